package unnamed;

/** One step of a field-by-field hash code. */
public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + the value's hash) times the multiplier; a null value hashes to 0. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
