/*
 * Merges the session event and session state callback interfaces into one type without adding
 * members.
 */
package unnamed;

public interface SessionCallbacks extends SessionEventCallback, SessionStateListener {
}
