/*
 * Keeps a GraphConfig and a camera graph that is assigned later through the public field.
 */
package unnamed;

public final class CameraGraphHolder {
    public androidx.camera.camera2.pipe.graph.a cameraGraph;
    public final GraphConfig graphConfig;

    public CameraGraphHolder(GraphConfig graphConfig) {
        this.graphConfig = graphConfig;
    }

    /**
     * Reports an uninitialized cameraGraph while the field is still null, otherwise returns it.
     */
    public final androidx.camera.camera2.pipe.graph.a getCameraGraph() {
        androidx.camera.camera2.pipe.graph.a aVar = this.cameraGraph;
        if (aVar == null) {
            RuntimeChecks.throwUninitialized("cameraGraph");
            throw null;
        }
        return aVar;
    }
}
