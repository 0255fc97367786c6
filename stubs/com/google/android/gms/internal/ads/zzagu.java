package com.google.android.gms.internal.ads;

/** Stand-in for an internal type of Google Mobile Ads (an ad service, not rebuilt) that ResourceUtils implements. */
public interface zzagu {
}
