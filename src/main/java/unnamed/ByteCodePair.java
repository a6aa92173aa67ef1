/*
 * Holds two ModelMapper instances, built with byte codes 17 and 16.
 */
package unnamed;

public final class ByteCodePair {
    public final ModelMapper seventeenCode = new ModelMapper((byte) 17);
    public final ModelMapper sixteenCode = new ModelMapper((byte) 16);
}
