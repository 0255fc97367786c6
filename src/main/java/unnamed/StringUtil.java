package unnamed;

/** Small string-builder steps for log lines. */
public final class StringUtil {
    private StringUtil() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder().append(start);
    }

    /** The builder's text, the separator, then the part. */
    public static String appendJoined(StringBuilder sb, String part, String separator) {
        return sb.append(separator).append(part).toString();
    }
}
