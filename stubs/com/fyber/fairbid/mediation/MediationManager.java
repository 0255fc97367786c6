// Stand-in for the Fyber FairBid SDK's MediationManager (an ad service: not served, not rebuilt).
// One instance per process, reached through its companion as the library does; it holds the placements.
package com.fyber.fairbid.mediation;

import com.fyber.fairbid.sdk.placements.PlacementsHandler;

public final class MediationManager {
    public static final Companion Companion = new Companion();

    private static MediationManager instance;

    private final PlacementsHandler placementsHandler = new PlacementsHandler();

    private MediationManager() {
    }

    public PlacementsHandler getPlacementsHandler() {
        return placementsHandler;
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized MediationManager getInstance() {
            if (instance == null) {
                instance = new MediationManager();
            }
            return instance;
        }
    }
}
