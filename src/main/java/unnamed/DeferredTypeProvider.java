/*
 * A Function0 whose invoke result is chosen by the mode byte and built from the owning type
 * parameter. Mode 0 builds a simple type from the owner's type constructor, its default-projected
 * parameters and its member scope, or returns an error type when the owner is an error descriptor.
 * Mode 1 wraps the owner's member scope in a ScopeWrapper. Any other mode yields a
 * ParameterTypeConstructor for the owner.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class DeferredTypeProvider implements Function0 {
    public final byte mode;
    public final TypeParameterBase owner;

    public DeferredTypeProvider(TypeParameterBase owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                TypeParameterBase typeParam = this.owner;
                MemberScopeRef scope = typeParam.memberScope();
                // Handed to the created type as its scope provider; it is built from this provider
                // with mode 1.
                ScopeProviderLambda provider = new ScopeProviderLambda(this, (byte) 1);
                AnnotationsHolder annotations = TypeSubstitutionUtils.defaultAnnotations;
                // Tested before the null checks, so an error descriptor returns early without
                // needing a type constructor.
                if (ErrorTypeUtils.isErrorDescriptor(typeParam)) {
                    return ErrorTypeUtils.createErrorType(ErrorTypeKind.UNABLE_TO_SUBSTITUTE_TYPE, typeParam.toString());
                }
                TypeConstructorRef typeParamTypeConstructor = typeParam.typeConstructor();
                if (typeParamTypeConstructor == null) {
                    TypeSubstitutionUtils.reportNullArgument(12);
                    // If reportNullArgument returns, throw null still ends the call with a
                    // NullPointerException.
                    throw null;
                }
                if (scope == null) {
                    TypeSubstitutionUtils.reportNullArgument(13);
                    throw null;
                }
                // The arguments are derived from the constructor's own parameters, so the type has
                // one projection per parameter.
                List parameters = TypeSubstitutionUtils.defaultProjections(typeParamTypeConstructor.getParameters());
                Options.companion.getClass();
                return StringResources.createSimpleTypeWithScope(Options.empty, typeParamTypeConstructor, parameters, false, scope, provider);
            }
            case 1:
                return new ScopeWrapper(this.owner.memberScope());
            default:
                return new ParameterTypeConstructor(this.owner);
        }
    }
}
