/*
 * Lazily computes a reflection value for a function, choosing the branch by kind. Kind 1 renders
 * the owner's proto return type against the descriptor's Java type and the owner's caller. Any
 * other kind builds a Caller from the owner's container, the descriptor's Java type and a receiver
 * type, which is taken from the descriptor only when it is a kotlin.reflect.jvm.internal.d and is
 * null otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReturnTypeProvider implements Function0 {
    public final byte kind;
    public final FunctionImpl owner;
    public final kotlin.reflect.jvm.internal.e descriptor;

    @Override
    public final Object invoke() {
        TypedDeclaration declaration = this.descriptor;
        switch (this.kind) {
            case 1: {
                ProtoType proto = owner.proto.returnType;
                if (proto == null) {
                    // A missing return type is reported through throwUninitialized; if that helper
                    // returned, the throw null would still end the branch with a
                    // NullPointerException.
                    RuntimeChecks.throwUninitialized("returnType");
                    throw null;
                }
                return TypeRenderer.render(proto,
                        ReflectionProvider.wrap(declaration.getJavaType()), this.owner.getCaller(), new ParamTypes(this.owner, (byte) 4), 4);
            }
            default: {
                kotlin.reflect.jvm.internal.d property;
                if (declaration instanceof kotlin.reflect.jvm.internal.d) {
                    property = (kotlin.reflect.jvm.internal.d) declaration;
                } else {
                    property = null;
                }
                ResolvedType receiverType = property != null ? ((ReturnTypeCache) property.y.getValue()).getKotlinType() : null;
                ResolvedType defaultType = ResolvedType.DEFAULT;
                return Caller.create(this.owner.proto.container, receiverType, this.owner, ReflectionProvider.wrap(declaration.getJavaType()));
            }
        }
    }

    /**
     * Argument order selects the branch: descriptor first gives kind 0, handled by the default
     * case, while owner first gives kind 1.
     */
    public ReturnTypeProvider(final kotlin.reflect.jvm.internal.e descriptor, final FunctionImpl owner) {
        this.kind = 0;
        this.descriptor = descriptor;
        this.owner = owner;
    }

    public ReturnTypeProvider(final FunctionImpl owner, final kotlin.reflect.jvm.internal.e descriptor) {
        super();
        this.kind = 1;

        this.owner = owner;
        this.descriptor = descriptor;
    }
}
