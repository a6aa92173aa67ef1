/*
 * Lazily computes reflection data for one ReflectFunction; kind selects what invoke returns. Kind
 * 0 returns the parameters built with all receivers and the flag true. Kind 1 builds parameters
 * only when the function has a receiver, and otherwise returns the base parameters. Kind 2 returns
 * a caller built with no extra parameters and the flag false, and fails if no constructor or
 * method is found. Any other kind returns a caller that also carries the set taken from the
 * signature split, or null when the member is neither a constructor nor a method.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KParameter;
import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCaller;

public final class FunctionCallerProvider implements Function0 {

    public final byte kind;
    public final ReflectFunction callable;

    public FunctionCallerProvider(final ReflectFunction callable, final byte b) {
        this.kind = b;
        this.callable = callable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {

            default: {
                ReflectFunction function = this.callable;
                final boolean constructor = ComposeUtils4.isConstructor(function);
                final kotlin.reflect.jvm.internal.e descriptor1 = function.container;
                // Only constructors, or functions declared in a FileFacadeKClass container, get
                // past this check.
                if (!constructor && !(descriptor1 instanceof FileFacadeKClass)) {
                    CallbackDispatcher3.throwIllegalArgumentPath(new StringBuilder("Only constructors and top-level functions are supported for now: ").append(descriptor1), function.getName(), function.signature);
                    return null;
                }
                final JvmSignature jvmSignature = function.jvmSignature();
                final ArrayList defaultParameters = new ArrayList<>();
                Executable callableMember;
                // The constructor path applies unless the container is a
                // kotlin.reflect.jvm.internal.d whose p() is true.
                if (ComposeUtils4.isConstructor(function) && (!(descriptor1 instanceof kotlin.reflect.jvm.internal.d)
                        || !((kotlin.reflect.jvm.internal.d) descriptor1).p())) {
                    // Annotation constructors get a caller built from the class and the parameter
                    // names, with arguments matched by name.
                    if (ComposeUtils4.isAnnotationConstructor(function)) {
                        final Class clazz9 = descriptor1.q();
                        Iterable parameters = function.getParameters();
                        // The list capacity is the parameter count, or 10 when the size is
                        // unknown.
                        ArrayList arrayList7 = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(parameters, 10));
                        for (ReflectParameter parameter : (Iterable<ReflectParameter>) parameters) {
                            String name = parameter.getName();
                            name.getClass();
                            arrayList7.add(name);
                        }
                        final AnnotationConstructorCaller.CallMode mode = AnnotationConstructorCaller.CallMode.CALL_BY_NAME;
                        final AnnotationConstructorCaller.Origin origin = AnnotationConstructorCaller.Origin.JAVA;
                        return new AnnotationCallerImpl(clazz9, arrayList7, mode);
                    }
                    // The split gives the descriptor used for the lookup as first and a set as
                    // second; the set is kept for createCaller.
                    final TaggedPair taggedPair = SurfaceUtils2.splitSignature(function, function.jvmSignature().descriptor);
                    defaultParameters.addAll((Collection) (Set) taggedPair.second);
                    callableMember = descriptor1.G((String) taggedPair.first);
                } else {
                    final TaggedPair taggedPair = SurfaceUtils2.splitSignature(function, jvmSignature.descriptor);
                    defaultParameters.addAll((Collection) (Set) taggedPair.second);
                    final String jvmName2 = jvmSignature.methodName;
                    final String methodDescriptor = (String) taggedPair.first;
                    final Member member = function.mainCaller().member();
                    member.getClass();
                    // A non-static member found by the main caller means the lookup needs an
                    // instance.
                    final boolean isMember = !Modifier.isStatic(member.getModifiers());
                    final List parameters = function.baseParameters();
                    boolean hasExtensionReceiver = false;
                    if (parameters == null || !parameters.isEmpty()) {
                        final Iterator iterator = parameters.iterator();
                        while (iterator.hasNext()) {
                            // The scan stops at the first parameter of kind EXTENSION_RECEIVER.
                            if (((ReflectParameter) iterator.next()).kind() == KParameter.Kind.EXTENSION_RECEIVER) {
                                hasExtensionReceiver = true;
                                break;
                            }
                        }
                    }
                    callableMember = descriptor1.H(jvmName2, methodDescriptor, isMember, hasExtensionReceiver);
                }
                final ReflectiveCallable wrappedMember;
                if (callableMember instanceof Constructor) {
                    wrappedMember = function.wrapConstructor((Constructor) callableMember, true);
                } else if (callableMember instanceof Method) {
                    // The method wrapper keeps the main caller's bound state.
                    wrappedMember = function.wrapMethod((Method) callableMember, function.mainCaller().isBound());
                } else {
                    wrappedMember = null;
                }
                // A member that is neither a constructor nor a method yields null instead of a
                // caller.
                if (wrappedMember == null) {
                    return null;
                }
                return CallerFactory.createCaller(wrappedMember, function, defaultParameters, true);
            }
            case 2: {
                ReflectFunction function = this.callable;
                final boolean isConstructor = ComposeUtils4.isConstructor(function);
                final kotlin.reflect.jvm.internal.e descriptor = function.container;
                if (!isConstructor && !(descriptor instanceof FileFacadeKClass)) {
                    CallbackDispatcher3.throwIllegalArgumentPath(new StringBuilder("Only constructors and top-level functions are supported for now: ").append(descriptor), function.getName(), function.signature);
                    return null;
                }
                final JvmSignature jvmSignature = function.jvmSignature();
                // Despite its name, this holds the JVM descriptor string, which is used both for
                // the parameter types and for the method lookup.
                final String jvmName3 = jvmSignature.descriptor;
                Executable value;
                if (ComposeUtils4.isConstructor(function) && (!(descriptor instanceof kotlin.reflect.jvm.internal.d)
                        || !((kotlin.reflect.jvm.internal.d) descriptor).p())) {
                    if (ComposeUtils4.isAnnotationConstructor(function)) {
                        final Class clazz2 = descriptor.q();
                        final Iterable iterable2 = function.getParameters();
                        final ArrayList list2 = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(iterable2, 10));
                        for (ReflectParameter parameter : (Iterable<ReflectParameter>) iterable2) {
                            String s = parameter.getName();
                            s.getClass();
                            list2.add(s);
                        }
                        // Unlike the branch above, annotation arguments are matched by position.
                        final AnnotationConstructorCaller.CallMode mode = AnnotationConstructorCaller.CallMode.POSITIONAL_CALL;
                        final AnnotationConstructorCaller.Origin origin = AnnotationConstructorCaller.Origin.JAVA;
                        return new AnnotationCallerImpl(clazz2, list2, mode);
                    }
                    final Class clazz3 = descriptor.q();
                    // Parameter types are parsed from the descriptor with the declaring class's
                    // loader.
                    final List parameterTypes = SignatureParser.parseParameterTypes(ClassLoaders.classLoaderOf(descriptor.q()), jvmName3, false).toTypeList();
                    value = null;
                    try {
                        final Class[] array2 = new Class[0];
                        final Class[] types = (Class[]) ((ArrayList) parameterTypes).toArray(array2);
                        // If no such constructor exists, the exception is swallowed, value stays
                        // null and the call ends at the error below.
                        value = clazz3.getDeclaredConstructor(Arrays.copyOf(types, types.length));
                    } catch (NoSuchMethodException e) {
                    }
                } else {
                    value = descriptor.J(jvmSignature.methodName, jvmName3);
                }
                final ReflectiveCallable wrappedMember2;
                if (value instanceof Constructor) {
                    wrappedMember2 = function.wrapConstructor((Constructor) value, false);
                } else {
                    if (!(value instanceof Method)) {
                        CallbackDispatcher3.throwIllegalArgument("Could not compute caller for function: ", function);
                        return null;
                    }
                    wrappedMember2 = function.wrapMethod((Method) value, false);
                }
                // No extra parameters are passed and the flag is false, unlike the other caller
                // branch.
                return CallerFactory.createCaller(wrappedMember2, function, EmptyList.INSTANCE, false);
            }
            case 0: {
                final ReflectFunction callable = this.callable;
                // Always includes the receiver parameter, the instance receiver, the extension
                // receiver and the context receivers.
                return SdsInputFieldDropdownHelper.buildCallableParameters(callable, callable.receiverParameter(), callable.instanceReceiver(), callable.extensionReceiver(), callable.contextReceivers(), true);
            }
            case 1: {
                final ReflectFunction callable2 = this.callable;
                if (ComposeUtils4.hasReceiver(callable2)) {
                    return SdsInputFieldDropdownHelper.buildCallableParameters(callable2, callable2.receiverParameter(), callable2.instanceReceiver(), callable2.extensionReceiver(), callable2.contextReceivers(), false);
                }
                return callable2.baseParameters();
            }
        }
    }
}
