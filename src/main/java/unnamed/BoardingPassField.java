/*
 * Describes one boarding-pass field by pattern, format, position, occurrence and size. An index of
 * -1 means the field has no fixed position.
 */
package unnamed;

import kotlin.text.Regex;

import org.obnelor.shared.data.barcode.boardingpass.specs.Occurrence;

public interface BoardingPassField {
    Regex getPattern();

    StringTransformer getFormat();

    int getIndex();

    Occurrence getOccurrence();

    String getDescription();

    int getSize();

    default boolean hasPosition() {
        return getIndex() != -1;
    }

    default boolean matchesChar(char c) {
        return matches(String.valueOf(c));
    }

    default boolean matches(String rawValue) {
        rawValue.getClass();
        Regex pattern = getPattern();
        // A null pattern accepts any value; otherwise the whole raw value must match it.
        return !(pattern != null && !pattern.matches(rawValue));
    }
}
