/*
 * Base codec that decodes a list by reading elements one at a time into a builder; subclasses
 * supply readElement and the descriptor. sizeOf and toResultList cast the builder to ArrayList, so
 * an override of createEmptyList that returns anything else must override them too.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ListSerializerBase implements ValueCodec {
    public Object createEmptyList() {
        return new ArrayList<>();
    }

    public abstract void readElement(CompositeDecoder2 compositeDecoder2, int index, Object builder);

    @Override
    public Object readValue(Decoder decoder) {
        return decodeList(decoder);
    }

    public int sizeOf(Object obj) {
        ArrayList list = (ArrayList) obj;
        return list.size();
    }

    public Iterator iteratorOf(Object obj) {
        Collection collection = (Collection) obj;
        return collection.iterator();
    }

    public int collectionSize(Object obj) {
        Collection collection = (Collection) obj;
        return collection.size();
    }

    public Object toBuilder(Object obj) {
        throw null;
    }

    /**
     * Indices are offset by the builder's starting size, which is 0 for a fresh list. The loop
     * keeps reading values from the structure until one is -1. For example, 0, 1, 2, -1 reads
     * elements at 0, 1 and 2, then prepare runs before the builder is returned.
     */
    public final Object decodeList(Decoder decoder) {
        Object createEmptyList = createEmptyList();
        int sizeOf = sizeOf(createEmptyList);
        CompositeDecoder2 beginStructure = decoder.beginStructure(getDescriptor());
        while (true) {
            int size = beginStructure.getSize(getDescriptor());
            if (size == -1) {
                beginStructure.prepare(getDescriptor());
                return toResultList(createEmptyList);
            }
            readElement(beginStructure, sizeOf + size, createEmptyList);
        }
    }

    public Object toResultList(Object builder) {
        ArrayList list = (ArrayList) builder;
        return list;
    }
}
