/*
 * Holds two ModelMapper2 instances created at construction, built with kinds 2 and 1.
 */
package unnamed;

public final class GhaPair {
    public final ModelMapper2 first;
    public final ModelMapper2 second;

    public GhaPair() {
        first = new ModelMapper2((byte) 2);
        second = new ModelMapper2((byte) 1);
    }
}
