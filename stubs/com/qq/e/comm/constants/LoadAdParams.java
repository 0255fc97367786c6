// Stand-in for GDT's LoadAdParams (an ad service: not served, not rebuilt). The tree only names the type.
package com.qq.e.comm.constants;

public class LoadAdParams {
}
