/*
 * Gives each thread its own map from Pattern to Matcher, which starts empty. This lets Matchers be
 * reused without crossing threads.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MatcherCache extends ThreadLocal<Map<Pattern, Matcher>> {
    @Override
    public final Map<Pattern, Matcher> initialValue() {
        return new HashMap<>();
    }
}
