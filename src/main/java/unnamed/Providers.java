/*
 * Holds two ModelMapper5 instances, built with kinds 27 and 26.
 */
package unnamed;

public final class Providers {

    public final ModelMapper5 primary = new ModelMapper5((byte)27);
    public final ModelMapper5 secondary = new ModelMapper5((byte)26);
}
