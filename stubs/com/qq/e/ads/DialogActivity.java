// Stand-in for GDT's DialogActivity (an ad service: not served, not rebuilt). The tree only names the type.
package com.qq.e.ads;

public class DialogActivity {
}
