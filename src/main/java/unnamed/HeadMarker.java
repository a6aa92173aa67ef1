/*
 * Modifier node that adds only a fixed text form, "<Head>".
 */
package unnamed;

public final class HeadMarker extends ModifierNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
