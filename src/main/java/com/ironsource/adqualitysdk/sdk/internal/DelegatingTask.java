/*
 * Task that, when executed, calls onComplete on the key held by the wrapped
 * RegisterCacheListenerTask.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class DelegatingTask extends BaseTask {

    public final RegisterCacheListenerTask target;


    public DelegatingTask(RegisterCacheListenerTask key) {
        super();
        this.target = key;
    }

    @Override
    public final void execute() {
        this.target.key.onComplete();
    }

}
