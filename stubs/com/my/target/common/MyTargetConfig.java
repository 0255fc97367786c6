// Stand-in for myTarget's SDK config (an ad service: not rebuilt). The library only hands the class to scripts.
package com.my.target.common;

public final class MyTargetConfig {
    public final boolean testMode;

    public MyTargetConfig(boolean testMode) {
        this.testMode = testMode;
    }
}
