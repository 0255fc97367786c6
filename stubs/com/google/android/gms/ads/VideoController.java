// Stand-in for Google Mobile Ads' VideoController: the handle of an ad view's video. The tree only
// hands it on; each ad view owns one.
package com.google.android.gms.ads;

public final class VideoController {
}
