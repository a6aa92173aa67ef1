/*
 * Collection serializer for sets. The builder is a HashSet when kind is 0 and a LinkedHashSet
 * otherwise. Decoding runs createBuilder, then insert for each element, then build, which hands
 * back the same set object; builderSize reports its current size. The descriptor wraps the element
 * serializer's descriptor in a ListLikeDescriptor whose tag depends on kind.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class LinkedSetAdapter extends CollectionSerializerBase {
    public final BaseDescriptor descriptor;
    public final byte kind;

    public LinkedSetAdapter(KSerializer2 valueSerializer, byte b) {
        super(valueSerializer);
        this.kind = b;
        // requireNonNull makes a null element descriptor fail at construction. Kind 1 gets tag 3,
        // and every other kind, including 0, gets tag 2.
        this.descriptor = new ListLikeDescriptor(Objects.requireNonNull(valueSerializer.getDescriptor()), (byte) (b == 1 ? 3 : 2));
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        BaseDescriptor baseDescriptor = this.descriptor;
        return (ListLikeDescriptor) baseDescriptor;
    }

    @Override
    public final Object createBuilder() {
        switch (this.kind) {
            case 0:
                // A HashSet keeps no iteration order, while the LinkedHashSet for other kinds
                // preserves insertion order when the set is later read.
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int builderSize(Object value) {
        int size;
        switch (this.kind) {
            case 0:
                HashSet builder = (HashSet) value;
                // getClass throws NullPointerException for a null builder, and the cast fails if
                // the builder does not match this kind.
                builder.getClass();
                size = builder.size();
                break;
            default:
                LinkedHashSet builder2 = (LinkedHashSet) value;
                builder2.getClass();
                size = builder2.size();
                break;
        }
        return size;
    }

    // Not supported by either set kind.
    @Override
    public final Object toBuilder(Object collection) {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object build(Object obj) {
        switch (this.kind) {
            case 0:
                HashSet builder = (HashSet) obj;
                builder.getClass();
                // The builder itself is returned without copying, so later changes to it show in
                // the result.
                return builder;
            default:
                LinkedHashSet builder2 = (LinkedHashSet) obj;
                builder2.getClass();
                return builder2;
        }
    }

    @Override
    public final void insert(int index, Object builder, Object element) {
        switch (this.kind) {
            case 0:
                HashSet set = (HashSet) builder;
                set.getClass();
                // add ignores an element equal to one already present, so duplicates in the input
                // collapse and the final size can be smaller than the encoded element count.
                set.add(element);
                break;
            default:
                LinkedHashSet list = (LinkedHashSet) builder;
                list.getClass();
                list.add(element);
                break;
        }
    }
}
