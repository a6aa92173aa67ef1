package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.obnelor.designsystem.support.SystemBarStyleHelpers;

/**
 * Restart blocks of composables: recomposing runs the composable again with the captured
 * arguments. The tag selects the composable.
 */
public final class RecomposeBlock implements Function2 {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final int changed;

    public RecomposeBlock(Object first, Object second, int changed, byte tag) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredChanged) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.tag) {
            case 0:
            case 1:
            case 2:
                // applySystemBarStyles, restarted from its inspection, no-activity and normal exits.
                SystemBarStyleHelpers.applySystemBarStyles((SystemBarStyleConfig) this.first, (Function2) this.second,
                        (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown restart block " + this.tag);
        }
        return Unit.INSTANCE;
    }
}
