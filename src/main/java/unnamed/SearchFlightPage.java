/*
 * Immutable value holding one page of results: its own, first, last, next and previous page URLs,
 * an offset, a total and the items. Equality compares every field, hashCode mixes the same fields
 * through HashCombiner with multiplier 31, and toString prints them all in declaration order.
 */
package unnamed;

import io.ktor.http.Url;

/// A page of search flight response.
public final class SearchFlightPage {

    public final Url pageUrl;
    public final Url firstPageUrl;
    public final Url lastPageUrl;
    public final Url nextPageUrl;
    public final Url prevPageUrl;
    public final int offset;
    public final int total;
    public final EntranceItem items;

    public final EntranceItem getItems() { return this.items; }
    public final Url getNextPageUrl() { return this.nextPageUrl; }
    public final Url getPrevPageUrl() { return this.prevPageUrl; }

    /**
     * pageUrl, firstPageUrl, lastPageUrl and items are null-checked through getClass and throw
     * NullPointerException when null. nextPageUrl and prevPageUrl may be null.
     */
    public SearchFlightPage(Url pageUrl, Url firstPageUrl, Url lastPageUrl, Url nextPageUrl, Url prevPageUrl, int offset, int total, EntranceItem items) {
        pageUrl.getClass();
        firstPageUrl.getClass();
        lastPageUrl.getClass();
        items.getClass();
        this.pageUrl = pageUrl;
        this.firstPageUrl = firstPageUrl;
        this.lastPageUrl = lastPageUrl;
        this.nextPageUrl = nextPageUrl;
        this.prevPageUrl = prevPageUrl;
        this.offset = offset;
        this.total = total;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SearchFlightPage)) {
            return false;
        } else {
            SearchFlightPage thisPage = (SearchFlightPage) o;
            // URLs are compared with Intrinsics.areEqual, so two null next or previous URLs count
            // as equal.
            if (!Intrinsics.areEqual(this.pageUrl, thisPage.pageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstPageUrl, thisPage.firstPageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastPageUrl, thisPage.lastPageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nextPageUrl, thisPage.nextPageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prevPageUrl, thisPage.prevPageUrl)) {
                return false;
            } else if (this.offset != thisPage.offset) {
                return false;
            } else if (this.total != thisPage.total) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, thisPage.items)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The three required URLs contribute the hash of their Z field rather than their own
        // hashCode, and HashCombiner folds each one in with 31.
        int urlsHash = HashCombiner.combineHash(
            HashCombiner.combineHash(this.pageUrl.Z.hashCode() * 31, 31, this.firstPageUrl.Z),
            31, this.lastPageUrl.Z);
        Url next = this.nextPageUrl;
        // A missing next or previous URL adds 0 before the multiply by 31. For example, urlsHash 5
        // with both null gives 155, then 4805.
        int withNext = (urlsHash + (next == null ? 0 : next.Z.hashCode())) * 31;
        Url prev = this.prevPageUrl;
        int withPrev = (withNext + (prev != null ? prev.Z.hashCode() : 0)) * 31;
        int withOffset = HashCombiner.combineInt(this.offset, withPrev, 31);
        int withTotal = HashCombiner.combineInt(this.total, withOffset, 31);
        // The items hash is added last, with no further multiply.
        return this.items.hashCode() + withTotal;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchFlightPage(pageUrl=");
        builder.append(this.pageUrl);
        builder.append(", firstPageUrl=");
        builder.append(this.firstPageUrl);
        builder.append(", lastPageUrl=");
        builder.append(this.lastPageUrl);
        builder.append(", nextPageUrl=");
        builder.append(this.nextPageUrl);
        builder.append(", prevPageUrl=");
        builder.append(this.prevPageUrl);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(')');
        return builder.toString();
    }
}
