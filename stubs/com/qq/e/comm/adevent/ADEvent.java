// Stand-in for GDT's ADEvent (an ad service: not served, not rebuilt): an event type and its
// parameters; the type numbers are the stand-in's own (see RewardVideoAD).
package com.qq.e.comm.adevent;

public class ADEvent {
    private final int type;
    private final Object[] params;

    public ADEvent(int type, Object... params) {
        this.type = type;
        this.params = params;
    }

    public int getType() {
        return type;
    }

    public Object[] getParams() {
        return params;
    }
}
