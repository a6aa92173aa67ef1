/*
 * Result that pairs the active camera with its token after a successful open; equality checks both
 * fields by reference, and the hash combines their own hashCode values.
 */
package unnamed;

public final class CameraSuccess implements CameraResult {
    public final androidx.camera.camera2.pipe.compat.a activeCamera;
    public final androidx.camera.camera2.pipe.core.d token;

    public CameraSuccess(androidx.camera.camera2.pipe.compat.a activeCamera, androidx.camera.camera2.pipe.core.d token) {
        this.activeCamera = activeCamera;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CameraSuccess)) {
            return false;
        } else {
            CameraSuccess other = (CameraSuccess) obj;
            // Uses reference comparison, not equals, so two results match only when they hold the
            // very same camera and token objects.
            if (this.activeCamera != other.activeCamera) {
                return false;
            } else {
                return this.token == other.token;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null or this throws; the result is 31 * hash(activeCamera) +
        // hash(token).
        int result = this.activeCamera.hashCode();
        result = result * 31 + this.token.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ", token=" + this.token + ")";
    }
}
