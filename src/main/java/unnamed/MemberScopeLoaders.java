/*
 * Loads a scope's members by name from serialized protobuf bytes held in the shared MemberContext,
 * with the id byte choosing the member kind. Id 0 parses the function messages stored for a name,
 * resolves each one and keeps the accessible ones. Id 1 does the same for properties, with no
 * filter. Any other id parses one type alias and builds its descriptor. Function and property
 * lists go to the scope's store hook before being returned through TextRangeUtils.asReadOnly. A
 * name with no bytes yields an empty list, or null for aliases.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class MemberScopeLoaders implements Function1 {
    /**
     * Picks the branch in invoke: 0 for functions, 1 for properties, anything else for type
     * aliases.
     */
    public final byte id;
    public final MemberContext memberContext;

    public MemberScopeLoaders(MemberContext memberContext, byte id) {
        this.id = id;
        this.memberContext = memberContext;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.id;
        // Stays as the empty default when a name has no stored bytes, so the list built below has
        // size 0; aliasDescriptor likewise stays null.
        List protos = EmptyList.INSTANCE;
        DeserializedAlias aliasDescriptor = null;
        MemberContext members = this.memberContext;
        switch (id) {
            case 0: {
                MemberName name = (MemberName) obj;
                LinkedHashMap functionData = members.functionData;
                ParserFactory parser = ProtoBuf.Function.PARSER;
                DeserializedScope scope = members.context;
                byte[] bytes = (byte[]) functionData.get(name);
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    // The messages come from a ThunkFunction built over the parser, stream and
                    // scope; the loop below casts the collected result to a list of function
                    // messages.
                    protos = kotlin.sequences.a.U(kotlin.sequences.a.R(new ThunkFunction(parser, stream, scope, (byte) 0)));
                }
                // Capacity is the number of parsed messages, an upper bound because inaccessible
                // functions are dropped.
                ArrayList list = new ArrayList<>(protos.size());
                for (ProtoBuf.Function function : (List<ProtoBuf.Function>) protos) {
                    PropertyResolver resolver = (PropertyResolver) scope.dependencies.resolver;
                    DeserializedFunction descriptor = resolver.resolveFunction(function);
                    // Functions the scope reports as not accessible are nulled and skipped, so 3
                    // parsed messages with 1 inaccessible give a stored list of 2.
                    if (!scope.isAccessible(descriptor)) {
                        descriptor = null;
                    }
                    if (descriptor != null) {
                        list.add(descriptor);
                    }
                }
                // The scope stores the resolved list before the caller receives it.
                scope.storeFunctions(name, list);
                return TextRangeUtils.asReadOnly(list);
            }
            case 1: {
                MemberName name = (MemberName) obj;
                LinkedHashMap propertyData = members.propertyData;
                ParserFactory parser = ProtoBuf.Property.PARSER;
                DeserializedScope scope = members.context;
                byte[] bytes = (byte[]) propertyData.get(name);
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    protos = kotlin.sequences.a.U(kotlin.sequences.a.R(new ThunkFunction(parser, stream, scope, (byte) 0)));
                }
                ArrayList list = new ArrayList<>(protos.size());
                for (ProtoBuf.Property property : (List<ProtoBuf.Property>) protos) {
                    PropertyResolver resolver = (PropertyResolver) scope.dependencies.resolver;
                    // Unlike the function branch, every property message is resolved and kept,
                    // with false as the second argument to resolveProperty.
                    list.add(resolver.resolveProperty(property, false));
                }
                scope.storeProperties(name, list);
                return TextRangeUtils.asReadOnly(list);
            }
            default: {
                MemberName name = (MemberName) obj;
                Dependencies dependencies = members.context.dependencies;
                // A type alias is read as one length-delimited message rather than a sequence, so
                // each name yields at most one descriptor.
                byte[] bytes = (byte[]) members.typeAliasData.get(name);
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    // The extension registry used for parsing comes from the config's network
                    // field.
                    EventRegistry registry = ((ScreenConfig) dependencies.config).network;
                    ProtoBuf.TypeAlias alias = (ProtoBuf.TypeAlias) ProtoBuf.TypeAlias.PARSER.parseDelimited(stream, registry);
                    // A null parse result leaves aliasDescriptor null, which is what the caller
                    // receives.
                    if (alias != null) {
                        PropertyResolver resolver = (PropertyResolver) dependencies.resolver;
                        Dependencies resolverDependencies = resolver.dependencies;
                        Navigator navigator = (Navigator) resolverDependencies.navigator;
                        Helper helper = (Helper) resolverDependencies.helper;
                        Iterable annotationProtos = alias.annotation_;
                        // CollectionsUtils.sizeOrDefault gives the initial capacity from the
                        // annotation collection, with 10 as the fallback argument.
                        ArrayList list = new ArrayList<>(CollectionsUtils.sizeOrDefault(annotationProtos, 10));
                        for (ProtoBuf.Annotation annotation : (Iterable<ProtoBuf.Annotation>) annotationProtos) {
                            AnnotationReader annotationReader = resolver.annotationDeserializer;
                            list.add(annotationReader.deserialize(annotation, navigator));
                        }
                        // No annotations maps to the shared EMPTY value instead of wrapping an
                        // empty list.
                        Type2 annotations = list.isEmpty() ? ProtocolAndZoneUtils.EMPTY : new ListTypeValue(list, (byte) 0);
                        // The visibility comes from the alias flag bits through VISIBILITY_TABLE;
                        // a null result becomes -1 in the switch and so takes the default branch.
                        ProtoBuf.Visibility visibility = (ProtoBuf.Visibility) FlagTables.VISIBILITY_TABLE.map(alias.flags_);
                        VisibilityKind visibilityKind;
                        // -1 and any unmapped ordinal fall to the default branch, which picks
                        // VISIBILITY_A, the same constant as case 2.
                        switch (visibility == null ? -1
                                : DescriptorWhenMappings.$SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$CallableMemberDescriptor$Kind[visibility.ordinal()]) {
                            case 1 -> {
                                visibilityKind = VisibilityKinds.VISIBILITY_D;
                                visibilityKind.getClass();
                            }
                            case 2 -> {
                                visibilityKind = VisibilityKinds.VISIBILITY_A;
                                visibilityKind.getClass();
                            }
                            case 3 -> {
                                visibilityKind = VisibilityKinds.VISIBILITY_B;
                                visibilityKind.getClass();
                            }
                            case 4 -> {
                                visibilityKind = VisibilityKinds.VISIBILITY_C;
                                visibilityKind.getClass();
                            }
                            case 5 -> {
                                visibilityKind = VisibilityKinds.VISIBILITY_E;
                                visibilityKind.getClass();
                            }
                            case 6 -> {
                                visibilityKind = VisibilityKinds.VISIBILITY_F;
                                visibilityKind.getClass();
                            }
                            default -> {
                                visibilityKind = VisibilityKinds.VISIBILITY_A;
                                visibilityKind.getClass();
                            }
                        }
                        // The descriptor is created first because Dependencies.createContext below
                        // takes it together with the alias's type parameters.
                        aliasDescriptor = new DeserializedAlias(((ScreenConfig) resolverDependencies.config).dispatcher,
                                (Disposable) resolverDependencies.disposable, annotations, LayoutNodes.create(navigator, alias.name_), visibilityKind, alias,
                                (Navigator) resolverDependencies.navigator, helper, (ScopeResolver) resolverDependencies.scopeResolver,
                                (NamedEntry) resolverDependencies.namedEntry);
                        List typeParameters = alias.typeParameter_;
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a typeDeserializer = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.a) Dependencies.createContext(
                                resolverDependencies, aliasDescriptor, typeParameters).typeDeserializer;
                        // Completes the descriptor with three values from that context's type
                        // deserializer, two of them computed from the bounds that AliasTypes reads
                        // from the alias.
                        aliasDescriptor.initialize(typeDeserializer.b(), typeDeserializer.d(AliasTypes.lowerBound(alias, helper), false),
                                typeDeserializer.d(AliasTypes.upperBound(alias, helper), false));
                    }
                }
                return aliasDescriptor;
            }
        }
    }
}
