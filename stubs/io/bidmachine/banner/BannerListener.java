// Stand-in for BidMachine's banner listener (an ad service: not rebuilt): the ad calls for a banner view.
package io.bidmachine.banner;

import io.bidmachine.AdListener;

public interface BannerListener extends AdListener<BannerView> {
}
