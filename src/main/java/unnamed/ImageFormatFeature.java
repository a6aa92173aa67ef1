/*
 * Camera feature that describes the image-capture output format. The format is fixed to JPEG_R by
 * the constructor, and the feature type is always IMAGE_FORMAT.
 */
package unnamed;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

public final class ImageFormatFeature extends CameraFeature {
    public final FeatureTypeInternal featureType;
    public final boolean jpegR;

    public ImageFormatFeature() {
        this.jpegR = true;
        this.featureType = FeatureTypeInternal.IMAGE_FORMAT;
    }

    @Override
    public final FeatureTypeInternal getFeatureType() {
        return this.featureType;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("ImageFormatFeature(imageCaptureOutputFormat=");
        // The flag maps to 0 or 1, so only JPEG or JPEG_R can print. With jpegR set true, the
        // string ends in imageCaptureOutputFormat=JPEG_R).
        int format = this.jpegR ? 1 : 0;
        String s = format != 0 ? (format != 1 ? HashUtils.concatInt("UNDEFINED(", format, ')') : "JPEG_R") : "JPEG";
        return HashUtils.appendAndBuild(stringBuilder0, s, ')');
    }
}
