/*
 * Implements a single-argument function whose behaviour is picked by a byte tag fixed at
 * construction. It holds a mutable target that each branch casts to the type that branch expects.
 * invoke switches on the tag: tags 0 to 15 each run their own body, and any other tag reaches a
 * branch that cancels a job with the given cause. The bodies cover reflective collection of member
 * annotations, lookups of classes and built-ins from deserialized metadata, package fragment
 * creation, type-parameter handling, and callbacks that cancel, stop, resume or dispose the
 * target. A target or argument of the wrong type fails with ClassCastException inside its branch.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.SetBuilder;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirementTable;

// The tag selects which function body invoke runs; target is that body's captured value.
public final class TaggedFunction implements OneArgFunction {
    /**
     * Fixed per instance; it decides which branch of invoke runs on every call.
     */
    public final byte tag;
    /**
     * Not final, so it can be assigned after construction. The no-argument constructor leaves it
     * null.
     */
    public Object target;

    public TaggedFunction(Object obj, byte t) {
        tag = t;
        target = obj;
    }

    /**
     * Tag 13 with a null target makes invoke a no-op apart from unboxing its Boolean argument.
     */
    public TaggedFunction() {
        tag = 13;
    }

    /**
     * Each branch reads target and the argument as its own types. Callback branches return
     * UnitValue.INSTANCE, and lookup branches return a found object or null.
     */
    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        switch (tag) {
            case 0:
                {
                    // Tag 0 reads the declared methods, constructors and fields of the class in
                    // the argument. It feeds each member's annotations through a visitor that
                    // writes into methodData and fieldData. The maps are then returned wrapped in
                    // FieldMaps.
                    ReflectionLoader reflectionloader = (ReflectionLoader) target;
                    PackagePartClass packagepartclass = (PackagePartClass) obj;
                    packagepartclass.getClass();
                    HashMap methodData = new HashMap<>();
                    HashMap fieldData = new HashMap<>();
                    HashMap extraData = new HashMap<>();
                    MultiStateHolder visitor = new MultiStateHolder(reflectionloader, methodData, fieldData);
                    Class jvmClass = packagepartclass.jClass;
                    Method[] declaredMethods = jvmClass.getDeclaredMethods();
                    declaredMethods.getClass();
                    for (Method method : declaredMethods) {
                        // Each method gets its own key, built from its name and its reflected
                        // signature, and its annotations are added to that key.
                        MemberKey memberKey = visitor.newConcatenatedKey(ShortName.identifier(method.getName()), MemberReflection.ofMethod(method));
                        Annotation[] declaredAnnotations = method.getDeclaredAnnotations();
                        declaredAnnotations.getClass();
                        for (Annotation annotation : declaredAnnotations) {
                            annotation.getClass();
                            Handshake.addAnnotation(memberKey, annotation);
                        }
                        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                        parameterAnnotations.getClass();
                        int length = parameterAnnotations.length;
                        // i is the index into getParameterAnnotations. For methods, that index is
                        // used unchanged as the parameter index.
                        for (int i = 0; i < length; i++) {
                            Annotation[] forParameter = parameterAnnotations[i];
                            forParameter.getClass();
                            for (Annotation annotation : forParameter) {
                                Class annotationClass = ColorFactory.javaClass(ColorFactory.annotationType(annotation));
                                // A parameter annotation is recorded further only when
                                // addParameter returns a non-null context.
                                ComposeInfo context = memberKey.addParameter(i, ReflectionProvider.of(annotationClass), new AnnotationQualifier(annotation));
                                if (context != null) {
                                    Handshake.addParameterAnnotation(context, annotation, annotationClass);
                                }
                            }
                        }
                        // Called once per member, after all of its annotations and parameter
                        // annotations have been added.
                        memberKey.flushPending();
                    }
                    Constructor[] declaredConstructors = jvmClass.getDeclaredConstructors();
                    declaredConstructors.getClass();
                    for (Constructor constructor : declaredConstructors) {
                        ShortName constructorName = SpecialMemberNames.CONSTRUCTOR_NAME;
                        constructor.getClass();
                        MemberKey memberKey = visitor.newConcatenatedKey(constructorName, MemberReflection.ofConstructor(constructor));
                        Annotation[] declaredAnnotations = constructor.getDeclaredAnnotations();
                        declaredAnnotations.getClass();
                        for (Annotation annotation : declaredAnnotations) {
                            annotation.getClass();
                            Handshake.addAnnotation(memberKey, annotation);
                        }
                        Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
                        parameterAnnotations.getClass();
                        if (parameterAnnotations.length != 0) {
                            // Synthetic leading parameters carry no annotations, so indices are shifted.
                            int offset = constructor.getParameterTypes().length - parameterAnnotations.length;
                            int length = parameterAnnotations.length;
                            for (int i = 0; i < length; i++) {
                                Annotation[] forParameter = parameterAnnotations[i];
                                forParameter.getClass();
                                for (Annotation annotation : forParameter) {
                                    Class annotationClass = ColorFactory.javaClass(ColorFactory.annotationType(annotation));
                                    ComposeInfo context = memberKey.addParameter(i + offset, ReflectionProvider.of(annotationClass), new AnnotationQualifier(annotation));
                                    if (context != null) {
                                        Handshake.addParameterAnnotation(context, annotation, annotationClass);
                                    }
                                }
                            }
                        }
                        memberKey.flushPending();
                    }
                    Field[] fields = jvmClass.getDeclaredFields();
                    fields.getClass();
                    for (Field field : fields) {
                        // Fields use newTaggedKey rather than the concatenated key, and only their
                        // declared annotations are recorded.
                        StateHolder3 holder = visitor.newTaggedKey(ShortName.identifier(field.getName()), MemberReflection.ofField(field));
                        Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
                        declaredAnnotations.getClass();
                        for (Annotation annotation : declaredAnnotations) {
                            annotation.getClass();
                            Handshake.addAnnotation(holder, annotation);
                        }
                        holder.flushPending();
                    }
                    return new FieldMaps(methodData, fieldData, extraData);
                }
            case 1:
                {
                    Observer phase = (Observer) obj;
                    // Tag 1 only null-checks its argument. It returns the type produced by
                    // invoking the target's lazy computation.
                    DeferredTypeProvider phase1 = (DeferredTypeProvider) target;
                    phase.getClass();
                    return (PlainType) phase1.lazyHolder.computation.invoke();
                }
            case 2:
                {
                    ComponentHolder context = (ComponentHolder) target;
                    AnnotationName scopeinfo = (AnnotationName) obj;
                    scopeinfo.getClass();
                    // Tag 2 returns null when no descriptor matches the name. A matched descriptor
                    // is initialized with the config before it is returned.
                    LazyDescriptor node = context.findDescriptor(scopeinfo);
                    if (node != null) {
                        ScreenConfig components = context.config;
                        if (components == null) {
                            // A found descriptor with no config set throws an
                            // uninitialized-property error instead of initializing.
                            Checks.throwUninitializedProperty("components");
                            throw null;
                        }
                        node.initialize(components);
                        result = node;
                    }
                    return result;
                }
            case 3:
                {
                    // Tag 3 resolves the holder's items through the module and stores the resolved
                    // list in fq.result. The returned value is always Unit.
                    BuilderFactory module = (BuilderFactory) target;
                    ResultHolder fq = (ResultHolder) obj;
                    fq.getClass();
                    WorkerFactoryRegistry res = module.registry();
                    Collection items = fq.items;
                    res.getClass();
                    items.getClass();
                    // When no items are given, the module's base type is used as a collection. If
                    // there is no base, an empty list is used.
                    if (items.isEmpty()) {
                        TypeBase base = module.base();
                        Collection collection;
                        if (base != null) {
                            collection = ComposeIds.toCollection(base);
                        } else {
                            collection = null;
                        }
                        items = collection == null ? EmptyList.w : collection;
                    }
                    List list = null;
                    // A List is passed as is. Any other collection is first converted by a2.
                    if (items instanceof List) {
                        list = (List) items;
                        result = list;
                    }
                    if (result == null) {
                        list = kotlin.collections.a.a2((Iterable) items);
                        result = list;
                    }
                    List coords = module.resolveList(list);
                    coords.getClass();
                    fq.result = coords;
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Throwable throwable = (Throwable) obj;
                    ((Cancellable) target).cancel();
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    // Tag 5 resolves a class from its identifier. The first provider that resolves
                    // it wins. Otherwise the class is deserialized from class data, unless its
                    // identifier is in EXCLUDED_IDS, which yields null.
                    ClassLookup lookup = (ClassLookup) target;
                    ClassRequest constraint = (ClassRequest) obj;
                    constraint.getClass();
                    ClassIdentifier first = constraint.classId;
                    ScreenConfig components = lookup.components;
                    for (ItemProvider provider : (Iterable<ItemProvider>) components.items) {
                        ResolvedClass resolved = provider.resolve(first);
                        if (resolved != null) {
                            result = resolved;
                            return result;
                        }
                    }
                    if (!ClassLookup.EXCLUDED_IDS.contains(first)) {
                        // Class data carried by the request is preferred. Only when it is absent
                        // is the finder asked, and no data gives null.
                        ClassDataBundle classData = constraint.data;
                        if (classData == null) {
                            classData = components.classDataFinder.findClassData(first);
                            if (classData == null) {
                                return result;
                            }
                        }
                        NameTable nameTable = classData.nameTable;
                        ProtoBuf$Class classProto = classData.classProto;
                        BinaryVersionInfo metadataVersion = classData.metadataVersion;
                        SourceRef source = classData.source;
                        ClassIdentifier outerClassId = first.getOuterClassId();
                        DeserializationScope scope;
                        // A top-level class is built against a package fragment. A nested class
                        // reuses its outer class's scope.
                        if (outerClassId == null) {
                            FragmentProvider fragmentProvider = components.packageFragments;
                            AnnotationName packageName = first.packageName;
                            fragmentProvider.getClass();
                            packageName.getClass();
                            ArrayList fragments = new ArrayList<>();
                            fragmentProvider.collectPackageFragments(packageName, fragments);
                            Iterator iterator = fragments.iterator();
                            Object candidate;
                            LazyDescriptor descriptor;
                            ShortName shortName;
                            // Picks the first fragment that is not lazily loaded or that declares the class.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                PackageFragment fragment = (PackageFragment) candidate;
                                if (!(fragment instanceof LazyDescriptor)) {
                                    break;
                                }
                                descriptor = (LazyDescriptor) fragment;
                                shortName = first.getShortClassName();
                            } while (!((DeserializedScope) descriptor.getMemberScope()).getClassNames().contains(shortName));
                            PackageFragment fragment = (PackageFragment) candidate;
                            // No suitable fragment in the package means null is returned.
                            if (fragment == null) {
                                return result;
                            }
                            // Both the type table and the version-requirement table come from the
                            // class proto. A missing J0 throws NullPointerException.
                            TypeTableWrapper typeTable = new TypeTableWrapper(Objects.requireNonNull(classProto.J0));
                            VersionTable emptyTable = VersionTable.EMPTY;
                            ProtoBuf$VersionRequirementTable table = classProto.L0;
                            table.getClass();
                            VersionTable versionTable = Handshake.versionRequirements(table);
                            nameTable.getClass();
                            scope = new DeserializationScope(components, nameTable, fragment, typeTable, versionTable, metadataVersion, null, null, EmptyList.w);
                        } else {
                            // The outer class is looked up through findClass, so nesting is
                            // resolved from the outermost class inward.
                            ResolvedClass outer = lookup.findClass(outerClassId, null);
                            kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b outerDescriptor;
                            if (outer instanceof kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b) {
                                outerDescriptor = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b) outer;
                            } else {
                                outerDescriptor = null;
                            }
                            if (outerDescriptor == null) {
                                return result;
                            }
                            ShortName shortName = first.getShortClassName();
                            // The nested class is built only if the outer descriptor lists its
                            // short name; otherwise null is returned.
                            if (!outerDescriptor.u0().m().contains(shortName)) {
                                return result;
                            }
                            scope = outerDescriptor.u0;
                        }
                        result = new kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b(scope, classProto,
                                nameTable, metadataVersion, source);
                    }
                    return result;
                }
            case 6:
                {
                    // Tag 6 builds a deprecation annotation at level HIDDEN that points from List
                    // member oldName() to the stdlib extension newName().
                    kotlin.reflect.jvm.internal.impl.builtins.jvm.b classFinder = (kotlin.reflect.jvm.internal.impl.builtins.jvm.b) target;
                    Pair testId = (Pair) obj;
                    testId.getClass();
                    // The pair's w field holds the old name and its x field holds the new name.
                    String oldName = (String) testId.w;
                    String newName = (String) testId.x;
                    List parts = ComposeIds.toCollection(DeprecationAnnotations.create(classFinder.w.z,
                            TextHelpers.concat("'", oldName,
                            "()' member of List is redundant in Kotlin and might be removed soon. Please use '", newName,
                            "()' stdlib extension instead"), newName + "()", "HIDDEN"));
                    // An empty result maps to the shared EMPTY annotations; any other list is
                    // wrapped in AnnotationList.
                    return parts.isEmpty() ? AnnotationsHolder.EMPTY : new AnnotationList(parts, (byte) 0);
                }
            case 7:
                {
                    // Tag 7 finds a class by short name in the built-ins package of the target's
                    // built-ins module.
                    ShortName name3 = (ShortName) obj;
                    ModuleImpl parameterDescriptor = ((BuiltInsProvider) target).getBuiltInsModule();
                    AnnotationName ownerID = StandardPackages.BUILT_INS_PACKAGE;
                    ScopeBase memberScope = parameterDescriptor.getPackage(ownerID).memberScope;
                    // A missing member scope reports failure code 11 and throws.
                    if (memberScope == null) {
                        BuiltInsProvider.fail(11);
                        throw null;
                    }
                    Classifier classifier = memberScope.getContributedClassifier(name3, NoLookupLocation.FROM_BUILTINS);
                    if (classifier != null) {
                        // A classifier that exists but is not a class throws AssertionError. A
                        // missing one is reported through illegalState.
                        if (!(classifier instanceof ResolvedClass)) {
                            throw new AssertionError("Must be a class descriptor " + name3 + ", but was " + classifier);
                        }
                        result = (ResolvedClass) classifier;
                    } else {
                        Failures.illegalState("Built-in class ", ownerID.child(name3), " is not found");
                    }
                    return result;
                }
            case 8:
                {
                    // Tag 8 creates a constant holder for the given class context from the
                    // provider's primary and secondary values.
                    ModuleProvider provider = (ModuleProvider) target;
                    ClassContext context3 = (ClassContext) obj;
                    context3.getClass();
                    ShortName constantName = ConstantHolder.NAME;
                    return ConstantHolder.create(context3, provider.primary, provider.secondary);
                }
            case 9:
                {
                    // Tag 9 creates a new lazy package fragment for the given name on every call,
                    // backed by the module's storage.
                    ModuleImpl module1 = (ModuleImpl) target;
                    AnnotationName name1 = (AnnotationName) obj;
                    name1.getClass();
                    PackageFactory factory = module1.packageFactory;
                    Storage storage = module1.storage;
                    ((DefaultPackageFactory) factory).getClass();
                    storage.getClass();
                    return new LazyPackageFragment(module1, name1, storage);
                }
            case 10:
                {
                    // Tag 10 looks up a value in the target's map for a name. Only entries keyed
                    // by the name itself or by its parent are candidates.
                    SyncLock parameter2 = (SyncLock) target;
                    AnnotationName scopeinfo2 = (AnnotationName) obj;
                    scopeinfo2.getClass();
                    Map entries = (Map) parameter2.lookup;
                    Map programmableStringBuilder = new LinkedHashMap<>();
                    // Keeps entries whose key is the name itself or its parent.
                    for (Map.Entry javaField : (Set<Map.Entry>) entries.entrySet()) {
                        AnnotationName scopeinfo3 = (AnnotationName) javaField.getKey();
                        if (!scopeinfo2.equals(scopeinfo3)) {
                            scopeinfo3.getClass();
                            // A root name has no parent, so only an entry with an exactly equal
                            // key can match it.
                            if (!Checks.areEqual(scopeinfo2.unsafeName.isRoot() ? null : scopeinfo2.parent(), scopeinfo3)) {
                                continue;
                            }
                        }
                        programmableStringBuilder.put(javaField.getKey(), javaField.getValue());
                    }
                    // No candidates means the lookup returns null.
                    if (programmableStringBuilder.isEmpty()) {
                        programmableStringBuilder = null;
                    }
                    if (programmableStringBuilder != null) {
                        Iterator iterator1 = ((Iterable) programmableStringBuilder.entrySet()).iterator();
                        Object builder2;
                        if (!iterator1.hasNext()) {
                            builder2 = null;
                        } else {
                            builder2 = iterator1.next();
                            // With two or more candidates, the one is kept whose key gives the
                            // shortest text when passed to a.b together with the requested name.
                            if (iterator1.hasNext()) {
                                int length = kotlin.reflect.jvm.internal.impl.name.a.b((AnnotationName) ((Map.Entry) builder2).getKey(),
                                        scopeinfo2).unsafeName.text.length();
                                do {
                                    Object nextElement = iterator1.next();
                                    int nextLength = kotlin.reflect.jvm.internal.impl.name.a.b((AnnotationName) ((Map.Entry) nextElement)
                                            .getKey(), scopeinfo2).unsafeName.text.length();
                                    // Only a strictly shorter length replaces the current best. On
                                    // ties the earlier entry in the map's iteration order wins.
                                    if (length > nextLength) {
                                        builder2 = nextElement;
                                        length = nextLength;
                                    }
                                } while (iterator1.hasNext());
                            }
                        }
                        Map.Entry bestEntry = (Map.Entry) builder2;
                        if (bestEntry != null) {
                            result = bestEntry.getValue();
                        }
                    }
                    return result;
                }
            case 11:
                {
                    Throwable throwable1 = (Throwable) obj;
                    ((NodeTracker) target).stop();
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    // Tags 4, 11, 12 and 15 ignore the throwable argument. They cancel, stop,
                    // resume with Unit, or dispose the target respectively.
                    Throwable throwable = (Throwable) obj;
                    ((ResumableContinuation) target).resumeWith(UnitValue.INSTANCE);
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    // Tag 13 unboxes its argument, so a null argument throws NullPointerException
                    // even when the target is null.
                    boolean dragging = (Boolean) obj;
                    PointerInputNode parameter1 = (PointerInputNode) target;
                    if (parameter1 != null) {
                        parameter1.dragging = dragging;
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    // Tag 14 computes a type for a type parameter within the given attributes,
                    // using the target as the provider.
                    ViewProvider viewPainter = (ViewProvider) target;
                    TypeParameterAttrPair pair1 = (TypeParameterAttrPair) obj;
                    TypeParam typeParameter = pair1.getTypeParameter();
                    TypeAttr attr = pair1.getTypeAttr();
                    Set set = attr.typeSet();
                    // If the parameter's original is already in the attribute's type set, the
                    // provider's type is returned directly. That check keeps recursive bounds from
                    // being expanded again.
                    if (set != null && set.contains(typeParameter.getOriginal())) {
                        result = viewPainter.provide(attr);
                    } else {
                        PlainType defaultType = typeParameter.getDefaultType();
                        defaultType.getClass();
                        Iterable reachable = ScreenEventFactory.collectReachableTypeParameters(defaultType, set);
                        int expectedSize = kotlin.collections.b.j0(IterableHelpers.collectionSizeOrDefault(reachable, 10));
                        // Both j0 and the default of 10 feed expectedSize, and the map capacity
                        // never goes below 16.
                        int capacity = expectedSize < 16 ? 16 : expectedSize;
                        Map projections = new LinkedHashMap<>(capacity);
                        for (TypeParam bufferPosition : (Iterable<TypeParam>) reachable) {
                            // Parameters already in the set get star projections. Every other
                            // reachable parameter is projected through the provider's
                            // substitution.
                            TypeProjection2 changedBuffer = set != null && set.contains(bufferPosition) ? StarTypeProjections.create(bufferPosition, attr)
                                    : EmptyValue.computeProjection(bufferPosition, attr, viewPainter, viewPainter.getSubstitution(bufferPosition, attr.substitute(typeParameter)));
                            projections.put(bufferPosition.getTypeConstructor(), changedBuffer);
                        }
                        ProjectionMap projectionMap = new ProjectionMap(projections);
                        kotlin.reflect.jvm.internal.impl.types.a substitution = new kotlin.reflect.jvm.internal.impl.types.a(projectionMap);
                        List upperBounds = typeParameter.getUpperBounds();
                        upperBounds.getClass();
                        SetBuilder setBuilder2 = viewPainter.computeBounds(substitution, upperBounds, attr);
                        // No computed bounds falls back to the provider's type. When w.r0 is 1,
                        // the single element taken by M1 is returned. Any other count is reported
                        // through CoroutineErrors.error.
                        if (!setBuilder2.w.isEmpty()) {
                            if (setBuilder2.w.r0 == 1) {
                                result = (TypeBase) kotlin.collections.a.M1(setBuilder2);
                            } else {
                                CoroutineErrors.error("Should only be one computed upper bound if no need to intersect all bounds");
                            }
                        } else {
                            result = viewPainter.provide(attr);
                        }
                    }
                    return result;
                }
            case 15:
                {
                    Throwable throwable3 = (Throwable) obj;
                    ((Disposable) target).dispose();
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // The default branch handles every tag other than 0 to 15. A null cause does
                    // nothing.
                    Throwable cause = (Throwable) obj;
                    if (cause != null) {
                        CancellationException cancellation = null;
                        // A CancellationException is passed on as is. Any other cause is turned
                        // into a new CancellationException that keeps only its message.
                        if (cause instanceof CancellationException) {
                            cancellation = (CancellationException) cause;
                            result = cancellation;
                        }
                        if (result == null) {
                            cancellation = new CancellationException(cause.getMessage());
                            result = cancellation;
                        }
                        ((CancellableJob) target).cancelWith(cancellation);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
