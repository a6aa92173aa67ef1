/*
 * Copies the options from an OptionsSource once, at construction.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;

public final class Listener2 {

    public final zzrb options;

    public Listener2(OptionsSource source) {
        this.options = source.options;
    }
}
