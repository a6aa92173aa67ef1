/*
 * Holds a getter and a setter Method and reports a property name derived from them.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodPair2 extends NamedMember {
    public final Method getter;
    public final Method setter;

    public MethodPair2(Method method, Method method2) {
        super();
        this.getter = method;
        this.setter = method2;
    }

    @Override
    public final String getName() {
        // Only the getter decides the name; the setter plays no part.
        return ReflectionNames.propertyName(this.getter);
    }
}
