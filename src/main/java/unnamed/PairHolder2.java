/*
 * Holds two ModelMapper instances, created with tags 7 and 6.
 */
package unnamed;

public final class PairHolder2 {
    public final ModelMapper first = new ModelMapper((byte) 7);
    public final ModelMapper second = new ModelMapper((byte) 6);
}
