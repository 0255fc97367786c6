// Stand-in for the Mintegral (MBridge) ad SDK class CampaignUnit (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.foundation.entity;

public class CampaignUnit {}
