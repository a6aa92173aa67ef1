/*
 * Static helpers in two groups. Two composable functions follow the Compose runtime protocol:
 * start a group, fold per-argument changed bits into an int, skip when nothing changed, and
 * register a restart callback. setComposeContent keeps a dialog window host remembered across
 * recompositions and wires its content, disposal and updates. composeContent emits one layout node
 * with a remembered measure policy and runs the lambda inside it. The rest are plain functions:
 * rect conversions, a case-insensitive name match, choosing the haze drawer a state uses, and
 * splitting a URL-like string into path segments.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.Result;
import kotlin.jvm.functions.Function0;

public abstract class ComposeViewHelpers {
    /**
     * For each argument whose bits in n are zero, the composer is asked whether it changed.
     * Dependencies sets 4 or 2 within 0x6, properties 32 or 16 within 0x30, and content 256 or 128
     * within 0x180.
     */
    public static final void setComposeContent(final Function0 Dependencies, final DialogProperties properties, final androidx.compose.runtime.internal.a content, Composer composer, final int n) {
        final ComposerImpl impl = (ComposerImpl)composer;
        impl.startGroup(826668973);
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            int n3;
            if (impl.changedInstance(Dependencies)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n3 | n);
        }
        int n4 = n2;
        if ((n & 0x30) == 0x0) {
            int n5;
            if (impl.changed(properties)) {
                n5 = 32;
            }
            else {
                n5 = 16;
            }
            n4 = (n2 | n5);
        }
        int n6 = n4;
        if ((n & 0x180) == 0x0) {
            int n7;
            if (impl.changedInstance(content)) {
                n7 = 256;
            }
            else {
                n7 = 128;
            }
            n6 = (n4 | n7);
        }
        // When all three are known unchanged, the bits are 2|16|128 = 0x92. Masking with 0x93 then
        // equals 0x92, so the body may be skipped.
        if (impl.shouldExecute(n6 & 0x1, (n6 & 0x93) != 0x92)) {
            final View view = (View)impl.consume(AndroidLocals.localView);
            final Density density = (Density)impl.consume(CompositionLocals2.localDensity);
            final LayoutDirection layoutDirection = (LayoutDirection)impl.consume(CompositionLocals2.localLayoutDirection);
            final androidx.compose.runtime.b context = impl.buildContext();
            final MutableStateHolder parameters = ComposeUtils.rememberUpdated(content, impl);
            final Object[] array = new Object[0];
            Object o = impl.rememberedValue();
            final CompositionLocalDefaults a2 = ComposerEmpty.empty;
            // The empty sentinel means nothing is remembered yet, so the factory is created once
            // and stored.
            if (o == a2) {
                o = new IconSupplier((byte)11);
                impl.updateRememberedValue(o);
            }
            final UUID uuid = (UUID)ComposeUtils5.rememberSaved(array, (Function0)o, impl, 48);
            Object host = null;
            // The host is rebuilt when view, density or the properties flags change, or on first
            // composition; otherwise the remembered host is reused.
            final boolean changed = impl.changed(view) | impl.changed(density);
            boolean changed2;
            if (impl.changedInt(properties.flags) | changed | impl.changed(null)) {
                changed2 = true;
            }
            else {
                changed2 = false;
            }
            final Object n0 = impl.rememberedValue();
            if (changed2 || n0 == a2) {
                final DialogWindowHost newHost = new DialogWindowHost(Dependencies, properties, view, layoutDirection, density, uuid);
                final DialogLayoutView layout = newHost.layout;
                // The parent context and the content are set before createComposition, so the new
                // composition starts with both.
                layout.setParentCompositionContext(context);
                final Object contentState = layout.content;
                final DialogContentLambda pf = new DialogContentLambda(parameters, (byte)0);
                final androidx.compose.runtime.internal.a contentLambda = new androidx.compose.runtime.internal.a(-1338939603, true, pf);
                ((ParcelableSnapshotMutableState)contentState).setValue(contentLambda);
                layout.hasContent = true;
                layout.createComposition();
                impl.updateRememberedValue(newHost);
                host = newHost;
            }
            else {
                host = n0;
            }
            final DialogWindowHost dialogHost = (DialogWindowHost)host;
            Object o2 = null;
            final boolean i = impl.changedInstance(dialogHost);
            final Object n2Value = impl.rememberedValue();
            // A new disposer is remembered only when the host instance changes, and EffectRunner
            // is keyed on that host.
            if (i || n2Value == a2) {
                o2 = new DialogDisposer(dialogHost, (byte)0);
                impl.updateRememberedValue(o2);
            }
            else {
                o2 = n2Value;
            }
            EffectRunner.run(dialogHost, (OneArgFunction)o2, impl);
            // (n6 & 0xE) == 4 and (n6 & 0x70) == 0x20 mean Dependencies and properties were
            // reported changed. Either of these, a new host, or a new layout direction forces a
            // fresh update lambda.
            final boolean b2 = impl.changedInstance(dialogHost) | (n6 & 0xE) == 0x4 | (n6 & 0x70) == 0x20 | impl.changedInt(layoutDirection.ordinal());
            final Object n3 = impl.rememberedValue();
            Object o3 = null;
            // Without a change the remembered lambda is reused, unless the slot still holds the
            // empty sentinel.
            Label_0539: {
                if (!b2) {
                    o3 = n3;
                    if (n3 != a2) {
                        break Label_0539;
                    }
                }
                o3 = new ArgumentDispatchLambda(dialogHost, Dependencies, properties, layoutDirection, (byte)0);
                impl.updateRememberedValue(o3);
            }
            // The update lambda is recorded on every execution of this group, not only when it is
            // recreated.
            impl.recordSideEffect((Function0)o3);
        }
        else {
            // Nothing changed, so the host and its effects stay as remembered.
            impl.skipToGroupEnd();
        }
        final ScopeUpdate scope = impl.endGroup();
        if (scope != null) {
            // The restart callback keeps the original n, so a recomposition re-enters with the
            // caller's flags.
            scope.callback = new DialogRestartLambda(Dependencies, properties, content, n);
        }
    }
    
    public static final void composeContent(final Modifier2 modifier, final TwoArgFunction lambda, Composer composer, final int n) {
        final ComposerImpl impl = (ComposerImpl)composer;
        impl.startGroup(1090521195);
        int n2;
        if (impl.changed(modifier)) {
            n2 = 4;
        }
        else {
            n2 = 2;
        }
        // This uses the same scheme for two arguments: modifier sets 4 or 2 and lambda sets 32 or
        // 16, so 0x12 under mask 0x13 means both are unchanged.
        final int n3 = (n2 | n) | (impl.changedInstance(lambda) ? 32 : 16);
        if (impl.shouldExecute(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            Object o2;
            final Object o = o2 = impl.rememberedValue();
            // The horizontal measure policy is stored once and reused on every recomposition.
            if (o == ComposerEmpty.empty) {
                o2 = LayoutPolicy.HORIZONTAL_ARRANGEMENT;
                impl.updateRememberedValue(o2);
            }
            final MeasurePolicy measurePolicy2 = (MeasurePolicy)o2;
            final int hashCodeCompose = Long.hashCode(impl.compoundKeyHash);
            final LocalsMap currentRecomposeScopeImpl = impl.currentLocals();
            final Modifier2 r = ComposeUtils.materialize(impl, modifier);
            ComposeConstants.companion.getClass();
            // These shifts move the lambda's bits to the low position. If the lambda changed, n3
            // holds 0x20, n3 >> 3 & 0xE is 4, and after the round trip through n5 the value given
            // to invokeContent is 4. All other bits are masked away.
            final int n4 = n3 << 3 & 0x70 | (n3 >> 3 & 0xE | 0x180);
            int n5 = n4 << 6 & 0x380 | 0x6;
            impl.startNode();
            // While inserting, a new node is created; otherwise the node already at this position
            // is reused.
            if (impl.inserting) {
                impl.createNode(Composables.nodeConstructor);
            }
            else {
                impl.useNode();
            }
            // Measure policy, locals and hash are applied before finishNode, and the modifier
            // after it.
            ComposeUtils5.applySetter(impl, CacheRequest.setMeasurePolicy, measurePolicy2);
            ComposeUtils5.applySetter(impl, CacheRequest.setLocals, currentRecomposeScopeImpl);
            ComposeUtils5.applySetter(impl, CacheRequest.setCompositeHash, hashCodeCompose);
            ComposeUtils5.finishNode(impl);
            ComposeUtils5.applySetter(impl, CacheRequest.setModifier, r);
            final int n6 = n5 >> 6;
            n5 = (n6 & 0xE);
            PathBuilderKt.invokeContent(n5, lambda, impl, true);
        }
        else {
            impl.skipToGroupEnd();
        }
        final ScopeUpdate scope = impl.endGroup();
        if (scope != null) {
            scope.callback = new ReplayAction(modifier, lambda, n, (byte)4);
        }
    }

    /**
     * A null argument throws NullPointerException from getClass; matching either stored text
     * counts.
     */
    public static final boolean matchesName(final LocalizedText localizedText, final String str) {
        localizedText.getClass();
        str.getClass();
        return str.equalsIgnoreCase(localizedText.defaultText) || str.equalsIgnoreCase(localizedText.dutchText);
    }

    /**
     * Each conversion copies left, top, right and bottom in that order.
     */
    public static final Rect toAndroidRect(final DurationSource durationSource) {
        return new Rect(durationSource.left, durationSource.top, durationSource.right, durationSource.bottom);
    }
    
    public static final RectF toAndroidRectF(final BoundsRect boundsRect) {
        return new RectF(boundsRect.left, boundsRect.top, boundsRect.right, boundsRect.bottom);
    }
    
    public static final BoundsRect toHazeRect(final Rect rect) {
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }
    
    public static final BoundsRect toHazeRectF(final RectF rectF) {
        return new BoundsRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * The preference order is HazeEffectDrawer first, when blur is enabled on API 31 or later with
     * a hardware-accelerated host view. Next comes a c instance when blur is enabled, and finally
     * HazeBackgroundDrawer. A drawer already of the chosen type is kept rather than replaced.
     */
    public static final void applyBlurStrategy(final dev.chrisbanes.haze.a hazeState, final Event measuredBounds) {
        final int sdk_INT = Build.VERSION.SDK_INT;
        int n2;
        if (sdk_INT >= 31 && CanvasKt.findView(measuredBounds.source.target.host()).isHardwareAccelerated()) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        final boolean enabled = HazeUtils.isBlurEnabled(hazeState);
        if (enabled && n2 != 0) {
            final ScopeCallback t0 = hazeState.T0;
            ScopeCallback value;
            if (t0 instanceof HazeEffectDrawer) {
                value = t0;
            }
            else {
                value = new HazeEffectDrawer(hazeState);
            }
            hazeState.j1(value);
            return;
        }
        if (enabled) {
            ScopeCallback t2 = hazeState.T0;
            if (!(t2 instanceof dev.chrisbanes.haze.c)) {
                // The static flag h gates every attempt to build a c.
                final boolean available = dev.chrisbanes.haze.c.h;
                dev.chrisbanes.haze.c value2 = null;
                Object result = null;
                if (available) {
                    Object attempt;
                    try {
                        attempt = new dev.chrisbanes.haze.c(hazeState);
                    }
                    catch (Throwable e) {
                        // Any Throwable from the constructor is captured as a failed Result
                        // instead of propagating.
                        attempt = new Result.Failure(e);
                    }
                    // A failed construction disables this strategy for later calls.
                    if (Result.a(attempt) != null) {
                        dev.chrisbanes.haze.c.h = false;
                    }
                    // Only a successful instance is kept; a failure leaves null, so control falls
                    // through to the background drawer.
                    if (!(attempt instanceof Result.Failure)) {
                        result = attempt;
                    }
                    value2 = (dev.chrisbanes.haze.c)result;
                    result = value2;
                }
                t2 = value2;
            }
            if (t2 != null) {
                hazeState.j1(t2);
                return;
            }
        }
        // An existing background drawer is left in place without calling j1.
        if (hazeState.T0 instanceof HazeBackgroundDrawer) {
            return;
        }
        hazeState.j1(new HazeBackgroundDrawer(hazeState));
    }

    public static final ArrayList splitPathSegments(final String s) {
        // The string is cut after "://" (or kept whole), then after the first '/', then before '?'
        // and before '#', and the rest is split on '/'.
        final Iterable n0 = StringUtils.split(StringUtils.beforeChar(StringUtils.beforeChar(StringUtils.substringAfterChar('/', StringUtils.afterDelimiter(s, "://", s), ""), '?'), '#'), new char[] { '/' });
        final ArrayList list = new ArrayList<>();
        for (final Object next : n0) {
            // Blank pieces are dropped, so only segments with non-blank text are returned.
            if (!StringUtils.isBlank((String)next)) {
                list.add(next);
            }
        }
        return list;
    }
}
