package unnamed;

/**
 * Holds the arguments of one composable call so that invoke can pass them to
 * androidx.compose.material3.j.d again together with the supplied Composer. That includes the two
 * lambdas, both colors, the elevation and the change flags.
 */
public final class MaterialComposableLambda implements TwoArgFunction {
    public final androidx.compose.runtime.internal.a contentLambda;
    public final long containerColor;
    public final long contentColor;
    public final int changedFlags;
    public final float elevation;
    public final androidx.compose.runtime.internal.a trailingLambda;

    public MaterialComposableLambda(androidx.compose.runtime.internal.a contentLambda, long containerColor, long contentColor, float elevation, androidx.compose.runtime.internal.a trailingLambda, int changedFlags) {
        this.contentLambda = contentLambda;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.trailingLambda = trailingLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The changed argument of invoke is not read. Instead the stored flags, with the lowest
        // bit set, go through ComposeIds.updateChangedFlags.
        androidx.compose.material3.j.d(this.contentLambda, this.containerColor, this.contentColor, this.elevation, this.trailingLambda, composer, ComposeIds.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
