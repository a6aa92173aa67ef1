/*
 * Compares and hashes image models. Two o84 requests count as equal when six of their fields
 * match, and any other pair is decided by eh4.j. hashCode mixes the same six fields so that equal
 * requests hash alike.
 */
package unnamed;

import android.content.Context;

public final class AsyncImageModelEquality {
    public static final AsyncImageModelEquality INSTANCE = new AsyncImageModelEquality();

    public final boolean modelsEqual(Object model, Object other) {
        if (this == other) {
            return true;
        }
        // Fields are compared only when both models are o84; a mixed pair or two other values go
        // to eh4.j.
        if (!(model instanceof o84) || !(other instanceof o84)) {
            return eh4.j(model, other);
        }
        o84 request = (o84) model;
        Context context = request.a;
        o84 otherRequest = (o84) other;
        // Fields a, b, d and o must match by value and p and q by reference. Other request fields
        // are ignored, so requests differing only there are equal.
        if (eh4.j(context, otherRequest.a)) {
            if (request.b.equals(otherRequest.b)) {
                if (request.d.equals(otherRequest.d)) {
                    if (eh4.j(request.o, otherRequest.o)) {
                        if (request.p == otherRequest.p && request.q == otherRequest.q) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode(Object model) {
        if (!(model instanceof o84)) {
            return model != null ? model.hashCode() : 0;
        }
        o84 request = (o84) model;
        // 961 is 31 times 31. hashCode is called on each of the six fields directly, so none of
        // them may be null here.
        int hash = ((request.a.hashCode() * 31) + request.b.hashCode()) * 961;
        int hash2 = (request.d.hashCode() + hash) * 961;
        return request.q.hashCode() + ((request.p.hashCode() + ((request.o.hashCode() + hash2) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
