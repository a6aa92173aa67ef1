/*
 * Immutable value that pairs an EGLSurface with its width and height. The surface must be
 * non-null, and equals, hashCode and toString use all three fields.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public final EGLSurface eglSurface;
    public final int width;
    public final int height;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        // requireNonNull throws a NullPointerException with the "Null eglSurface" message, so
        // throw null is not reached.
        if (eglSurface == null) {
            java.util.Objects.requireNonNull(eglSurface, "Null eglSurface");
            throw null;
        }
        this.eglSurface = eglSurface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OutputSurface) {
            OutputSurface other = (OutputSurface) obj;
            return this.eglSurface.equals(other.eglSurface) &&
                    this.width == other.width &&
                    this.height == other.height;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the eglSurface hash, width and height with XOR and multiplication by 1000003,
        // consistent with equals over the same fields.
        int hash = ((this.eglSurface.hashCode() ^ 1000003) * 1000003 ^ this.width) * 1000003;
        return this.height ^ hash;
    }

    @Override
    public final String toString() {
        return Strings.appendAndClose(new StringBuilder("OutputSurface{eglSurface=").append(this.eglSurface).append(", width=").append(this.width)
                .append(", height="), this.height, "}");
    }
}
