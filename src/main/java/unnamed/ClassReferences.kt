/*
 * Serves as an overridable factory that turns compiler-generated reference objects into the types
 * the rest of the program works with. Most create methods return their argument as is, because its
 * type already implements the declared return type. Class and type creation build new wrapper
 * objects instead. A subclass can override any method to change one conversion alone.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2
import kotlin.reflect.KVariance

open class ClassReferences {
    open fun createFunctionReference(reference: FunctionReference): FunctionReferenceImpl2 {
        return reference
    }

    /**
     * Builds a new ReflectedClassImpl on every call, so two calls for the same class give distinct
     * objects.
     */
    open fun createKClass(jClass: Class<*>): ReflectedClass {
        return ReflectedClassImpl(jClass)
    }

    open fun createKClassCacheless(jClass: Class<*>): KClassNoCache {
        return KClassNoCacheImpl(jClass)
    }

    /**
     * Throws ClassCastException unless the argument is a TypeItem; the original is left untouched,
     * and a new TypeItem gets its classifier, arguments and upper bound.
     */
    open fun makeMutable(type: Item): Item {
        val typeItem = type as TypeItem
        // flag 2 marks the type as mutable
        return TypeItem(type.classifier(), type.arguments(), typeItem.upperBound(), typeItem.flags() or 2)
    }

    open fun createMutablePropertyReference0(reference: MutablePropertyReference0): MutablePropertyRef0 {
        return reference
    }

    open fun createMutablePropertyReference1(reference: MutablePropertyReference1): Dispatcher {
        return reference
    }

    open fun createPropertyReference0(reference: PropertyReference0): PropertyReference0Impl2 {
        return reference
    }

    open fun createPropertyReference1(reference: PropertyReference1): PropertyReference1Impl2 {
        return reference
    }

    open fun createPropertyReference2(reference: PropertyReference2): ModifierHost {
        return reference
    }

    /**
     * Reads the first generic interface of the lambda's runtime class and throws if there is none;
     * the 21-character prefix is cut, so kotlin.jvm.functions.Function1<...> becomes
     * Function1<...>, while other names pass through unchanged.
     */
    open fun functionTypeName(lambda: LambdaBase): String {
        val name = lambda.javaClass.genericInterfaces[0].toString()
        return if (name.startsWith("kotlin.jvm.functions.")) name.substring(21) else name
    }

    open fun lambdaToString(lambda: Lambda<*>): String {
        return functionTypeName(lambda)
    }

    /**
     * Only a KTypeProjectionHolderImpl is accepted; any other holder fails with
     * ClassCastException.
     */
    open fun setTypeArguments(holder: KTypeProjectionHolder, arguments: List<*>) {
        (holder as KTypeProjectionHolderImpl).updateArguments(arguments)
    }

    open fun createTypeReference(classifier: ClassifierRef, arguments: List<*>, nullable: Boolean): Item {
        return TypeItem(classifier, arguments, nullable)
    }

    open fun createTypeParameter(type: ReflectedClass): KTypeProjectionHolder {
        val variance = KVariance.INVARIANT
        return KTypeProjectionHolderImpl(type)
    }
}
