/*
 * Returns the shared FeatureSerializer instance from every serializer call.
 */
package unnamed;

public final class FeatureSerializerHolder {
    public final ValueSerializer serializer() {
        return FeatureSerializer.INSTANCE;
    }
}
