package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Builds a string starting with "transform=" from a list's elements appended through a
 * TaggedString built with "+". An empty list returns null instead.
 */
public abstract class TransformFormatter {
    public static final Pattern TRANSFORM_PATTERN = Pattern.compile("(\\w+).*");

    public static String formatTransform(List list) {
        if (list.isEmpty()) {
            return null;
        }
        TaggedString joiner = new TaggedString((byte) 11, "+", false);
        // The list must be an ImmutableList, since any other List type fails this cast.
        ReadOnlyListIterator iterator = ((ImmutableList) list).listIterator(0);
        StringBuilder sb = new StringBuilder();
        joiner.appendAll(sb, iterator);
        return "transform=" + sb.toString();
    }
}
