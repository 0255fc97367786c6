// Stand-in for Chartboost's ChartboostDelegate (an ad service: not served, not rebuilt). The library only hands
// delegates to Chartboost and wraps them; it calls none of their callbacks, so the stand-in declares none.
package com.chartboost.sdk;

public abstract class ChartboostDelegate {
}
