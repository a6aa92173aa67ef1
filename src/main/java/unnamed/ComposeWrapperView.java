/*
 * Passes its source and composable lambda straight to ComposableContent6 and adds no behaviour of
 * its own.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeWrapperView extends ComposableContent6 {
    public ComposeWrapperView(ContentSource source, ComposableLambdaImpl content) {
        super(source, content);
    }
}
