/*
 * Orders strings as versions via StringUtils.compareVersions; non-string elements throw
 * ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.Comparator;

public final class StringComparator implements Comparator {
    @Override
    public int compare(Object version, Object compareTo) {
        return StringUtils.compareVersions((String) version, (String) compareTo);
    }
}
