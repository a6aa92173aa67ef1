/*
 * Value holder with final fields describing a camera buffer's transform: crop rectangle, rotation
 * degrees, target rotation, whether a camera transform applies, the sensor-to-buffer Matrix, and
 * mirroring. Only the matrix is null-checked, yet equals and hashCode also call methods on
 * cropRect, so it must be non-null too. The Rect and Matrix are stored by reference, so changing
 * either afterwards changes equality and hash.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class TransformationInfo {

    public final Rect cropRect;

    public final int rotationDegrees;

    public final int targetRotation;

    public final boolean hasCameraTransform;

    public final Matrix sensorToBufferTransform;

    public final boolean isMirroring;

    public TransformationInfo(Rect getCropRect, int getRotationDegrees, int getTargetRotation,
                              boolean hasCameraTransform, Matrix getSensorToBufferTransform,
                              boolean isMirroring) {
        cropRect = getCropRect;
        rotationDegrees = getRotationDegrees;
        targetRotation = getTargetRotation;
        this.hasCameraTransform = hasCameraTransform;
        // A null matrix is rejected at construction with a NullPointerException that names the
        // field.
        if (getSensorToBufferTransform == null) {
            throw new NullPointerException("Null getSensorToBufferTransform");
        }
        sensorToBufferTransform = getSensorToBufferTransform;
        this.isMirroring = isMirroring;
    }

    @Override
    public boolean equals(Object that) {
        if (that == this) {
            return true;
        } else if (that instanceof TransformationInfo) {
            TransformationInfo thatTransformationInfo = (TransformationInfo) that;
            // All six fields must match; the Rect and the Matrix are compared with their own
            // equals.
            if (cropRect.equals(thatTransformationInfo.cropRect)
                    && rotationDegrees == thatTransformationInfo.rotationDegrees
                    && targetRotation == thatTransformationInfo.targetRotation
                    && hasCameraTransform == thatTransformationInfo.hasCameraTransform
                    && sensorToBufferTransform.equals(
                    thatTransformationInfo.sensorToBufferTransform)
                    && isMirroring == thatTransformationInfo.isMirroring) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from cropRect's hash XOR 1000003. For each later field it multiplies by 1000003,
        // wrapping on int overflow, and XORs the field in; booleans count as 1231 or 1237, as
        // Boolean.hashCode gives. For example, a running hash of 0 and rotationDegrees 90 give 0 *
        // 1000003 ^ 90 = 90.
        int hashFactor = 1000003;
        int hash = cropRect.hashCode() ^ hashFactor;
        hash = hash * hashFactor ^ rotationDegrees;
        hash = hash * hashFactor ^ targetRotation;
        hash = hash * hashFactor ^ (hasCameraTransform ? 1231 : 1237);
        hash = hash * hashFactor ^ sensorToBufferTransform.hashCode();
        hash = hash * hashFactor ^ (isMirroring ? 1231 : 1237);
        return hash;
    }

    @Override
    public String toString() {
        // Labels use getter-style names such as getCropRect, so the text reads differently from
        // the field names.
        return "TransformationInfo{"
                + "getCropRect=" + cropRect
                + ", getRotationDegrees=" + rotationDegrees
                + ", getTargetRotation=" + targetRotation
                + ", hasCameraTransform=" + hasCameraTransform
                + ", getSensorToBufferTransform=" + sensorToBufferTransform
                + ", isMirroring=" + isMirroring
                + "}";
    }
}
