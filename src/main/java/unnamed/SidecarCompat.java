/*
 * Static helpers for the window sidecar extension. One fetches the implementation for a context's
 * application context, and the other parses the API version the provider reports.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarCompat {
    public static SidecarInterface getSidecarInterface(Context context) {
        // Throws NullPointerException for a null context. The application context, not the given
        // one, is what reaches the provider.
        context.getClass();
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static SemanticVersion getSidecarVersion() {
        // Returns null when the version string is null or empty, when sidecar classes are missing
        // at runtime, or when the provider throws UnsupportedOperationException.
        try {
            String apiVersion = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(apiVersion)) {
                SemanticVersion companion = SemanticVersion.Companion;
                return SurfaceComposablesKt.parseVersion(apiVersion);
            }
            return null;
        } catch (NoClassDefFoundError | UnsupportedOperationException unused) {
            return null;
        }
    }
}
