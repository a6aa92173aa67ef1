/*
 * A SelectionSupportBase subclass that adds nothing beyond a public no-argument constructor.
 */
package unnamed;

public final class TextFieldSelectionSupport extends SelectionSupportBase {
   public TextFieldSelectionSupport() {
   }
}
