package unnamed;

/** Starts a string builder with the given text. */
public final class Builder {
    private Builder() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder().append(start);
    }
}
