// Stand-in for Vungle's MRAIDPresenter (an ad service: not served, not rebuilt). The library only names the class.
package com.vungle.ads.internal.presenter;

public class MRAIDPresenter {
}
