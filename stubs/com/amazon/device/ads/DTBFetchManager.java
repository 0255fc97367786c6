// Stand-in for Amazon APS/DTB's DTBFetchManager (an ad service: not served, not rebuilt). The tree only names the type (values of the fetch factory's map).
package com.amazon.device.ads;

public class DTBFetchManager {
}
