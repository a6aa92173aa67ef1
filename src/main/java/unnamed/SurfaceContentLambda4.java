package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

/**
 * Kind 0 wraps a section in a contrast surface, and every other kind pads a box above its content
 * and invokes that content. The meaning of primary and secondary depends on the kind. Kind 0 is the
 * flight detail's first item (FlightDetailsScreen): the last-updated line over the detail state and
 * the list's pull-to-refresh state, below the list's header (spacing dp).
 */
public final class SurfaceContentLambda4 implements Function3 {
    // Selects which body invoke() runs.
    public final byte kind;
    public final float spacing;
    public final Object primary;
    public final Object secondary;

    public SurfaceContentLambda4(float spacing, Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.spacing = spacing;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean forced = false;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                FlightContentState item = (FlightContentState) primary;
                PullToRefreshState handler = (PullToRefreshState) secondary;
                Object composeContext = first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                composeContext.getClass();
                // The mask 0x11 tests bit 0 and bit 4 of changed. Skipping is allowed only when
                // bit 4 is set and bit 0 is clear, for example 16 & 0x11 = 16, while 17 gives 17
                // and forces a render.
                boolean shouldRun = (changed & 0x11) != 16 ? true : forced;
                int skipBit = changed & 1;
                Composer impl = composer;
                if (shouldRun || skipBit != 0 || !impl.getSkipping()) {
                    // The section content is wrapped in a composable lambda with a fixed key,
                    // which holds the spacing, the item and the handler.
                    SdsSurfaces.SdsSurface(SdsSurfaceType.CONTRAST, null, 0L, 0L, null, null, false, null, false,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(978441631, true, new LastUpdatedLineContent(spacing, item, handler), impl, 54), impl, 6, 6, 1022);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function3 content = (Function3) primary;
                Object stateOwner = secondary;
                Object lazyScope = first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                lazyScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                Composer impl = composer;
                if (shouldRun || skipBit != 0 || !impl.getSkipping()) {
                    // Only the top padding equals spacing; the other three sides are 0.
                    Modifier padded = ComposeModifiers.padding(Modifier.Companion, 0.0F, spacing, 0.0F, 0.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The box node: measure policy, locals, key hash and modifier (ComposeNodes).
                    ComposeNodes.startNode(impl, boxPolicy, padded);
                    // The content is invoked with the state owner inside the open box node, so it
                    // becomes the box's child.
                    content.invoke(stateOwner, impl, 0);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
