/*
 * One-argument function whose behaviour is chosen by the kind byte fixed at construction; invoke
 * switches on it and treats the argument as a different type in each branch. Most branches inspect
 * Kotlin reflection descriptors or types and return a Boolean, a derived value or the argument
 * itself, while a few only absorb a Throwable and return Unit. Shared instances for kinds 0 to 26
 * are built once in the static block. Passing an argument of the wrong type for the chosen kind
 * fails with ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures$SpecialSignatureInfo;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures$TypeSafeBarrierDescription;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;

public final class DescriptorPredicate implements OneArgFunction {
    public static final DescriptorPredicate KIND_0;
    public static final DescriptorPredicate KIND_1;
    public static final DescriptorPredicate KIND_2;
    public static final DescriptorPredicate KIND_3;
    public static final DescriptorPredicate KIND_4;
    public static final DescriptorPredicate KIND_5;
    public static final DescriptorPredicate KIND_6;
    public static final DescriptorPredicate KIND_7;
    public static final DescriptorPredicate KIND_8;
    public static final DescriptorPredicate KIND_9;
    public static final DescriptorPredicate KIND_10;
    public static final DescriptorPredicate KIND_11;
    public static final DescriptorPredicate KIND_12;
    public static final DescriptorPredicate KIND_13;
    public static final DescriptorPredicate KIND_14;
    public static final DescriptorPredicate KIND_15;
    public static final DescriptorPredicate KIND_16;
    public static final DescriptorPredicate KIND_17;
    public static final DescriptorPredicate KIND_18;
    public static final DescriptorPredicate KIND_19;
    public static final DescriptorPredicate KIND_20;
    public static final DescriptorPredicate KIND_21;
    public static final DescriptorPredicate KIND_22;
    public static final DescriptorPredicate KIND_23;
    public static final DescriptorPredicate KIND_24;
    public static final DescriptorPredicate KIND_25;
    public static final DescriptorPredicate KIND_26;
    /**
     * Selects the branch taken by invoke and never changes after construction.
     */
    public final byte kind;


    public DescriptorPredicate(byte typeId) {
        this.kind = typeId;
    }

    static {
        // Each constant's kind equals its numeric suffix, so calling invoke on KIND_n runs case n.
        KIND_0  = new DescriptorPredicate((byte) 0);
        KIND_1  = new DescriptorPredicate((byte) 1);
        KIND_2  = new DescriptorPredicate((byte) 2);
        KIND_3  = new DescriptorPredicate((byte) 3);
        KIND_4  = new DescriptorPredicate((byte) 4);
        KIND_5  = new DescriptorPredicate((byte) 5);
        KIND_6  = new DescriptorPredicate((byte) 6);
        KIND_7  = new DescriptorPredicate((byte) 7);
        KIND_8  = new DescriptorPredicate((byte) 8);
        KIND_9  = new DescriptorPredicate((byte) 9);
        KIND_10 = new DescriptorPredicate((byte) 10);
        KIND_11 = new DescriptorPredicate((byte) 11);
        KIND_12 = new DescriptorPredicate((byte) 12);
        KIND_13 = new DescriptorPredicate((byte) 13);
        KIND_14 = new DescriptorPredicate((byte) 14);
        KIND_15 = new DescriptorPredicate((byte) 15);
        KIND_16 = new DescriptorPredicate((byte) 16);
        KIND_17 = new DescriptorPredicate((byte) 17);
        KIND_18 = new DescriptorPredicate((byte) 18);
        KIND_19 = new DescriptorPredicate((byte) 19);
        KIND_20 = new DescriptorPredicate((byte) 20);
        KIND_21 = new DescriptorPredicate((byte) 21);
        KIND_22 = new DescriptorPredicate((byte) 22);
        KIND_23 = new DescriptorPredicate((byte) 23);
        KIND_24 = new DescriptorPredicate((byte) 24);
        KIND_25 = new DescriptorPredicate((byte) 25);
        KIND_26 = new DescriptorPredicate((byte) 26);
    }


    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Shared result for the branches that only consume their argument.
        Unit unit = Unit.INSTANCE;
        SpecialGenericSignatures$SpecialSignatureInfo signatureInfo = null;
        // Result for cases 7 and 28; it stays false unless their checks succeed.
        boolean z = false;
        switch (kind) {
            // Cases 0, 1, 12, 13 and 14 all hand the argument to Identity.identity unchanged.
            case 0:
                return Identity.identity(arg);
            case 1:
                return Identity.identity(arg);
            // Cases 2 and 11 accept a Throwable, cast it so that any other non-null type fails,
            // and return Unit without using it.
            case 2:
                Throwable error = (Throwable) arg;
                return unit;
            case 3:
                String str = (String) arg;
                // Calling getClass here and in later branches acts as a null check: a null
                // argument throws NullPointerException before any other work.
                str.getClass();
                // Strings of one character or fewer are returned unchanged, so "I" stays "I";
                // longer strings are passed to Strings.wrapWith together with 'L' and ';'.
                return str.length() > 1 ? Strings.wrapWith(';', "L", str) : str;
            case 4:
                CallableDescriptor callableDescriptor = (CallableMemberDescriptor) arg;
                callableDescriptor.getClass();
                // Returns the type held by the descriptor's value provider, which must be a
                // ValueProviderImpl or the cast fails.
                ValueProvider valueProvider = callableDescriptor.getValueProvider();
                valueProvider.getClass();
                return ((ValueProviderImpl) valueProvider).getType();
            case 5:
                CallableDescriptor callableDescriptor2 = (CallableMemberDescriptor) arg;
                callableDescriptor2.getClass();
                // Returns the declared return type after null-checking both the descriptor and the
                // type.
                TypeBase returnType = callableDescriptor2.getReturnType();
                returnType.getClass();
                return returnType;
            case 6:
                FluentBase fluentBase = (FluentBase) arg;
                fluentBase.getClass();
                // True only for ErrorTypeImpl instances; any other type gives false.
                return Boolean.valueOf(fluentBase instanceof ErrorTypeImpl);
            case 7:
                // Looks up the classifier behind the type's constructor; a type with no
                // declaration gives false.
                Disposable declaration = ((FluentBase) arg).getTypeConstructor().getDeclarationDescriptor();
                if (declaration == null) {
                    return false;
                }
                Name name = declaration.getName();
                AnnotationName resultName = BuiltinNames.annotationName;
                // Both the short name and the full name must match BuiltinNames.annotationName, so
                // a declaration with the same short name under another package gives false.
                if (Intrinsics.areEqual(name, resultName.fqName.shortName()) && Intrinsics.areEqual(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.fqNameOrNull(declaration), resultName)) {
                    z = true;
                }
                return z;
            case 8:
                CallableMemberDescriptor member3 = (CallableMemberDescriptor) arg;
                member3.getClass();
                // An accessor is first resolved to its property, and the property is then checked
                // by JvmNameUtils.isSpecialProperty.
                return JvmNameUtils.isSpecialProperty(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getPropertyIfAccessor(member3));
            case 9:
                CallableMemberDescriptor member4 = (CallableMemberDescriptor) arg;
                member4.getClass();
                SimpleFunctionMember function = (SimpleFunctionMember) member4;
                // True when the function is built-in and firstOverridden finds an overridden
                // member accepted by a kind-7 KindPredicate built around this function.
                return Boolean.valueOf(BuiltIns.isBuiltIn(function) && kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.firstOverridden(function, new KindPredicate(function, (byte) 7)) != null);
            case 10:
                CallableMemberDescriptor member5 = (CallableMemberDescriptor) arg;
                member5.getClass();
                // signatureInfo is set only when the member is built-in, its name is in
                // specialNames, and an overridden member passing UP3_FILTER has a JVM signature;
                // which of the three infos gets picked does not change the result, only whether
                // one was picked.
                if (BuiltIns.isBuiltIn(member5)) {
                    if (BuiltinsBase.specialNames.contains(member5.getName())) {
                        CallableMemberDescriptor overridden = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.firstOverridden(member5, ReflectionFunction.UP3_FILTER);
                        String signature;
                        if (overridden != null && (signature = SignatureBuilder.getJvmSignature(overridden)) != null) {
                            // Signatures in oneCollectionNames win; otherwise the barrier
                            // description looked up in typeSafeBarrierMap decides between the
                            // generic (NULL) and non-generic object-parameter infos, and getValue
                            // throws if the signature is absent from the map.
                            signatureInfo = BuiltinsBase.oneCollectionNames.contains(signature) ? SpecialGenericSignatures$SpecialSignatureInfo.ONE_COLLECTION_PARAMETER : (SpecialGenericSignatures$TypeSafeBarrierDescription) kotlin.collections.MapsKt.getValue(BuiltinsBase.typeSafeBarrierMap, signature) == SpecialGenericSignatures$TypeSafeBarrierDescription.NULL ? SpecialGenericSignatures$SpecialSignatureInfo.OBJECT_PARAMETER_GENERIC : SpecialGenericSignatures$SpecialSignatureInfo.OBJECT_PARAMETER_NON_GENERIC;
                        }
                    }
                }
                return Boolean.valueOf(signatureInfo != null);
            case 11:
                Throwable error2 = (Throwable) arg;
                return unit;
            case 12:
                return Identity.identity(arg);
            case 13:
                return Identity.identity(arg);
            case 14:
                return Identity.identity(arg);
            case 15:
                ProtoBuf$Type type = (ProtoBuf$Type) arg;
                type.getClass();
                // Returns the number of type arguments in the proto type, boxed as an Integer.
                return type.argument_.size();
            case 16:
                // Cases 16, 17 and 18 null-check the argument and return it unchanged, cast to
                // their type.
                SimpleFunctionMember function2 = (SimpleFunctionMember) arg;
                function2.getClass();
                return function2;
            case 17:
                KotlinType2 kotlinType = (KotlinType2) arg;
                kotlinType.getClass();
                return kotlinType;
            case  18:
                CallableDescriptor callable = (CallableDescriptor) arg;
                callable.getClass();
                return callable;
            case  19:
                Disposable declaration3 = (Disposable) arg;
                declaration3.getClass();
                // True for any declaration that is a CallableDescriptor.
                return Boolean.valueOf(declaration3 instanceof CallableDescriptor);
            case  20:
                Disposable declaration4 = (Disposable) arg;
                declaration4.getClass();
                // False only for ErrorDescriptor instances, so it filters them out.
                return Boolean.valueOf(!(declaration4 instanceof ErrorDescriptor));
            case 21:
                Disposable declaration5 = (Disposable) arg;
                declaration5.getClass();
                // Casts the declaration to CallableDescriptor and wraps its type parameter list in
                // a kind-0 TypeParameterMapper.
                List list = ((CallableDescriptor) declaration5).getTypeParameters();
                list.getClass();
                return new TypeParameterMapper(list, (byte) 0);
            case 22:
                TypeBase typeBase = (FluentBase) arg;
                typeBase.getClass();
                ClassifierDescriptor classifier = typeBase.getTypeConstructor().getDeclarationDescriptor();
                // True only for a type parameter whose containing declaration is a type alias.
                return Boolean.valueOf(classifier != null && (classifier instanceof TypeParameterDescriptor) && (((TypeParameterDescriptor) classifier).getContainingDeclaration() instanceof TypeAliasDescriptor));
            case 23:
                TypeBase typeBase2 = (FluentBase) arg;
                typeBase2.getClass();
                ClassifierDescriptor classifier2 = typeBase2.getTypeConstructor().getDeclarationDescriptor();
                // True when the classifier is a type alias or any type parameter, wherever that
                // parameter is declared.
                return Boolean.valueOf(classifier2 != null && ((classifier2 instanceof TypeAliasDescriptor) || (classifier2 instanceof TypeParameterDescriptor)));
            case 24:
                Throwable error3 = (Throwable) arg;
                // Null and CancellationException are ignored; any other error reaches
                // DepartureBoardUi.isLoggable with the shown level and tag, and Unit is returned
                // either way.
                if (error3 != null && !(error3 instanceof CancellationException)) {
                    DepartureBoardUi.isLoggable(6, "CXCP");
                }
                return unit;
            case 25:
                Item item = (Item) arg;
                AnnotationName itemName = ItemHelper.annotationName;
                item.getClass();
                // Null-checks the item and returns ItemHelper.toValue of it.
                return ItemHelper.toValue(item);
            case 26:
                ImageLoadRequest imageLoadRequest = (ImageLoadRequest) arg;
                // Cases 26 and 27 return null; case 27 still null-checks its Observer first.
                return null;
            case 27:
                Observer observer = (Observer) arg;
                observer.getClass();
                return null;
            case 28:
                CallableMemberDescriptor member = (CallableMemberDescriptor) arg;
                // Only DECLARATION-kind members qualify; their containing declaration must be a
                // ClassNode, whose ClassId is then looked up in specialClassIds.
                if (member.getKind() == CallableMemberDescriptor$Kind.DECLARATION) {
                    Disposable declaration6 = member.getContainingDeclaration();
                    declaration6.getClass();
                    ClassNode containingClass = (ClassNode) declaration6;
                    String prefix = BuiltinNames.classPrefix;
                    ClassId classId = ClassIdUtils.getClassId(containingClass);
                    if (BuiltinNames.specialClassIds.containsKey(classId)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            default:
                // Any kind without its own case returns the argument cast to
                // CallableMemberDescriptor.
                return (CallableMemberDescriptor) arg;
        }
    }

    /**
     * The owner argument is not stored; only the kind is kept.
     */
    public DescriptorPredicate(Object owner, byte typeId) {
        this.kind = typeId;
    }
}
