/*
 * Type constructor backed by a deserialized class descriptor. The constructor takes its storage
 * manager from the descriptor's module context and uses it both for the parent class and for
 * building the lazily computed type parameters. computeSupertypes reads the supertype entries of
 * the class proto, resolves each through the descriptor's type resolver, and merges them with the
 * supertypes the module store holds for the descriptor. Any merged supertype whose classifier is a
 * MissingClassDeclaration is reported once, as a list of names, before the supertypes are
 * returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;

public final class ClassTypeConstructor extends AbstractTypeConstructor {
    public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b classDescriptor;
    public final LazyValue parametersLazy;

    public ClassTypeConstructor(kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b descriptor) {
        // The storage manager passed to the parent is the same object that later backs
        // parametersLazy.
        super(((ModuleContext) descriptor.u0.moduleContext).dispatcher);
        this.classDescriptor = descriptor;
        StorageManager storageManager = ((ModuleContext) descriptor.u0.moduleContext).dispatcher;
        DescriptorLambda parametersFactory = new DescriptorLambda(descriptor, (byte) 4);
        // Throws a NullPointerException here, before any lazy value is built, if the module
        // context has no dispatcher.
        storageManager.getClass();
        this.parametersLazy = new LazyValue(storageManager, parametersFactory);
    }

    @Override
    public final Collection computeSupertypes() {
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b descriptor = this.classDescriptor;
        ProtoBuf$Class classProto = descriptor.X;
        Dependencies dependencies = descriptor.u0;
        // The proto entries are resolved against the descriptor's own type list, so they must
        // belong to this descriptor's class proto.
        Iterable supertypeProtos = ProtoTypeUtils.supertypes(classProto, (TypeList) dependencies.typeList);
        ArrayList arrayList = new ArrayList(CollectionsUtils.sizeOrDefault(supertypeProtos, 10));
        Iterator it = supertypeProtos.iterator();
        while (it.hasNext()) {
            arrayList.add(((kotlin.reflect.jvm.internal.impl.serialization.deserialization.a) dependencies.typeResolver).g((ProtoBuf$Type) it.next()));
        }
        // The resolved proto supertypes are passed together with the store's supertypes for this
        // descriptor, so a store entry can add supertypes that are not in the proto.
        ArrayList supertypes = kotlin.collections.a.H1(arrayList, (Iterable) ((ModuleContext) dependencies.moduleContext).store.supertypesOf(descriptor));
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = supertypes.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            // Only classifiers that are MissingClassDeclaration instances are kept; any other
            // classifier, or a null one, is skipped.
            ClassifierDeclaration classifier = ((TypeBase) it2.next()).getTypeConstructor().getDeclarationDescriptor();
            MissingClassDeclaration missing = null;
            if (classifier instanceof MissingClassDeclaration) {
                missing = (MissingClassDeclaration) classifier;
            }
            if (missing != null) {
                arrayList2.add(missing);
            }
        }
        // The reporter runs only when at least one supertype is missing, and receives all missing
        // names in a single call rather than one call per name.
        if (!arrayList2.isEmpty()) {
            ErrorReporter reporter = ((ModuleContext) dependencies.moduleContext).provider;
            ArrayList arrayList3 = new ArrayList(CollectionsUtils.sizeOrDefault(arrayList2, 10));
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                DeclarationBase declaration = (MissingClassDeclaration) it3.next();
                ClassIdentifier classId = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.f(declaration);
                QualifiedName qualifiedName;
                String name;
                // Prefers the full qualified path of the class id. It falls back to the
                // declaration's own name when there is no class id, when the id has no qualified
                // name, or when that name's path text is null.
                if (classId == null || (qualifiedName = classId.asQualifiedName()) == null || (name = qualifiedName.path.text) == null) {
                    name = declaration.getName().b();
                }
                arrayList3.add(name);
            }
            reporter.reportMissing(descriptor, arrayList3);
        }
        return kotlin.collections.a.a2(supertypes);
    }

    @Override
    public final WorkerFactoryRegistry getBuiltIns() {
        return WorkerFactoryRegistry.kindEight;
    }

    @Override
    public final List getParameters() {
        // Parameters come from the lazy value set up in the constructor, which runs the descriptor
        // factory on first access.
        return (List) this.parametersLazy.invoke();
    }

    @Override
    public final ClassDeclaration getClassDescriptor() {
        return this.classDescriptor;
    }

    @Override
    public final ClassifierDeclaration getDeclarationDescriptor() {
        return this.classDescriptor;
    }

    @Override
    public final String toString() {
        return this.classDescriptor.getName().w;
    }

    @Override
    public final boolean isDenotable() {
        // Class type constructors always report themselves as denotable.
        return true;
    }
}
