/*
 * Deferred computation whose invoke result depends on the selector byte fixed at construction, and
 * each case reads from the owner. Selector 0 passes the classes declared by the Class stored in
 * the owner's o field through a filter, a mapping and a second filter, then collects the
 * survivors. Selector 1 builds a map, keyed by name, of the owner's fields that are enum
 * constants. Any other selector joins two collections obtained from the owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class LazyClassMembersComputation implements Function0 {
    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a owner;
    public final byte selector;

    public LazyClassMembersComputation(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a owner, byte selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Values other than 0 and 1 all reach the default branch instead of failing.
        switch (selector) {
            case 0: {
                Class[] declaredClasses = ((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a) owner.o).a_2.getDeclaredClasses();
                ItemSequence classes = ArrayHelpers.asSequence(declaredClasses);
                FilteredSequence filtered = new FilteredSequence(classes, false, SequenceLambdas.FILTER);
                MappedSequence mapped = new MappedSequence(filtered, SequenceLambdas.MAPPER);
                FilteredSequence result = new FilteredSequence(mapped, false, new SequenceFilter((byte) 8));
                return kotlin.collections.a.f2(kotlin.sequences.a.U(result));
            }

            case 1: {
                Iterable fields = ((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a) owner.o).d();
                ArrayList enumFields = new ArrayList();
                Iterator iterator = fields.iterator();

                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    // Only fields that the reflection API reports as enum constants are kept;
                    // other fields are dropped before the map is built.
                    if (((FieldElement)element).field.isEnumConstant()) {
                        enumFields.add(element);
                    }
                }

                // Capacity starts from the number of enum fields, goes through the two helpers and
                // is then raised to at least 16 before the map is created.
                int capacity = CollectionsUtils.sizeOrDefault(enumFields, 10);
                capacity = kotlin.collections.b.j0(capacity);
                if (capacity < 16) {
                    capacity = 16;
                }

                // LinkedHashMap keeps the order in which fields were iterated. A repeated name
                // would replace the earlier entry and keep its original position.
                LinkedHashMap byName = new LinkedHashMap(capacity);
                iterator = enumFields.iterator();

                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    byName.put(((FieldElement)element).getName(), element);
                }

                return byName;
            }

            default: {
                return CollectionOps.plus(owner.a(), (Iterable)owner.f());
            }
        }
    }
}
