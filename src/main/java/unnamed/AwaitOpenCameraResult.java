/*
 * Pairs a camera device wrapper with an Android camera state as one immutable result value.
 * Equality, hashing and the string form all depend on exactly these two fields, and either field
 * may be null.
 */
package unnamed;

public final class AwaitOpenCameraResult {
    public final CameraDeviceWrapper cameraDeviceWrapper;

    public final androidx.camera.camera2.pipe.compat.AndroidCameraState androidCameraState;

    public AwaitOpenCameraResult(CameraDeviceWrapper cameraDeviceWrapper, androidx.camera.camera2.pipe.compat.AndroidCameraState androidCameraState) {
        this.cameraDeviceWrapper = cameraDeviceWrapper;
        this.androidCameraState = androidCameraState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwaitOpenCameraResult)) {
            return false;
        }
        AwaitOpenCameraResult awaitOpenCameraResult = (AwaitOpenCameraResult) obj;
        // Intrinsics.areEqual compares null-safely, so two results whose wrappers are both null
        // still count as equal.
        if (!Intrinsics.areEqual(this.cameraDeviceWrapper, awaitOpenCameraResult.cameraDeviceWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidCameraState, awaitOpenCameraResult.androidCameraState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraDeviceWrapper wrapper = this.cameraDeviceWrapper;
        // Standard 31-multiplier combination with null hashed as 0: wrapper hash 2 and state hash
        // 5 give 2*31+5 = 67, and both fields null give 0.
        int hashCode = (wrapper == null ? 0 : wrapper.hashCode()) * 31;
        androidx.camera.camera2.pipe.compat.AndroidCameraState state = this.androidCameraState;
        return hashCode + (state != null ? state.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AwaitOpenCameraResult(cameraDeviceWrapper=" + this.cameraDeviceWrapper + ", androidCameraState=" + this.androidCameraState + ")";
    }
}
