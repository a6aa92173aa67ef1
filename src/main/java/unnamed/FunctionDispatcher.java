/*
 * Routes a three-argument call to one of nine unrelated handlers, chosen by the byte kind fixed at
 * construction. The handlers are: Glance placeholder content, a layout measure step, two HTTP
 * retry predicates, two SummaryEvent updaters, a modifier that attaches a HazeSourceElement, a
 * themed StyleSpec and a transition animation spec. invoke casts each argument to the type its
 * handler expects, so callers must pass arguments that match the kind or a ClassCastException
 * follows. Each replace group a handler opens on the ComposerImpl is closed with endGroup(false)
 * on the same path, which keeps the group structure balanced.
 */
package unnamed;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import org.obnelor.R;

public final class FunctionDispatcher implements ComposeFunction3 {
    public final byte kind;

    public FunctionDispatcher(byte kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Integer and Boolean arguments are unboxed at the call, so a null obj3 for kinds 0, 6, 7
        // and the default, or a null obj2 or obj3 for kinds 4 and 5, throws NullPointerException.
        return switch (this.kind) {
            case 0 -> placeholderContent(
                    (GlanceColumnScope) obj,
                    (Composer) obj2,
                    (Integer) obj3);
            case 1 -> measureDialog(
                    (MeasureScope) obj,
                    (MeasureSource) obj2,
                    (Constraints) obj3);
            case 2 -> shouldRetryOnException(
                    (RetryContext) obj,
                    (ScopeRef) obj2,
                    (Throwable) obj3);
            case 3 -> shouldRetryOnResponse(
                    (RetryContext) obj,
                    (SentRequest) obj2,
                    (ReceivedResponse) obj3);
            case 4 -> ColdStartDataChanged(
                    (SummaryEvent) obj,
                    (Boolean) obj2,
                    ((Boolean) obj3));
            case 5 -> ColdStartNewsletter(
                    (SummaryEvent) obj,
                    (Boolean) obj2,
                    ((Boolean) obj3));
            case 6 -> hazeSource(
                    (Modifier) obj,
                    (Composer) obj2,
                    (Integer) obj3);
            case 7 -> themedStyle(
                    (StyleSpec) obj,
                    (Composer) obj2,
                    (Integer) obj3);
            // Any kind above 7, or any negative kind, ends up here.
            default -> animationSpecFor(
                    (Transition) obj,
                    (Composer) obj2,
                    (Integer) obj3);
        };
    }

    public final boolean shouldRetryOnException(RetryContext retryContext, ScopeRef scopeRef, Throwable th) {
        retryContext.getClass();
        scopeRef.getClass();
        th.getClass();
        AttributeKey key = io.ktor.client.plugins.i.a;
        // The timeout checks look at the value Throwables.rootCause returns for th, while the
        // cancellation check looks at th itself. For example, a SocketTimeoutException wrapped in
        // another exception still yields false when that call returns the inner exception. Any
        // other throwable yields true.
        Throwable e = Throwables.rootCause(th);
        return (e instanceof HttpRequestTimeoutException) || (e instanceof ConnectTimeoutException) || (e instanceof SocketTimeoutException) || (th instanceof CancellationException) ? false : true;
    }

    public final boolean shouldRetryOnResponse(RetryContext retryContext, SentRequest request, ReceivedResponse response) {
        retryContext.getClass();
        request.getClass();
        response.getClass();
        // Retries only on a 5xx status: 500 and 503 give true, while 499 and 600 give false.
        int code = response.status().value;
        return 500 <= code && code < 600;
    }

