/*
 * Reads the vendor API level of the window extensions library and falls back to 0 when it cannot
 * be read; loading the class calls ensureInitialized on its own KClass.
 */
package unnamed;

import androidx.window.core.VerificationMode;
import androidx.window.extensions.WindowExtensionsProvider;

public abstract class WindowExtensionsCompat {

    static {
        ReflectionHolder.classRef.toKClass(WindowExtensionsCompat.class).ensureInitialized();
    }

    /**
     * A NoClassDefFoundError, UnsupportedOperationException or NullPointerException from the
     * lookup each ends in the final return of 0.
     */
    public static int getVendorApiLevel() {
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError unused) {
            int level = VersionConstants.level;
            VerificationMode verificationMode = VerificationMode.QUIET;
        } catch (UnsupportedOperationException unused2) {
            int level = VersionConstants.level;
            VerificationMode verificationMode2 = VerificationMode.QUIET;
        } catch (NullPointerException unused3) {
            int level = VersionConstants.level;
            VerificationMode verificationMode3 = VerificationMode.QUIET;
        }
        return 0;
    }
}
