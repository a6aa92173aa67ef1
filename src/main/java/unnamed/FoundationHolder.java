/*
 * Holds one shared androidx.compose.foundation.h instance created at class load.
 */
package unnamed;

public abstract class FoundationHolder {
    public static final androidx.compose.foundation.h Instance = new androidx.compose.foundation.h();
}
