/*
 * Packs four lambdas into one Function2, and the kind byte chooses between them. Kinds 0 to 2 are
 * composable bodies that take a Composer and an Integer of changed flags. Kind 0 renders the item
 * list through renderLegProgress, kind 1 emits one reusable node per Function2 item and invokes
 * that item inside it, and kind 2 renders the items as a card. Any other kind searches a
 * CharSequence for the earliest occurrence of any string item from a start index. It returns a
 * Pair of (index, length), or null when nothing matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class TextSearchFunction implements Function2 {
    public final byte kind;
    public final List items;

    /**
     * The int argument is ignored, and this constructor always sets kind 2.
     */
    public TextSearchFunction(List items, int ignored) {
        this.kind = 2;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        List items = this.items;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) input;
                int intValue = (Integer) param;
                // When the low two bits of the flags equal 2, the caller reports no change, and
                // the body may be skipped through skipToGroupEnd.
                boolean changed = (intValue & 3) != 2 ? true : falseValue;
                int bit = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, changed)) {
                    ComposeUtils2.renderLegProgress(this.items, null, 0.0F, null, null, null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) input;
                int intValue = (Integer) param;
                boolean changed = ((intValue & 3) != 2) ? true : false;
                int bit = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, changed)) {
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        Function2 block = (Function2) items.get(index);
                        // The composer's compound key hash at this point is stored on the node
                        // through compositeKeyHashSetter.
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        ComposeConstants.companion.getClass();
                        CompositionKey key = CacheRequest.nodeFactory;
                        impl.startReusableNode();
                        // While the composer is inserting, a new node is created from the factory.
                        // Otherwise the existing node at this slot is reused.
                        if (impl.inserting) {
                            impl.createNode(key);
                        } else {
                            impl.useNode();
                        }
                        Integer boxedHash = hashCode;
                        ComposeUtils5.updateValue(impl, CacheRequest.compositeKeyHashSetter, boxedHash);
                        block.invoke(impl, 0);
                        // Closes the node group opened by startReusableNode, so each iteration
                        // leaves the composer's groups balanced.
                        impl.end(true);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) input;
                ((Integer) param).getClass();
                // The incoming flags are only checked for null, and updateChangedFlags(1) replaces
                // them.
                int bit = ComposeIds.updateChangedFlags(1);
                CardBuilder.render(items, ModifierObject.INSTANCE, composer, bit);
                return unit;
            }
            default: {
                // Finds the first item occurring at or after the start index; yields (index, length) or null
                CharSequence sequence = (CharSequence) input;
                int intValue = (Integer) param;
                sequence.getClass();
                int size = items.size();
                Pair result = null;
                Pair match;
                search:
                {
                    // A single item is found with one indexOf call from the start index.
                    if (size == 1) {
                        String s = (String) kotlin.collections.a.M1(items);
                        int index = StringUtils.indexOf(sequence, s, intValue, false, 4);
                        if (index >= 0) {
                            Integer matchIndex = index;
                            match = new Pair(matchIndex, s);
                        } else {
                            match = null;
                        }
                    } else {
                        // With several items, a negative start is clamped to 0 and each position
                        // up to the sequence length is tried in turn. At each position the first
                        // item in list order that matches there wins, so an earlier position beats
                        // list order. For example, items ["ab","b"] searched in "xab" from 0 find
                        // nothing at 0 and "ab" at 1, which gives (1, 2).
                        IntProgression range = new SelectableDatesSource(intValue = intValue < 0 ? 0 : intValue, sequence.length(), 1);
                        boolean isString = sequence instanceof String;
                        int step = range.step;
                        int last = range.last;
                        // String input uses String.regionMatches directly, while other
                        // CharSequences go through regionMatchesImpl.
                        if (isString) {
                            // An empty range, where the start lies past the last position, skips
                            // the loop and yields no match.
                            if ((step > 0 && intValue <= last) || (step < 0 && last <= intValue)) {
                                while (true) {
                                    Iterator iterator = items.iterator();
                                    Object candidate;
                                    String item;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        item = (String) candidate;
                                    } while (!item.regionMatches(0, (String) sequence, intValue, item.length()));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer foundIndex = intValue;
                                        match = new Pair(foundIndex, found);
                                        break search;
                                    }
                                    // Equality with last is checked before stepping, so the final
                                    // position is tested exactly once and the index is never
                                    // stepped past it.
                                    if (intValue == last) {
                                        break;
                                    }
                                    intValue += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if ((step > 0 && intValue <= last) || (step < 0 && last <= intValue)) {
                            // Uses the same position loop as the String branch, but with the
                            // generic region match.
                            while (true) {
                                Iterator iterator = items.iterator();
                                Object candidate;
                                String item;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    item = (String) candidate;
                                } while (!StringUtils.regionMatchesImpl(item, 0, sequence, intValue, item.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    Integer foundIndex = intValue;
                                    match = new Pair(foundIndex, found);
                                    break search;
                                }
                                if (intValue == last) {
                                    break;
                                }
                                intValue += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The stored string is replaced by its length, so callers receive the start index
                // and the match length.
                if (match != null) {
                    Object matchValue = match.w;
                    Integer matchLength = ((String) match.x).length();
                    result = new Pair(matchValue, matchLength);
                }
                return result;
            }
        }
    }

    /**
     * Covers every kind, including the non-composable search; the kind byte picks the branch in
     * invoke.
     */
    public TextSearchFunction(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }
}
