/*
 * Type constructor for an error type: it holds a kind and its argument strings, reports no
 * supertypes or parameters, is not a stub, and answers member scope and built-ins from shared
 * providers. Its text is built once at construction and returned by toString.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ErrorTypeImpl implements TypeConstructor {
    public final ErrorTypeKind kind;
    public final String message;
    public final String[] args;

    public ErrorTypeImpl(ErrorTypeKind errorTypeKind, String... strArr) {
        errorTypeKind.getClass();
        this.kind = errorTypeKind;
        this.args = strArr;
        ErrorEntity[] errorEntities = ErrorEntity.$VALUES;
        Object[] objArr = new Object[1];
        String str = errorTypeKind.w;
        Object[] objArrCopyOf = Arrays.copyOf(strArr, strArr.length);
        // The kind's w string serves as the format pattern for the args, and the result is wrapped
        // in "[Error type: %s]". Extra args are ignored, while too few make String.format throw
        // MissingFormatArgumentException.
        objArr[0] = String.format(str, Arrays.copyOf(objArrCopyOf, objArrCopyOf.length));
        this.message = String.format("[Error type: %s]", Arrays.copyOf(objArr, 1));
    }

    @Override // unnamed.TypeConstructor
    public final Collection getSupertypes() {
        return EmptyList.w;
    }

    @Override // unnamed.TypeConstructor
    public final List getParameters() {
        return EmptyList.w;
    }

    @Override // unnamed.TypeConstructor
    public final boolean isStubType() {
        return false;
    }

    @Override // unnamed.TypeConstructor
    public final MemberScope getMemberScope() {
        ErrorScopeProvider.INSTANCE.getClass();
        return ErrorScopeProvider.ERROR_SCOPE;
    }

    @Override // unnamed.TypeConstructor
    public final BuiltIns getBuiltIns() {
        StateHolder4 stateHolder4 = ErrorScopes.DEFAULT;
        return BuiltInsProvider.getBuiltIns();
    }

    public final String toString() {
        return this.message;
    }
}
