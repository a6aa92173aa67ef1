/*
 * Lookup table indexed by TypeVariance ordinal, used to switch over that enum: slot 0 holds 1 and
 * every other slot holds 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

public abstract class TypeVarianceMappings {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$types$model$TypeVariance;

    static {
        int[] mapping = new int[TypeVariance.values().length];
        // A NoSuchFieldError from referencing TypeVariance.IN is swallowed, so the class still
        // loads, with slot 0 left at 0.
        try {
            TypeVariance variance = TypeVariance.IN;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$model$TypeVariance = mapping;
    }
}
