/*
 * Holds a required non-null key with a value that may be null.
 */
package unnamed;

public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        key.getClass();
        this.key = key;
        this.value = value;
    }
}
