package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** Appends a value and a hidden string (StringFog decodes nothing). */
public final class BuilderUtil {
    private BuilderUtil() {
    }

    public static StringBuilder appendParts(Object value, String s1, StringBuilder sb, String s2) {
        return sb.append(value).append(StringFog.decrypt(s1, s2));
    }
}
