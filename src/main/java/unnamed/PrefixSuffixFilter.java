package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * File name filter that accepts names starting with the given prefix
 * and with none of the excluded prefixes.
 */
public final class PrefixSuffixFilter implements FilenameFilter {
    public final String prefix;

    public final List<String> excludedPrefixes;

    /**
     * Constructor.
     *
     * @param prefix Prefix of the file name to be filtered.
     * @param prefixesToExclude Prefixes whose file names are rejected.
     */
    public PrefixSuffixFilter(String prefix, List<String> prefixesToExclude) {
        this.prefix = prefix;
        this.excludedPrefixes = prefixesToExclude;
    }

    @Override
    public final boolean accept(File dir, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Matching is case-sensitive, and a name must both start with the prefix and match no
        // excluded prefix.
        if (StringsKt.startsWith(name, this.prefix, false)) {
            List<String> list = this.excludedPrefixes;
            // An empty exclusion list accepts every name that has the prefix.
            if (!list.isEmpty()) {
                Iterator<String> it = list.iterator();
                while (it.hasNext()) {
                    if (StringsKt.startsWith(name, it.next(), false)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
