// Stand-in for Unity Ads' client properties (an ad service: not rebuilt): the game id the app started
// the SDK with.
package com.unity3d.services.core.properties;

public final class ClientProperties {
    private static volatile String gameId;

    private ClientProperties() {
    }

    public static String getGameId() {
        return gameId;
    }

    public static void setGameId(String id) {
        gameId = id;
    }
}
