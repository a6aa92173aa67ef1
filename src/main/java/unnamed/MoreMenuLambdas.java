/*
 * Runs one of two composable bodies chosen by caseIndex, with up to three captured arguments whose
 * meaning depends on the case. Case 12 runs MoreMenuRoute again with a view model and two
 * navigators. Case 13 shows ConfirmDialog while a MutableState<Boolean> holds true, with dismiss
 * and confirm callbacks that clear that state. Both callbacks are kept in the composer's
 * remembered slots and are rebuilt only when their keys change. Any other caseIndex throws
 * IllegalArgumentException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.obnelor.more.ui.menu.MoreMenuScreenKt;
import org.obnelor.more.ui.menu.MoreMenuViewModel;

/**
 * Composable lambdas of the more menu; caseIndex picks the body (the same bodies as cases 12 and
 * 13 of ScreenContentLambda3, which serves many screens).
 */
public final class MoreMenuLambdas implements Function2 {
    public final byte caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Only case 12 reads this flag word. The four-argument constructor sets it to 0.
     */
    public final int changed;

    public MoreMenuLambdas(Object obj, Object obj2, Object obj3, byte b) {
        this(obj, obj2, obj3, 0, b);
    }

    public MoreMenuLambdas(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.caseIndex = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        switch (this.caseIndex) {
            case 12:
                // Restart of MoreMenuRoute with the caller's flags (forced).
                MoreMenuScreenKt.MoreMenuRoute((MoreMenuViewModel) this.arg0, (MoreMenuNavigator) this.arg1, (BrowserNavigator) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13: {
                // The logout confirmation, shown while the remembered flag is set.
                MutableState shown = (MutableState) this.arg1;
                Function0 onLogout = (Function0) this.arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    if (((Boolean) shown.getValue()).booleanValue()) {
                        composer.startReplaceGroup(2000690710);
                        // arg0 is never read inside either callback, yet it is one of the keys: a
                        // new arg0 rebuilds both callbacks.
                        boolean dismissChanged = composer.changed(this.arg0) | composer.changed(shown);
                        Object dismiss = composer.rememberedValue();
                        // Empty means no value has been remembered yet, as on the first
                        // composition. The two rememberedValue reads take consecutive slots, so
                        // dismiss must stay before confirm.
                        if (dismissChanged || dismiss == Composer.Companion.getEmpty()) {
                            dismiss = (Function0) () -> {
                                shown.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(dismiss);
                        }
                        boolean confirmChanged = composer.changed(this.arg0) | composer.changed(shown) | composer.changed(onLogout);
                        Object confirm = composer.rememberedValue();
                        if (confirmChanged || confirm == Composer.Companion.getEmpty()) {
                            // The flag is cleared before onLogout runs, so the dialog closes on
                            // the next composition even if onLogout throws.
                            confirm = (Function0) () -> {
                                shown.setValue(Boolean.FALSE);
                                onLogout.invoke();
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(confirm);
                        }
                        ConfirmDialog.Content((Function0) dismiss, (Function0) confirm, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group keeps the slot table shape while the dialog is hidden.
                        composer.startReplaceGroup(2001173132);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown lambda " + this.caseIndex);
        }
    }
}
