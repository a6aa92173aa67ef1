/*
 * Composable body of the feedback screen's top bar. Each run reads the activity's main button text
 * and form-loaded state, and passes them to ContrastSurface along with a main action and a back
 * action. Both actions are cached in the composer's remembered slots and rebuilt only when the
 * activity or its back-press dispatcher instance changes. When the composer reports nothing to
 * redo, the whole group is skipped.
 */
package org.obnelor.feedback.ui;

import kotlin.jvm.functions.Function0;

import unnamed.ActivityAction;
import unnamed.ComposerEmpty;
import unnamed.EmptyMarker;
import unnamed.LifecycleBackHandler;
import unnamed.MiscUtilsKt;
import unnamed.MutableStateHolder;
import unnamed.MutableValue;
import unnamed.TwoArgFunction;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;

public final class UserFeedbackTopBarContent implements TwoArgFunction {
    public final UserFeedbackActivity activity;

    public UserFeedbackTopBarContent(UserFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UserFeedbackActivity activity = this.activity;
        MutableValue mainButtonText = activity.mainButtonText;
        int changed = (Integer) changedObject;
        // The low two bits of changed describe the parameter state, and 2 means unchanged, so
        // changed=2 gives false while changed=0 gives true.
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) composerObject;
        if (composer.shouldExecute(flags, parametersChanged)) {
            String value = (String) ((MutableStateHolder) mainButtonText).getValue();
            // A null text is shown as an empty string, while hasText still reports the null, so
            // the surface can tell missing text from empty text.
            String text = value == null ? "" : value;
            boolean hasText = (String) ((MutableStateHolder) mainButtonText).getValue() != null;
            boolean loaded = (Boolean) ((MutableStateHolder) activity.formLoaded).getValue();
            boolean activityChanged = composer.changedInstance(activity);
            // Remembered slots are read back in call order, so this slot must stay ahead of the
            // back action's slot or each read would get the other's value.
            Object mainAction = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (activityChanged || mainAction == empty) {
                // Rebuilt when the activity instance differs, so the callback never holds an older
                // activity.
                mainAction = new ActivityAction(activity, (byte) 1);
                composer.updateRememberedValue(mainAction);
            }
            Function0 onMainAction = (Function0) mainAction;
            LifecycleBackHandler onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            boolean dispatcherChanged = composer.changedInstance(onBackPressedDispatcher);
            Object backAction = composer.rememberedValue();
            if (dispatcherChanged || backAction == empty) {
                // Wraps onBackPressed of the current dispatcher as a no-argument function, cached
                // until a different dispatcher appears.
                UserFeedbackActivity$setupTopNavigation$1$1$2$1 reference = new UserFeedbackActivity$setupTopNavigation$1$1$2$1(0,
                        onBackPressedDispatcher, LifecycleBackHandler.class, "onBackPressed", "onBackPressed()V", 0);
                composer.updateRememberedValue(reference);
                backAction = reference;
            }
            MiscUtilsKt.ContrastSurface(text, hasText, loaded, onMainAction, (Function0) backAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
