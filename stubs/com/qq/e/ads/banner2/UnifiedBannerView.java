// Stand-in for GDT's UnifiedBannerView (an ad service: not served, not rebuilt). The tree only names the type.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
}
