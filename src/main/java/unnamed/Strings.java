package unnamed;

/** Starts a builder with a text and a suffix. */
public final class Strings {
    private Strings() {
    }

    public static StringBuilder withSuffix(String text, String suffix) {
        return new StringBuilder().append(text).append(suffix);
    }
}
