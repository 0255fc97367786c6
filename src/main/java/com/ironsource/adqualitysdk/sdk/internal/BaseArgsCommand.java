package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A group of script functions that read their arguments from the argument list with the checked accessors of
 * {@link SafeListAccess}; the name its subclasses and their callers use.
 */
public abstract class BaseArgsCommand extends SafeListAccess {
}
