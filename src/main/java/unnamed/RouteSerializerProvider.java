/*
 * Exposes RouteSerializer.INSTANCE as the ValueCodec for routes.
 */
package unnamed;

public final class RouteSerializerProvider {
    public final ValueCodec serializer() {
        return RouteSerializer.INSTANCE;
    }
}
