/*
 * Immutable error state that holds the most recent camera error, which may be null. Equality
 * compares that error through Checks.areEqual, while the hash uses only the error's code, or 0
 * when there is no error.
 */
package unnamed;

public final class CameraErrorState implements ErrorStateContract {
    public final CameraErrorInfo lastCameraError;
    public CameraErrorState(CameraErrorInfo cameraErrorInfo) {
        this.lastCameraError = cameraErrorInfo;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraErrorState)) {
            return false;
        }
        CameraErrorState cameraErrorState = (CameraErrorState) obj;
        if (!Checks.areEqual(this.lastCameraError, cameraErrorState.lastCameraError)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        CameraErrorInfo cameraErrorInfo = this.lastCameraError;
        // Two states whose errors share a code but differ in other ways get equal hashes, which
        // the hash contract allows.
        return cameraErrorInfo == null ? 0 : Integer.hashCode(cameraErrorInfo.code);
    }
    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}
