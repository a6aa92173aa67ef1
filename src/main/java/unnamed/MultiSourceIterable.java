/*
 * Pairs one source object with a kind byte, and on each iterator call picks how to walk that
 * source.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

public final class MultiSourceIterable implements ElementSource {
    public final byte kind;
    public final Object source;

    public MultiSourceIterable(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.source;
        // Kind 0 treats the source as an array, 1 returns it as an iterator, 2 goes through
        // StyledAttrs.iterate, 3 is wrapped and 4 walks characters. Any other kind casts it to
        // ViewGroup and walks its children. With kind 1, repeated calls return the same iterator,
        // so the walk does not start over.
        switch (b) {
            case 0:
                Object[] array = (Object[]) obj;
                return new ArrayIterator(array);
            case 1:
                return (Iterator) obj;
            case 2:
                return StyledAttrs.iterate((ep3) obj);
            case 3:
                return new WrappedIterator(obj, (byte) 0);
            case 4:
                return new CharSequenceIterator((CharSequence) obj);
            default:
                ViewGroup viewGroup = (ViewGroup) obj;
                return new ViewChildIterator(viewGroup, (byte) 6);
        }
    }
}
