/*
 * Read-only access to a font family, line count, maximum lines and a content hash.
 */
package unnamed;

public interface LayoutMetrics3 {
    FontFamilyHolder getFontFamily();

    int getLineCount();

    int getMaxLines();

    long getContentHash();
}
