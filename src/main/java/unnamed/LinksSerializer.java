/*
 * Converts SearchLinks values to and from a structured encoding with five link fields (self,
 * first, last, next and prev), each handled by LinkValueSerializer. One static descriptor fixes
 * the element names and their indices 0 to 4. serialize, deserialize and childSerializers all rely
 * on that same order.
 */
package unnamed;

public final class LinksSerializer implements DtoSerializer {
    public static final LinksSerializer INSTANCE = new LinksSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The count 5 equals the number of elements added below.
        GeneratedDescriptor generated = new GeneratedDescriptor("org.obnelor.shared.data.remote.dto.flight.search.SearchFlightPageDto.Links", INSTANCE, 5);
        generated.addElement("self", false);
        generated.addElement("first", false);
        generated.addElement("last", false);
        generated.addElement("next", false);
        generated.addElement("prev", false);
        descriptor = generated;
    }
    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        SearchLinks value = (SearchLinks) obj;
        TypeDescriptor descriptor = LinksSerializer.descriptor;
        CompositeOutput composite = encoder.beginStructure(descriptor);
        StructureEncoder output = (StructureEncoder) composite;
        // self, first and last are written as non-null elements. next and prev go through the
        // nullable path, so they may be null.
        output.encodeElement(descriptor, 0, LinkValueSerializer.INSTANCE, value.self);
        output.encodeElement(descriptor, 1, LinkValueSerializer.INSTANCE, value.first);
        output.encodeElement(descriptor, 2, LinkValueSerializer.INSTANCE, value.last);
        output.encodeNullableElement(descriptor, 3, LinkValueSerializer.INSTANCE, value.next);
        output.encodeNullableElement(descriptor, 4, LinkValueSerializer.INSTANCE, value.prev);
        composite.endStructure(descriptor);
    }
    @Override
    public final ValueSerializer[] childSerializers() {
        LinkValueSerializer serializer = LinkValueSerializer.INSTANCE;
        // The array order matches the descriptor indices, and the last two entries are wrapped as
        // nullable.
        return new ValueSerializer[] { serializer, serializer, serializer, SerializerBuiltins.nullable(serializer), SerializerBuiltins.nullable(serializer) };
    }
    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = LinksSerializer.descriptor;
        CompositeInput input = decoder.beginStructure(descriptor);
        LinkValue self = null;
        LinkValue first = null;
        LinkValue last = null;
        LinkValue next = null;
        LinkValue prev = null;
        // Each decoded element sets its own bit, so flag records which fields were present:
        // reading self and next gives 1 | 8 = 9.
        int flag = 0;
        boolean unfinished = true;
        while (unfinished) {
            // The decoder returns element indices, in any order, until it reports -1, which ends
            // the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    // The earlier value is passed in, so a repeated index hands the previous
                    // result back to the decoder.
                    self = (LinkValue) input.decodeElement(descriptor, 0, LinkValueSerializer.INSTANCE, self);
                    flag |= 1;
                    break;
                case 1:
                    first = (LinkValue) input.decodeElement(descriptor, 1, LinkValueSerializer.INSTANCE, first);
                    flag |= 2;
                    break;
                case 2:
                    last = (LinkValue) input.decodeElement(descriptor, 2, LinkValueSerializer.INSTANCE, last);
                    flag |= 4;
                    break;
                case 3:
                    next = (LinkValue) input.decodeNullableElement(descriptor, 3, LinkValueSerializer.INSTANCE, next);
                    flag |= 8;
                    break;
                case 4:
                    prev = (LinkValue) input.decodeNullableElement(descriptor, 4, LinkValueSerializer.INSTANCE, prev);
                    flag |= 16;
                    break;
                case -1:
                    unfinished = false;
                    break;
                default:
                    // An index other than 0 to 4 or -1 is reported through SerializationErrors,
                    // and null is returned if that call comes back.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The presence mask goes to the SearchLinks constructor along with the five values.
        return new SearchLinks(flag, self, first, last, next, prev);
    }
    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
