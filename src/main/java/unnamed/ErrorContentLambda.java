package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.obnelor.R;

/**
 * The error bodies' merged lambdas of ErrorMessages, chosen by kind: 8 and 10 are the retry action
 * under the general and the no-connection error (a primary button that runs onRetry); 9 and 11 are
 * the restart blocks of GeneralErrorContent and NoConnectionContent.
 */
public final class ErrorContentLambda implements Function2 {
    public final byte kind;
    public final Function0 onRetry;
    public final int changed;

    public ErrorContentLambda(Function0 onRetry, byte kind) {
        this(onRetry, 0, kind);
    }

    public ErrorContentLambda(Function0 onRetry, int changed, byte kind) {
        this.kind = kind;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        switch (this.kind) {
            case 9:
                ErrorMessages.GeneralErrorContent(this.onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                ErrorMessages.NoConnectionContent(this.onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                if ((flags & 3) != 2 || (flags & 1) != 0 || !composer.getSkipping()) {
                    String label = StringResources_androidKt.stringResource(R.string.global_error_cannot_connect_to_server_action, composer, 0);
                    // Modifier, icons, enabled, loading and interaction source keep their defaults.
                    ActionButton.PrimaryActionButton(label, this.onRetry, Modifier.Companion, null, null, false, false, null, composer, 0, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
