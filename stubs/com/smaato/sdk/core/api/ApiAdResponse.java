// Stand-in for the Smaato ad SDK's API ad response (an ad service: not served, not rebuilt).
// Holds the values that its builder was given; the library only reads them.
package com.smaato.sdk.core.api;

public class ApiAdResponse {
    private String creativeId;
    private byte[] body;

    public String getCreativeId() {
        return creativeId;
    }

    public void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }

    public byte[] getBody() {
        return body;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }
}
