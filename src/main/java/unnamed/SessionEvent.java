/*
 * A value object pairing session data with application info for an event whose type is always
 * SESSION_START. The type is not stored as a field; it is folded into hashCode and toString as a
 * constant.
 */
package unnamed;

import com.google.firebase.sessions.EventType;

public final class SessionEvent {
    public final SessionInfo sessionData;

    public SessionEvent(SessionInfo sessionInfo, ApplicationInfo applicationInfo) {
        EventType eventType = EventType.SESSION_START;
        this.sessionData = sessionInfo;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEvent)) {
            return false;
        }
        SessionEvent sessionEvent = (SessionEvent) obj;
        EventType eventType = EventType.SESSION_START;
        // Equality compares only sessionData and applicationInfo, because the event type is the
        // same constant for every instance. Both fields must be non-null, since they are
        // dereferenced here.
        return this.sessionData.equals(sessionEvent.sessionData) && this.applicationInfo.equals(sessionEvent.applicationInfo);
    }

    @Override
    public final int hashCode() {
        EventType eventType = EventType.SESSION_START;
        // Follows the usual 31-multiplier scheme over the event type, session data and application
        // info, in that order: (type*31 + session)*31 + app.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (eventType.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        EventType eventType = EventType.SESSION_START;
        SessionInfo sessionInfo = this.sessionData;
        ApplicationInfo applicationInfo = this.applicationInfo;
        return "SessionEvent(eventType=" + eventType + ", sessionData=" + sessionInfo + ", applicationInfo=" + applicationInfo + ")";
    }

    /**
     * Declared after the methods but set in the constructor like sessionData.
     */
    public final ApplicationInfo applicationInfo;
}
