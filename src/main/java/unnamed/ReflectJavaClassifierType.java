/*
 * Wraps a java.lang.reflect.Type that names a class or a type variable, resolving its classifier
 * once in the constructor. A Class, or a ParameterizedType's raw class, becomes an instance of a;
 * a TypeVariable becomes a ReflectTypeParameter; any other Type stops construction.
 * getTypeArguments wraps each argument of the type in the matching reflective wrapper, recursing
 * into this class for nested class types. Annotations are always reported empty, and
 * findAnnotation returns null for any name.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.EmptyList;

public final class ReflectJavaClassifierType extends TypedAnnotated {
    public final Type javaType;
    public final ReflectClassifier classifier;

    public ReflectJavaClassifierType(Type type) {
        super();
        type.getClass();
        this.javaType = type;
        ReflectClassifier resolvedClassifier;
        if (type instanceof Class) {
            resolvedClassifier = new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a((Class) type);
        } else if (type instanceof TypeVariable) {
            resolvedClassifier = new ReflectTypeParameter((TypeVariable) type);
        } else if (type instanceof ParameterizedType) {
            // Only the raw class is kept, e.g. List<String> resolves to List; the arguments are
            // read later by getTypeArguments.
            Type rawType = ((ParameterizedType) type).getRawType();
            rawType.getClass();
            resolvedClassifier = new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a((Class) rawType);
        } else {
        	NoSuchElementThrower.fail("Not a classifier type (", type.getClass(), "): ", type);
            // Reached only if fail returns; throw null then raises NullPointerException, so the
            // constructor never completes for such a type.
            throw null;
        }
        this.classifier = resolvedClassifier;
    }

    @Override
    public final ReflectAnnotation findAnnotation(AnnotationName annotationName) {
        annotationName.getClass();
        return null;
    }

    @Override 
    public final Type getType() {
        return this.javaType;
    }

    public final ReflectClassifier getClassifier() {
        return this.classifier;
    }

    public final void throwNotFound() {
        throw new UnsupportedOperationException("Type not found: " + this.javaType);
    }

    public final String getTypeName() {
        return this.javaType.toString();
    }

    public final ArrayList getTypeArguments() {
        Iterable arguments = ReflectionProvider.parameterizedTypeArguments(this.javaType);
        ArrayList arrayList = new ArrayList(CollectionsUtils.collectionSizeOrDefault(arguments, 10));
        for (Type type : (Iterable<Type>) arguments) {
            type.getClass();
            TypedAnnotated argument;
            // The order of tests matters: primitive classes first, then arrays (generic or Class),
            // then wildcards. Anything else, e.g. a nested List<String> or a type variable,
            // recurses into a new ReflectJavaClassifierType, whose constructor rejects any type it
            // cannot classify.
            if ((type instanceof Class) && ((Class) type).isPrimitive()) {
                argument = new JavaClassType((Class) type);
            } else {
                if (!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class) type).isArray())) {
                    if (type instanceof WildcardType) {
                        argument = new ReflectWildcardType((WildcardType) type);
                    } else {
                        argument = new ReflectJavaClassifierType(type);
                    }
                } else {
                    argument = new ReflectArrayType(type);
                }
            }
            arrayList.add(argument);
        }
        return arrayList;
    }

    /**
     * True only for a raw Class that declares type parameters, e.g. List.class; a
     * ParameterizedType such as List<String>, or a type variable, gives false.
     */
    public final boolean hasTypeParameters() {
        Type type = this.javaType;
        if (type instanceof Class) {
            TypeVariable[] typeParameters = ((Class) type).getTypeParameters();
            typeParameters.getClass();
            if (typeParameters.length != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }
}
