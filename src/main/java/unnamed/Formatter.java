package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** Joins the code's hidden strings (StringFog, which decodes nothing) into its messages. */
public final class Formatter {
    private Formatter() {
    }

    public static String format(String s1, String s2, Object value) {
        return StringFog.decrypt(s1, s2) + value;
    }

    public static String concat(String s1, String s2, Object value) {
        return StringFog.decrypt(s1, s2) + value;
    }

    /** Appends the value, then the hidden text. */
    public static StringBuilder append(Object value, String s1, StringBuilder sb, String s2) {
        return sb.append(value).append(StringFog.decrypt(s1, s2));
    }

    public static StringBuilder appendTo(Object value, String s1, StringBuilder sb, String s2) {
        return sb.append(value).append(StringFog.decrypt(s1, s2));
    }

    public static StringBuilder appendAll(Object value, String s1, StringBuilder sb, String s2) {
        return sb.append(value).append(StringFog.decrypt(s1, s2));
    }

    /** The position after a literal of the given content and its quotes. */
    public static int skipLiteral(int quotes, int pos, String content) {
        return pos + content.length() + quotes;
    }
}
