/*
 * Back-reference to the PostLoadTask that starts the storage lookup.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class PostLoadCallback {

    public final PostLoadTask owner;

    public PostLoadCallback(PostLoadTask owner) {

        this.owner = owner;
    }
}
