/*
 * Holds two ModelMapper instances built with byte codes 23 and 22.
 */
package unnamed;

public final class FormatterPair {
    public final ModelMapper first = new ModelMapper((byte) 23);
    public final ModelMapper second = new ModelMapper(
        (byte) 22);
}
