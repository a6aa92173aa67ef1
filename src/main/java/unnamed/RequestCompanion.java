package unnamed;

public final class RequestCompanion {
    /**
     * Returns the shared RemoveFloatingLabel serializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return RemoveFloatingLabelSerializer.INSTANCE;
    }
}
