package org.obnelor.more.ui.menu;

import kotlin.jvm.functions.Function0;

import unnamed.CoroutineBuilders;
import unnamed.UiDefaults;
import unnamed.Unit;
import unnamed.ViewModelScopes;

public final class MoreMenuAction
implements Function0 {

    /* 0 logs in, any other value logs out */
    public final byte kind;

    public final MoreMenuViewModel viewModel;

    public MoreMenuAction(MoreMenuViewModel moreMenuViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = moreMenuViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MoreMenuViewModel moreMenuViewModel = this.viewModel;

        // Both branches launch on UiDefaults.launchContext in the view model's scope. The work
        // outlives the menu's composition, and repeated taps start separate coroutines.
        switch (this.kind) {
            case 0:
                // This throws NullPointerException for a null view model before launching.
                moreMenuViewModel.getClass();
                CoroutineBuilders.launch(ViewModelScopes.getScope(moreMenuViewModel), UiDefaults.launchContext, null, new MoreMenuViewModel$login$1(moreMenuViewModel, null), 2);
                break;
            default:
                moreMenuViewModel.getClass();
                CoroutineBuilders.launch(ViewModelScopes.getScope(moreMenuViewModel), UiDefaults.launchContext, null, new MoreMenuViewModel$logout$1(moreMenuViewModel, null), 2);
        }
        return unit;
    }
}
