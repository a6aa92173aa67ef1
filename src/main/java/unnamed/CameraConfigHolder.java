/*
 * Holds a ScannerComponentsBuilder and reads the camera graph state from its component on every
 * getConfig call.
 */
package unnamed;

public final class CameraConfigHolder {
    public final CameraConfigHolder self = this;
    public final ScannerComponentsBuilder source;

    public CameraConfigHolder(ScannerComponentsBuilder scannerComponentsBuilder) {
        this.source = scannerComponentsBuilder;
    }

    /**
     * Casts the builder's component to CameraPipeComponent and passes both it and its graph state
     * through checkNotNull before returning.
     */
    public final CameraConfigState getConfig() {
        CameraPipeComponent component = (CameraPipeComponent) this.source.component;
        ComponentPreconditions.checkNotNull(component);
        CameraConfigState config = component.getGraphState();
        ComponentPreconditions.checkNotNull(config);
        return config;
    }
}
