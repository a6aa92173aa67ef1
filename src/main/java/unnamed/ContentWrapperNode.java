/*
 * Node type holding a three-argument composable content function, fixed at construction.
 */
package unnamed;

public class ContentWrapperNode extends ComposeUtils implements NodeMarker {
    public final ComposeFunction3 content;

    public ContentWrapperNode(ComposeFunction3 content) {
        this.content = content;
    }
}
