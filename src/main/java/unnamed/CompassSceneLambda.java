/*
 * Two-argument composable callback with two modes, chosen by the constructor used. Mode 1 stores a
 * CompassState and a Function0 and forwards them to CompassButtonBound with the modifier, enabled
 * flag and color. Mode 0 stores a theme and a TimestampSource. Unless the composer skips, it
 * provides the theme as LocalTheme around a composable lambda that draws a CompassIndicator. Both
 * modes return the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.dalrorix.ui.core.compass.CompassButtonKt;

public final class CompassSceneLambda implements TwoArgFunction {
    /**
     * Selects the invoke branch; first and second hold different types in each mode, so the casts
     * depend on it.
     */
    public final byte kind;
    public final Object first;
    public final long color;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final Object second;

    public CompassSceneLambda(CompassState compassState, Function0 function0, Modifier2 modifier, boolean z, long j, int i) {
        this.kind = 1;
        this.first = compassState;
        this.second = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // False only when the low two bits equal 2; for example, 2 or 6 gives false and 3
                // gives true.
                boolean changed = (intValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;

                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ComposeDefaults.CompositionLocalProvider(CompositionLocals.LocalTheme.provides((DalroRixTheme) this.first), ComposableLambdaFactory.composableLambda(1260045569, new CompassIndicator(this.color, this.enabled, this.modifier, (TimestampSource) this.second), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default:
                CompassButtonKt.CompassButtonBound((CompassState) this.first, (Function0) this.second, this.modifier, this.enabled, this.color, (UiComposer) obj, ComposeIds.defaultFlags(1));
                break;
        }
        return UnitValue.INSTANCE;
    }

    public CompassSceneLambda(DalroRixTheme theme, long color, boolean enabled, Modifier2 modifier, TimestampSource timestampSource) {
        this.kind = 0;
        this.first = theme;
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.second = timestampSource;
    }
}
