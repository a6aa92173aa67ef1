/*
 * One-argument function whose behaviour depends on a kind byte, with one shared constant for each
 * kind from 0 to 29. invoke casts its argument to the type its case expects and returns a
 * conversion result, a type, a rendered signature string, a boolean, Unit, null or the argument
 * itself. The switch case number decides what happens, so read the case for a kind rather than the
 * constant's name. Most cases call getClass() first, which throws NullPointerException on a null
 * argument.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.text.Regex;

public final class ReflectionRenderer implements OneArgFunction {

    public static final ReflectionRenderer DEFAULT_VALUE = new ReflectionRenderer((byte) 0);
    public static final ReflectionRenderer ANNOTATION_CONST = new ReflectionRenderer((byte) 1);
    public static final ReflectionRenderer ANNOTATION_ENUM = new ReflectionRenderer((byte) 2);
    public static final ReflectionRenderer ANNOTATION_CLASS_LIT = new ReflectionRenderer((byte) 3);
    public static final ReflectionRenderer ANNOTATION_ARRAY = new ReflectionRenderer((byte) 4);
    public static final ReflectionRenderer ANNOTATION_ANNOTATION = new ReflectionRenderer((byte) 5);
    public static final ReflectionRenderer ANNOTATION_STRING = new ReflectionRenderer((byte) 6);
    public static final ReflectionRenderer ANNOTATION_CHAR = new ReflectionRenderer((byte) 7);
    public static final ReflectionRenderer ANNOTATION_BYTE = new ReflectionRenderer((byte) 8);
    public static final ReflectionRenderer ANNOTATION_NUM = new ReflectionRenderer((byte) 9);
    public static final ReflectionRenderer ANNOTATION_LONG = new ReflectionRenderer((byte) 10);
    public static final ReflectionRenderer TYPE_DESCRIPTOR_CLASS = new ReflectionRenderer((byte) 11);
    public static final ReflectionRenderer TYPE_DESCRIPTOR_METHOD = new ReflectionRenderer((byte) 12);
    public static final ReflectionRenderer TYPE_DESCRIPTOR_ARRAY = new ReflectionRenderer((byte) 13);
    public static final ReflectionRenderer TYPE_RETURN = new ReflectionRenderer((byte) 14);
    public static final ReflectionRenderer TYPE_VARIABLE = new ReflectionRenderer((byte) 15);
    public static final ReflectionRenderer TYPE_ANNOTATION = new ReflectionRenderer((byte) 16);
    public static final ReflectionRenderer TYPE_BOUNDS = new ReflectionRenderer((byte) 17);
    public static final ReflectionRenderer METHOD_SIGNATURE = new ReflectionRenderer((byte) 18);
    public static final ReflectionRenderer CONSTRUCTOR_SIGNATURE = new ReflectionRenderer((byte) 19);
    public static final ReflectionRenderer FIELD_SIGNATURE = new ReflectionRenderer((byte) 20);
    public static final ReflectionRenderer VALUE_PAIR = new ReflectionRenderer((byte) 21);
    public static final ReflectionRenderer NULL_VALUE = new ReflectionRenderer((byte) 22);
    public static final ReflectionRenderer INT_VALUE = new ReflectionRenderer((byte) 23);
    public static final ReflectionRenderer LONG_VALUE = new ReflectionRenderer((byte) 24);
    public static final ReflectionRenderer SHORT_VALUE = new ReflectionRenderer((byte) 25);
    public static final ReflectionRenderer FLOAT_VALUE = new ReflectionRenderer((byte) 26);
    public static final ReflectionRenderer DOUBLE_VALUE = new ReflectionRenderer((byte) 27);
    public static final ReflectionRenderer STRING_VALUE = new ReflectionRenderer((byte) 28);
    public static final ReflectionRenderer ENUM_VALUE = new ReflectionRenderer((byte) 29);

    /**
     * Values 0 to 28 select the matching case. Any other value, including 29, falls to the default
     * case.
     */
    public final byte kind;

    public ReflectionRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        byte kind = this.kind;
        // Never reassigned, so case 24 returns null through it.
        TypeNode fallback = null;
        switch (kind) {
            case 0:
                {
                    ((IgnoredArgument) obj).getClass();
                    return 0;
                }
            // Cases 1 to 6 and 8 to 10 are identical: each passes the raw argument to
            // Conversions.convert.
            case 1:
                return Conversions.convert(obj);
            case 2:
                return Conversions.convert(obj);
            case 3:
                return Conversions.convert(obj);
            case 4:
                return Conversions.convert(obj);
            case 5:
                return Conversions.convert(obj);
            case 6:
                return Conversions.convert(obj);
            case 7:
                // Ignores its argument, even null, and always returns TRUE.
                return Boolean.TRUE;
            case 8:
                return Conversions.convert(obj);
            case 9:
                return Conversions.convert(obj);
            case 10:
                return Conversions.convert(obj);
            // Kinds 11 and 12 both return the TypeRef's toString.
            case 11:
                {
                    TypeRef type = (TypeRef) obj;
                    type.getClass();
                    return type.toString();
                }
            case 12:
                {
                    TypeRef type = (TypeRef) obj;
                    type.getClass();
                    return type.toString();
                }
            case 13:
                {
                    ClassHolder holder = (ClassHolder) obj;
                    holder.getClass();
                    // Resolves the holder's class reference to a Java class, then builds a type
                    // from it.
                    return ClassTypes.typeOf(JavaClasses.toJavaClass(ClassRefs.resolve(holder.getClassRef())));
                }
            case 14:
                {
                    AnnotationHolder holder = (AnnotationHolder) obj;
                    Map mappings = TargetMappings.BY_NAME;
                    holder.getClass();
                    // Looks up the TARGET entry in the holder's container, then finds the value
                    // under DEFAULT_KEY in it.
                    TypedValue value = ValueLookups.findValue(TargetMappingKeys.DEFAULT_KEY,
                            holder.getContainer().lookup(NameConstants.TARGET));
                    TypeRef type;
                    if (value != null) {
                        type = value.getType();
                        if (type != null) {
                            return type;
                        }
                    }
                    // Used when the value or its type is null, so this case never returns null.
                    type = ErrorTypes.create(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE);
                    return type;
                }
            case 15:
                {
                    // Builds a type from the reflected method's return class.
                    Class returnType = ((Method) obj).getReturnType();
                    returnType.getClass();
                    return ClassTypes.typeOf(returnType);
                }
            case 16:
                {
                    ItemCollector collector = (ItemCollector) obj;
                    ItemCollector defaults = CollectorDefaults.DEFAULT;
                    collector.getClass();
                    // Adds the twelve StandardEntries in their fixed order and then ExtraEntry, 13
                    // items in all, and returns Unit.
                    collector.add(StandardEntries.FIRST);
                    collector.add(StandardEntries.SECOND);
                    collector.add(StandardEntries.THIRD);
                    collector.add(StandardEntries.FOURTH);
                    collector.add(StandardEntries.FIFTH);
                    collector.add(StandardEntries.SIXTH);
                    collector.add(StandardEntries.SEVENTH);
                    collector.add(StandardEntries.EIGHTH);
                    collector.add(StandardEntries.NINTH);
                    collector.add(StandardEntries.TENTH);
                    collector.add(StandardEntries.ELEVENTH);
                    collector.add(StandardEntries.TWELFTH);
                    collector.add(ExtraEntry.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    PropertyElement property = (PropertyElement) obj;
                    Regex signaturePattern = kotlin.reflect.jvm.internal.e.w;
                    property.getClass();
                    // Gives the rendered property descriptor, " | ", then the property's JVM
                    // signature.
                    return new StringBuilder(DescriptorRenderers.DEFAULT.render(property)).append(" | ")
                            .append(JvmSignatures.forProperty(property).getSignature()).toString();
                }
            case 18:
                {
                    CallableRef callable = (CallableRef) obj;
                    Regex signaturePattern = kotlin.reflect.jvm.internal.e.w;
                    callable.getClass();
                    // Gives the callable's name, " | ", then its JVM signature from JvmNames.
                    return callable.getName() + " | " + JvmNames.signatureOf(callable);
                }
            case 19:
                {
                    FunctionElement function = (FunctionElement) obj;
                    Regex signaturePattern = kotlin.reflect.jvm.internal.e.w;
                    function.getClass();
                    // Gives the rendered function descriptor, " | ", then the function's JVM
                    // signature as a string.
                    return new StringBuilder(DescriptorRenderers.DEFAULT.render(function)).append(" | ")
                            .append(JvmSignatures.forFunction(function).asString()).toString();
                }
            case 20:
                {
                    Method method = (Method) obj;
                    Regex signaturePattern = kotlin.reflect.jvm.internal.e.w;
                    method.getClass();
                    // Returns the reflected Method's descriptor from ReflectSignatures.
                    return ReflectSignatures.methodDesc(method);
                }
            case 21:
                {
                    FieldHolder fieldHolder = (FieldHolder) obj;
                    Regex signaturePattern = kotlin.reflect.jvm.internal.e.w;
                    fieldHolder.getClass();
                    // String.valueOf turns a null description into the text "null" instead of
                    // throwing.
                    return String.valueOf(JvmNames.describe(fieldHolder));
                }
            case 22:
                {
                    Constructor constructor = (Constructor) obj;
                    Regex signaturePattern = kotlin.reflect.jvm.internal.e.w;
                    constructor.getClass();
                    // Returns the reflected Constructor's descriptor from ReflectSignatures.
                    return ReflectSignatures.constructorDesc(constructor);
                }
            case 23:
                {
                    Field field = (Field) obj;
                    Regex signaturePattern = kotlin.reflect.jvm.internal.e.w;
                    // Has no getClass check, so a null Field throws at getName. The type part uses
                    // Class.toString, for example "count int" or "name class java.lang.String".
                    return field.getName() + " " + field.getType();
                }
            case 24:
                {
                    TypeNode node = (TypeNode) obj;
                    node.getClass();
                    ClassifierRef classifier = node.getDeclaration();
                    TypeParameterRef parameter;
                    if (classifier instanceof TypeParameterRef) {
                        parameter = (TypeParameterRef) classifier;
                    } else {
                        parameter = null;
                    }
                    // Only a TypeParameterRef declaration has its upper bounds passed to q1, with
                    // the result cast to TypeNode. Any other classifier returns null.
                    return parameter != null ? (TypeNode) kotlin.collections.a.q1(parameter.getUpperBounds()) : fallback;
                }
            case 25:
                {
                    Pair pair = (Pair) obj;
                    pair.getClass();
                    // Casts pair.w to String and pair.x to AnnotationArgument, then joins them as
                    // "w = x" using their string forms.
                    return (String) pair.w + " = " + (AnnotationArgument) pair.x;
                }
            case 26:
                {
                    ((Number) obj).intValue();
                    return null;
                }
            case 27:
                {
                    JavaMemberRef member = (JavaMemberRef) obj;
                    int counter = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a.v;
                    member.getClass();
                    // Negates isMarked. The default case returns isMarked itself, so for the same
                    // member the two give opposite answers.
                    return !member.isMarked();
                }
            case 28:
                {
                    ScopeEntry entry = (ScopeEntry) obj;
                    PropertyRef[] properties = ScopeHolder.PROPERTIES;
                    entry.getClass();
                    // Returns the entry unchanged once the cast and null check pass.
                    return entry;
                }
            default:
                {
                    JavaMemberRef member = (JavaMemberRef) obj;
                    int flags = MemberScopeHolder.FLAGS;
                    member.getClass();
                    return member.isMarked();
                }
        }
    }
}
