// Stand-in for the monetization base library's RewardData (an ad service: not served, not rebuilt). The tree only names the type.
package com.monetization.ads.base.model.reward;

public class RewardData {
}
