/*
 * Value holder for a session id and the first session id, with one shared static serializer
 * instance.
 */
package unnamed;

public final class SessionDetails {
    public static final com.google.firebase.sessions.b SERIALIZER = new com.google.firebase.sessions.b();
    public final String sessionId;
    public final String firstSessionId;

    public SessionDetails(String sessionId, String firstSessionId) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
    }
}
