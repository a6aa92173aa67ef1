/*
 * Bundles three unrelated one-argument callbacks, with kind choosing which one runs and first and
 * second holding the objects that branch needs. Kind 0 removes a pending call from its registry.
 * Kind 1 resolves a class request for one package: it asks a binary finder for a compiled class
 * file, reads a CLASS-kind file into a descriptor, and, when that finds nothing, loads the class
 * through a class loader and wraps it as a lazy Java class. Any other kind handles a failure: it
 * may record a stop reason, then calls cancel(false) on second.
 */
package unnamed;

import androidx.work.impl.WorkerStoppedException;

import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader$Kind;

public final class ClassLookupFunction implements OneArgFunction {
    /**
     * The casts of first and second differ per branch, so a function must be built with the pair
     * that matches its kind or invoke throws ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ClassLookupFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            // Kind 0 ignores input and only uses the captured registry and call.
            case 0: {
                PendingCallRegistry registry = (PendingCallRegistry) this.first;
                PendingCall call = (PendingCall) this.second;
                // Holding registry.lock keeps this removal from interleaving with any other block
                // synchronized on the same lock object.
                synchronized (registry.lock) {
                    registry.pending.remove(call);
                }
                return wva.a;
            }

            case 1: {
                // Here first is the package scope and second the context for Java classes of that
                // package; input must be a ClassRequest.
                LazyPackageScope scope = (LazyPackageScope) this.first;
                ContextHolder ownerContext = scope.ownerContext;
                ContextHolder packageContext = (ContextHolder) this.second;
                ClassRequest request = (ClassRequest) input;
                PackageFragment packageFragment = scope.packageFragment;
                AnnotationName packageFqName = packageFragment.fqName;
                ClassKey classKey = request.classKey;
                UnsafeName packageName = packageFqName.unsafeName;
                AnnotationName root = AnnotationName.ROOT;
                UnsafeName relativeName = ClassKeys.relativeName(classKey).unsafeName;
                relativeName.isRoot();
                String relativeNameText = relativeName.text;
                JavaClassRef javaClass = request.javaClass;
                ResolverContext resolverContext = (ResolverContext) packageContext.context;
                ClassDescriptorRef result = null;
                EncodingOptions lookup;
                // A request that already carries a javaClass is looked up by the qualified name
                // that object reports; if that name or its text is null, no lookup is made and
                // lookup stays null.
                if (javaClass != null) {
                    BinaryClassFinder finder = resolverContext.binaryFinder;
                    ((ResolverContext) ownerContext.context).components.settings().configuration.getClass();
                    Version.CURRENT_VERSION.getClass();
                    AnnotationName javaFqName = ((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a) javaClass).e();
                    if (javaFqName != null) {
                        String name = javaFqName.unsafeName.text;
                        if (name != null) {
                            lookup = finder.find(name);
                        } else {
                            lookup = null;
                        }
                    } else {
                        lookup = null;
                    }
                } else {
                    BinaryClassFinder finder = resolverContext.binaryFinder;
                    ((ResolverContext) ownerContext.context).components.settings().configuration.getClass();
                    Version.CURRENT_VERSION.getClass();
                    // Without a javaClass, the finder name is the relative name with '.' replaced
                    // by '$', prefixed by the package name and a dot unless the package is the
                    // root.
                    String className = StringReplace.replace(relativeNameText, '.', '$');
                    lookup = finder.find(!packageName.isRoot() ? packageFqName + "." + className : className);
                }
                ClassFile kotlinClass;
                // Both a null lookup and a lookup with no kotlinClass leave kotlinClass null,
                // which skips the class-file path below.
                if (lookup != null) {
                    kotlinClass = (ClassFile) lookup.kotlinClass;
                } else {
                    kotlinClass = null;
                }
                ResolvedClassKey resolvedKey;
                if (kotlinClass != null) {
                    resolvedKey = ReflectionProvider.classKeyOf(kotlinClass.javaType);
                } else {
                    resolvedKey = null;
                }
                // Work goes on only when there is no key, or the key is neither local nor nested;
                // a class file whose key is local or nested leaves result null.
                if (resolvedKey == null || !resolvedKey.isLocal() && !resolvedKey.nested) {
                    // NotFound is the default outcome; only a readable CLASS-kind file replaces it
                    // with Found, and any other header kind replaces it with Synthetic.
                    Schema lookupResult = LookupNotFound.INSTANCE;
                    if (kotlinClass != null) {
                        if (kotlinClass.header.kind == KotlinClassHeader$Kind.CLASS) {
                            DeserializationParts components = ((ResolverContext) ownerContext.context).components;
                            ClassData classData = components.readClassData(kotlinClass);
                            ClassDescriptorRef descriptor;
                            // If readClassData gives null, or classReader.read returns null,
                            // lookupResult stays NotFound, so an unreadable CLASS-kind file still
                            // reaches the class-loader path.
                            if (classData == null) {
                                descriptor = null;
                            } else {
                                descriptor = components.settings().classReader.read(ReflectionProvider.classKeyOf(kotlinClass.javaType), classData);
                            }
                            if (descriptor != null) {
                                lookupResult = new LookupFound(descriptor);
                            }
                        } else {
                            // Synthetic ends the lookup with a null result and no class-loader
                            // fallback.
                            lookupResult = LookupSynthetic.INSTANCE;
                        }
                    }
                    if (lookupResult instanceof LookupFound) {
                        result = ((LookupFound) lookupResult).descriptor;
                    } else if (!(lookupResult instanceof LookupSynthetic)) {
                        if (lookupResult instanceof LookupNotFound) {
                            // The class loader is only tried when the request had no javaClass;
                            // otherwise the request's own javaClass goes to the package check
                            // below.
                            if (javaClass == null) {
                                CompositeDelegate loaderHolder = resolverContext.classLoaderHolder;
                                // For package text a.b and relative name Outer.Inner, fqName
                                // becomes a.b.Outer$Inner, the binary name form Class.forName
                                // expects for nested classes.
                                String fqName = StringReplace.replace(relativeNameText, '.', '$');
                                if (!packageName.isRoot()) {
                                    fqName = packageName.text + "." + fqName;
                                }
                                ClassLoader classLoader = (ClassLoader) loaderHolder.delegate;
                                Class foundClass = null;
                                try {
                                    // Passing false loads the class without running its static
                                    // initializers; a ClassNotFoundException just leaves
                                    // foundClass null.
                                    foundClass = Class.forName(fqName, false, classLoader);
                                } catch (ClassNotFoundException e) {
                                    // not on the class path
                                }
                                if (foundClass != null) {
                                    javaClass = new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a(foundClass);
                                } else {
                                    javaClass = null;
                                }
                            }
                            LightClassOriginKind[] kinds = LightClassOriginKind.$VALUES;
                            AnnotationName foundFqName;
                            if (javaClass != null) {
                                foundFqName = ((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a) javaClass).e();
                            } else {
                                foundFqName = null;
                            }
                            // The Java class is accepted only when its name is not the root and
                            // its parent equals this package's fqName, so a class from another
                            // package yields null.
                            if (foundFqName != null && !foundFqName.unsafeName.isRoot() && foundFqName.parent().equals(packageFragment.fqName)) {
                                result = new LazyJavaClassRef(packageContext, packageFragment, javaClass);
                            }
                        } else {
                            // Any outcome other than Found, Synthetic or NotFound goes to
                            // IteratorGuards.unexpectedBranch, and result stays null.
                            IteratorGuards.unexpectedBranch();
                        }
                    }
                }
                return result;
            }

            default: {
                Throwable cause = (Throwable) input;
                // input must be a Throwable; one that is not a WorkerStoppedException skips the
                // record step but still reaches the cancel call.
                if (cause instanceof WorkerStoppedException) {
                    WorkerRunState runState = (WorkerRunState) this.first;
                    int reason = ((WorkerStoppedException) cause).w;
                    // compareAndSet stores the reason only while stopReason still holds -256, so
                    // the first recorded reason is kept and later ones are dropped.
                    runState.stopReason.compareAndSet(-256, reason);
                }
                ((fc5) this.second).cancel(false);
                return wva.a;
            }
        }
    }
}
