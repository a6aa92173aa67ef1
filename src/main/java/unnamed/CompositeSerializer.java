/*
 * Wraps an element codec in one of three shapes chosen by kind. Kind 2 serializes a
 * SnapshotStateList through a PassThroughSerializer. Kind 1 nests a kind-2 instance and wraps the
 * resulting state list in a ValueWrapper. Any other kind keeps the codec as given under a nullable
 * descriptor. deserialize and serialize branch on the same kind, so the constructor's choice of
 * inner serializer decides which casts succeed.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import java.util.Objects;

public final class CompositeSerializer implements ValueCodec {
    public final byte kind;

    public final ValueCodec serializer;

    public final TypeDescriptor descriptor;

    public CompositeSerializer(ValueCodec serializer, byte kind) {
        this.kind = kind;
        if (kind != 2) {
            if (kind != 1) {
                this.serializer = serializer;
                this.descriptor = new NullableDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 1);
            } else {
                // Kind 1 delegates to a new kind-2 instance and reuses that instance's descriptor
                // under the NavBackStack name.
                CompositeSerializer inner = new CompositeSerializer(serializer, (byte) 2);
                this.serializer = inner;
                this.descriptor = DescriptorWrappers.createDescriptor(
                    "androidx.navigation3.runtime.NavBackStack",
                    (ClassDescriptor) inner.descriptor
                );
            }
        } else {
            PassThroughSerializer listSerializer = new PassThroughSerializer(serializer);
            this.serializer = listSerializer;
            this.descriptor = DescriptorWrappers.createDescriptor(
                "androidx.compose.runtime.SnapshotStateList",
                listSerializer.descriptor
            );
        }
    }

    @Override
    @SuppressWarnings("all")
    public final Object deserialize(Decoder decoder) {
        switch (kind) {
            case 0: {
                // For kind 0, a new PassThroughSerializer wraps the stored codec on each call, and
                // the decoded list is copied with Arrays2.copyList.
                return Arrays2.copyList((List) decoder.decodeSerializableValue(
                    new PassThroughSerializer(serializer)));
            }
            case 1: {
                return new ValueWrapper<>((SnapshotStateList) decoder.decodeSerializableValue(
                    (CompositeSerializer) serializer));
            }
            // The default branch serves kind 2, whose constructor stored a PassThroughSerializer;
            // the decoded list is copied into a new SnapshotStateList.
            default: {
                List list = (List) decoder.decodeSerializableValue((PassThroughSerializer) serializer);
                SnapshotStateList stateList = new SnapshotStateList<>();
                stateList.addAll(kotlin.collections.CollectionsKt.toList(list));
                return stateList;
            }
        }
    }

    @Override
    @SuppressWarnings("all")
    public final void serialize(Encoder encoder, Object value) {
        switch (kind) {
            case 0: {
                // Kind 0 expects an EntranceItem value and encodes it through a new
                // PassThroughSerializer around the stored codec.
                EntranceItem item = (EntranceItem) value;
                encoder.encodeSerializableValue(
                    new PassThroughSerializer(serializer),
                    item
                );
                return;
            }
            case 1: {
                ValueWrapper wrapper = (ValueWrapper) value;
                encoder.encodeSerializableValue(
                    (CompositeSerializer) serializer, wrapper.value);
                return;
            }
            default: {
                SnapshotStateList list = (SnapshotStateList) value;
                encoder.encodeSerializableValue((PassThroughSerializer) serializer, list);
                return;
            }
        }
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
