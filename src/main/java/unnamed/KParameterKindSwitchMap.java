package unnamed;

import kotlin.reflect.KParameter;

/**
 * Switch map for KParameter Kind enum values, mapping enum ordinals to case indices.
 */
public abstract class KParameterKindSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$KParameter$Kind;

    static {
        // Sized to every Kind; entries stay 0 except INSTANCE, which maps to case 1.
        int[] map = new int[KParameter.Kind.values().length];
        // Catching NoSuchFieldError lets the class load even when the runtime enum has no
        // INSTANCE.
        try {
            map[KParameter.Kind.INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$kotlin$reflect$KParameter$Kind = map;
    }
}
