/*
 * Immutable description of a camera option: an id, the class of its value and an optional
 * capture-request key. It has value equality, so options built from equal parts are
 * interchangeable as map keys or set members.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CameraOption {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public CameraOption(String id, Class valueClass, CaptureRequest.Key token) {
        this.id = id;
        // Only valueClass is null-checked. The id is dereferenced in equals and hashCode, and
        // token may be null.
        if (valueClass == null) {
            throw new NullPointerException("Null valueClass");
        }
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof CameraOption) {
                CameraOption other = (CameraOption) o;
                if (id.equals(other.id) && valueClass.equals(other.valueClass)) {
                    Object otherToken = other.token;
                    Object token = this.token;
                    // Two null tokens count as equal; a null token against a non-null one does
                    // not.
                    if (token == null ? otherToken == null : token.equals(otherToken)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003 in hex, the same multiplier used between fields. The token is XORed
        // in last, and a null token adds 0.
        int hash = ((id.hashCode() ^ 0xf4243) * 1000003 ^ valueClass.hashCode()) * 1000003;
        Object token = this.token;
        return (token == null ? 0 : token.hashCode()) ^ hash;
    }

    @Override
    public final String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
