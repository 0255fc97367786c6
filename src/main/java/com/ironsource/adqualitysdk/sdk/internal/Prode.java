package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Marker class: callers compare its runtime name with the name it has in the shrunk build to pick the class
 * lookup that fits the build they run in.
 */
public final class Prode {
}
