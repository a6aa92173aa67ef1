package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Reads of a captured state holder, one per tag.
 * Tag 14: the top (last) destination of the main map's sheet back stack.
 */
public final class StateReadingLambda implements Function0<Object> {
    public final Object holder;
    public final byte tag;

    public StateReadingLambda(Object holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 14:
                return CollectionsKt.last(((BackStack) holder).getItems());
            default:
                throw new IllegalStateException("StateReadingLambda: no branch for tag " + tag);
        }
    }
}
