/*
 * Event with one shared instance whose toString always returns a fixed name.
 */
package unnamed;

public final class CameraPrioritiesChangedEvent extends CameraStateEvent {
    public static final CameraPrioritiesChangedEvent INSTANCE = new CameraPrioritiesChangedEvent();

    @Override
    public String toString() {
        return "CameraPrioritiesChanged";
    }
}
