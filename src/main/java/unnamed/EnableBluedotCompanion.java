package unnamed;

public final class EnableBluedotCompanion {

    /**
     * Returns the shared serializer singleton.
     */
    public final ValueCodec serializer() {
        return EnableBluedotSerializer.INSTANCE;
    }
}
