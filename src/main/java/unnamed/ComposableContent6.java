/*
 * Pairs a one-argument function with a composable lambda instance, keeping both as given in public
 * final fields with no further logic.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableContent6 {
    public final Function1 content;
    public final ComposableLambdaImpl lambda;

    public ComposableContent6(Function1 content, ComposableLambdaImpl lambda) {
        this.content = content;
        this.lambda = lambda;
    }
}
