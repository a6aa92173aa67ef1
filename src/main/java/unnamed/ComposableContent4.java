/*
 * Callback that composes given content with a composer and changed flags.
 */
package unnamed;

public interface ComposableContent4 {
    void compose(androidx.compose.runtime.internal.a content, UiComposer composer, int changed);
}
