/*
 * A map key built from an Api, a QueryValue and a String tag. The hash is computed once in the
 * constructor from all three fields, and Arrays.hashCode gives null fields a hash of 0. equals
 * compares left, then right, then tag with ComposeUtils.cancelAndJoin and stops at the first pair
 * it rejects.
 */
package unnamed;

import java.util.Arrays;

public final class QueryKey {
    public final int hash;
    public final Api left;
    public final String tag;
    public final QueryValue right;

    public QueryKey(Api api, QueryValue queryValue, String str) {
        this.left = api;
        this.right = queryValue;
        this.tag = str;
        // The fields are final, so the hash stored here stays valid for the whole life of the key.
        this.hash = Arrays.hashCode(new Object[]{api, queryValue, str});
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean cancelAndJoin;
        boolean cancelAndJoin2;
        boolean cancelAndJoin3;
        if (obj == null) {
            return false;
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof QueryKey)) {
                return false;
            }
            QueryKey queryKey = (QueryKey) obj;
            cancelAndJoin = ComposeUtils.cancelAndJoin(this.left, queryKey.left);
            if (cancelAndJoin) {
                cancelAndJoin2 = ComposeUtils.cancelAndJoin(this.right, queryKey.right);
                if (cancelAndJoin2) {
                    cancelAndJoin3 = ComposeUtils.cancelAndJoin(this.tag, queryKey.tag);
                    if (cancelAndJoin3) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.hash;
    }
}
