/*
 * Single-argument function that casts its argument to IdentifierName and forwards it to scope: to
 * N when kind is 0, and to O for any other kind.
 */
package unnamed;

public final class LazyDescriptorFunction implements SingleArgFunction {
    public final byte kind;
    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a scope;

    public LazyDescriptorFunction(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a a, byte b) {
        this.kind = b;
        this.scope = a;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0: {
                IdentifierName name = (IdentifierName)arg;
                // A null name throws NullPointerException here, before scope is called.
                name.getClass();
                return this.scope.N(name);
            }
            default: {
                IdentifierName name = (IdentifierName)arg;
                name.getClass();
                return this.scope.O(name);
            }
        }
    }
}
