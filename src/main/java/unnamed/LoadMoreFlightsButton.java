/*
 * A composable lambda with two variants that share one body. Variant 0 draws the "load later
 * flights" button; any other variant draws the "load earlier flights" button. Each reads the
 * loading flag for its direction from the shared LoadMoreState and passes a different second
 * padding value, 16 or 24. Each also remembers a LoadMoreAction click handler in the composer and
 * rebuilds it only when onClick, state or url change.
 */
package unnamed;

import io.ktor.http.Url;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;

public final class LoadMoreFlightsButton implements ComposeFunction3 {
    public final byte variant;
    public final LoadMoreState state;
    public final LoadMoreHandler onClick;
    public final Url url;

    public LoadMoreFlightsButton(byte b, LoadMoreHandler onClick, LoadMoreState loadMoreState, Url url) {
        this.variant = b;
        this.state = loadMoreState;
        this.onClick = onClick;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerSentinel.EMPTY;
        Url url = this.url;
        LoadMoreHandler onClick = this.onClick;
        LoadMoreState state = this.state;
        // Only 0 selects the later-flights branch. Every other byte, such as 1, falls to the
        // default branch.
        switch (variant) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                boxScope.getClass();
                // obj3 carries the composer's change flags. shouldCompose is false only when the
                // 16 bit is set and the 1 bit is clear: flags 16 give false, while 17 or 0 give
                // true. shouldExecute then decides between running the body and skipping to the
                // group end.
                boolean shouldCompose = (iIntValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue & 1, shouldCompose)) {
                    // The button content comes from the shared default of LoadLaterContent, and
                    // its label from a string resource.
                    ContentBuilder value = (ContentBuilder) LoadLaterContent.defaultValue.getValue();
                    String stringResource = ComposeUtils5.getStringResource(composerImpl, R.string.flights_search_load_later_flights);
                    boolean loading = state.loadingLater;
                    ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).getClass();
                    Modifier2 modifier2PadCollapsed = SearchPadding.padCollapsed(Alignment.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // Using | rather than || makes all three change checks run on every pass, so
                    // each records its current value in the composer.
                    boolean changed = composerImpl.changed(onClick) | composerImpl.changedInstance(state) | composerImpl.changedInstance(url);
                    Object remembered = composerImpl.rememberedValue();
                    // The handler is created on first composition (the slot still holds EMPTY) or
                    // when any input changed. Otherwise the remembered instance is reused, so the
                    // button receives the same lambda across recompositions.
                    if (changed || remembered == empty) {
                        // Action variant 0 here and 1 in the other branch pair each button with
                        // its own LoadMoreAction variant.
                        remembered = new LoadMoreAction((byte) 0, onClick, state, url);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    SearchButton.actionButton(stringResource, (Function0) remembered, modifier2PadCollapsed, null, value, false, loading, null, composerImpl, 0, 424);
                } else {
                    // When nothing requires recomposition, the whole group is skipped and the
                    // button is left as last drawn.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                boxScope2.getClass();
                boolean shouldCompose2 = (iIntValue2 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(iIntValue2 & 1, shouldCompose2)) {
                    // This branch mirrors the one above but uses LoadEarlierContent, the
                    // earlier-flights string and state.loadingEarlier.
                    ContentBuilder value2 = (ContentBuilder) LoadEarlierContent.defaultValue.getValue();
                    String stringResource2 = ComposeUtils5.getStringResource(composerImpl2, R.string.flights_search_load_earlier_flights);
                    boolean loading2 = state.loadingEarlier;
                    ((ThemeValues) composerImpl2.consume(ThemeLocals.LOCAL_THEME)).getClass();
                    // Differs from the later-flights branch only in this second padding argument,
                    // 24 instead of 16.
                    Modifier2 modifier2PadCollapsed2 = SearchPadding.padCollapsed(Alignment.INSTANCE, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    boolean changed2 = composerImpl2.changed(onClick) | composerImpl2.changedInstance(state) | composerImpl2.changedInstance(url);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new LoadMoreAction((byte) 1, onClick, state, url);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    SearchButton.actionButton(stringResource2, (Function0) remembered2, modifier2PadCollapsed2, null, value2, false, loading2, null, composerImpl2, 0, 424);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
