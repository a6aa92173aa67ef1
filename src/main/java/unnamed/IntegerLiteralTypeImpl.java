/*
 * Type constructor for an integer literal whose concrete type is still one of a set of candidates.
 * Supertypes come from a lazily held value. It reports no parameters and no declaration, is never
 * denotable, and prints as IntegerLiteralType followed by its candidates in brackets.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;

public final class IntegerLiteralTypeImpl implements TypeConstructorContract {
    public final Set possibleTypes;
    public final LazyValue lazyValue;

    public IntegerLiteralTypeImpl(Set possibleTypes) {
        Options simpleTypeAttributes = Options.EMPTY;
        // Builds a simple type over an error scope of kind INTEGER_LITERAL_TYPE_SCOPE, with this
        // as its constructor, no arguments and empty attributes, while the fields are still unset.
        ComposeUtils5.createSimpleType(
                ErrorScopes.createErrorScope(
                        ErrorScopeKind.INTEGER_LITERAL_TYPE_SCOPE,
                        true,
                        "unknown integer literal type"
                ),
                simpleTypeAttributes,
                this,
                EmptyList.INSTANCE,
                false
        );
        // The LazyInitializer receives this before possibleTypes is assigned on the next line.
        this.lazyValue = kotlin.a.b(new LazyInitializer(this));
        this.possibleTypes = possibleTypes;
    }

    @Override
    public final Collection getSupertypes() {
        // Every call goes through the same LazyValue and casts its result to List.
        return (List) this.lazyValue.getValue();
    }

    @Override
    public final BuiltIns getBuiltIns() {
        // Calling this always throws NullPointerException, because throw null raises one.
        throw null;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final ClassifierInfo getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final String toString() {
        // Joins the candidate types with "," inside brackets, rendering each through
        // TYPE_DESCRIPTOR_CLASS.
        return "IntegerLiteralType"
                .concat("[" + kotlin.collections.a.x1((Iterable) this.possibleTypes, ",", null, null, ReflectionRenderer.TYPE_DESCRIPTOR_CLASS, 30) + "]");
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }
}
