// Stand-in for Google Mobile Ads' RewardItem: the reward a shown ad grants.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
