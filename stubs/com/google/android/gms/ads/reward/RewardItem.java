// Stand-in for Google Mobile Ads' older RewardItem: the reward a shown rewarded video grants.
package com.google.android.gms.ads.reward;

public interface RewardItem {
    int getAmount();

    String getType();
}
