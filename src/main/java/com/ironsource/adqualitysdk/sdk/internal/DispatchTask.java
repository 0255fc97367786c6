/*
 * Background half of ActivityEventListener.dispatch: formats the stored event name and passes it
 * with the stored arguments to AdController.notifyAdStatus with both flags false.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

import unnamed.Formatter;

public final class DispatchTask extends BaseTask {

    public final ActivityEventListener outer;
    public final List items;
    public final String tag;

    public DispatchTask(ActivityEventListener listener, String s, List list) {
        this.outer = listener;
        this.tag = s;
        this.items = list;
    }

    @Override
    public final void execute() {
        String message = Formatter.format("", "", this.tag);
        // Reports to the listener's own sender, so it reaches the same controller as the immediate
        // call.
        AdController.notifyAdStatus(this.outer.sender, message, false, false, this.items);
    }
}
