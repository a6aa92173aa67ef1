/*
 * Function0 that returns the stored java.lang.reflect.Type on every call; the kind byte selects a
 * switch branch, but every branch, including the default, returns javaType.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;

public final class TypeProvider implements Function0 {
    public final byte kind;
    public final Type javaType;

    public TypeProvider(final Type javaType, byte kind) {
        this.kind = kind;
        this.javaType = javaType;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.javaType;
            case 1:
                return this.javaType;
            case 2:
                return this.javaType;
            default:
                return this.javaType;
        }
    }
}
