/*
 * Substitutes one type argument by passing it through the held mapper and substitution with
 * invariant variance. Both context and typeArgument must be non-null, and context is otherwise
 * unused.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class InvariantTypeSubstitutor extends SubstitutionBase {
    public final TypeMapper typeMapper;
    public final kotlin.reflect.jvm.internal.impl.types.a substitution;

    public InvariantTypeSubstitutor(TypeMapper typeMapper, kotlin.reflect.jvm.internal.impl.types.a substitution) {
        this.typeMapper = typeMapper;
        this.substitution = substitution;
    }

    @Override
    public final Projection substitute(TypeSubstitutionContext context, TypeArgument typeArgument) {
        context.getClass();
        typeArgument.getClass();
        TypeMapper typeMapper = this.typeMapper;
        Context3 resolved = (Context3) typeMapper.resolve(typeArgument);
        Variance variance = Variance.INVARIANT;
        // The mapper first resolves the argument to a Context3, which the substitution's f
        // receives with Variance.INVARIANT; asProjection turns that result back into a
        // ProjectedType, and a null projection raises NullPointerException.
        ProjectedType projectedType = typeMapper.asProjection(this.substitution.f(resolved, variance));
        projectedType.getClass();
        return projectedType;
    }
}
