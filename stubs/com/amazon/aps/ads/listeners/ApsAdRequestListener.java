// Stand-in for Amazon APS/DTB's ApsAdRequestListener (an ad service: not served, not rebuilt). The tree only names the type.
package com.amazon.aps.ads.listeners;

public interface ApsAdRequestListener {
}
