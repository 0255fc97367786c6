package unnamed

// Types that ResourceUtils names and does nothing with but pass or hold.

/** The collector that ResourceUtils' abstract collectInto and countItems take. */
interface tr3

class ow1(@JvmField val value: Int)

class pw1(@JvmField val value: Int)
