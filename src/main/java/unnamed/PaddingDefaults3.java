/*
 * Two shared inset constants: 14 on every side, and alternating 16 and 10.
 */
package unnamed;

public abstract class PaddingDefaults3 {
    public static final ComposeInset largePadding = new ComposeInset(14.0f, 14.0f, 14.0f, 14.0f);
    public static final ComposeInset smallPadding = new ComposeInset(16.0f, 10.0f, 16.0f, 10.0f);
}
