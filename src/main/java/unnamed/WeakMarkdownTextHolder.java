/*
 * Holds a markdown text object only weakly, so the holder does not keep it from being collected,
 * and the reference may later read null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakMarkdownTextHolder {
   public final WeakReference reference;

   public WeakMarkdownTextHolder(dev.jeziellago.compose.markdowntext.b markdownText) {
      this.reference = new WeakReference<>(markdownText);
   }
}
