/*
 * Runs one of three checks over holder.sessions, picked by the mode byte: mode 0 returns the list
 * of sessions whose state is not SessionStatus.NONE, and mode 1 or any other value returns a
 * Boolean. The list is read at each invoke, so results follow the holder's current sessions.
 * Callers must cast the Object result according to the mode they passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CheckFunction implements Function0 {
    public final SessionHolder holder;
    public final byte mode;

    public CheckFunction(SessionHolder holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Iterable sessions = this.holder.sessions;
                ArrayList result = new ArrayList();
                for (Object session : sessions) {
                    // Order is kept, and an empty session list gives an empty result.
                    if (!Intrinsics.areEqual(((SessionHandle) session).getSession(), SessionStatus.NONE)) {
                        result.add(session);
                    }
                }
                return result;
            }
            case 1: {
                List sessions = this.holder.sessions;
                // An empty list, or one where every session is idle, returns true; for example,
                // [idle, idle] gives true.
                if (!sessions.isEmpty()) {
                    for (Object session : sessions) {
                        if (!ProgressBar3.isIdle(((SessionHandle) session).getSession())) {
                            // a session that is not idle only passes while the filtered list is empty
                            return this.holder.getFilteredSessions().isEmpty();
                        }
                    }
                }
                return true;
            }
            default: {
                // true when some session is active and every session is idle or active
                List sessions = this.holder.sessions;
                if (sessions.isEmpty()) {
                    return false;
                }
                boolean anyActive = false;
                for (Object session : sessions) {
                    if (ProgressBar3.isActive(((SessionHandle) session).getSession())) {
                        anyActive = true;
                        break;
                    }
                }
                if (!anyActive) {
                    return false;
                }
                // Second pass: with [idle, active] both checks pass and the result is true, while
                // any session that is neither idle nor active returns false.
                for (Object session : sessions) {
                    SessionHandle handle = (SessionHandle) session;
                    if (!ProgressBar3.isIdle(handle.getSession()) && !ProgressBar3.isActive(handle.getSession())) {
                        return false;
                    }
                }
                return true;
            }
        }
    }
}
