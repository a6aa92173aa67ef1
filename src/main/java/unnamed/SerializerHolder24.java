/*
 * Holds one DefaultsConfig per instance, built with byte argument 1.
 */
package unnamed;

public final class SerializerHolder24 {
    public final DefaultsConfig defaults = new DefaultsConfig((byte) 1);
}
