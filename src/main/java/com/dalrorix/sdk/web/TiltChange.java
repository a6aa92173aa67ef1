/*
 * WebMessage carrying a single tilt value, compared with Double.compare and hashed with
 * Double.hashCode so the two agree even for NaN and signed zero; it is built only by the decoding
 * constructor.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import unnamed.TiltChangeCompanion;
import unnamed.TiltChangeSerializer;

@Serializable
public final class TiltChange extends WebMessage {
    public final double  tilt;
    public static final TiltChangeCompanion Companion = new TiltChangeCompanion();

    @Override
    public final String toString() {
        return "TiltChange(tilt=" + this.tilt + ")";
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.tilt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof TiltChange) ? false : Double.compare(this.tilt, ((TiltChange)other).tilt) == 0;
        }
    }

    // Used by the generated serializer; seen0 flags which fields were decoded.
    public TiltChange(double tilt, int seen0) {
        // Here seen0 is the second parameter, yet bit 0 of it still guards tilt; seen0 = 0 throws,
        // seen0 = 1 stores the value.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, TiltChangeSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.tilt = tilt;
        }
    }
}
