/*
 * One function type whose behavior is picked by kind and applied to a stored integer argument.
 * Depending on the kind, it looks up lazy-list items or keys, draws with the argument, formats
 * indexed text, builds animation transitions, or fills an item collector. The argument is fixed at
 * construction, and every call with the same kind does the same thing to the input it is given.
 */
package unnamed;

import java.util.Map;

public final class IndexedLambda implements OneArgFunction {
    public final byte kind;
    public final int argument;

    /**
     * This constructor always sets kind to 9, the item-collector branch.
     */
    public IndexedLambda(androidx.compose.foundation.lazy.b lazyState, int argument) {
        kind = 9;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        int count = 2;
        OneArgFunction observer = null;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        int argument = this.argument;
        switch (kind) {
            case 0:
                // Kinds 0, 1, 6 and 7 all return the item at argument from the provider. Kind 8
                // returns the key instead.
                return ((LazyListItemProvider) o).getItem(argument);
            case 1:
                return ((LazyListItemProvider) o).getItem(argument);
            case 2:
                {
                    // Kinds 2, 5, 10 and 18, and any kind above 20, draw with
                    // IndexedDrawLambda(argument, 0).
                    DrawScope drawScope = (DrawScope) o;
                    drawScope.getClass();
                    DrawScopes.drawWith(drawScope, new IndexedDrawLambda(argument, 0));
                    return unit;
                }
            case 3:
                {
                    ((Integer) o).intValue();
                    // Kind 3 always throws. The message is built from the text, the argument and a
                    // trailing period. The integer input is only unboxed.
                    throw new IndexOutOfBoundsException(HashCombiner.buildMessage(
                            "Collection doesn't contain element at index ", argument, '.'));
                }
            case 4:
                {
                    ((Integer) o).getClass();
                    // Kind 4 ignores the input value after unboxing it and returns argument.
                    return argument;
                }
            case 5:
                {
                    DrawScope drawScope = (DrawScope) o;
                    drawScope.getClass();
                    DrawScopes.drawWith(drawScope, new IndexedDrawLambda(argument, 0));
                    return unit;
                }
            case 6:
                return ((LazyListItemProvider) o).getItem(argument);
            case 7:
                return ((LazyListItemProvider) o).getItem(argument);
            case 8:
                return ((LazyListItemProvider) o).getKey(argument);
            case 9:
                {
                    // Adds the item indices starting at argument (two unless the collector sets its own count).
                    ItemCollector collector = (ItemCollector) o;
                    StateRecord record = SnapshotHelpers.currentSnapshot();
                    // With no current snapshot, the read observer stays null.
                    OneArgFunction readObserver = record != null ? record.getReadObserver() : observer;
                    SnapshotHelpers.restoreSnapshot(record, SnapshotHelpers.snapshotOf(record), readObserver);
                    int explicitCount = collector.count;
                    // A count of -1 means the collector has none of its own, so the default of 2
                    // is used. For argument 10: count -1 adds 10 and 11, count 3 adds 10, 11 and
                    // 12, and count 0 adds nothing.
                    if (explicitCount != -1) {
                        count = explicitCount;
                    }
                    for (; index < count; index++) {
                        collector.add(argument + index);
                    }
                    return unit;
                }
            case 10:
                {
                    DrawScope drawScope = (DrawScope) o;
                    drawScope.getClass();
                    DrawScopes.drawWith(drawScope, new IndexedDrawLambda(argument, 0));
                    return unit;
                }
            case 11:
                {
                    DrawScope drawScope = (DrawScope) o;
                    drawScope.getClass();
                    // Kinds 11 and 16 pass argument as the second value, with 0 first. Kind 15
                    // passes argument first and 1 second.
                    DrawScopes.drawWith(drawScope, new IndexedDrawLambda(0, argument));
                    return unit;
                }
            case 12:
                // The index is shown one-based: argument 0 formats as 1.
                return IndexFormatter.formatIndex(argument + 1, o);
            case 13:
                {
                    Map.Entry entry = (Map.Entry) o;
                    entry.getClass();
                    Object key = entry.getKey();
                    // Key and value are both formatted with the same one-based index and joined by
                    // ": ".
                    int nextIndex = argument + 1;
                    return IndexFormatter.formatIndex(nextIndex, key) + ": "
                            + IndexFormatter.formatIndex(nextIndex, entry.getValue());
                }
            case 14:
                {
                    DrawScope drawScope = (DrawScope) o;
                    drawScope.getClass();
                    // Kind 14 draws the argument as text and then sets layer 1, in that order.
                    DrawScopes.drawText(drawScope, String.valueOf(argument));
                    DrawScopes.setLayer(drawScope, 1);
                    return unit;
                }
            case 15:
                {
                    DrawScope drawScope = (DrawScope) o;
                    drawScope.getClass();
                    DrawScopes.drawWith(drawScope, new IndexedDrawLambda(argument, 1));
                    return unit;
                }
            case 16:
                {
                    DrawScope drawScope = (DrawScope) o;
                    drawScope.getClass();
                    DrawScopes.drawWith(drawScope, new IndexedDrawLambda(0, argument));
                    return unit;
                }
            case 17:
                {
                    AnimationScope scope = (AnimationScope) o;
                    scope.getClass();
                    // All four specs, two for entering and two for exiting, are built from
                    // argument with the same remaining defaults. The enter and exit halves are
                    // paired in one TransitionPair.
                    EnterTransition enter = androidx.compose.animation.l.e(Arrays2.defaultSpec(argument, 0, null, 6), 2)
                            .plus(androidx.compose.animation.l.n(Arrays2.defaultSpec(argument, 0, null, 6), new KindLambda((byte) 9)));
                    ExitTransition exit = androidx.compose.animation.l.f(Arrays2.defaultSpec(argument, 0, null, 6), 2)
                            .plus(androidx.compose.animation.l.q(Arrays2.defaultSpec(argument, 0, null, 6), new KindLambda((byte) 10)));
                    return scope.animate(new TransitionPair(enter, exit), androidx.compose.animation.a.l(2));
                }
            case 18:
                {
                    DrawScope drawScope = (DrawScope) o;
                    drawScope.getClass();
                    DrawScopes.drawWith(drawScope, new IndexedDrawLambda(argument, 0));
                    return unit;
                }
            case 19:
                // Kind 19 scales by argument + 1, so 0 gives 1.0. Kind 20 scales by 12 + argument,
                // so 3 gives 15.0.
                DrawScopes.scaleBy((DrawScope) o, argument + 1.0F);
                return unit;
            case 20:
                DrawScopes.scaleBy((DrawScope) o, 12.0F + argument);
                return unit;
            default:
                {
                    DrawScope drawScope = (DrawScope) o;
                    drawScope.getClass();
                    DrawScopes.drawWith(drawScope, new IndexedDrawLambda(argument, 0));
                    return unit;
                }
        }
    }

    /**
     * General constructor. kind selects the branch in invoke, and any value outside 0 to 20 takes
     * the default drawing branch.
     */
    public IndexedLambda(int argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }
}
