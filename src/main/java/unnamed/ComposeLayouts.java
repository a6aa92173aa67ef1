/*
 * Groups unrelated static helpers. The main one is a composable that emits a column node holding
 * an item's title, an optional subtitle and spacers. Others bridge a coroutine deferred to a
 * listenable-style future, register a callback on a job, pick a strategy by number, and copy the
 * summed elevation of a button's ancestors into a drawable's state. Two preview placeholders are
 * created in the static initializer.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.widget.Button;

import java.util.WeakHashMap;

public abstract class ComposeLayouts {
    public static final PreviewPlaceholder ROW_PREVIEW;
    public static final PreviewPlaceholder COLUMN_PREVIEW;

    /**
     * Emits a column with a 6 spacer, the title, an optional 4 spacer plus subtitle, and a 12
     * spacer. The caller's colors are used only when bit 0 of flags is set and defaults are still
     * valid; otherwise ItemColorLocals.LOCAL supplies them.
     */
    public static final void ShowItem(Modifier2 modifier, TextItem item, ItemColors colors, ComposerHandle composer, int flags) {

        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(561991116);
        int dirty;
        // When bits 1 and 2 of flags are clear, the composer is asked about modifier, and the
        // dirty bits become 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            dirty = (state.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            // Bits 4 and 5 work the same way for item, giving 32 for changed or 16 for unchanged.
            // Bit 6 switches to an instance comparison instead of changed().
            dirty |= ((flags & 0x40) == 0 ? state.changed(item) : state.changedInstance(item)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            // colors is never compared, so its slot is marked 0x80 whenever the caller gave no
            // change information for it.
            dirty |= 0x80;
        }
        ItemColors colors2;
        // For example, modifier unchanged (2), item unchanged (16) and colors 0x80 give 146 under
        // mask 0x93. In that case nothing counts as changed, and shouldSkip decides with bit 0.
        if (state.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            state.startDefaults();
            if ((flags & 1) != 0 && !state.getDefaultsInvalid()) {
                state.skipCurrentGroup();
                colors2 = colors;
            } else {
                colors2 = (ItemColors) state.consume(ItemColorLocals.LOCAL);
            }
            state.endDefaults();
            // The measure policy uses a top arrangement and start alignment. It is written into
            // the node after the node is created or reused, together with the local map, the
            // compound key and the materialized modifier.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement2.TOP, AlignmentDefaults.START, state, 0);
            int hashCode = Long.hashCode(state.compoundKeyHash);
            LocalValueMap localMap = state.currentLocalMap();
            Modifier2 modifier2 = ModifierUtils.materialize(state, modifier);
            state.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (state.inserting) {
                state.createNode(ComposableContentAlias.FACTORY);
            } else {
                state.useNode();
            }
            ComposeUtils5.set(state, RegistryBase.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils5.set(state, RegistryBase.SET_LOCAL_MAP, localMap);
            Integer hashKey = hashCode;
            ComposeUtils5.set(state, RegistryBase.SET_COMPOSITE_KEY, hashKey);
            ComposeUtils5.updateHash(state);
            ComposeUtils5.set(state, RegistryBase.SET_MODIFIER, modifier2);
            SpacerCompose.spacer(6.0f, null, state, 6, 2);
            String str = item.title;
            LazyStateHolder2 typography = TypographyLocals.LOCAL;
            ((TextStyleHolder) state.consume(typography)).getClass();
            ListItemTextStyle style = TextStyleHolder.BODY;
            MarkdownComposables.text(str, null, colors2.titleColor, 0L, 0L, null, null,
                    0L, 0, false, 0, 0,
                    style, null, state, 0, 0, 196602);
            String str2 = item.subtitle;
            // Each branch opens its own keyed replace group. A null subtitle emits an empty group;
            // otherwise a 4 spacer and the subtitle text in subtitleColor are emitted.
            if (str2 == null) {
                state.startReplaceGroup(1467045896);
                state.endGroup(false);
            } else {
                state.startReplaceGroup(1467045897);
                ((DensityHolder) state.consume(DensityLocal.LOCAL)).getClass();
                SpacerCompose.spacer(4.0f, null, state, 0, 2);
                ((TextStyleHolder) state.consume(typography)).getClass();
                MarkdownComposables.text(str2, null, colors2.subtitleColor, 0L, 0L, null, null,
                        0L, 0, false, 0, 0,
                        style, null, state, 0, 0, 196602);
                state.endGroup(false);
            }
            ((DensityHolder) state.consume(DensityLocal.LOCAL)).getClass();
            SpacerCompose.spacer(12.0f, null, state, 0, 2);
            state.endGroup(true);
        } else {
            state.skipCurrentGroup();
            colors2 = colors;
        }
        // When a restart scope exists, it receives a RestartLambda that captures the original
        // flags, the arguments and the resolved colors, so the call can be replayed on
        // recomposition.
        ScopeUpdate scope = state.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda((byte)29, flags, modifier, item, colors2);
        }
    }

    /**
     * The completer is linked to a SettableResult for cancellation and to the returned future. A
     * ClosureHandler is then registered on deferred through s0. If registration throws, the
     * exception is set on the future, and the future is returned in either case.
     */
    public static final WeakCompleterFuture launchFuture(String tag, kotlinx.coroutines.b deferred) {
        androidx.concurrent.futures.b completer = new androidx.concurrent.futures.b();
        SettableResult cancellation = new SettableResult();
        completer.c = cancellation;
        WeakCompleterFuture future = new WeakCompleterFuture(completer);
        completer.b = future;
        // Field a holds ErrorFactory.class until registration succeeds and is replaced by tag only
        // after that.
        completer.a = ErrorFactory.class;
        try {
            ClosureHandler handler = new ClosureHandler(completer, deferred, (byte)8);
            deferred.s0(handler);
            completer.a = tag;
        } catch (Exception e2) {
            future.setException(e2);
        }
        return future;
    }

    /**
     * Returns AlternateStrategy for 1 and DefaultStrategy for every other value, including 0.
     */
    public static TimeFieldKt createStrategy(int i) {
        switch (i) {
            case 0:
                return new DefaultStrategy();
            case 1:
                return new AlternateStrategy();
            default:
                return new DefaultStrategy();
        }
    }

    /**
     * Rejects a null job or callback through getClass(). It then registers a kind-7 ClosureHandler
     * on the job, which must be a kotlinx.coroutines.f for the cast to succeed.
     */
    public static final void launchIn(CoroutineHandle job, CancelCallback callback) {
        job.getClass();
        callback.getClass();
        ClosureHandler cl = new ClosureHandler(job, callback, (byte)7);
        ((kotlinx.coroutines.f) job).s0(cl);
    }

    static {
        ROW_PREVIEW = new PreviewPlaceholder((byte) 0);
        COLUMN_PREVIEW = new PreviewPlaceholder((byte) 1);
    }

    /**
     * Runs only when the drawable has an enabled elevation overlay. It sums getElevation() over
     * the button's ancestors until it reaches the first parent that is not a View. The drawable is
     * refreshed only when that sum differs from the stored parentElevation. For example, ancestors
     * at 2 and 4 store 6, and a repeat call on the same tree changes nothing.
     */
    public static void applyElevation(Button button, ShapeDrawableWrapper drawable) {
        ElevationOverlay elevationOverlay = drawable.state.elevationOverlay;
        if (!(elevationOverlay == null) && elevationOverlay.enabled) {
            ViewParent parent = button.getParent();
            float f2 = 0.0f;
            for (; parent instanceof View; parent = parent.getParent()) {
                View view = (View) parent;
                WeakHashMap weakHashMap = ViewCompatCache.MAP;
                f2 += view.getElevation();
            }
            ShapeDrawableState drawableState = drawable.state;
            if (drawableState.parentElevation != f2) {
                drawableState.parentElevation = f2;
                drawable.refresh();
            }
        }
    }
}
