/*
 * One OneArgFunction type behind thirty shared constants, each fixing a kind byte that invoke
 * switches on. Kinds 0 to 2 check function descriptors and return null when the check passes or an
 * error message when it fails. The other handled kinds render values, read java.lang.reflect types
 * or fetch built-in types, and kinds 4 to 13, 20 and 21, and 27 and 28 share the same work.
 * Callers choose the behaviour by picking a constant, so a constant and its case must carry the
 * same number.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class ValidationRule implements OneArgFunction {
    /**
     * Each constant's number is the case it reaches in invoke; RULE_29 has no case of its own and
     * lands in the default branch.
     */
    public static final ValidationRule RULE_0 = new ValidationRule((byte) 0);
    public static final ValidationRule RULE_1 = new ValidationRule((byte) 1);
    public static final ValidationRule RULE_2 = new ValidationRule((byte) 2);
    public static final ValidationRule RULE_3 = new ValidationRule((byte) 3);
    public static final ValidationRule RULE_4 = new ValidationRule((byte) 4);
    public static final ValidationRule RULE_5 = new ValidationRule((byte) 5);
    public static final ValidationRule RULE_6 = new ValidationRule((byte) 6);
    public static final ValidationRule RULE_7 = new ValidationRule((byte) 7);
    public static final ValidationRule RULE_8 = new ValidationRule((byte) 8);
    public static final ValidationRule RULE_9 = new ValidationRule((byte) 9);
    public static final ValidationRule RULE_10 = new ValidationRule((byte) 10);
    public static final ValidationRule RULE_11 = new ValidationRule((byte) 11);
    public static final ValidationRule RULE_12 = new ValidationRule((byte) 12);
    public static final ValidationRule RULE_13 = new ValidationRule((byte) 13);
    public static final ValidationRule RULE_14 = new ValidationRule((byte) 14);
    public static final ValidationRule RULE_15 = new ValidationRule((byte) 15);
    public static final ValidationRule RULE_16 = new ValidationRule((byte) 16);
    public static final ValidationRule RULE_17 = new ValidationRule((byte) 17);
    public static final ValidationRule RULE_18 = new ValidationRule((byte) 18);
    public static final ValidationRule RULE_19 = new ValidationRule((byte) 19);
    public static final ValidationRule RULE_20 = new ValidationRule((byte) 20);
    public static final ValidationRule RULE_21 = new ValidationRule((byte) 21);
    public static final ValidationRule RULE_22 = new ValidationRule((byte) 22);
    public static final ValidationRule RULE_23 = new ValidationRule((byte) 23);
    public static final ValidationRule RULE_24 = new ValidationRule((byte) 24);
    public static final ValidationRule RULE_25 = new ValidationRule((byte) 25);
    public static final ValidationRule RULE_26 = new ValidationRule((byte) 26);
    public static final ValidationRule RULE_27 = new ValidationRule((byte) 27);
    public static final ValidationRule RULE_28 = new ValidationRule((byte) 28);
    public static final ValidationRule RULE_29 = new ValidationRule((byte) 29);

    /**
     * Selects the branch of invoke; it is fixed at construction and shared by every call on the
     * instance.
     */
    public final byte kind;

    public ValidationRule(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
       switch (kind) {
            case 0:
            {
                // Passes only when a last value parameter exists, has no default value of its own
                // or inherited, and is not vararg: f(a: Int) gives null, while f(), f(a: Int = 0)
                // and f(vararg a: Int) all give the message.
                CallableDescriptor function = (ClassDescriptor) o;
                List checks = OperatorChecks.checks;
                function.getClass();
                List parameters = function.getValueParameters();
                parameters.getClass();
                ValueParameterDescriptor lastParam = (ValueParameterDescriptor) kotlin.collections.CollectionsKt.lastOrNull(parameters);
                return lastParam == null
                        || kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.declaresOrInheritsDefaultValue(lastParam)
                        || lastParam.varargElementType != null
                        ? "last parameter should not have a default value or be a vararg" : null;
            }

           case 1:
           {
               // Checks that a member can stand as equals: it passes if declared in Any, if it
               // overrides something declared in Any, or if it is a matching equals inside a value
               // class; otherwise it returns an error message.
               ClassDescriptor descriptor = (ClassDescriptor) o;
               List checks = OperatorChecks.checks;
               descriptor.getClass();
               // The containing declaration is read and null-checked; when it is the Any class,
               // the member passes at once.
               Disposable declaration = descriptor.getContainingDeclaration();
               declaration.getClass();
               if (declaration instanceof ClassDef) {
                   ClassDef cls = (ClassDef) declaration;
                   Name nameConst = BuiltIns.BUILT_INS_NAME;
                   if (BuiltIns.hasFqName(cls, FqNames.ANY)) {
                       return null;
                   }
               }

               Collection overridden = descriptor.getOverriddenDescriptors();
               overridden.getClass();
               // Each overridden descriptor's container is tested the same way, and one from Any
               // is enough to pass.
               if (!overridden.isEmpty()) {
                   for (ClassDescriptor member : (Iterable<ClassDescriptor>) overridden) {
                       Disposable memberDeclaration = member.getContainingDeclaration();
                       memberDeclaration.getClass();
                       if (memberDeclaration instanceof ClassDef) {
                           ClassDef cls = (ClassDef) memberDeclaration;
                           Name nameConst = BuiltIns.BUILT_INS_NAME;
                           if (BuiltIns.hasFqName(cls, FqNames.ANY)) {
                               return null;
                           }
                       }
                   }
               }

               Disposable declaration3 = descriptor.getContainingDeclaration();
               ClassDef cls = null;
               if (declaration3 instanceof ClassDef) {
                   cls = (ClassDef) declaration3;
               }
               if (cls != null) {
                   // For a class that is not a value class, cls becomes null and the value class
                   // test is skipped, going straight to the message.
                   if (!JvmInlineChecks.isValueClass(cls)) {
                       cls = null;
                   }
                   if (cls != null) {
                       FqNameUnsafe fqName = cls.getFqNameUnsafe();
                       if (fqName != null) {
                           // The value class's FqNameUnsafe is converted with
                           // ScreenEventFactory.toSafe, and the parameter type is converted the
                           // same way before the two are compared.
                           FluentBase unsafe = ScreenEventFactory.toSafe(fqName);
                           if (unsafe != null) {
                               TypeBase returnType = descriptor.getReturnType();
                               // Inside a value class, a member passes when its name is
                               // equals, it returns Boolean or Nothing, takes
                               // exactly one parameter of the class's own type, has no type
                               // parameters and has no extension receiver.
                               if (returnType != null && Intrinsics.areEqual(((NamedDeclaration) descriptor).getName(), Name.identifier("equals"))) {
                                   Name nameConst = BuiltIns.BUILT_INS_NAME;
                                   if ((BuiltIns.isOfClass(returnType, FqNames.BOOLEAN) || BuiltIns.isNothing(returnType))
                                           && descriptor.getValueParameters().size() == 1) {
                                       TypeBase parameterType = ((ValueParameterDescriptor) descriptor.getValueParameters().get(0)).getType();
                                       parameterType.getClass();
                                       if (Intrinsics.areEqual(ScreenEventFactory.toSafe(parameterType), unsafe)
                                               && descriptor.getTypeParameters().isEmpty()
                                               && descriptor.getExtensionReceiverParameter() == null) {
                                           return null;
                                       }
                                   }
                               }
                           }
                       }
                   }
               }

               // The message starts with the Any wording; the doubled apostrophes are literal
               // characters in it, not escapes.
               StringBuilder sb = new StringBuilder();
               sb.append("must override ''equals()'' in Any");
               Disposable declaration2 = descriptor.getContainingDeclaration();
               declaration2.getClass();
               boolean b2 = JvmInlineChecks.isValueClass(declaration2);
               // Only value classes get the suffix naming the expected equals signature; for a
               // value class Foo the result reads must override ''equals()'' in Any or define
               // ''equals(other: Foo): Boolean'', with Foo as the renderer prints it.
               if (b2) {
                   kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer renderer = DescriptorRenderers.RENDERER;
                   Disposable d6 = descriptor.getContainingDeclaration();
                   d6.getClass();
                   FqNameUnsafe valueClassName = ((ClassDef) d6).getFqNameUnsafe();
                   valueClassName.getClass();
                   // The rendered name comes from DescriptorRenderers.RENDERER applied to the safe
                   // form of the value class's name, so the suffix follows that renderer's
                   // formatting.
                   String rendered = renderer.renderType(ScreenEventFactory.toSafe(valueClassName));
                   sb.append(" or define ''equals(other: " + rendered + "): Boolean''");
               }
               return sb.toString();
           }

            case 2:
            {
                // Checks that the return type is a subtype of the receiver type, returning null on
                // success and the message otherwise.
                CallableDescriptor descriptor2 = (ClassDescriptor) o;
                List checks = OperatorChecks.checks;
                descriptor2.getClass();
                // The dispatch receiver is preferred; the extension receiver is used only when
                // there is no dispatch receiver, and with neither the check fails.
                ValueProvider provider = descriptor2.getDispatchReceiverParameter();
                if (provider == null) {
                    provider = descriptor2.getExtensionReceiverParameter();
                }
                if (provider != null) {
                    TypeBase returnType = descriptor2.getReturnType();
                    // Direct case: a receiver of type A with a return type B, where B extends A,
                    // passes here; a null return type never passes this test.
                    if (returnType != null ? ScreenEventFactory.isSubtypeOf(returnType, ((TypedValue) provider).getType()) : false) {
                        return null;
                    }
                    boolean isSubtype = false;
                    ConstantValue value = provider.getValue();
                    value.getClass();
                    // Fallback: when the receiver value wraps an expect class, its class id is
                    // looked up across module dependencies, and the return type is tested against
                    // the expanded type of the classifier found, if that classifier is a
                    // ClassDescriptorHolder.
                    if (value instanceof TypeWrapper) {
                        ClassDef cls = ((TypeWrapper) value).classDef;
                        if (cls.isExpect()) {
                            MemberScopeHolder classId = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getClassId(cls);
                            if (classId != null) {
                                ModuleDescriptor module = ClassDefProvider.getModule(cls);
                                module.getClass();
                                ClassifierDescriptor classifier = kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt.findClassifierAcrossModuleDependencies(module, classId);
                                ClassDescriptorHolder alias;
                                if (classifier instanceof ClassDescriptorHolder) {
                                    alias = (ClassDescriptorHolder) classifier;
                                } else {
                                    alias = null;
                                }
                                if (alias != null) {
                                    TypeBase returnType2 = descriptor2.getReturnType();
                                    if (returnType2 != null) {
                                        isSubtype = ScreenEventFactory.isSubtypeOf(returnType2, ((AliasDescriptor) alias).getExpandedType());
                                    }
                                }
                            }
                        }
                    }
                    // isSubtype stays false whenever a step of the fallback finds nothing, which
                    // leads to the message.
                    if (isSubtype) {
                        return null;
                    }
                }
                // Reached both when no receiver exists and when every subtype test failed.
                return "receiver must be a supertype of the return type";
            }

            case 3:
            {
                // Unwraps a Holder by casting it to HolderImpl, so any other Holder implementation
                // throws ClassCastException.
                Holder h = (Holder) o;
                h.getClass();
                HolderImpl impl = (HolderImpl) h;
                return impl.value;
            }

            // Kinds 4 through 13 share the same rendering through ValueRenderers.render.
            case 4:
                return ValueRenderers.render(o);
            case 5:
                return ValueRenderers.render(o);
            case 6:
                return ValueRenderers.render(o);
            case 7:
                return ValueRenderers.render(o);
            case 8:
                return ValueRenderers.render(o);
            case 9:
                return ValueRenderers.render(o);
            case 10:
                return ValueRenderers.render(o);
            case 11:
                return ValueRenderers.render(o);
            case 12:
                return ValueRenderers.render(o);
            case 13:
                return ValueRenderers.render(o);

            case 14:
            {
                // Marks a name as raw: "List" becomes "(raw) List".
                String inName = (String) o;
                inName.getClass();
                return "(raw) " + inName;
            }

            case 15:
            {
                // Returns the owner type only when it is itself parameterized: for
                // Outer<String>.Inner<Integer> it returns Outer<String>, while for Map.Entry<K, V>
                // the owner is the plain class Map and the result is null; top-level types also
                // give null.
                ParameterizedType inPt = (ParameterizedType) o;
                List classes = ReflectionProvider.CLASSES;
                inPt.getClass();
                Type ownerType = inPt.getOwnerType();

                if (ownerType instanceof ParameterizedType) {
                    return ownerType;
                }

                return null;
            }

            case 16:
            {
                // Returns the actual type arguments as a list in declaration order, for example
                // [String, Integer] for Map<String, Integer>.
                ParameterizedType inPt2 = (ParameterizedType) o;
                List classes = ReflectionProvider.CLASSES;
                inPt2.getClass();
                Type[] actualTypeArguments = inPt2.getActualTypeArguments();
                actualTypeArguments.getClass();
                List argsList = ArrayUtils.toList(actualTypeArguments);
                return argsList;
            }

            case 17:
            {
                // True only for an empty simple name, which getSimpleName returns for anonymous
                // classes.
                String simpleName = ((Class) o).getSimpleName();
                boolean shortClassName = simpleName.length() == 0;
                return shortClassName;
            }

            case 18:
            {
                // Turns the simple name into a Name, or returns null when Name.isValidIdentifier
                // rejects it.
                Class inCls = (Class) o;
                String simpleName2 = inCls.getSimpleName();
                if (!Name.isValidIdentifier(simpleName2)) {
                    simpleName2 = null;
                }

                Name name = null;
                if (simpleName2 != null) {
                    Name nameConst = Name.identifier(simpleName2);
                    name = nameConst;
                }
                return name;
            }

            case 19:
            {
                ParameterInfo parameter = (ParameterInfo) o;
                parameter.getClass();
                String name2 = parameter.getName();
                // Prints name: type, using _ when the parameter has no name, so an unnamed
                // parameter gives _: followed by its type's string.
                return new StringBuilder(name2 == null ? "_" : name2).append(": ").append(parameter.getType()).toString();
            }

            case 20:
            {
                // Kinds 20 and 21 both render the parameter type with TypeNames.render and false.
                ParameterInfo parameter = (ParameterInfo) o;
                parameter.getClass();
                return TypeNames.render(parameter.getType(), false);
            }

            case 21:
            {
                ParameterInfo parameter = (ParameterInfo) o;
                parameter.getClass();
                return TypeNames.render(parameter.getType(), false);
            }

            case 22:
            {
                Name inName2 = (Name) o;
                inName2.getClass();
                return NameRenderers.render(inName2);
            }

            case 23:
            {
                // Returns the string itself; the only work is the null check.
                String importStr = (String) o;
                importStr.getClass();
                return importStr;
            }

            case 24:
            {
                // Kinds 24 and 25 look up a primitive type on the BuiltIns argument, BOOLEAN and
                // INT respectively, and kind 26 fetches its Unit type.
                BuiltIns builtIns24 = (BuiltIns) o;
                BooleanType booleanType = BooleanType.BOOLEAN;
                builtIns24.getClass();
                Object result24 = builtIns24.getPrimitiveType(PrimitiveType.BOOLEAN);

                return result24;
            }

            case 25:
            {
                BuiltIns builtIns25 = (BuiltIns) o;
                IntArgumentType intArgumentType = IntArgumentType.INT_TYPE;
                builtIns25.getClass();
                Object result25 = builtIns25.getPrimitiveType(PrimitiveType.INT);

                return result25;
            }

            case 26:
            {
                BuiltIns builtIns26 = (BuiltIns) o;
                UnitType unitType = UnitType.UNIT;
                builtIns26.getClass();
                Object result26 = builtIns26.getUnitType();

                return result26;
            }

           case 27:
           {
               // Kinds 27 and 28 both build their result with ReflectionProvider.createFor on the
               // given class.
               Class inCls2 = (Class) o;
               inCls2.getClass();
               Object descriptorLike = ReflectionProvider.createFor(inCls2);

               return descriptorLike;
           }

           case 28:
           {
               Class inCls3 = (Class) o;
               inCls3.getClass();
               Object descriptorLike2 = ReflectionProvider.createFor(inCls3);

               return descriptorLike2;
           }

            // Kind 29 and any other kind without its own case end here with an
            // IllegalStateException whose text Strings.concat builds from the argument.
            default:
                throw new IllegalStateException(Strings.concat("Unknown screen ", o));
        }
    }
}
