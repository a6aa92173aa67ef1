/*
 * Represents an error type whose message comes from formatting the kind's template with the given
 * strings. Owner, scope, kind, arguments, nullability and format strings are stored as given. A
 * change of nullability always builds a fresh instance, so the message is formatted again.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class FormattedErrorType extends SimpleKotlinType
{
    public final TypeConstructorInfo owner;
    public final ErrorTypeScope containingScope;
    public final ErrorTypeKind kind;
    public final List arguments;
    public final boolean nullable;
    public final String[] formatArgs;
    public final String message;
    
    public FormattedErrorType(final TypeConstructorInfo owner, final ErrorTypeScope containingScope, final ErrorTypeKind kind, final List arguments, final boolean nullable, final String... array) {
        // kind and arguments are null-checked through getClass, so a null throws
        // NullPointerException before any field is set.
        kind.getClass();
        arguments.getClass();
        this.owner = owner;
        this.containingScope = containingScope;
        this.kind = kind;
        this.arguments = arguments;
        this.nullable = nullable;
        this.formatArgs = array;
        final String w = kind.w;
        // The varargs are copied before formatting; a template with one %s and args {"T"} gives a
        // message with T in place of %s.
        final Object[] copy = Arrays.copyOf(array, array.length);
        this.message = String.format(w, Arrays.copyOf(copy, copy.length));
    }
    
    @Override
    public final TypeConstructorInfo getOwner() {
        return this.owner;
    }
    
    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }
    
    @Override
    public final TypeMemberScope getSupertypeScope() {
        return this.containingScope;
    }
    
    @Override
    public final UnwrappedKotlinType makeNullable(final boolean b) {
        return this.copyWithNullability(b);
    }
    
    @Override
    public final SimpleKotlinType copyWithNullability(final boolean b) {
        final ErrorTypeKind kind = this.kind;
        final TypeConstructorInfo owner = this.owner;
        final String[] formatArgs = this.formatArgs;
        final String[] copy = Arrays.copyOf(formatArgs, formatArgs.length);
        // Passes a copy of formatArgs, so the new instance does not share this array; all the
        // other fields are shared.
        return new FormattedErrorType(owner, this.containingScope, kind, this.arguments, b, copy);
    }
    
    @Override
    public final List getArguments() {
        return this.arguments;
    }
}
