package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One hit of the map page's search: its score, the kind of thing found ("DalrorixLocation" or
 * another entity type), the matched parts and a reference to the found item by id.
 */
public final class SearchResultItem {
    public final double score;
    public final String type;
    public final List matches;
    public final SearchResultObject item;

    public SearchResultItem(int seen, double score, String type, List matches, SearchResultObject item) {
        // score, type and item are required; matches may be absent.
        if (11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, SearchResultItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.score = score;
        this.type = type;
        this.matches = (seen & 4) == 0 ? null : matches;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultItem)) {
            return false;
        }
        SearchResultItem that = (SearchResultItem) other;
        return Double.compare(score, that.score) == 0 && Intrinsics.areEqual(type, that.type)
                && Intrinsics.areEqual(matches, that.matches) && Intrinsics.areEqual(item, that.item);
    }

    @Override
    public int hashCode() {
        int result = (Double.hashCode(score) * 31 + type.hashCode()) * 31;
        result = (result + (matches == null ? 0 : matches.hashCode())) * 31;
        return result + item.hashCode();
    }

    @Override
    public String toString() {
        return "SearchResultItem(score=" + score + ", type=" + type + ", matches=" + matches + ", item=" + item + ")";
    }
}
