/*
 * A no-argument list supplier chosen by kind. Kind 0 reads the owner's state and settings entries,
 * then returns a list built from a new empty ArrayList. Any other kind checks the provider and
 * returns a new empty list.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ListFactory implements Function0 {

    public final byte kind;
    public final ListSource owner;

    public ListFactory(ListSource owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ListSource owner = this.owner;
        switch (this.kind) {
            case 0:
                Object current = owner.state.value;
                // fails with a NullPointerException when the entries are missing
                owner.settings.store.entries.getClass();
                return kotlin.collections.b.p0(new ArrayList<>());
            default:
                // fails with a NullPointerException when the provider is missing
                owner.provider.getClass();
                // The result is always empty; only its initial capacity comes from the size
                // helper.
                return new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(EmptyList.w, 10));
        }
    }
}
