/*
 * Immutable bundle of six scanner parts copied from a ScannerComponentsBuilder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;

public final class ScannerComponents {
    public final ScannerConfig config;
    public final zzrc options;
    public final zzra encoder;
    public final Decoder2 decoder;
    public final Listener2 listener;
    public final Callback2 callback;

    /**
     * Each builder field is cast to its declared type, so a field of the wrong type fails here
     * with ClassCastException, while null values pass through.
     */
    public ScannerComponents(ScannerComponentsBuilder builder) {
        this.config = (ScannerConfig)builder.config;
        this.options = (zzrc)builder.options;
        this.encoder = (zzra)builder.encoder;
        this.decoder = (Decoder2)builder.decoder;
        this.listener = (Listener2)builder.listener;
        this.callback = (Callback2)builder.callback;
    }
}
