/*
 * Interface whose getControl and getInfo forward to the abstract internal getters. Its defaults
 * treat mode 0 as primary, return SessionConfigDefaults.DEFAULT as config, ignore the setters and
 * reset, report not exclusive and always available.
 */
package unnamed;

import java.util.ArrayList;

public interface MediaSessionController extends TravelOptionsSource, PlaybackControl {

    @Override
    default ControlHandle getControl() {
        return getControlInternal();
    }

    @Override
    default InfoHandle getInfo() {
        return getInfoInternal();
    }

    default boolean isPrimaryMode() {
        return getInfo().getMode() == 0;
    }

    default SessionConfig getConfig() {
        return SessionConfigDefaults.DEFAULT;
    }

    default void setConfig(SessionConfig config) {}

    default void setResumeActive(boolean active) {}

    default boolean isExclusive() {
        return false;
    }

    default void reset() {}

    default boolean isAvailable() {
        return true;
    }

    default void setPrimary(boolean primary) {}

    ControlHandle getControlInternal();

    void attach(ArrayList items);

    void detach(ArrayList items);

    InfoHandleInternal getInfoInternal();

    PendingResult release();
}
