package unnamed;

public final class ParamSerializerProvider {
    /**
     * Always returns the same serializer singleton.
     */
    public final KSerializer2 serializer() {
        KSerializer2 serializer;

        serializer = CrowdednessDtoSerializer.INSTANCE;

        return serializer;
    }

}
