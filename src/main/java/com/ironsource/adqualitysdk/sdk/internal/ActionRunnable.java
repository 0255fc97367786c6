/*
 * Task whose execute step passes the two stored strings to the cache's write method, firstArg as
 * the first argument and secondArg as the second.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ActionRunnable extends BaseTask {
    public final SecureStorageCache target;
    public final String secondArg;
    public final String firstArg;

    public ActionRunnable(SecureStorageCache secureStorageCache, String str, String str2) {
        this.target = secureStorageCache;
        this.firstArg = str;
        this.secondArg = str2;
    }

    @Override
    public final void execute() {
        this.target.write(this.firstArg, this.secondArg);
        // Only dereferences the target, so a null cache fails here after the write has already
        // thrown.
        this.target.getClass();
    }
}
