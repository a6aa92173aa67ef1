/*
 * Returns the single SessionInfoSerializerImpl instance as the KSerializer for session data.
 */
package unnamed;

public final class SessionInfoSerializer {
    public final KSerializer serializer() {
        return SessionInfoSerializerImpl.INSTANCE;
    }
}
