// Stand-in for Chartboost's MediationModel (an ad service: not served, not rebuilt). The library only names the type.
package com.chartboost.sdk.Networking.requests.models;

public class MediationModel {
}
