/*
 * Computes type information for a KCallableImpl on demand, with kind choosing what is computed.
 * Kind 0 builds a TypeSubstitutor from the callable's name and type parameters and returns the
 * callable's container, substituted with invariant variance. Any other kind wraps each descriptor
 * type parameter in a TypeParameterImpl and builds a substitutor over those wrappers. It then
 * rewrites each wrapper's upper bounds through that substitutor and returns the wrappers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KVariance;

public final class TypeComputation implements Function0 {
    public final byte kind;
    public final KCallableImpl descriptor;
    public final TypeResolver typeResolver;

    public TypeComputation(KCallableImpl callable, TypeResolver resolver, byte kind) {
        this.kind = kind;
        this.descriptor = callable;
        this.typeResolver = resolver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                KCallableImpl callable = this.descriptor;
                TypeResolver resolver = this.typeResolver;
                ContainerDescriptor typeOwner = callable.getDescriptorContainer();
                List typeParams = callable.getTypeParameters();
                TypeSubstitutor substitutor = resolver.resolve(callable.getName(), typeParams);
                TypeSubstitutor empty = TypeSubstitutor.EMPTY;
                KotlinType substitute = substitutor.substitute(typeOwner, KVariance.INVARIANT).type;
                if (substitute != null) {
                    return substitute;
                }
                // A null substitution calls ErrorUtils.fail with the callable's name; if fail
                // returns, throw null raises a NullPointerException, so null is never returned.
                ErrorUtils.fail(callable.getName());
                throw null;
            }
            default: {
                KCallableImpl callable = this.descriptor;
                TypeResolver resolver = this.typeResolver;
                Iterable parameters = callable.getDescriptor().getTypeParameters();
                parameters.getClass();
                ArrayList raParams = new ArrayList(CollectionsUtils.collectionSizeOrDefault(parameters, 10));
                Iterator it = parameters.iterator();
                while (it.hasNext()) {
                    TypeParameterDescriptor parameter = (TypeParameterDescriptor) it.next();
                    // Each wrapper is bound to the value from
                    // ComposeUtils4.bindReceiver(callable); requireNonNull throws on a null
                    // parameter.
                    raParams.add(new TypeParameterImpl(ComposeUtils4.bindReceiver(callable), Objects.requireNonNull(parameter)));
                }
                // The substitutor is built from the new wrappers, and bounds are replaced only
                // after it exists, so every bound goes through the same substitutor.
                TypeSubstitutor substitutor = resolver.resolve(callable.getName(), raParams);
                Iterator it2 = raParams.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        return raParams;
                    }
                    TypeParameterImpl raParam = (TypeParameterImpl) it2.next();
                    Iterable kotlinTypesUpper = raParam.getUpperBounds();
                    ArrayList upperBounds = new ArrayList(CollectionsUtils.collectionSizeOrDefault(kotlinTypesUpper, 10));
                    Iterator it3 = kotlinTypesUpper.iterator();
                    while (it3.hasNext()) {
                        KotlinType kotlinType = (KotlinType) it3.next();
                        TypeSubstitutor empty2 = TypeSubstitutor.EMPTY;
                        KotlinType substitute2 = substitutor.substitute(kotlinType, KVariance.INVARIANT).type;
                        if (substitute2 == null) {
                            ErrorUtils.fail(callable.getName());
                            throw null;
                        }
                        upperBounds.add(substitute2);
                    }
                    // Bounds are replaced parameter by parameter in list order. A failed
                    // substitution stops the computation, leaving earlier parameters with new
                    // bounds and later ones untouched.
                    raParam.upperBounds = upperBounds;
                }
            }
        }
    }
}
