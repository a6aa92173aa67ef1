package unnamed;

/**
 * Companion that hands out the shared search destination serializer.
 */
public final class SearchDestinationDtoSerializerCompanion {
    public final ValueCodec serializer() {
        return SearchDestinationDtoSerializer.INSTANCE;
    }
}
