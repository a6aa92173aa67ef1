/*
 * Mutable key and value string pair; both fields start as null.
 */
package unnamed;

public final class StringPair2 {
    public String key;
    public String value;
}
