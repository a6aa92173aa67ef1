/*
 * Singleton ModifierBase with no members of its own, shared through Instance.
 */
package unnamed;

public final class NoneModifier extends ModifierBase {
    public static final NoneModifier Instance;

    static {
        Instance = new NoneModifier();
    }
}
