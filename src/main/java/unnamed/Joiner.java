package unnamed;

/** Joins parts onto a builder. */
public final class Joiner {
    private Joiner() {
    }

    public static String concat(StringBuilder sb, Object first, Object second) {
        return sb.append(first).append(second).toString();
    }
}
