/*
 * Orders protobuf field entries by field number alone, so sorting puts lower numbers first while
 * the field type and packed flag play no part.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat$FieldType;

public final class FieldOrder implements Comparable<Object> {
    public final WireFormat$FieldType fieldType;
    public final short fieldNumber;
    public final boolean packed;

    public FieldOrder(int fieldNumber, WireFormat$FieldType fieldType, boolean packed) {
        this.fieldNumber = (short) fieldNumber;
        this.fieldType = fieldType;
        this.packed = packed;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Subtracting two shorts cannot overflow an int, e.g. field 3 against field 10 gives -7.
        return fieldNumber - ((FieldOrder) obj).fieldNumber;
    }
}
