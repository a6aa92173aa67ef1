/*
 * Every serializer call returns the same shared MpiVenueSerializer instance.
 */
package unnamed;

public final class TypeParameterSerializerProvider {
    public final ValueCodec serializer() {
        return MpiVenueSerializer.INSTANCE;
    }
}
