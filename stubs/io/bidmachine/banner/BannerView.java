// Stand-in for BidMachine's banner view (an ad service: not rebuilt): a view that loads through the shared ad
// logic with its stored listener and reports shown and impression once loaded.
package io.bidmachine.banner;

import android.content.Context;
import android.widget.FrameLayout;

import io.bidmachine.AdListener;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.BaseAd;

public final class BannerView extends FrameLayout {
    private final BaseAd<Object> ad;

    public BannerView(Context context) {
        super(context);
        ad = new BaseAd<Object>(context) {
        };
    }

    public void setListener(BannerListener listener) {
        ad.setListener(new Forward(listener));
    }

    public void load(AdRequestParameters request) {
        ad.load(request);
    }

    public void show() {
        ad.show();
    }

    // Hands the listener this view instead of the inner ad.
    private final class Forward implements AdListener<Object> {
        private final BannerListener listener;

        Forward(BannerListener listener) {
            this.listener = listener;
        }

        @Override
        public void onAdLoaded(Object ignored) {
            listener.onAdLoaded(BannerView.this);
        }

        @Override
        public void onAdLoadFailed(Object ignored, String error) {
            listener.onAdLoadFailed(BannerView.this, error);
        }

        @Override
        public void onAdShown(Object ignored) {
            listener.onAdShown(BannerView.this);
        }

        @Override
        public void onAdImpression(Object ignored) {
            listener.onAdImpression(BannerView.this);
        }

        @Override
        public void onAdClicked(Object ignored) {
            listener.onAdClicked(BannerView.this);
        }

        @Override
        public void onAdExpired(Object ignored) {
            listener.onAdExpired(BannerView.this);
        }
    }
}
