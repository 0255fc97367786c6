// Stand-in for SuperAwesome's ad events (an ad service: not rebuilt); the names are the stand-in's own.
package tv.superawesome.sdk.publisher;

public enum SAEvent {
    adLoaded, adFailedToLoad, adShown, adClicked, adEnded, adClosed
}
