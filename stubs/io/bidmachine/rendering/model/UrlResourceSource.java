// Stand-in for BidMachine's URL resource source (an ad service: not rebuilt): the URLs it was built with.
package io.bidmachine.rendering.model;

import java.util.ArrayList;
import java.util.List;

public final class UrlResourceSource extends ResourceSource {
    private final List<String> urls;

    public UrlResourceSource(List<String> urls) {
        this.urls = new ArrayList<>(urls);
    }

    public List<String> getUrls() {
        return urls;
    }
}
