// Stand-in for Five's AdActivity (an ad service: not served, not rebuilt). The tree only names the type.
package com.five_corp.ad;

public class AdActivity {
}
