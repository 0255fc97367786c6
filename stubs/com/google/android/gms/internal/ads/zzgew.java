package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for an internal type of Google Mobile Ads (an ad service, not rebuilt) whose suspend
 * call e(receiver, value) MultiCaseSuspendLambda case 10 makes: it takes the value at once.
 */
public final class zzgew {
    public final List<String> received = new ArrayList<>();

    public static Object e(zzgew receiver, String value, Continuation<? super Unit> continuation) {
        receiver.received.add(value);
        return Unit.INSTANCE;
    }
}
