/*
 * Hands out GeneratedSerializer10.INSTANCE whenever a serializer is requested.
 */
package unnamed;

public final class SerializerHolder10 {
    public final KSerializer2 serializer() {
        return GeneratedSerializer10.INSTANCE;
    }
}
