/*
 * Resolves a type's members by name in one of four modes picked by kind, all working through the
 * same owner. Kind 0 collects declared functions: it delegates to the parent when there is one, or
 * else resolves each catalogued method, keeps the accepted ones and adds implicit functions. Kind
 * 1 builds a property descriptor for a field that is not an enum constant, types it, and attaches
 * a constant initializer when its type can hold a constant. Kind 2 groups declared functions by
 * signature, merges duplicates, adds non-declared functions and post-processes the set. Any other
 * kind gathers declared and non-declared properties the same way.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.types.TypeUsage

class TypeMemberResolver(
    val owner: TypeOwner,
    val kind: Byte
) : OneArgFunction<Name?, Any?> {
    override fun invoke(p: Name?): Any? {
        // A null name fails here with a NullPointerException before any mode runs.
        val name = p!!
        when (kind) {
            0 -> {
                val parent = owner.parent
                // When there is a parent, the whole lookup is delegated to the parent's
                // declared-functions function and the catalog is not searched.
                return if (parent != null) parent.declaredFunctions.invoke(name)
                else {
                    val list = ArrayList<Any?>()

                    for (method in owner.catalog.invoke().getAllFor(name)) {
                        val descriptor = owner.resolveMethod(method)
                        // Only descriptors the owner accepts are added, in catalog order.
                        // computeImplicitFunctions then receives this same list.
                        if (owner.isAcceptedFunction(descriptor)) {
                            val components = owner.context.components
                            list.add(descriptor)
                        }
                    }
                    owner.computeImplicitFunctions(name, list)
                    list
                }
            }

            1 -> {
                val parent = owner.parent
                if (parent != null) return parent.declaredProperty.invoke(name)
                else {
                    val field = owner.catalog.invoke().getBinding(name)
                    // A missing field or an enum constant yields null instead of a property.
                    if (field != null && !field.isEnumConstant()) {
                        val ref = Ref.ObjectRef<Any?>()
                        // Mutability is the inverse of finality. The last argument to create is
                        // true only for a field that is both final and static.
                        val isMutable = !field.isFinal()
                        val context = owner.context
                        val annotations = EffectRunner.resolveAnnotations(context, field)
                        val ownerDescriptor = owner.ownerDescriptor()
                        val modalityHolder = Modality.w
                        val property = PropertyDescriptors.create(
                            ownerDescriptor,
                            annotations,
                            NameFactory.create(field.fieldName()),
                            isMutable,
                            field.visibility(),
                            AlignmentConstants.sourceElementOf(field),
                            field.isFinal() && field.isStatic()
                        )
                        ref.element = property
                        // The descriptor is initialized with all-null arguments before its type is
                        // resolved and set below.
                        property.initialize(null, null, null, null)
                        // The field's declared type is translated into a property type under
                        // TypeUsage.COMMON.
                        val propertyType = context.typeResolver.transformType(
                            field.fieldType(),
                            TypeBase.attributes(TypeUsage.COMMON, false, null, 7)
                        )
                        if ((BuiltIns.isPrimitiveType(propertyType) || BuiltIns.isStringType(propertyType)) && field.isFinal()) {
                            field.isStatic()
                        }

                        val propertyDescriptor = ref.element as DeferredTypeProvider
                        val receiver = owner.dispatchReceiverParameter()
                        val noParameters = emptyList<Nothing>()
                        // Sets the resolved type with empty parameter lists and the owner's
                        // dispatch receiver.
                        propertyDescriptor.setType(propertyType, noParameters, receiver, null, noParameters)
                        val currentOwner = owner.ownerDescriptor()
                        if (currentOwner is AbstractClassDescriptor) {
                            val sameProperty = ref.element as DeferredTypeProvider
                            ref.element = sameProperty
                        }

                        val current = ref.element
                        val variable = current as ClassDescriptor?
                        val type = (current as DeferredTypeProvider).getType()
                        // Both the descriptor and its type must be non-null. Each null is reported
                        // with its own code and then ends in a NullPointerException.
                        if (variable == null) {
                            Helpers.reportNull(65)
                            throw NullPointerException()
                        }
                        if (type == null) {
                            Helpers.reportNull(66)
                            throw NullPointerException()
                        }
                        val marker = Helpers.marker
                        // Only types that can hold a compile-time constant get an initializer
                        run l1@{
                            // Only a val with a non-error type is considered. The type passes if
                            // it is constant-supported, primitive, Int, Number, String or
                            // constant-compatible. For example, a String field reaches the
                            // initializer, while a List field returns from l1 without one.
                            if (!variable.isVar() && !BuiltinSerializersKt.isError(type)) {
                                if (!ConstantTypes.isSupported(type)) {
                                    val builtIns = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(variable)
                                    if (!BuiltIns.isPrimitiveType(type)) {
                                        val checker = StackTraceFilter.checker
                                        if (!checker.equalTypes(builtIns.intType(), type) &&
                                            !checker.equalTypes(builtIns.builtInClass("Number").defaultType(), type) &&
                                            !checker.equalTypes(builtIns.stringType(), type) &&
                                            !ValueTypes.isConstantCompatible(type)
                                        ) {
                                            return@l1
                                        }
                                    }
                                }
                                (ref.element as DeferredTypeProvider).setConstantInitializer(
                                    null,
                                    ConstantInitializer(owner, field, ref, 2)
                                )
                            }
                        }
                        val result = ref.element
                        if ((result as KotlinType2?) == null) {
                            NullChecks.reportNull(6)
                            throw NullPointerException()
                        }
                        // The descriptor built above is returned, after a null check on its
                        // KotlinType2 cast.
                        return result
                    } else return null
                }
            }

            2 -> {
                // The LinkedHashSet keeps declaration order while dropping duplicate entries from
                // the declared functions.
                val set = LinkedHashSet<Any?>(
                    owner.declaredFunctions.invoke(name) as Collection<Any?>
                )
                val map = LinkedHashMap<String, MutableList<Any?>>()
                val iterator = set.iterator()
                while (iterator.hasNext()) {
                    val member = iterator.next()
                    // Members are bucketed by signature. For example, three members where two
                    // share a signature give one bucket of two and one bucket of one.
                    val key = Signatures.signatureOf(member as CallableMember, 2)
                    map.getOrPut(key) {
                        ArrayList()
                    }.add(member)
                }

                for (list in map.values) {
                    // Single-member buckets are left as they are. A larger bucket is replaced in
                    // the set by the groupEquivalent result, and because of removeAll followed by
                    // addAll, those entries move to the end of the insertion order.
                    if (list.size != 1) {
                        val collection = BoardingPassScannerKt.groupEquivalent(
                            list,
                            OverrideSelectors.DEFAULT
                        )
                        set.removeAll(list)
                        set.addAll(collection)
                    }
                }

                // Non-declared functions are added to the same set before post-processing, so they
                // also pass through the processor.
                owner.computeNonDeclaredFunctions(set, name)
                val context = owner.context
                return kotlin.collections.a.a2(
                    context.components.postProcessor.process(context, set)
                )
            }

            else -> {
                val list = ArrayList<Any?>()
                // The declared property from mode 1, when present, comes first in the list,
                // followed by the non-declared properties.
                val property = owner.declaredProperty.invoke(name)
                if (property != null) {
                    list.add(property)
                }

                owner.computeNonDeclaredProperties(name, list)
                val ownerDescriptor = owner.ownerDescriptor()
                val marker = Helpers.marker
                // Properties of an annotation class skip the post-processor. For any other owner,
                // the list is processed before it is returned.
                return if (Helpers.isKind(ownerDescriptor, ClassKind.ANNOTATION_CLASS))
                    kotlin.collections.a.a2(list) else {
                    val context = owner.context
                    kotlin.collections.a.a2(
                        context.components.postProcessor.process(context, list)
                    )
                }
            }
        }
    }


}
