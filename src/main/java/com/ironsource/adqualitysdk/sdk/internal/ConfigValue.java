/*
 * Base for bridge functions whose computed name comes from their resolved name. The constructor
 * forwards its name to BaseBridgeFunction. computeName splits getResolvedName() on a fixed
 * separator and returns the second piece. A static initializer runs a fixed sequence of
 * StringFog.decrypt calls once, when the class is first initialized.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class ConfigValue extends BaseBridgeFunction {
    // strings decrypted at class load; the results are not kept
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("",
                "");
        StringFog.decrypt("", "");
    }

    /**
     * The name goes to BaseBridgeFunction unchanged, and subclasses fill in whatever stays
     * abstract.
     */
    public ConfigValue(String name) {
        super(name);
    }

    // second part of the resolved name, or null when there is none
    @Override
    public final String computeName() {
        String resolvedName = getResolvedName();
        if (resolvedName != null) {
            // split treats the decrypted separator as a regular expression and drops trailing
            // empty strings. For pieces p0, p1, p2 it returns p1. A name without the separator, or
            // ending in a single one, leaves one element, and indexing [1] then throws
            // ArrayIndexOutOfBoundsException, so callers need a resolved name with a non-empty
            // piece after the separator.
            return resolvedName.split(StringFog.decrypt("", ""))[1];
        }
        return null;
    }
}
