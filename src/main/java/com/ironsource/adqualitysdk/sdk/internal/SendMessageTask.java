/*
 * Task that reports its single message as a one-element list through the activity tracker of the
 * owner's initializer core, using a name obtained from StringFog.decrypt.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Collections;

public final class SendMessageTask extends BaseTask {
    public final String message;
    public final SdkInitializerHolder owner;

    public SendMessageTask(SdkInitializerHolder owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void execute() {
        this.owner.initializer.core.activityTracker.reportEvents(StringFog.decrypt("", ""), Collections.singletonList(this.message));
    }
}
