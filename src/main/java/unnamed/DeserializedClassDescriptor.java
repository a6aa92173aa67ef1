/*
 * Builds a class descriptor from a protobuf class record. The constructor reads the record's flags
 * once to fix the class kind and the inner flag, and derives a member scope holder from
 * screenEventReporter and the record's fqName. computeValue then turns that holder into an
 * AnnotationName, so its result depends only on what the constructor built.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;

public final class DeserializedClassDescriptor extends UndoableState {
    public final ProtoBuf$Class classProto;
    public final DeserializedClassDescriptor outerDescriptor;
    public final MemberScopeHolder memberScopeHolder;
    public final ProtoBuf$Class.Kind kind3;
    public final boolean isInner;

    public DeserializedClassDescriptor(ProtoBuf$Class classProto, Navigator screenEventReporter, TypeTable descriptor, ContainerSource containerSource, DeserializedClassDescriptor styledImageLoader) {
        super(screenEventReporter, descriptor, containerSource);
        // Only classProto and screenEventReporter are null-checked; descriptor, containerSource
        // and styledImageLoader pass through unchecked, so outerDescriptor may be null.
        classProto.getClass();
        screenEventReporter.getClass();
        this.classProto = classProto;
        this.outerDescriptor = styledImageLoader;

        this.memberScopeHolder = LayoutNodes.create(screenEventReporter, classProto.fqName_);
        // Default to CLASS if the flags carry no kind
        ProtoBuf$Class.Kind kind = (ProtoBuf$Class.Kind) ProtoFlags.CLASS_KIND.get(classProto.flags_);
        if (kind == null) {
            kind = ProtoBuf$Class.Kind.CLASS;
        }
        this.kind3 = kind;
        this.isInner = ProtoFlags.IS_INNER.get(classProto.flags_);
        ProtoFlags.IS_DATA.getClass();
    }

    @Override
    public final AnnotationName computeValue() {
        return this.memberScopeHolder.toAnnotationName();
    }
}
