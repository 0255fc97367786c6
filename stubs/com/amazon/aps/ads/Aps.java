// Stand-in for Amazon APS/DTB's Aps (an ad service: not served, not rebuilt). The tree only names the type.
package com.amazon.aps.ads;

public class Aps {
}
