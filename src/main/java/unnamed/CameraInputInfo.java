/*
 * Immutable value describing one camera input: size, crop rectangle, optional camera, rotation and
 * mirroring. The constructor rejects a null size. equals, hashCode and toString all cover the same
 * five fields, and the camera is the only field compared in a null-aware way.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class CameraInputInfo {

    public final Size inputSize;

    public final Rect inputCropRect;

    public final MediaSessionController cameraInternal;

    public final int rotationDegrees;

    public final boolean mirroring;

    /**
     * Only the size is checked for null; the rectangle and camera are stored as given.
     */
    public CameraInputInfo(Size size, Rect rect, MediaSessionController cameraInternal, int rotationDegrees, boolean mirroring) {
        if (size != null) {
            this.inputSize = size;
            this.inputCropRect = rect;
            this.cameraInternal = cameraInternal;
            this.rotationDegrees = rotationDegrees;
            this.mirroring = mirroring;
        } else {
            NoSuchElementThrower.raise("Null inputSize");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            boolean isInfo = obj instanceof CameraInputInfo;
            if (isInfo) {
                CameraInputInfo that = (CameraInputInfo) obj;
                if (this.inputSize.equals(that.inputSize) && this.inputCropRect.equals(that.inputCropRect)) {
                    MediaSessionController camera = this.cameraInternal;
                    // A null camera matches only another null camera, after which rotation and
                    // mirroring decide.
                    if (camera == null) {
                        boolean bothNull;
                        if (that.cameraInternal == null) {
                            bothNull = true;
                        } else {
                            bothNull = false;
                        }
                        if (bothNull) {
                            return this.rotationDegrees == that.rotationDegrees && this.mirroring == that.mirroring;
                        }
                    } else if (camera.equals(that.cameraInternal)) {
                        return this.rotationDegrees == that.rotationDegrees && this.mirroring == that.mirroring;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in by XOR and then multiplication by 1000003, starting from the
        // size; a null camera contributes 0.
        int hash = (this.inputSize.hashCode() ^ 1000003) * 1000003;
        hash ^= this.inputCropRect.hashCode();
        hash *= 1000003;
        MediaSessionController camera = this.cameraInternal;
        int cameraHash;
        if (camera == null) {
            cameraHash = 0;
        } else {
            cameraHash = camera.hashCode();
        }

        hash = (hash ^ cameraHash) * 1000003 ^ this.rotationDegrees;
        int mirroringHash;
        if (this.mirroring) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            mirroringHash = 1231;
        } else {
            mirroringHash = 1237;
        }

        return hash * 1000003 ^ mirroringHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CameraInputInfo{inputSize=");
        builder.append(this.inputSize);
        builder.append(", inputCropRect=");
        builder.append(this.inputCropRect);
        builder.append(", cameraInternal=");
        builder.append(this.cameraInternal);
        builder.append(", rotationDegrees=");
        builder.append(this.rotationDegrees);
        builder.append(", mirroring=");
        builder.append(this.mirroring);
        builder.append('}');
        return builder.toString();
    }
}
