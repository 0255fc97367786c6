// Stand-in for Amazon DTB's DTBAdRequest (an ad service: not served, not rebuilt). The tree only names the type.
package com.amazon.device.ads;

public class DTBAdRequest {
}
