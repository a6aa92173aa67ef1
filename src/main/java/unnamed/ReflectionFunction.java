/*
 * Single UnaryFunction class bundling thirty one-argument operations, picked by the opcode stored
 * at construction: Java reflection helpers over classes, type variables and parameterized types;
 * checks on Kotlin reflection members and type references; and debug text builders. invoke casts
 * its argument to the type the branch expects, null-checks it in most branches through getClass(),
 * and returns a value, a boolean, null or UnitValue.INSTANCE. A wrong argument type throws
 * ClassCastException in the branch's cast.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;
import java.util.Map;

// Each opcode selects one small function applied by invoke.
public final class ReflectionFunction implements UnaryFunction {
    /**
     * One shared instance per opcode from 0 to 29; the case with the same number in invoke defines
     * what each does.
     */
    public static final ReflectionFunction TYPE_ARGUMENTS_OF_CLASS = new ReflectionFunction((byte) 0);
    public static final ReflectionFunction OWNER_PARAMETERIZED = new ReflectionFunction((byte) 1);
    public static final ReflectionFunction ACTUAL_TYPE_ARGUMENTS = new ReflectionFunction((byte) 2);
    public static final ReflectionFunction ITERABLE_FILTER = new ReflectionFunction((byte) 3);
    public static final ReflectionFunction FUNCTION_FILTER = new ReflectionFunction((byte) 4);
    public static final ReflectionFunction DECLARING_CLASS = new ReflectionFunction((byte) 5);
    public static final ReflectionFunction TYPE_PARAMETERS = new ReflectionFunction((byte) 6);
    public static final ReflectionFunction TYPE_VARIABLE_CHECK = new ReflectionFunction((byte) 7);
    public static final ReflectionFunction FUNCTION_TO_NULL = new ReflectionFunction((byte) 8);
    public static final ReflectionFunction FUNCTION_TO_NULL_2 = new ReflectionFunction((byte) 9);
    public static final ReflectionFunction FUNCTION_TO_NULL_3 = new ReflectionFunction((byte) 10);
    public static final ReflectionFunction TYPE_DESCRIPTOR = new ReflectionFunction((byte) 11);
    public static final ReflectionFunction CLASS_WRAPPER = new ReflectionFunction((byte) 12);
    public static final ReflectionFunction RENDER_TYPE = new ReflectionFunction((byte) 13);
    public static final ReflectionFunction TYPE_VARIABLE_BOUND = new ReflectionFunction((byte) 14);
    public static final ReflectionFunction ENCLOSING_CLASS = new ReflectionFunction((byte) 15);
    public static final ReflectionFunction CLASS_TYPE_PARAMETERS = new ReflectionFunction((byte) 16);
    public static final ReflectionFunction OWNER_TYPE = new ReflectionFunction((byte) 17);
    public static final ReflectionFunction TYPE_ARGUMENT_LIST = new ReflectionFunction((byte) 18);
    public static final ReflectionFunction RENDER_LOCATION = new ReflectionFunction((byte) 19);
    public static final ReflectionFunction SECONDARY_VALUE = new ReflectionFunction((byte) 20);
    public static final ReflectionFunction PRIMARY_VALUE = new ReflectionFunction((byte) 21);
    public static final ReflectionFunction MATRIX_TO_UNIT = new ReflectionFunction((byte) 22);
    public static final ReflectionFunction IDENTITY = new ReflectionFunction((byte) 23);
    public static final ReflectionFunction EMPTY_TEXT = new ReflectionFunction((byte) 24);
    public static final ReflectionFunction CONFIGURE_MODIFIERS = new ReflectionFunction((byte) 25);
    public static final ReflectionFunction PARENT_NODE = new ReflectionFunction((byte) 26);
    public static final ReflectionFunction PARAMETER_TYPE = new ReflectionFunction((byte) 27);
    public static final ReflectionFunction IS_INTERFACE_CLASSIFIER = new ReflectionFunction((byte) 28);
    public static final ReflectionFunction IS_ANY_CLASSIFIER = new ReflectionFunction((byte) 29);
    /**
     * Fixed at construction, so an instance always runs the same branch.
     */
    public final byte opcode;

    /**
     * Any byte is accepted; values outside 0 to 28 all run the default branch.
     */
    public ReflectionFunction(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object o) {
        byte opcode = this.opcode;
        // flag is never changed and serves as the true result of the boolean branches.
        boolean flag = true;
        UnitValue unit = UnitValue.INSTANCE;
        KotlinClassRef kotlinClass = null;
        // result stays null unless a branch finds something, so optional lookups return null by
        // falling back to it.
        Object result = null;
        switch (opcode) {
            case 0:
                {
                    // Only casts to EventPayload, then returns UnitValue.INSTANCE.
                    EventPayload payload = (EventPayload) o;
                    return unit;
                }
            case 1:
                {
                    // Formats a map entry as key=value; for example, key "ids" with int[]{1, 2}
                    // gives ids=[1, 2]. A key that is not a String throws ClassCastException.
                    Map.Entry entry = (Map.Entry) o;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    String valueText;
                    // Each primitive array type needs its own Arrays.toString overload, because
                    // toString on an array prints its type and hash instead of its elements;
                    // Object[] is tried last and prints nested arrays through their own toString.
                    if (value instanceof boolean[]) {
                        valueText = Arrays.toString((boolean[]) value);
                        valueText.getClass();
                    } else if (value instanceof char[]) {
                        valueText = Arrays.toString((char[]) value);
                        valueText.getClass();
                    } else if (value instanceof byte[]) {
                        valueText = Arrays.toString((byte[]) value);
                        valueText.getClass();
                    } else if (value instanceof short[]) {
                        valueText = Arrays.toString((short[]) value);
                        valueText.getClass();
                    } else if (value instanceof int[]) {
                        valueText = Arrays.toString((int[]) value);
                        valueText.getClass();
                    } else if (value instanceof float[]) {
                        valueText = Arrays.toString((float[]) value);
                        valueText.getClass();
                    } else if (value instanceof long[]) {
                        valueText = Arrays.toString((long[]) value);
                        valueText.getClass();
                    } else if (value instanceof double[]) {
                        valueText = Arrays.toString((double[]) value);
                        valueText.getClass();
                    } else if (value instanceof Object[]) {
                        valueText = Arrays.toString((Object[]) value);
                        valueText.getClass();
                    } else {
                        // A null value throws NullPointerException here.
                        valueText = value.toString();
                    }
                    return key + "=" + valueText;
                }
            case 2:
                // Passes o to ValueRenderer.render with no null check.
                return ValueRenderer.render(o);
            case 3:
                {
                    MemberDescriptor member = (MemberDescriptor) o;
                    int flags = SpecialBuiltins.FLAGS;
                    member.getClass();
                    // Passes SpecialSignatures.NAMES and the signature from
                    // SignatureUtils.signatureOf to kotlin.collections.a.f1 and returns its
                    // result.
                    return kotlin.collections.a.f1((Iterable) SpecialSignatures.NAMES, SignatureUtils.signatureOf(member));
                }
            case 4:
                {
                    MemberDescriptor member = (MemberDescriptor) o;
                    int flags = SpecialBuiltins.FLAGS;
                    member.getClass();
                    // Same call as opcode 3, but any member that is not a FunctionMember gives
                    // false at once; the short-circuit means a signature is computed only for
                    // functions, and the true result is flag.
                    return !(member instanceof FunctionMember) || !kotlin.collections.a.f1((Iterable) SpecialSignatures.NAMES, SignatureUtils.signatureOf(member)) ? false : flag;
                }
            case 5:
                {
                    KotlinClassRef classRef = (KotlinClassRef) o;
                    classRef.getClass();
                    // Only inner classes are looked up; a non-inner class gives null, and so does
                    // an inner class with no declaring class.
                    if (classRef.isInner()) {
                        Class declaringClass = KotlinUtils.javaClassOf(classRef).getDeclaringClass();
                        if (declaringClass != null) {
                            // The declaring Java class is mapped back to a Kotlin class reference
                            // through ReflectionHelper.factory.
                            result = ReflectionHelper.factory.kotlinClassOf(declaringClass);
                        }
                    }
                    return result;
                }
            case 6:
                {
                    KotlinClassRef classRef = (KotlinClassRef) o;
                    classRef.getClass();
                    return classRef.getTypeParameters();
                }
            case 7:
                {
                    TypeNode typeNode = (TypeVariableNode) o;
                    typeNode.getClass();
                    // True only when the variable's target is a ClassTarget.
                    return typeNode.getTarget() instanceof ClassTarget;
                }
            case 8:
                {
                    ((FunctionMember) o).getClass();
                    // Opcodes 8, 9 and 10 behave alike: each requires a non-null FunctionMember
                    // and returns null.
                    return null;
                }
            case 9:
                {
                    ((FunctionMember) o).getClass();
                    return null;
                }
            case 10:
                {
                    ((FunctionMember) o).getClass();
                    return null;
                }
            case 11:
                {
                    MemberDescriptor member = (MemberDescriptor) o;
                    member.getClass();
                    // Name from DescriptorNames.nameOf for a non-null member.
                    return DescriptorNames.nameOf(member);
                }
            case 12:
                {
                    AnnotationSource source = (AnnotationSource) o;
                    source.getClass();
                    // A new AnnotationWrapper is created on each call, so results are not shared.
                    return new AnnotationWrapper(source, (byte) 0);
                }
            case 13:
                {
                    ComponentRef component = (ComponentRef) o;
                    component.getClass();
                    // Debug line with a two-space indent and a dash; for a component printing Foo
                    // with origin bar the text is "  - Foo (bar)". Opcode 19 builds the same shape
                    // from describeLocation.
                    return "  - " + component + " (" + DebugStrings.describeOrigin(component) + ")";
                }
            case 14:
                {
                    TypeVariable variable = (TypeVariable) o;
                    variable.getClass();
                    Type[] bounds = variable.getBounds();
                    bounds.getClass();
                    // An unbounded variable still reports Object as its bound, and firstOrNull
                    // also covers an empty array.
                    Object firstBound = ArrayHelpers.firstOrNull(bounds);
                    // The first bound is returned only when it is itself a type variable: in <T, U
                    // extends T>, U gives T, while a class bound such as Object gives null.
                    return firstBound instanceof TypeVariable ? (TypeVariable) firstBound : result;
                }
            case 15:
                {
                    Class type = (Class) o;
                    type.getClass();
                    // An inner member class gives its outer class; a static nested class gives
                    // null, and a top-level class, not being static, reaches getDeclaringClass and
                    // gets null as well.
                    return !Modifier.isStatic(type.getModifiers()) ? type.getDeclaringClass() : result;
                }
            case 16:
                {
                    Class type = (Class) o;
                    type.getClass();
                    TypeVariable[] typeParameters = type.getTypeParameters();
                    typeParameters.getClass();
                    // getTypeParameters gives an empty array for a non-generic class; the array
                    // goes to ArrayHelpers.asList.
                    return ArrayHelpers.asList(typeParameters);
                }
            case 17:
                {
                    ParameterizedType type = (ParameterizedType) o;
                    type.getClass();
                    Type ownerType = type.getOwnerType();
                    // The owner is returned only when it is itself parameterized, as Outer<String>
                    // for Outer<String>.Inner<Integer>; for Map.Entry<K, V> the owner is the plain
                    // class Map, so the result is null, and a top-level type has no owner and also
                    // gives null.
                    return ownerType instanceof ParameterizedType ? (ParameterizedType) ownerType : result;
                }
            case 18:
                {
                    ParameterizedType type = (ParameterizedType) o;
                    type.getClass();
                    Type[] actualTypeArguments = type.getActualTypeArguments();
                    actualTypeArguments.getClass();
                    // For Map<String, Integer> the arguments are String and Integer, passed to
                    // ArrayHelpers.toList in declaration order.
                    return ArrayHelpers.toList(actualTypeArguments);
                }
            case 19:
                {
                    ComponentRef component = (ComponentRef) o;
                    component.getClass();
                    return "  - " + component + " (" + DebugStrings.describeLocation(component) + ")";
                }
            case 20:
                {
                    ValuePair pair = (ValuePair) o;
                    pair.getClass();
                    // Opcodes 20 and 21 return the pair's secondary and primary field, after a
                    // null check.
                    return pair.secondary;
                }
            case 21:
                {
                    ValuePair pair = (ValuePair) o;
                    pair.getClass();
                    return pair.primary;
                }
            case 22:
                {
                    // Reading values throws on a null matrix; the branch then returns
                    // UnitValue.INSTANCE.
                    float[] values = ((FloatMatrix) o).values;
                    return unit;
                }
            case 23:
                {
                    TypeNode typeNode = (TypeNode) o;
                    int rendererFlags = kotlin.reflect.jvm.internal.impl.renderer.a.f;
                    typeNode.getClass();
                    // Returns the same TypeNode after a null check.
                    return typeNode;
                }
            case 24:
                {
                    ParameterNode parameter = (ParameterNode) o;
                    int rendererFlags = kotlin.reflect.jvm.internal.impl.renderer.a.f;
                    return "";
                }
            case 25:
                {
                    RenderOptions options = (RenderOptions) o;
                    int rendererFlags = kotlin.reflect.jvm.internal.impl.renderer.a.f;
                    options.getClass();
                    // Works by side effect: the options' modifiers are replaced with
                    // KotlinUtils.combineSets of the current set and a set of PRIMARY and
                    // SECONDARY, and the branch returns UnitValue.INSTANCE.
                    options.setModifiers(KotlinUtils.combineSets(options.getModifiers(), CollectionHelpers.setOf(new RenderModifier[]{ModifierConstants.PRIMARY, ModifierConstants.SECONDARY})));
                    return unit;
                }
            case 26:
                {
                    DeclarationNode declaration = (DeclarationNode) o;
                    int utilFlags = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a;
                    declaration.getClass();
                    // Parent node of a non-null declaration.
                    return declaration.getParentNode();
                }
            case 27:
                // No explicit null check; a null argument throws on the getType call.
                return ((ParameterNode) o).getType();
            case 28:
                {
                    TypeReference reference = (TypeReference) o;
                    TypeCache cache = ReflectTypes.CACHE;
                    reference.getClass();
                    // The classifier is first read through the reference's w.d fields, and
                    // getClassifier is asked only when that read gives null.
                    kotlin.reflect.jvm.internal.e classifier = ((kotlin.reflect.jvm.internal.f) reference).w.d;
                    if (classifier == null) {
                        classifier = reference.getClassifier();
                    }
                    // kotlinClass and result are set together, so a non-null result guarantees
                    // javaClassOf gets a KotlinClassRef.
                    if (classifier instanceof KotlinClassRef) {
                        kotlinClass = (KotlinClassRef) classifier;
                        result = kotlinClass;
                    }
                    // True only for a KotlinClassRef whose Java class is an interface; any other
                    // classifier kind, or none, gives false.
                    return result == null || !KotlinUtils.javaClassOf(kotlinClass).isInterface() ? false : flag;
                }
            default:
                {
                    // Opcode 29 and any unlisted opcode: same classifier lookup as opcode 28, true
                    // when the classifier equals the class reference ReflectionHelper.factory
                    // builds for Object.class.
                    TypeReference reference = (TypeReference) o;
                    TypeCache cache = ReflectTypes.CACHE;
                    reference.getClass();
                    kotlin.reflect.jvm.internal.e classifier = ((kotlin.reflect.jvm.internal.f) reference).w.d;
                    return Checks.areEqual(classifier == null ? reference.getClassifier() : classifier, ReflectionHelper.factory.kotlinClassOf(Object.class));
                }
        }
    }
}
