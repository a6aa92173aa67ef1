/*
 * Tests member names against BuiltinsBase.SPECIAL_NAMES. For a name outside that set,
 * findBuiltinClass returns null; otherwise it passes the member and
 * ReflectionFunction.ITERABLE_FILTER to a.b and casts the result.
 */
package unnamed;

public abstract class BuiltinSpecialClasses extends BuiltinsBase {
    public static final int DEFAULT_FLAGS = 0;

    public static final ReflectMember findBuiltinClass(ReflectMember what) {
        MemberName name = ((NamedElement) what).getName();
        if (!BuiltinsBase.SPECIAL_NAMES.contains(name)) {
            return null;
        }
        return (ReflectMember) kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.b(what, ReflectionFunction.ITERABLE_FILTER);
    }

    public static boolean isBuiltinName(MemberName name) {
        return BuiltinsBase.SPECIAL_NAMES.contains(name);
    }
}
