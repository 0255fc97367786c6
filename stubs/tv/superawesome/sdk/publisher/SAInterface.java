// Stand-in for SuperAwesome's ad listener (an ad service: not rebuilt): one call per event and placement.
package tv.superawesome.sdk.publisher;

public interface SAInterface {
    void onEvent(int placementId, SAEvent event);
}
