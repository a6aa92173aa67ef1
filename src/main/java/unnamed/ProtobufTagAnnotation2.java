/*
 * An in-code instance of the Protobuf tag annotation with a fixed DEFAULT int encoding. The tag is
 * kept as a byte, so a tag of 300 is stored as 44. Equality accepts any ReflectionTarget whose tag
 * matches and whose encoding is DEFAULT, and hashCode combines the tag and the encoding with XOR
 * and addition.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ProtobufTagAnnotation2 implements ReflectionTarget {
    public final byte tagValue;

    public ProtobufTagAnnotation2(int tag) {
        this.tagValue = (byte) tag;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return ReflectionTarget.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReflectionTarget) {
                ReflectionTarget reflectionTarget = (ReflectionTarget) obj;
                // Only the byte-narrowed tag is compared, widened back to int. An instance made
                // from 300 reports 44 and so does not equal an annotation whose tag is 300.
                if (this.tagValue == reflectionTarget.tag() && zzah.DEFAULT.equals(reflectionTarget.intEncoding())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.tagValue ^ 14552422) + (zzah.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + ((int) this.tagValue) + "intEncoding=" + String.valueOf(zzah.DEFAULT) + ")";
    }

    @Override
    public final int tag() {
        return this.tagValue;
    }

    @Override
    public final zzah intEncoding() {
        return zzah.DEFAULT;
    }
}
