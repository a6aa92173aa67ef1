/*
 * Captures the arguments of one SurfaceRenderUtils.SurfaceContent call so that the call can be
 * made later as a Function2. The constructor stores eleven values. invoke takes a Composer and an
 * Integer, builds the changed flags from the constant 199681 through
 * ComposeIds.updateChangedFlags, and passes the stored values plus that composer to
 * SurfaceContent. The Integer is only checked for null, so every invocation passes the same flags.
 */
package unnamed;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public final class SurfaceContentLambda3 implements Function2 {
    public final Modifier2 state;
    public final Function2 content;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl composableContent;
    public final SdsSurfaceType surfaceType;
    public final Function2 header;
    public final IntrinsicMeasurer layout;
    public final ComposeMapHolder colors;
    public final SpacedArrangement shape;
    public final Function2 footer;
    public final androidx.compose.foundation.lazy.LazyListState lazyState;
    public final String testTag;

    public SurfaceContentLambda3(Modifier2 state, Function2 content, androidx.compose.runtime.internal.ComposableLambdaImpl composableContent, SdsSurfaceType surfaceType, Function2 header, IntrinsicMeasurer layout, ComposeMapHolder colors, SpacedArrangement shape, Function2 footer, androidx.compose.foundation.lazy.LazyListState lazyState, String testTag, int changedLarge) {
        this.state = state;
        this.content = content;
        this.composableContent = composableContent;
        this.surfaceType = surfaceType;
        this.header = header;
        this.layout = layout;
        this.colors = colors;
        this.shape = shape;
        this.footer = footer;
        this.lazyState = lazyState;
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        int changed = ComposeIds.updateChangedFlags(199681);
        // The locals follow SurfaceContent's parameter order; content, header and footer all have
        // type Function2, so swapping two of them still compiles but puts content in the wrong
        // slot.
        Modifier2 modifier2 = state;
        Function2 function2 = content;
        androidx.compose.runtime.internal.ComposableLambdaImpl lambda = composableContent;
        SdsSurfaceType sdsSurfaceType = surfaceType;
        Function2 function21 = header;
        IntrinsicMeasurer intrinsicMeasurer = layout;
        ComposeMapHolder sdsSurfaceColor = colors;
        SpacedArrangement sdsSurfaceShape = shape;
        Function2 function22 = footer;
        androidx.compose.foundation.lazy.LazyListState listState = lazyState;
        String str = testTag;
        SurfaceRenderUtils.SurfaceContent(modifier2, function2, lambda, sdsSurfaceType, function21, intrinsicMeasurer, sdsSurfaceColor, sdsSurfaceShape, function22, listState, str, composer, changed);

        // Unit.INSTANCE is returned because invoke must return an Object.
        return Unit.INSTANCE;
    }
}
