// Stand-in for GDT's ACTD (an ad service: not served, not rebuilt). The tree only names the type.
package com.qq.e.comm.pi;

public interface ACTD {
}
