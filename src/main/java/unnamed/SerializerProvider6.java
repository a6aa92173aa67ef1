/*
 * Returns the shared CreateTooltipOnCoordinateSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider6 {
    public final KSerializer2 serializer() {
        KSerializer2 serializer;

        serializer = CreateTooltipOnCoordinateSerializer.INSTANCE;

        return serializer;
    }

}
