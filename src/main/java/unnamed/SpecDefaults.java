/*
 * Singleton that exposes PresetSpec.DEFAULT as defaultSpec.
 */
package unnamed;

public final class SpecDefaults {
    public static final SpecDefaults INSTANCE = new SpecDefaults();
    public static final PresetSpec defaultSpec = PresetSpec.DEFAULT;
}
