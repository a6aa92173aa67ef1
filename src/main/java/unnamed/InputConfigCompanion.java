package unnamed;

/**
 * Returns a shared serializer instance rather than creating a new one per call.
 */
public final class InputConfigCompanion {
    public final KSerializer2 serializer() {
        return LiveBlogUpdateDtoSerializer.INSTANCE;
    }
}
