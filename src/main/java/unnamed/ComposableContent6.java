package unnamed;

/**
 * Holds a content function with its composable lambda.
 */
public class ComposableContent6 {
    public final OneArgFunction content;
    public final androidx.compose.runtime.internal.a lambda;

    public ComposableContent6(OneArgFunction content, androidx.compose.runtime.internal.a lambda) {
        this.content = content;
        this.lambda = lambda;
    }
}
