/*
 * Adapts a camera pipe session to StartStopListener, forwarding onStart to the session's a() and
 * onStop to its b(), and keeps no state of its own.
 */
package unnamed;

public final class CameraSessionDelegate implements StartStopListener {
    public final androidx.camera.camera2.pipe.compat.n session;

    public CameraSessionDelegate(androidx.camera.camera2.pipe.compat.n session) {
        this.session = session;
    }

    @Override // unnamed.StartStopListener
    public final void onStart() {
        this.session.a();
    }

    @Override // unnamed.StartStopListener
    public final void onStop() {
        this.session.b();
    }
}
