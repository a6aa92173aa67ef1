/*
 * Callback for frames, for captured frames with an int and state, and for stopping.
 */
package unnamed;

public interface GraphListener {
    void onFrame(GraphFrame frame);

    void onFrameCaptured(int i, GraphFrame frame, androidx.camera.camera2.pipe.graph.a graphState);

    void stop();
}
