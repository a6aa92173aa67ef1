/*
 * Camera orientation data used to rotate a requested size, or a holder for parsed blocks. The
 * camera constructor records orientation, lens facing and whether the ratio is wide; e.g. 4/3 or
 * null counts as wide, while 3/4 does not.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

import java.io.Serializable;

public final class ResolutionInfo {
    public int sensorOrientation;

    public int lensFacing;

    public final Serializable ratio;
    public boolean mIsWide;

    public ResolutionInfo(CameraSpec cameraSpec, Rational rational) {
        this.sensorOrientation = cameraSpec.getSensorOrientation();
        this.lensFacing = cameraSpec.getLensFacing();
        this.ratio = rational;
        if (rational == null || rational.getNumerator() >= rational.getDenominator()) {
            this.mIsWide = true;
        } else {
            this.mIsWide = false;
        }
    }

    /**
     * Swaps width and height when the surface rotation relative to the sensor is 90 or 270,
     * passing facing == 1 as the third argument. Returns null when no size is stored.
     */
    public Size getRotatedSize(ImageConfig config) {
        int rotation = config.getInt(0);
        Size size = (Size) config.retrieve(ImageConfig.SIZE, null);
        int facing = this.lensFacing;
        int orientation = this.sensorOrientation;
        if (size != null) {
            int relativeRotation = CameraRotationUtil.getRelativeRotation(CameraRotationUtil.surfaceRotationToDegrees(rotation), orientation, 1 == facing);
            if (relativeRotation == 90 || relativeRotation == 270) {
                return new Size(size.getHeight(), size.getWidth());
            }
        }
        return size;
    }

    /**
     * -1 marks orientation and facing as unknown, and the blocks array is kept in ratio.
     */
    public ResolutionInfo(BlockParser... blocks) {
        this.sensorOrientation = -1;
        this.lensFacing = -1;
        this.mIsWide = false;
        this.ratio = blocks;
    }
}
