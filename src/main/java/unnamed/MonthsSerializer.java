/*
 * Serializes a Months value as a structure with one int element at index 0. Its descriptor comes
 * from a holder built with DescriptorInitializer and LazyThreadSafetyMode.PUBLICATION. Decoding
 * loops over element indices and fails with MissingFieldException if the months element never
 * appears.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.MissingFieldException;

public final class MonthsSerializer implements ValueCodec {

    public static final MonthsSerializer INSTANCE = new MonthsSerializer();

    public static final StateHolder4 lazyDescriptor = kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new DescriptorInitializer((byte) 9));

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) lazyDescriptor.getValue();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Months self = (Months) value;
        TypeDescriptor descriptor = getDescriptor();
        SpanVisitor encoder2 = encoder.beginStructure(descriptor);
        int months = self.months;
        TypeDescriptor descriptor2 = MonthsSerializer.INSTANCE.getDescriptor();
        ValueEncoder output = (ValueEncoder) encoder2;
        output.encodeIntElement(descriptor2, 0, months);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = getDescriptor();
        CompositeDecoder2 input = decoder.beginStructure(descriptor);
        boolean readAll = true;
        int readMandatory = 0;
        int months = 0;
        // The loop ends on index -1; a repeated index 0 keeps the last value read, and any other
        // index goes to ErrorHelper.throwUnknownField.
        while (readAll) {
            int elemIndex = input.decodeElementIndex(MonthsSerializer.INSTANCE.getDescriptor());
            if (elemIndex == -1) {
                readAll = false;
            } else {
                if (elemIndex != 0) {
                    ErrorHelper.throwUnknownField(elemIndex);
                    throw null;
                }
                months = input.decodeIntElement(MonthsSerializer.INSTANCE.getDescriptor(), 0);
                readMandatory |= 1;
            }
        }
        input.endStructure(descriptor);
        // Bit 0 is set only once index 0 has been read, so a structure without it fails, naming
        // the field and the descriptor's serial name, instead of yielding Months(0).
        if (readMandatory == 0) {
            throw new MissingFieldException("months", getDescriptor().serialName());
        } else {
            return new Months(months);
        }
    }
}
