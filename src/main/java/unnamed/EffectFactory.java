/*
 * Creates bound effects and looks up lists by a type string. createEffect binds this factory and
 * the given spec to the shared TaskExecutor.
 */
package unnamed;

import java.util.List;

public interface EffectFactory {
    public static final EffectFactoryDefaults defaultInstance = new EffectFactoryDefaults();

    default BoundEffect createEffect(EffectSpec effect) {
        return new BoundEffect(TaskExecutor.shared, this, effect);
    }

    List lookup(String type);
}
