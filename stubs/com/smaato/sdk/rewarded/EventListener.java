// Stand-in for the Smaato ad SDK's listener interface EventListener (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.smaato.sdk.rewarded;

public interface EventListener {}
