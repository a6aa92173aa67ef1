/*
 * Describes one conditional field of a boarding-pass layout as an immutable value. It holds the
 * field's width, how it occurs, its data type, an optional validation pattern, its index, a
 * description and an optional formatter. The getters serve the BoardingPassField interface. equals
 * and hashCode cover all seven fields, so identical specs act as one key in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import org.obnelor.shared.data.barcode.boardingpass.specs.DataType;
import org.obnelor.shared.data.barcode.boardingpass.specs.Occurrence;

public final class ConditionalField implements BoardingPassField {

    /**
     * The size is stored as a byte, so sizes above 127 wrap: a size of 200 is kept, and getSize
     * returns it, as -56.
     */
    public final byte size;
    public final Occurrence occurrence;
    public final DataType dataType;
    public final Regex valueRegex;
    /**
     * getIndex returns this value, and the masked constructor can set it to -1.
     */
    public final int base;
    public final String description;
    public final StringTransformer valueDescription;

    public ConditionalField(int size, Occurrence occurrence, DataType dataType, Regex valueRegex, int base, String description, StringTransformer valueDescription) {
        this.size = (byte) size;
        this.occurrence = occurrence;
        this.dataType = dataType;
        this.valueRegex = valueRegex;
        this.base = base;
        this.description = description;
        this.valueDescription = valueDescription;
    }

    @Override
    public int getIndex() {
        return base;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Occurrence getOccurrence() {
        return occurrence;
    }

    @Override
    public Regex getPattern() {
        return valueRegex;
    }

    @Override
    public StringTransformer getFormat() {
        return valueDescription;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public int hashCode() {
        // Occurrence and dataType are dereferenced without a null check, so hashing throws
        // NullPointerException if either is null; the three nullable fields add 0 when null.
        int i = Integer.hashCode(size) * 31;
        i = (occurrence.hashCode() + i) * 31;
        i = (dataType.hashCode() + i) * 31;
        i = (i + (valueRegex == null ? 0 : valueRegex.hashCode())) * 31;
        i = HashCombiner.combine(base, i, 31);
        i = (i + (description == null ? 0 : description.hashCode())) * 31;
        return i + (valueDescription != null ? valueDescription.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Conditional(size=" + size + ", occurrence=" + occurrence + ", dataType=" + dataType + ", valueRegex=" + valueRegex + ", base=" + base + ", description=" + description + ", valueDescription=" + valueDescription + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConditionalField)) return false;
        // Occurrence and dataType are compared by identity, and the other references through
        // Kotlin's null-safe equality, so two null patterns count as equal.
        return size == ((ConditionalField) o).size &&
                occurrence == ((ConditionalField) o).occurrence &&
                dataType == ((ConditionalField) o).dataType &&
                Intrinsics.areEqual(valueRegex, ((ConditionalField) o).valueRegex) &&
                base == ((ConditionalField) o).base &&
                Intrinsics.areEqual(description, ((ConditionalField) o).description) &&
                Intrinsics.areEqual(valueDescription, ((ConditionalField) o).valueDescription);
    }


    /**
     * Bits of i replace arguments with defaults. Bit 8 makes the pattern null, bit 16 sets base to
     * -1 and bit 64 makes the formatter null. For example, i = 24 gives a null pattern and base -1
     * but keeps the formatter. All other bits are ignored.
     */
    public ConditionalField(int size, Occurrence occurrence, DataType dataType, Regex valueRegex, int base, String description, StringTransformer valueDescription, int i) {
        this(size, occurrence, dataType, (i & 8) != 0 ? null : valueRegex, (i & 16) != 0 ? -1 : base, description, (i & 64) != 0 ? null : valueDescription);
    }
}
