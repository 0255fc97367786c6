// Stand-in for GDT's UnifiedBannerADListener (an ad service: not served, not rebuilt). The tree only names the type.
package com.qq.e.ads.banner2;

public interface UnifiedBannerADListener {
}
