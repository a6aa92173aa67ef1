/*
 * Prints the node's text inside a CDATA section, framed by "<![CDATA[" and "]]>".
 */
package unnamed;

public final class CdataText extends TextNode {
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("<![CDATA[");
        return Strings.buildWithSuffix(this.text, "]]>", builder);
    }
}
