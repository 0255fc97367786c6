// Stand-in for BidMachine's HTML resource source (an ad service: not rebuilt): the HTML it was built with.
package io.bidmachine.rendering.model;

public final class HtmlResourceSource extends ResourceSource {
    private final String html;

    public HtmlResourceSource(String html) {
        this.html = html;
    }

    public String getHtml() {
        return html;
    }
}
