package unnamed;

import org.obnelor.ui.support.ext.DurationFlows;

/**
 * Exposes a beta-button flag as state, starting false until the flow emits.
 */
public final class PlayStoreViewModel extends BaseViewModel {
    public final String storeUrl;
    public final ReadableState rating;

    public PlayStoreViewModel(ResultProvider flagsManager) {
        flagsManager.getClass();
        this.rating = DurationFlows.stateInWithInitial(flagsManager.getFlowFor(BetaButtonEnabledFlag.INSTANCE),
                ViewModelScopes.scopeOf(this), Boolean.FALSE);
        this.storeUrl = "https://play.google.com/store/apps/details?id=APP_ID";
    }
}
