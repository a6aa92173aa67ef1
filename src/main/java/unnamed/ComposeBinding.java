/*
 * Hands a binding root and a content function unchanged to ViewHolderBase.
 */
package unnamed;

public final class ComposeBinding extends ViewHolderBase {
    public ComposeBinding(BindingRoot root, OneArgFunction content) {
        super(root, content);
    }
}
