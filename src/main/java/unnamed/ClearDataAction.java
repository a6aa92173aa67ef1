/*
 * Zero-argument action that reports which of two options the user picked, then opens the matching
 * link from the given UI state. Kind 0 selects the first option and first link; any other kind
 * selects the second.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ClearDataAction implements Function0 {
    public final byte kind;
    public final OneArgFunction callback;
    public final Context context;
    public final AttestationDeniedUiState settings;

    public ClearDataAction(final OneArgFunction callback, final Context context, final AttestationDeniedUiState settings, final byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // The callback hears of the choice before the link is launched, so the choice is
                // already reported even if the launch throws.
                this.callback.invoke(SecondOptionChosen.INSTANCE);
                ContextLauncher.launch(this.context, this.settings.secondLink);
                return Unit.INSTANCE;
            case 0:
                this.callback.invoke(FirstOptionChosen.INSTANCE);
                ContextLauncher.launch(this.context, this.settings.firstLink);
                return Unit.INSTANCE;
        }
    }
}
