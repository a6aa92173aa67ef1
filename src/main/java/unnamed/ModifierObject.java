/*
 * Empty modifier that acts as the identity of a modifier chain. then returns other unchanged, and
 * foldIn returns initial without calling operation. all is true and any is false because there are
 * no elements.
 */
package unnamed;

public final class ModifierObject implements Modifier2 {

    public static final ModifierObject INSTANCE = new ModifierObject();

    @Override
    public final boolean all(OneArgFunction predicate) {
        return true;
    }

    @Override
    public final boolean any(OneArgFunction predicate) {
        return false;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
