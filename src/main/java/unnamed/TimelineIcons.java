/*
 * Draws timeline icons as composable functions: a pulsing glow, a primary and a secondary icon
 * tinted from the palette, and an animated progress-state icon. Each composable opens a group with
 * its own key, checks whether it must run, then either draws or skips. It then closes the group
 * and, when the composer returns an update scope, registers a restarter built from the modifier,
 * the flags and a distinct byte. A few plain helpers sit alongside: building a handler executor,
 * reading one half of a packed viewport size, and wrapping this object with a namespace.
 */
package unnamed;

import android.os.Handler;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.gestures.Orientation;

import org.obnelor.designsystem.components.timeline.types.SdsTimelineItemType$ProgressStateItemType$ProgressState;

public abstract class TimelineIcons {
    public static final void glowingIcon(UiModifier modifier, UiComposer composer, int i) {
        UiModifier modifier2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(884397855);
        // OR-ing 6 always sets bit 2, so (i2 & 3) != 2 holds only when bit 1 of i is set. i = 0
        // gives i2 = 6 and false, while i = 1 gives i2 = 7 and true.
        int i2 = i | 6;
        if (composerImpl.shouldRun(i2 & 1, (i2 & 3) != 2)) {
            // The radii come from 12 dp and 4 dp converted to pixels through the current density,
            // so their values differ between screens.
            float maxRadius = ((DensityConverter) composerImpl.readLocal(UiLocals.density)).dpToPx(12.0f);
            float minRadius = ((DensityConverter) composerImpl.readLocal(UiLocals.density)).dpToPx(4.0f);
            androidx.compose.animation.core.c animatable = FeedbackUtils.rememberAnimatable(composerImpl, 0);
            // The tween takes 800 and 1600 as its timing values and restarts forever. On each
            // cycle alpha fades from 0.5 to 0 while the radius grows from the 4 dp value to the 12
            // dp value.
            LoopingSpec spec = AnimationSpecs.repeatForever(new TweenSpec(800, 1600, Easings.defaultEasing), RepeatMode.Restart, 4);
            InitialVector initialVector = ComposeUtils.floatConverter;
            AnimatedValue glowAlpha = FeedbackUtils.animateValue(animatable, 0.5f, 0.0f, initialVector, spec, "Glow alpha", composerImpl, 229816, 0);
            AnimatedValue glowRadius = FeedbackUtils.animateValue(animatable, minRadius, maxRadius, initialVector, spec, "Glow radius", composerImpl, 229384, 0);
            long glowColor = ((ColorTokens) composerImpl.readLocal(ColorTokenLocals.current)).accentColor();
            FillModifier shape = LayoutModifiers.fillMaxSize;
            // The non-short-circuit | runs every changed check on each call. The drawer is rebuilt
            // when any input changed or nothing is remembered yet; otherwise the remembered drawer
            // is reused.
            boolean changed = composerImpl.changedLong(glowColor) | composerImpl.changedFloat(maxRadius) | composerImpl.changedObject(glowRadius) | composerImpl.changedObject(glowAlpha) | composerImpl.changedFloat(minRadius);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                GradientStrokeDrawer gradientStrokeDrawer = new GradientStrokeDrawer(glowColor, maxRadius, minRadius, glowRadius, glowAlpha);
                composerImpl.updateRememberedValue(gradientStrokeDrawer);
                remembered = gradientStrokeDrawer;
            }
            ComposeIds.drawCanvas(0, composerImpl, (OneArgFunction) remembered, shape);
            // After drawing, the restarter receives ModifierObject rather than the incoming
            // modifier. When the group is skipped, it keeps the modifier passed in.
            modifier2 = ModifierObject.INSTANCE;
        } else {
            composerImpl.skipGroup();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endGroup();
        if (scopeUpdate != null) {
            // Each composable passes its own byte here: 11 for the glow, 12 for primaryIcon, 10
            // for secondaryIcon and 13 for progressStateIcon.
            scopeUpdate.onUpdate = new ModifierRestarter(modifier2, i, (byte) 11);
        }
    }

