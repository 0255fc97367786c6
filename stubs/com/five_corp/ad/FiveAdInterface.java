// Stand-in for Five's common ad interface (an ad service: not served, not rebuilt): what every ad
// format answers and the listeners it keeps.
package com.five_corp.ad;

public interface FiveAdInterface {
    String getSlotId();

    String getFiveAdTag();

    CreativeType getCreativeType();

    String getAdParameter();

    FiveAdState getState();

    void setLoadListener(FiveAdLoadListener listener);

    void setViewEventListener(FiveAdViewEventListener listener);

    void setListener(FiveAdListener listener);

    void loadAdAsync();

    void show();
}
