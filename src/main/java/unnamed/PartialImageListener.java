/*
 * Decides ImageDecoder's partial-image case from a boolean option in the source's extras: true
 * returns the partially decoded image, and false makes decoding fail with the given exception.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final coil3.decode.a source;

    public PartialImageListener(coil3.decode.a source) {
        this.source = source;
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException e) {
        return (Boolean) OptionExtras.getExtra(this.source.b_2, DecoderOptions.booleanOptionA);
    }
}