    public static final void primaryIcon(UiModifier modifier, UiComposer composer, int i) {
        UiModifier modifier2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-304211312);
        int i2 = i | 6;
        if (composerImpl.shouldRun(i2 & 1, (i2 & 3) != 2)) {
            // The icon comes from a held value and the tint from the palette's primary color,
            // drawn at size 24 with ModifierObject.
            IconData primaryIcon = (IconData) PrimaryIconHolder.icon.getValue();
            long j = ((PaletteColors) composerImpl.readLocal(LocalDimensions.current)).primary;
            IconSize iconSize = new IconSize(24.0f);
            modifier2 = ModifierObject.INSTANCE;
            ComposeUiHelpers.StyledText(primaryIcon, null, modifier2, iconSize, j, null, composerImpl, 3504, 32);
        } else {
            composerImpl.skipGroup();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new ModifierRestarter(modifier2, i, (byte) 12);
        }
    }

    public static final void secondaryIcon(UiModifier modifier, UiComposer composer, int i) {
        UiModifier modifier2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-386324087);
        int i2 = i | 6;
        if (composerImpl.shouldRun(i2 & 1, (i2 & 3) != 2)) {
            IconData secondaryIcon = (IconData) SecondaryIconHolder.icon.getValue();
            // Differs from primaryIcon only in its icon source and its use of the secondary
            // palette color.
            long j = ((PaletteColors) composerImpl.readLocal(LocalDimensions.current)).secondary;
            IconSize iconSize = new IconSize(24.0f);
            modifier2 = ModifierObject.INSTANCE;
            ComposeUiHelpers.StyledText(secondaryIcon, null, modifier2, iconSize, j, null, composerImpl, 3504, 32);
        } else {
            composerImpl.skipGroup();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new ModifierRestarter(modifier2, i, (byte) 10);
        }
    }

    public static final void progressStateIcon(UiModifier modifier, ProgressStateItem item, UiComposer composer, int i) {
        int i2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-581374250);
        // When bits 6 of i are clear, the modifier's state is computed here: 4 if it changed since
        // the last composition, 2 if not.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedObject(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bits 48 do the same for item, recording 32 on a change and 16 otherwise. The
            // comparison is by instance when bit 64 is set and by equality when it is not.
            i2 |= ((i & 64) == 0 ? composerImpl.changedObject(item) : composerImpl.changedInstance(item)) ? 32 : 16;
        }
        // With i = 0 and nothing changed, i2 becomes 2 | 16 = 18, so i2 & 19 equals 18 and the
        // second argument is false.
        if (composerImpl.shouldRun(i2 & 1, (i2 & 19) != 18)) {
            UiModifier sizedModifier = LayoutModifiers.size(modifier, 24.0f);
            SdsTimelineItemType$ProgressStateItemType$ProgressState progressState = item.state;
            Object remembered = composerImpl.rememberedValue();
            // The transition spec factory is created on first composition and then reused, because
            // nothing here replaces it.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new TransitionSpecFactory((byte) 14);
                composerImpl.updateRememberedValue(remembered);
            }
            // Animates between progress states keyed on item.state, inside a 24-size box, with the
            // content supplied by ProgressStateContent.
            androidx.compose.animation.a.b(progressState, sizedModifier, (OneArgFunction) remembered, null, "SdsTimelineProgressStateIcon", null, ProgressStateContent.content, composerImpl, 1597824, 40);
        } else {
            composerImpl.skipGroup();
        }
        ScopeUpdate scopeUpdate = composerImpl.endGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new ModifierStateRestarter(modifier, item, i, (byte) 13);
        }
    }

    public static HandlerExecutor createExecutor(Handler handler) {
        return new HandlerExecutor(handler, (byte) 0);
    }

    public static final int getScrollOffset(ScrollViewport viewport) {
        // packedSize holds two 32-bit halves. Vertical orientation reads the low half and any
        // other orientation the high half, so 0x00000064000000C8 gives 200 when vertical and 100
        // otherwise.
        return viewport.orientation == Orientation.Vertical ? (int) (viewport.packedSize() & 4294967295L) : (int) (viewport.packedSize() >> 32);
    }

    public TimelineIcons withNamespace(ClassRef classRef, String str) {
        // A null namespace returns this object itself instead of a wrapper.
        return str != null ? new NamespacedIcons(classRef, str, this) : this;
    }
}
