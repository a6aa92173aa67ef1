/*
 * Wraps a given text field state object so it can serve as a TextInputHandle.
 */
package unnamed;

public final class TextFieldStateHolder implements TextInputHandle {
  public final androidx.compose.foundation.text.input.internal.m state;

  public TextFieldStateHolder(androidx.compose.foundation.text.input.internal.m textFieldState) {
    this.state = textFieldState;
  }
}
