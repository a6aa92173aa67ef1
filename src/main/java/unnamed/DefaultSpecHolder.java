/*
 * Gives each instance its own ModelMapper5, created with byte 25, in spec.
 */
package unnamed;

public final class DefaultSpecHolder {
    public final ModelMapper5 spec = new ModelMapper5((byte) 25);
}
