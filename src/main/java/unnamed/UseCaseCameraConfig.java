/*
 * Holds a camera-graph factory, a graph-state adapter, a session-config adapter and a lazy
 * creation result. Equality and hashing use only the two adapters.
 */
package unnamed;

public final class UseCaseCameraConfig {
    public final OneArgFunction cameraGraphFactory;
    public final LazyValue lazyCreationResult;
    public final androidx.camera.camera2.adapter.c sessionConfigAdapter;
    public final CameraGraphHolder graphStateAdapter;

    public UseCaseCameraConfig(OneArgFunction cameraGraphFactory, CameraGraphHolder graphStateAdapter, androidx.camera.camera2.adapter.c sessionConfigAdapter, LazyValue creationResult) {
        this.cameraGraphFactory = cameraGraphFactory;
        this.graphStateAdapter = graphStateAdapter;
        this.sessionConfigAdapter = sessionConfigAdapter;
        this.lazyCreationResult = creationResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, so null or a subclass instance is never equal. The adapters
        // are compared by reference, not with equals.
        Class cls = other != null ? other.getClass() : null;
        if (!UseCaseCameraConfig.class.equals(cls)) {
            return false;
        }
        UseCaseCameraConfig c = (UseCaseCameraConfig) other;
        if (this.sessionConfigAdapter != c.sessionConfigAdapter) {
            return false;
        }
        return this.graphStateAdapter == c.graphStateAdapter;
    }

    @Override
    public final int hashCode() {
        // Both adapters must be non-null here. Because the hash uses the same two fields as
        // equals, equal configs always share a hash, and the trailing * 31 scales the whole sum.
        return ((this.sessionConfigAdapter.hashCode() * 31) + this.graphStateAdapter.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // sessionProcessor is always printed as null, and no field backs it.
        return "UseCaseCameraConfig(cameraGraphFactory=" + this.cameraGraphFactory + ", graphStateToCameraStateAdapter=" + this.graphStateAdapter + ", sessionConfigAdapter=" + this.sessionConfigAdapter + ", sessionProcessor=null, lazyCreationResult=" + this.lazyCreationResult + ")";
    }
}
