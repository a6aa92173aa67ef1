package org.obnelor.more.ui.menu;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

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

        // Both branches launch in the view model's scope. The work outlives the menu's
        // composition, and repeated taps start separate coroutines.
        switch (this.kind) {
            case 0:
                // This throws NullPointerException for a null view model before launching.
                moreMenuViewModel.getClass();
                MoreMenuViewModelLoginKt.login(moreMenuViewModel);
                break;
            default:
                moreMenuViewModel.getClass();
                MoreMenuViewModelLogoutKt.logout(moreMenuViewModel);
        }
        return unit;
    }
}
