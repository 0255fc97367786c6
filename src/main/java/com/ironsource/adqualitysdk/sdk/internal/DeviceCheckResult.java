/*
 * An immutable value pairing root and emulator flags with the integer signal codes behind them.
 * Equality, hashing and the string form all cover the two flags and the code list.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Result returned by {@link RootEmulatorDetector#detect}: aggregate root and emulator flags
 * plus the raw signal codes they were computed from.
 */
public final class DeviceCheckResult {

    public final boolean rooted;
    public final boolean emulated;
    public final List signals;

    public DeviceCheckResult(boolean rooted, boolean emulated, ArrayList<Integer> signals) {
        this.rooted = rooted;
        this.emulated = emulated;
        // Copying before wrapping means later changes to the caller's list don't show here. The
        // wrapper makes the stored list read-only.
        this.signals = Collections.unmodifiableList(new ArrayList<Integer>(signals));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeviceCheckResult that = (DeviceCheckResult) o;
        if (rooted != that.rooted) return false;
        if (emulated != that.emulated) return false;
        return signals.equals(that.signals);
    }

    @Override
    public int hashCode() {
        // Booleans count as 1 or 0. With rooted true and emulated false, the result is 1, then 31
        // * 1 + 0 = 31, then 961 plus the list's hash.
        int result = (rooted ? 1 : 0);
        result = 31 * result + (emulated ? 1 : 0);
        result = 31 * result + signals.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text contains both flags and the list's own string form, followed by a closing
        // brace.
        return StringFog.decrypt("", "") + rooted
                + StringFog.decrypt("", "") + emulated
                + StringFog.decrypt("", "") + signals + "}";
    }
}
