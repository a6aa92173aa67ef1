/*
 * Single-argument function whose behavior is chosen by the id byte fixed at construction; each id
 * casts the captured object and the argument to the types that case expects. The cases cover
 * type-argument qualifiers, filters over type parameters and members, layout placement, completion
 * and failure callbacks, annotation report levels, drawing, key handling and descriptor lookups.
 * Many cases return a computed value, and several return UnitValue.INSTANCE after a side effect.
 * Any id without a case returns the captured object as a TypeBase. Because the casts are unchecked
 * at construction, the caller must pair each id with a captured object of the matching type, or
 * invoke throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;

public final class SwitchFunction implements InvokeFunction {
    /**
     * Selects the switch branch; it never changes after construction, so one instance always
     * behaves the same way.
     */
    public final byte id;
    /**
     * The single piece of context a branch needs; its expected type depends entirely on id.
     */
    public final Object captured;

    /**
     * The captured object comes first and the id second, which is the reverse of the field order.
     */
    public SwitchFunction(Object captured, byte id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        // These locals are shared scratch state for the branches; some branches use result as a
        // flag as well as a return value.
        byte id = this.id;
        ClassifierTypeRef classifierType = null;
        TypeBase refinedAlternative = null;
        IntersectionTypeRef refined = null;
        Object result = null;
        boolean answer = true;
        boolean flag = false;
        switch (id) {
            // Returns null when the type is missing, has no constructor, or is a SpecialType while
            // skipSpecialTypes is set; otherwise it returns one TypeAndQualifiers for each
            // parameter and argument pair.
            case 0: {
                EnhancementScope scope = (EnhancementScope) this.captured;
                ClassicTypeContext context = ClassicTypeContext.INSTANCE;
                TypeAndQualifiers entry = (TypeAndQualifiers) arg;
                TypeMarker type = entry.element;
                // A marker that is not a TypeBase goes to throwStateError with a message naming
                // its class, so only classic types reach the SpecialType test.
                if (scope.skipSpecialTypes && type != null) {
                    if (type instanceof TypeBase) {
                        flag = type instanceof SpecialType;
                    } else {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(type).append(", ");
                        Class typeClass = type.getClass();
                        CoroutineErrors.throwStateError(ClassNameMessages.appendClassName(ReflectionSupport.INSTANCE, typeClass, builder));
                    }
                    if (flag) {
                        return result;
                    }
                }
                if (type != null) {
                    ConstructorMarker constructor = context.typeConstructorOf(type);
                    if (constructor != null) {
                        Iterable parameters = TypeRefs.parametersOf(constructor);
                        Iterable arguments = TypeRefs.argumentsOf(type);
                        Iterator parameterIterator = parameters.iterator();
                        Iterator argumentIterator = arguments.iterator();
                        // The capacity uses a default of 10 for iterables of unknown size; the
                        // loop stops at the shorter sequence, so 3 parameters and 2 arguments give
                        // 2 children.
                        int min = Math.min(CollectionSizes.sizeOrDefault(parameters, 10), CollectionSizes.sizeOrDefault(arguments, 10));
                        ArrayList list = new ArrayList<>(min);
                        while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                            Object next = parameterIterator.next();
                            ArgumentMarker argument = (ArgumentMarker) argumentIterator.next();
                            ParameterMarker parameter = (ParameterMarker) next;
                            TypeBase argumentType = TypeRefs.typeOf(context, argument);
                            TypeQualifiers qualifiers = entry.qualifiers;
                            TypeAndQualifiers child;
                            // An argument with no resolvable type keeps the parent qualifiers
                            // unchanged and carries a null element.
                            if (argumentType == null) {
                                child = new TypeAndQualifiers(null, qualifiers, parameter);
                            } else {
                                // Otherwise the parent qualifiers are recomputed with the argument
                                // type's own annotations through the qualifier resolver of the
                                // scope's components.
                                TypeQualifiers computed = kotlin.reflect.jvm.internal.impl.load.java.a.b(((ResolverComponents) scope.context.components).qualifierResolver, qualifiers,
                                        argumentType.getAnnotations());
                                child = new TypeAndQualifiers(argumentType, computed, parameter);
                            }
                            list.add(child);
                        }
                        result = list;
                    }
                }
                return result;
            }
            // True only when the type is not special, its declaration is a type parameter, and
            // that parameter's container is not the captured owner.
            case 1: {
                DeclarationOwner owner = (DeclarationOwner) this.captured;
                TypeBase type = (UnwrappedTypeRef) arg;
                ClassifierDescriptorRef declaration;
                // Short-circuit order matters: declaration is assigned in the second test, and the
                // cast in the third test runs only after the instanceof test has passed.
                if (TypeChecks.isSpecial(type) || !((declaration = type.getConstructor().getDeclaration()) instanceof TypeParameterDescriptorRef)
                        || Checks.areEqual(((TypeParameterDescriptorRef) declaration).getContainer(), owner)) {
                    answer = false;
                }
                return answer;
            }
            case 2:
                PlaceableAlignment.placeAt((PlaceableAlignment) arg, (PlaceableItem) this.captured, 0, 0);
                return UnitValue.INSTANCE;
            // Places every captured item at the origin in list order; an empty list gives last =
            // -1 and skips the loop.
            case 3: {
                PlaceableAlignment alignment = (PlaceableAlignment) arg;
                ArrayList items = (ArrayList) this.captured;
                int last = items.size() - 1;
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        PlaceableAlignment.placeAt(alignment, (PlaceableItem) items.get(i), 0, 0);
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Answers whether the module's built-ins accept the key of the captured built-ins.
            case 4: {
                BuiltInTypes builtIns = (BuiltInTypes) this.captured;
                ModuleScope module = (ModuleScope) arg;
                BuiltInTypes moduleBuiltIns = module.getBuiltIns();
                Variance variance = Variance.INVARIANT;
                return moduleBuiltIns.accepts(builtIns.getKey());
            }
            // The throwable is ignored; any completion callback just completes the captured task
            // with null.
            case 5: {
                Throwable e = (Throwable) arg;
                ((CancellableTask) (JobHandle) this.captured).complete(null);
                return UnitValue.INSTANCE;
            }
            // Always throws, wrapping the cause; for a captured name of app.db, the message reads
            // Unable to open database 'app.db'. followed by the Room builder hint.
            case 6: {
                Throwable e = (Throwable) arg;
                StringBuilder builder = new StringBuilder("Unable to open database '");
                String message = Strings.appendAndToString((String) this.captured, "'. Was a proper path / name used in Room's database builder?",
                        builder);
                throw new IllegalStateException(message, e);
            }
            // The argument is ignored; the answer depends only on whether the captured member's
            // key appears in SpecialNames.NAME_MAP.
            case 7: {
                MemberDescriptor member = (MemberDescriptor) this.captured;
                return SpecialNames.NAME_MAP.containsKey(KeyFactory.keyOf(member));
            }
            // Returns false when the filter predicate rejects the method, and also when an
            // interface method matches one of the methods excluded below; otherwise it returns
            // true.
            case 8: {
                MemberFilter filter = (MemberFilter) this.captured;
                JavaMethodRef method = (JavaMethodRef) arg;
                if ((Boolean) filter.predicate.invoke(method)) {
                    if (method.getOwnerClass().a_2.isInterface()) {
                        // equals(Object), hashCode() and toString() declared in an interface are left out.
                        String name = method.getName().asText();
                        int hashCode = name.hashCode();
                        boolean objectMethod;
                        // Each hash constant is only a quick filter, and an equals check against
                        // the guarded name follows it, so a hash collision cannot misclassify a
                        // method.
                        if (hashCode != -1776922004) {
                            if (hashCode == -1295482945) {
                                if (!name.equals("equals")) {
                                    objectMethod = false;
                                } else {
                                    // If P1 yields no parameter, parameterType stays null and
                                    // equals is not treated as the Object method.
                                    ParameterRef parameter = (ParameterRef) kotlin.collections.a.P1(method.getParameters());
                                    JavaTypeRef parameterType;
                                    if (parameter != null) {
                                        parameterType = parameter.type;
                                    } else {
                                        parameterType = null;
                                    }
                                    // result is used here only as a flag meaning the parameter has
                                    // a classifier type; equals counts only when that classifier
                                    // is a class named java.lang.Object.
                                    if (parameterType instanceof ClassifierTypeRef) {
                                        classifierType = (ClassifierTypeRef) parameterType;
                                        result = classifierType;
                                    }
                                    if (result == null) {
                                        objectMethod = false;
                                    } else {
                                        ClassifierRef classifier = classifierType.classifier;
                                        ClassFqName fqName;
                                        if (classifier instanceof ClassRef
                                                && (fqName = ((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a) (ClassRef) classifier)
                                                .e()) != null && Checks.areEqual(fqName.name.value, "java.lang.Object")) {
                                            objectMethod = true;
                                        } else {
                                            objectMethod = false;
                                        }
                                    }
                                }
                            } else if (hashCode != 147696667 || !name.equals("hashCode")) {
                                objectMethod = false;
                            } else {
                                // hashCode and toString count only when they take no parameters;
                                // the cast requires getParameters to return an ArrayList.
                                objectMethod = ((ArrayList) method.getParameters()).isEmpty();
                            }
                        } else if (!name.equals("toString")) {
                            objectMethod = false;
                        } else {
                            objectMethod = ((ArrayList) method.getParameters()).isEmpty();
                        }
                        if (objectMethod) {
                            answer = false;
                        }
                    }
                } else {
                    answer = false;
                }
                return answer;
            }
            // Looks up the built-in type for the captured primitive type in the argument module's
            // built-ins.
            case 9: {
                PrimitiveType primitiveType = (PrimitiveType) this.captured;
                ModuleScope module = (ModuleScope) arg;
                return module.getBuiltIns().forPrimitive(primitiveType);
            }
            // A non-null descriptor is handed to the collector's sink; on the null path result
            // stays null.
            case 10: {
                CallableDescriptorRef descriptor = (CallableDescriptorRef) arg;
                if (descriptor != null) {
                    ((DescriptorCollector) this.captured).sink.accept(descriptor);
                    result = UnitValue.INSTANCE;
                } else {
                    CoroutineErrors.throwArgumentError("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                }
                return result;
            }
            // The throwable is ignored. Holding session.lock makes the state change to 5 and the
            // clearing of pending visible together to code that reads them under the same lock.
            case 11: {
                Throwable e = (Throwable) arg;
                StatefulSession session = (StatefulSession) this.captured;
                synchronized (session.lock) {
                    session.state = 5;
                    session.pending = null;
                }
                return UnitValue.INSTANCE;
            }
            // With no members, flag stays false and the original intersection is built unchanged;
            // otherwise every member, and the alternative if one exists, is refined.
            case 12: {
                IntersectionTypeRef intersection = (IntersectionTypeRef) this.captured;
                TypeRefiner refiner = (TypeRefiner) arg;
                Iterable members = intersection.members;
                int size = CollectionSizes.sizeOrDefault(members, 10);
                ArrayList list = new ArrayList<>(size);
                for (TypeBase member : (Iterable<TypeBase>) members) {
                    list.add(member.refine(refiner));
                    flag = true;
                }
                if (flag) {
                    TypeBase alternative = intersection.alternative;
                    if (alternative != null) {
                        refinedAlternative = alternative.refine(refiner);
                        result = refinedAlternative;
                    }
                    list.isEmpty();
                    // The LinkedHashSet drops duplicate refined members and keeps the order of
                    // first occurrence; for example, members A and B both refining to A' leave a
                    // single element.
                    LinkedHashSet set = new LinkedHashSet<>(list);
                    set.hashCode();
                    refined = new IntersectionTypeRef(set);
                    refined.alternative = refinedAlternative;
                    result = refined;
                }
                // result is non-null whenever flag was set, so the refined intersection is built
                // in exactly that case.
                return (result != null ? refined : intersection).build();
            }
            case 13: {
                int index = ((Number) arg).intValue();
                // The lookup and cast still run, so a bad index or a wrong element type throws
                // before the constant is returned.
                ItineraryStepIdentifier identifier = (ItineraryStepIdentifier) ((IndexedSource) this.captured).get(index);
                return "ItineraryStep";
            }
            // Resolves the report level for an annotation name: a hit in the override table wins,
            // then versioned states apply, and unknown names get IGNORE.
            case 14: {
                VersionRef currentVersion = (VersionRef) this.captured;
                ClassFqName annotationName = (ClassFqName) arg;
                ClassFqName defaultName = AnnotationStates.DEFAULT_NAME;
                MemoizedMap overrides = AnnotationStateTable.OVERRIDES;
                ReportLevel level = (ReportLevel) ((kotlin.reflect.jvm.internal.impl.storage.b) overrides.function).invoke(annotationName);
                if (level == null) {
                    MemoizedMap versionedStates = AnnotationStates.VERSIONED_STATES;
                    VersionedReportLevels levels = (VersionedReportLevels) ((kotlin.reflect.jvm.internal.impl.storage.b) versionedStates.function).invoke(annotationName);
                    if (levels == null) {
                        level = ReportLevel.IGNORE;
                    } else {
                        VersionRef sinceVersion = levels.sinceVersion;
                        // For example, sinceVersion rank 3 with current rank 5 gives -2, so
                        // levelAfter is chosen; current rank 2 gives 1, so levelBefore is chosen,
                        // and a null sinceVersion always gives levelBefore.
                        if (sinceVersion != null && sinceVersion.rank - currentVersion.rank <= 0) {
                            level = levels.levelAfter;
                        } else {
                            level = levels.levelBefore;
                        }
                    }
                }
                return level;
            }
            // True when the argument equals the captured key according to Checks.areEqual.
            case 15: {
                ClassKey key = (ClassKey) this.captured;
                return Checks.areEqual((ClassKey) arg, key);
            }
            // Builds a new lazy descriptor from the captured class on each call; the template only
            // contributes whether it is present.
            case 16: {
                LazyClassRef lazyClass = (LazyClassRef) this.captured;
                return new kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a(lazyClass.resolveContext, lazyClass, lazyClass.source,
                        lazyClass.template != null, lazyClass.parentScope);
            }
            // Parameters that are not in indexByParameter give null; known ones get a
            // LazyTypeParameter in a child context that carries the container's annotations.
            case 17: {
                ParameterResolver resolver = (ParameterResolver) this.captured;
                TypeParameterSource parameter = (TypeParameterSource) arg;
                LinkedHashMap indexByParameter = (LinkedHashMap) resolver.indexByParameter;
                DeclarationRef container = (DeclarationRef) resolver.container;
                Number number = (Integer) indexByParameter.get(parameter);
                if (number != null) {
                    int intValue = number.intValue();
                    ResolveContext context = (ResolveContext) resolver.context;
                    ResolverComponents components = (ResolverComponents) context.components;
                    LazyDelegate delegate = (LazyDelegate) context.delegate;
                    ResolveContext childContext = ContextCopies.withAnnotations(new ResolveContext(components, resolver, delegate), container.getAnnotations());
                    // The stored position is shifted by the resolver's offset; an offset of 2 and
                    // a map value of 1 give index 3.
                    int index = resolver.indexOffset + intValue;
                    result = new LazyTypeParameter(childContext, parameter, index, container);
                }
                return result;
            }
            // A reference comparison: true only when the callable's owner is the very captured
            // declaration object.
            case 18:
                return ((CallableDescriptorRef) arg).getOwner() != (DeclarationRef) this.captured ? false : answer;
            // Adds the argument to the captured collector and returns UnitValue.INSTANCE.
            case 19: {
                ItemCollector collector = (ItemCollector) this.captured;
                collector.add(arg);
                return UnitValue.INSTANCE;
            }
            // Returns false for synthetic methods and, in enum classes, for values() with no
            // parameters and valueOf(String); every other method gives true.
            case 20: {
                kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a javaClass = (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a) this.captured;
                Method method = (Method) arg;
                if (!method.isSynthetic()) {
                    if (javaClass.a_2.isEnum()) {
                        String name = method.getName();
                        boolean generated;
                        if (Checks.areEqual(name, "values")) {
                            Class[] parameterTypes = method.getParameterTypes();
                            if (parameterTypes.length == 0) {
                                generated = true;
                            } else {
                                generated = false;
                            }
                        } else if (Checks.areEqual(name, "valueOf")) {
                            generated = Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
                        } else {
                            generated = false;
                        }
                        if (generated) {
                            answer = false;
                        }
                    }
                } else {
                    answer = false;
                }
                return answer;
            }
            // Draws the captured bitmap, wrapped in a BitmapSource, into the argument draw scope.
            case 21: {
                androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) arg;
                Bitmap bitmap = (Bitmap) this.captured;
                androidx.compose.ui.graphics.drawscope.a.p0(drawScope, new BitmapSource(bitmap), 0L, 0.0F, null, 62);
                return UnitValue.INSTANCE;
            }
            // Draws the captured graphics layer into the argument draw scope.
            case 22: {
                androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) arg;
                LayerDrawing.drawLayer(drawScope, (androidx.compose.ui.graphics.layer.a) this.captured);
                return UnitValue.INSTANCE;
            }
            // Calls c() on the captured selection and returns true when the key event maps to COPY
            // under the default mapping; any other key returns false without calling it.
            case 23: {
                KeyEvent keyEvent = ((KeyEventWrapper) arg).nativeEvent;
                androidx.compose.foundation.text.selection.i selection = (androidx.compose.foundation.text.selection.i) this.captured;
                if (KeyMappings.DEFAULT.map(keyEvent) == KeyCommand.COPY) {
                    selection.c();
                } else {
                    answer = false;
                }
                return answer;
            }
            // Returns the type of the value parameter in the argument callable that has the same
            // index as the captured parameter.
            case 24: {
                ValueParameterRef valueParameter = (ValueParameterRef) this.captured;
                CallableBase callable = (CallableDescriptorRef) arg;
                TypeBase type = ((ValueParameterRef) callable.getValueParameters().get(valueParameter.getIndex())).getType();
                return type;
            }
            // Fails any pending handle with the throwable; clearing y afterwards means a later
            // call finds null and fails nothing.
            case 25: {
                Throwable e = (Throwable) arg;
                androidx.compose.ui.input.pointer.c pointerScope = (androidx.compose.ui.input.pointer.c) this.captured;
                ResumeHandle handle = pointerScope.y;
                if (handle != null) {
                    handle.fail(e);
                }
                pointerScope.y = null;
                return UnitValue.INSTANCE;
            }
            // The transform event's matrix is applied only to an attached node; for a detached
            // node the event has no effect.
            case 26: {
                float[] matrix = ((TransformEvent) arg).matrix;
                LayoutNodeRef node = (LayoutNodeRef) this.captured;
                if (node.isAttached()) {
                    NodeOwners.requireOwner(node).applyTransform(node, matrix);
                }
                return UnitValue.INSTANCE;
            }
            // Resolves the proto type against the type list held by the captured deserializer.
            case 27: {
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.a deserializer = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.a) this.captured;
                ProtoBuf$Type protoType = (ProtoBuf$Type) arg;
                return ProtoTypes.resolveType(protoType, (TypeList) deserializer.a_2.d);
            }
            // Any id outside 0 to 27 ends here, and the captured object must be a TypeBase.
            default: {
                TypeBase type = (TypeBase) this.captured;
                return type;
            }
        }
    }
}
