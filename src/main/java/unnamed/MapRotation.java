package unnamed;

/** The zoom the map is asked to show: a level ({@link ZoomValue}) or a reset ({@link ZoomReset}). */
public interface MapRotation {
}
