// Stand-in for the ironSource mediation SDK's ad data handed to network adapters (an ad service: not
// rebuilt): the server data (the bid payload) it was created with.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdData {
    private final String serverData;

    public AdData(String serverData) {
        this.serverData = serverData;
    }

    public String getServerData() {
        return serverData;
    }
}
