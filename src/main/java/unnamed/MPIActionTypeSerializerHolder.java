package unnamed;

import com.dalrorix.sdk.models.MPIActionType;

/**
 * Returns the MPIActionType serializer from the lazy value that the type holds.
 */
public final class MPIActionTypeSerializerHolder {
    public final ValueCodec serializer() {
        return (ValueCodec) MPIActionType.w.getValue();
    }
}
