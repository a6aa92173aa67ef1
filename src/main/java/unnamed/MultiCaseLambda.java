/*
 * One function object whose behaviour is chosen by kind. Kind 0 emits one gallery list item per
 * MapGalleryImage into a Builder scope. Kind 1 reads the first group of a match result as a
 * 1-based number and returns that entry of items. Any other kind disposes every item as a
 * Disposable. All three cases read the items list and none of them changes it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MultiCaseLambda implements OneArgFunction {
    public final byte kind;
    public final List items;

    public MultiCaseLambda(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List items = this.items;

        switch (kind) {
            case 0: {
                Builder scope = (Builder) obj;
                scope.getClass();
                int lastIndex = ComposeIds.lastIndex(items);
                // An odd count lets the last item be flagged: with 5 items, lastIndex is 4, so
                // isLastItem is true for index 4 and false for the others.
                boolean hasOdd = items.size() % 2 != 0;

                int index = 0;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int currentIndex = index++;
                    // Guards against the int counter wrapping negative after Integer.MAX_VALUE
                    // items.
                    if (currentIndex < 0) {
                        ComposeIds.throwIndexOverflow();
                        throw null;
                    }
                    MapGalleryImage image = (MapGalleryImage) item;
                    boolean isLastItem = items.size() > 3 && currentIndex == lastIndex && hasOdd;
                    boolean isSingle = items.size() == 2;
                    // True at indices 0, 3, 6 and so on; isSingle is true for every item when
                    // exactly two items exist.
                    boolean isFirstHeader = currentIndex % 3 == 0;
                    ItemState state = new ItemState(isFirstHeader, isLastItem, isSingle);

                    ComposeContentLambda6 body = new ComposeContentLambda6(image, (byte) 16);
                    androidx.compose.runtime.internal.a content = new androidx.compose.runtime.internal.a(-1332503483, true, body);
                    Emitter emitter = scope.emitter;
                    ComposableContent3 key = new ComposableContent3(state, (byte) 4);
                    ItineraryCallback contentType = new ItineraryCallback((byte) 24);
                    content = new androidx.compose.runtime.internal.a(-291643851, true, new CompositionLambda(content, (byte) 2));
                    // Each item is emitted with type 1 and a key built from its state, and
                    // finished is set after every emit.
                    emitter.emit(1, new ComposeEntry(null, key, contentType, content));
                    scope.finished = true;
                }
                return unit;
            }
            case 1: {
                MatchHolder matchHolder = (MatchHolder) obj;
                matchHolder.getClass();
                GlobMatchResult matchResult = (GlobMatchResult) matchHolder;
                GroupList groups = (GroupList) matchResult.groups();
                String group = (String) groups.get(1);
                // Group 1 is a 1-based index, so "2" returns items.get(1). Non-digits throw
                // NumberFormatException, and "0" asks for index -1, which List.get rejects.
                return (CharSequence) items.get(Integer.parseInt(group) - 1);
            }
            default: {
                // The Throwable is not used; every item is disposed in list order.
                Throwable it = (Throwable) obj;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Disposable disposable = (Disposable) iterator.next();
                    disposable.dispose();
                }
                return unit;
            }
        }
    }
}
