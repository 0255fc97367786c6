// Stand-in for the Fyber Inneractive SDK's full-screen video content controller (an ad service: not served,
// not rebuilt). The library reads back the events listener set on it.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenVideoContentController extends InneractiveContentController {
}
