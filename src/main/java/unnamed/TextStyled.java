/*
 * Contract for objects exposing a text string together with an IconData used as its style.
 */
package unnamed;

public interface TextStyled {
    String getText();
    IconData getStyle();
}
