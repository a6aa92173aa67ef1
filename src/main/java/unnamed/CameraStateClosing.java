/*
 * Event for a camera that is closing, holding an optional error code. Two events are equal when
 * eh4.j accepts their errors, and the hash uses only the error's int value.
 */
package unnamed;

public final class CameraStateClosing extends CameraStateEvent {
    public final CameraErrorCode error;

    public CameraStateClosing(CameraErrorCode error) {
        this.error = error;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStateClosing)) {
            return false;
        }
        CameraStateClosing cameraStateClosing = (CameraStateClosing) obj;
        if (!eh4.j(this.error, cameraStateClosing.error)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        CameraErrorCode error = this.error;
        // A closing with no error code hashes to 0. Otherwise only error.value feeds the hash.
        if (error == null) {
            return 0;
        }
        return Integer.hashCode(error.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CameraStateClosing(cameraErrorCode=" + this.error + ")";
    }
}
