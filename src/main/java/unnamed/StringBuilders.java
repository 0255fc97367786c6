package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** Starts and finishes messages that carry hidden strings (StringFog decodes nothing). */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder().append(start);
    }

    public static String appendAndBuild(String s1, String s2, CharSequence text) {
        return text + StringFog.decrypt(s1, s2);
    }
}
