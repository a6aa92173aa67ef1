/*
 * Handles runs of one delimiter character, which is both the opening and the closing character,
 * with a minimum length of 1. getDelimiterUse decides how many characters a matched opener and
 * closer use. process then moves the nodes between the two literals into an EmphasisNode when that
 * count is 1, or a VisitableNode otherwise, and puts the new node in the opener's place.
 */
package unnamed;

public final class CharDelimiterProcessor implements InlineDelimiterProcessor {
    public final char delimiter;

    public CharDelimiterProcessor(final char delimiter) {
        super();
        this.delimiter = delimiter;
    }

    @Override
    public final void process(final LiteralNode opener, final LiteralNode closer, final int delimiterUse) {
        String.valueOf(delimiter);
        TreeNode delimited;
        if (delimiterUse == 1) {
            delimited = new EmphasisNode();
        } else {
            delimited = new VisitableNode();
        }
        // Move every node between the opener and the closer into the new node.
        TreeNode next;
        for (TreeNode node = opener.next; node != null && node != closer; node = next) {
            next = node.next;
            delimited.appendChild(node);
        }
        opener.replaceWith(delimited);
    }

    @Override
    public final char getClosingCharacter() {
        return delimiter;
    }

    @Override
    public final int getMinLength() {
        return 1;
    }

    @Override
    public final int getDelimiterUse(final DelimiterRunInfo opener, final DelimiterRunInfo closer) {
        if (opener.canClose || closer.canOpen) {
            int closerLength = closer.originalLength;
            // Rule of three: an opener of original length 1 and a closer of 2 give 2 % 3 != 0 and
            // a sum of 3. The result is 0, so the pair does not match.
            if (closerLength % 3 != 0 && (opener.originalLength + closerLength) % 3 == 0) {
                return 0;
            }
        }
        if (opener.length >= 2 && closer.length >= 2) {
            return 2;
        }
        return 1;
    }

    @Override
    public final char getOpeningCharacter() {
        return delimiter;
    }
}
