/*
 * A single class whose kind byte decides what map does. Its other overridden members give fixed
 * answers, except apply, which converts a list. Its static methods build a message from a prefix
 * and appended values, then throw the matching exception type.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IllegalStateThrower implements EnabledCheck, ErrorCallback4, ResultMapper, Quirked {

    /**
     * Read only by map: kinds 4 and 5 have their own branches, and every other value takes the
     * default one.
     */
    public final byte kind;

    public static void throwIllegalStateWithValue(String prelude, Object obj) {
        StringBuilder sb = new StringBuilder(prelude);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Always reports disabled, whatever the kind.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final Object apply(final Object value) {
        // A null list yields null; otherwise each element is converted in order into a new
        // ArrayList, and an element that is not a Convertible fails with ClassCastException.
        final List list = (List) value;
        if (list != null) {
            final Collection collection = new ArrayList(CollectionsUtils.collectionSizeOrDefault(list, 10));
            final Iterator<Convertible> iterator = list.iterator();
            while (iterator.hasNext()) {
                collection.add(iterator.next().convert());
            }
            return collection;
        }
        return null;
    }

    /**
     * Errors passed here are ignored.
     */
    @Override
    public final void onError(final Exception ex) {
    }

    @Override
    public final Object map(final InstanceContext instanceContext) {
        final byte kind = this.kind;
        switch (kind) {
            default: {
                return TransportRegistrar.a(instanceContext);
            }
            case 4: {
                return TransportRegistrar.c(instanceContext);
            }
            case 5: {
                return TransportRegistrar.b(instanceContext);
            }
        }
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    /**
     * The three values are appended right after str, with no separators.
     */
    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwRuntimeWithCause(String str, Object obj, Throwable th) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new RuntimeException(sb.toString(), th);
    }

    public static void throwRuntime(String str) {
        throw new RuntimeException(str);
    }

    public IllegalStateThrower(byte b) {
        this.kind = b;
    }
}
