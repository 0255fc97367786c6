// Stand-in for Amazon APS/DTB's DTBAdListener (an ad service: not served, not rebuilt). The tree only names the type.
package com.amazon.device.ads;

public interface DTBAdListener {
}
