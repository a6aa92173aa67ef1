/*
 * Emits a pull-to-refresh box holding a lazy column, with a last-updated indicator overlaid at the
 * top centre. The box node is built by hand: the modifier is materialized first, then the measure
 * policy, local map, composite key and modifier are written to the node in that order. The
 * column's content lambda is cached through the composer and rebuilt only when headerOffset,
 * itemsBuilder or items change. The column's bottom padding comes from the scope. The indicator
 * receives the refreshing flag, the state, lastRefreshed as a LocalDateTime and an accessibility
 * string.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.R;
import org.obnelor.ui.pulltorefresh.PullToRefreshLastUpdatedIndicatorKt;

public final class PullToRefreshContent implements ComposeFunction3 {
    public final boolean isRefreshing;

    public final e68 state;

    public final Function0 onRefresh;

    public final androidx.compose.foundation.lazy.b listState;

    public final ScopeHolder headerOffset;

    public final NavigationHolder itemsBuilder;

    public final List items;

    public final Instant lastRefreshed;

    public PullToRefreshContent(boolean isRefreshing, e68 state, Function0 onRefresh, androidx.compose.foundation.lazy.b listState, ScopeHolder headerOffset, NavigationHolder itemsBuilder, List items, Instant lastRefreshed) {
        this.isRefreshing = isRefreshing;
        this.state = state;
        this.onRefresh = onRefresh;
        this.listState = listState;
        this.headerOffset = headerOffset;
        this.itemsBuilder = itemsBuilder;
        this.items = items;
        this.lastRefreshed = lastRefreshed;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeMapHolder composeMapHolder = (ComposeMapHolder) scopeArg;
        if1 composer = (if1) composerArg;
        int intValue = (Integer) changedArg;
        composeMapHolder.getClass();
        // When bits 0x6 of the changed value are clear, the scope's own state is folded in: 4 if
        // g(scope) is true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= ((dr3) composer).g(composeMapHolder) ? 4 : 2;
        }
        // shouldRender is false only when the bits under 0x13 equal 18, meaning 0x10 and 0x2 are
        // set and 0x1 is clear; 18 gives false, while 19 or 20 give true.
        boolean shouldRender = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        dr3 composerImpl = (dr3) composer;
        if (composerImpl.s0(forceFlag, shouldRender)) {
            ModifierObject modifier = ModifierObject.INSTANCE;
            boolean refreshing = isRefreshing;
            e68 refreshState = state;
            // Applies pullToRefresh with isRefreshing, state and onRefresh; the trailing 12 is
            // passed through unchanged.
            vk6 vk = PullRefreshModifiers.pullToRefresh(modifier, refreshing, refreshState, false, onRefresh, 12);
            // Measure policy for the box, aligned to TOP_START.
            ke6 rememberBox = BoxDefaults.handlerFor(AlignmentConstants.TOP_START, false);
            // Composite key taken from the hash of composerImpl.T and stored on the node below.
            int i2 = Long.hashCode(composerImpl.T);
            as7 o = composerImpl.o();
            vk6 materialize = ComposeUtils.materialize(composerImpl, vk);
            ComposeConstants.DEFAULT.getClass();
            composerImpl.I0();
            // When composerImpl.S is true, n creates the node from Composables.nodeFactory;
            // otherwise T0 is called.
            if (composerImpl.S) {
                composerImpl.n(Composables.nodeFactory);
            } else {
                composerImpl.T0();
            }
            // Node properties are written in this order, with applyUpdates called between the
            // composite key and the modifier.
            ComposeUtils5.setValue(composerImpl, CacheRequest.MEASURE_POLICY, rememberBox);
            ComposeUtils5.setValue(composerImpl, CacheRequest.LOCAL_MAP, o);
            Integer compositeKey = i2;
            ComposeUtils5.setValue(composerImpl, CacheRequest.COMPOSITE_KEY, compositeKey);
            ComposeUtils5.applyUpdates(composerImpl);
            ComposeUtils5.setValue(composerImpl, CacheRequest.MODIFIER, materialize);
            // Only bottom padding is set, taken from composeMapHolder.bottomPadding(); the
            // trailing 7 is passed through unchanged.
            ComposeInset paddingValues = ComposableLambdaFactory.paddingValues(0.0f, 0.0f, 0.0f, composeMapHolder.bottomPadding(), 7);
            ScopeHolder offset = headerOffset;
            boolean i3 = composerImpl.i(offset);
            NavigationHolder builder = itemsBuilder;
            // Uses non-short-circuit |, so i runs on all three inputs before the results are
            // combined.
            boolean changed = i3 | composerImpl.i(builder);
            List list = items;
            boolean i4 = changed | composerImpl.i(list);
            Object n0 = composerImpl.n0();
            // A new SwitchLambda2 over offset, list and builder is made when any input changed or
            // n0 returns the EMPTY sentinel, and is then stored through Q0.
            if (i4 || n0 == ComposerEmpty.EMPTY) {
                n0 = new SwitchLambda2(offset, list, builder, (byte) 10);
                composerImpl.Q0(n0);
            }
            OneArgFunction content = (OneArgFunction) n0;
            LazyListLayout.column(null, listState, paddingValues, null, null, null, false, null, content, composerImpl, 0, 505);
            // lastRefreshed is converted to a LocalDateTime for the indicator.
            LocalDateTime localDateTime = Lookup.toLocalDateTime(lastRefreshed);
            String stringResource = ComposeUtils5.getStringResource(composerImpl, R.string.flights_single_refresh_in_progress_a11y);
            ((DensityHolder) composerImpl.m(DensityLocal.KEY)).getClass();
            // Pads by 24.0f in the second padding value and then aligns the indicator to
            // TOP_CENTER inside the box.
            vk6 padded = ComposableLambdaFactory.padding(modifier, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            AlignmentValue topCenter = AlignmentConstants.TOP_CENTER;
            PullToRefreshLastUpdatedIndicatorKt.PullToRefreshLastUpdatedIndicator(
                    refreshing, refreshState, localDateTime, ModifierProvider.INSTANCE.align(padded, topCenter), null, null, stringResource, composerImpl, 0, 48);
            composerImpl.v(true);
        } else {
            composerImpl.v0();
        }
        return wva.a;
    }
}