    public static final Unit placeholderContent(GlanceColumnScope scope, Composer composer, int changed) {
        scope.getClass();
        // shouldRender is false only when bit 16 is set and bit 1 is clear. For example, changed =
        // 16 gives false, while changed = 17 or 0 gives true.
        boolean shouldRender = (changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
            // The logo is emitted only when the local width compares above 160. The else branch
            // opens an empty group with a different key, so each branch always owns one replace
            // group.
            if (DpMath.compare(DpSize.widthOf(((DpSize) composerImpl.consume(GlanceLocals.localSize)).packedValue), 160.0f) > 0) {
                composerImpl.startReplaceGroup(64346468);
                androidx.glance.a.a(new ImageProvider(R.drawable.ic_widget_logo), null, null, 0, null, composerImpl, 48, 28);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(64496384);
                composerImpl.endGroup(false);
            }
            String str = BaggageStatusKt.getFormattedString(R.string.flight_widget_placeholder_title, new Object[0], composerImpl);
            ((SdsTheme) composerImpl.consume(LocalBadgeStyle.FIRST_SERIALIZER)).getClass();
            ResolvedTextStyle textStyle = FlightDateTimeKt.resolveTextStyle(SdsTheme.bodyStyle, ((LongTokens) composerImpl.consume(CodecRegistry.defaultCodec)).tokenLongLowerX(), 0L, null, composerImpl, 6);
            ((DensityHolder) composerImpl.consume(DensityLocal.local)).getClass();
            androidx.glance.text.a.a(str, GlancePadding.padding(FillModifier.INSTANCE, 16.0f, 0.0f, 0.0f, 13), textStyle, 0, composerImpl, 0, 8);
            ((DensityHolder) composerImpl.consume(DensityLocal.local)).getClass();
            androidx.glance.layout.a.c(GlancePadding.padding(FillModifier.INSTANCE, 8.0f, 0.0f, 0.0f, 13), 0, 1, ComposableSlots.FooterContent, composerImpl, 3072, 2);
        } else {
            // When shouldExecute says no, the whole body is skipped and the previous output is
            // kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final ContentProvider measureDialog(MeasureScope measure, MeasureSource it, Constraints constraints) {
        measure.getClass();
        it.getClass();
        // The child is measured with the incoming constraints, and the layout reports the width
        // and height read from those same constraints. Placement is deferred to the CapturedLambda
        // that holds the placeable and the constraints.
        Placeable placeable = it.measure(constraints.value);
        long value = constraints.value;
        int width = Constraints.widthOf(value);
        int height = Constraints.heightOf(value);
        CapturedLambda placement = new CapturedLambda(placeable, constraints);
        return measure.measure(width, height, kotlin.collections.b.g0(), placement);
    }

    public static final SummaryEvent ColdStartDataChanged(SummaryEvent event, boolean first, boolean second) {
        event.getClass();
        // Only the checkboxes argument is non-null in this copy call; it carries the new first and
        // second values. The other fields are passed as null alongside the integer 8159.
        return SummaryEvent.copy(event, CheckboxState.copy(event.checkboxes, false, first, second, 1), null, null, null, null, null, null, 8159);
    }

    public static final SummaryEvent ColdStartNewsletter(SummaryEvent event, boolean first, boolean second) {
        event.getClass();
        // This mirrors ColdStartDataChanged but rebuilds consents instead of checkboxes, passing
        // the integer 8127 to the outer copy.
        return SummaryEvent.copy(event, null, ConsentState.copy(event.consents, first, null, second, 5), null, null, null, null, null, 8127);
    }

    public static final Object animationSpecFor(Transition transition, Composer composer, int i) {
        Object spec;
        transition.getClass();
        ((ComposerImpl) composer).startReplaceGroup(1974375722);
        // When the current state equals the target state, a SnapSpec built with 0 is returned.
        // Otherwise a spring spec is returned, so an animation runs only while the transition is
        // actually moving.
        if (Intrinsics.areEqual(transition.currentState(), transition.targetState())) {
            spec = new SnapSpec(0);
        } else {
            spec = Arrays2.spring(0.0f, 0.0f, null, 7);
        }
        ((ComposerImpl) composer).endGroup(false);
        return spec;
    }

    static final Modifier hazeSource(Modifier modifier, final Composer composer, int i) {
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(223286384);
        final HazeState hazeState = (HazeState) composerImpl.consume(LocalDefaults.DefaultLocalProvider);
        // With no HazeState provided, the modifier is returned as is. Otherwise a
        // HazeSourceElement bound to the state's areaState is appended to the end of the chain.
        if (hazeState != null) {
            final SnapshotListState snapshotState = hazeState.areaState;
            modifier = modifier.then(new HazeSourceElement(snapshotState));
        }
        composerImpl.endGroup(false);
        return modifier;
    }

    public static final StyleSpec themedStyle(StyleSpec style, Composer composer, int i) {
        style.getClass();
        ((ComposerImpl) composer).startReplaceGroup(-274710396);
        LongTokens tokenSmallShape = (LongTokens) ((ComposerImpl) composer).consume(CodecRegistry.defaultCodec);
        tokenSmallShape.getClass();
        // The copy takes one token from the consumed LongTokens and the defaultValue of the
        // consumed ColorScheme. The two 0L values and -262146 are passed to StyleSpec.copy exactly
        // as shown.
        StyleSpec copy = StyleSpec.copy(
                style,
                tokenSmallShape.tokenLongLowerZ(),
                0L,
                0L,
                ((ColorScheme) ((ComposerImpl) composer).consume(LocalDimensions.local)).defaultValue,
                -262146);
        ((ComposerImpl) composer).endGroup(false);
        return copy;
    }
}
