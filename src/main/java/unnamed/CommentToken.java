/*
 * Holds the text of one comment token in a reusable buffer: reset clears that buffer and returns
 * the same instance, and toString wraps the text in comment delimiters.
 */
package unnamed;

import io.noties.markwon.html.jsoup.parser.Token$TokenType;

public final class CommentToken extends BaseType {
    public final StringBuilder data = new StringBuilder();

    public CommentToken() {
        super(Token$TokenType.Comment);
    }

    @Override
    public final BaseType reset() {
        BaseType.resetBuilder(data);
        return this;
    }

    @Override
    public final String toString() {
        // An empty buffer prints as "<!---->"; the buffer text is inserted as is, with no
        // escaping.
        return "<!--" + data.toString() + "-->";
    }
}
