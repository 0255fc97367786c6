// Stand-in for the Smaato ad SDK's rich media ad object (an ad service: not served, not rebuilt).
// Holds the values that its builder was given; the library only reads them.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdObject {
    public final String content;

    public RichMediaAdObject(String content) {
        this.content = content;
    }
}
