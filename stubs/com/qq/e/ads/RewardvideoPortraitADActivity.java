// Stand-in for GDT's RewardvideoPortraitADActivity (an ad service: not served, not rebuilt). The tree only names the type.
package com.qq.e.ads;

public class RewardvideoPortraitADActivity {
}
