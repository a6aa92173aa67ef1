/*
 * Holds two TypedCallback instances, built with kind bytes 19 and 18 and fixed at construction.
 */
package unnamed;

public final class PairHolder {
    public final TypedCallback first;
    public final TypedCallback second;

    public PairHolder() {
        this.first = new TypedCallback((byte) 19);
        this.second = new TypedCallback((byte) 18);
    }
}
