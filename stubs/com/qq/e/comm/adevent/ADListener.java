// Stand-in for GDT's low-level event listener (an ad service: not served, not rebuilt).
package com.qq.e.comm.adevent;

public interface ADListener {
    void onADEvent(ADEvent event);
}
