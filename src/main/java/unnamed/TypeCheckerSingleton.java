/*
 * A single shared instance of the checker base class, adding no members.
 */
package unnamed;

public final class TypeCheckerSingleton extends kotlin.reflect.jvm.internal.impl.types.checker.a {
    public static final TypeCheckerSingleton INSTANCE = new TypeCheckerSingleton();
}
