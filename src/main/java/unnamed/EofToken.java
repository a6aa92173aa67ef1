/*
 * A token whose type is always Token$TokenType.EOF, set through BaseType's constructor.
 */
package unnamed;

import io.noties.markwon.html.jsoup.parser.Token$TokenType;

public final class EofToken extends BaseType {
   public EofToken() {
      super(Token$TokenType.EOF);
   }
}
