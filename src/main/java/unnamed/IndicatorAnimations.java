/*
 * Compose drawing code for three progress indicators: a circular one driven by animations of an
 * infinite transition, a circular one whose draw block is handed a caller's function, and a
 * two-line linear one. Two helpers draw a stroke inset by its width and a horizontal segment. Each
 * composable runs in the same order: it starts a restart group and merges the caller's flags with
 * the composer's change checks into one mask. It skips when every input is unchanged; otherwise it
 * fills defaults, builds animations, remembers a draw block rebuilt only when a captured input
 * changed, and draws on a sized canvas.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;

public abstract class IndicatorAnimations {
  public static final EasingCurve sharpEasing;
  public static final EasingCurve standardEasing;

  static {
    sharpEasing = ColorPalette.PURPLE_ACCENT;
    standardEasing = ColorPalette.DEEP_RED;
  }

  public static final void IndeterminateCircle(Modifier2 modifier, long indicatorColor, float strokeWidth, long trackColor, int strokeCap, float size, Composer composer, int flags) {
    ComposerImpl c = (ComposerImpl) composer;
    c.startRestartGroup(333154241);
    int check;
    // Each parameter owns three bits of flags, starting at bit 1; when the caller left a slot
    // empty the composer is asked, giving 4 (changed) or 2 (same) shifted into that slot, e.g. 32
    // or 16 for indicatorColor at bits 4 to 6.
    if ((flags & 6) == 0) {
      check = (c.changed(modifier) ? 4 : 2) | flags;
    } else {
      check = flags;
    }

    if ((flags & 0x30) == 0) {
      check |= c.changedLong(indicatorColor) ? 32 : 16;
    }

    if ((flags & 0x180) == 0) {
      check |= c.changedFloat(strokeWidth) ? 256 : 128;
    }

    if ((flags & 0xC00) == 0) {
      check |= c.changedLong(trackColor) ? 2048 : 1024;
    }

    if ((flags & 0x6000) == 0) {
      check |= c.changedInt(strokeCap) ? 16384 : 8192;
    }

    // The size slot is filled rather than compared, so it always counts as unchanged when deciding
    // to skip.
    check |= 0x30000;
    // Skipping needs bit 0 clear and the low bit of every slot set: 0x12493 keeps bits 0, 1, 4, 7,
    // 10, 13 and 16, and only 74898, all of those but bit 0, means every input reported the same.
    if (c.shouldExecute(check & 1, (0x12493 & check) != 74898)) {
      c.startDefaults();
      if ((flags & 1) != 0 && !c.getDefaultsInvalid()) {
        c.skipToGroupEnd();
      } else {
        // Whenever the defaults run, size becomes 4.0 whatever the caller passed; only a call with
        // bit 0 set and valid defaults keeps the argument.
        size = 4.0F;
      }
      c.endDefaults();
      float strokePx = ((Density2) c.consume(LocalContentColor.localDensity)).dpToPx(strokeWidth);
      StrokeStyle strokeStyle = new StrokeStyle(strokePx, 0.0F, strokeCap, 0, null, 26);
      androidx.compose.animation.core.c transition = FeedbackUtils.rememberInfiniteTransition(c, 1);
      // Goes from 0 to 1080 over a linear 6000 ms keyframe cycle, repeated by the infinite
      // transition.
      AnimatedFloat rot1 = FeedbackUtils.animateFloat(transition, 0.0F, 1080.0F, Arrays2.repeatable(Arrays2.keyframes(6000, 0, EasingFactory.LINEAR, 2), null, 6), c, 4536);
      ByteHolder sc = new ByteHolder((byte) 1);
      KeyframesSpecBuilder ss = new KeyframesSpecBuilder();
      sc.invoke(ss);
      AnimatedFloat rot2 = FeedbackUtils.animateFloat(transition, 0.0F, 360.0F, Arrays2.repeatable(new SortedIndexBuilder(ss), null, 6), c, 4536);
      KeyframesSpecBuilder ss2 = new KeyframesSpecBuilder(false);
      ss2.durationMillis = 6000;
      ss2.at(0.87F, 3000).easing = IndicatorAnimations.standardEasing;
      ss2.at(0.1F, 6000);
      // Starts at 0.1, reaches 0.87 at 3000 ms, then returns to 0.1 at 6000 ms through
      // standardEasing, every cycle.
      AnimatedFloat sweepTrigger = FeedbackUtils.animateFloat(transition, 0.1F, 0.87F, Arrays2.repeatable(new SortedIndexBuilder(ss2), null, 6), c, 4536);
      Modifier2 canvasModifier = SizeModifiers.squareSize(SemanticsModifiers.semantics(modifier, true, new ByteHolder((byte) 2)), 40.0F);
      // The draw block is rebuilt when a captured input changed: a slot the caller marked as
      // changed or, where the slot is uncertain, the composer's own comparison; the animated
      // values and the new StrokeStyle instance are checked directly.
      boolean invalid = (check & 0xE000) == 16384 | c.changed(sweepTrigger) | (0x70000 & check) == 131072 | (check & 0x380) == 256 | c.changed(rot1)
          | c.changed(rot2) | ((check & 0x1C00 ^ 0xC00) > 2048 && c.changedLong(trackColor) || (check & 0xC00) == 2048) | c.changedInstance(strokeStyle)
          | ((check & 0x70 ^ 0x30) > 32 && c.changedLong(indicatorColor) || (check & 0x30) == 32);
      Object ins = c.rememberedValue();
      // EMPTY marks a slot with nothing remembered yet, so the first composition builds the block;
      // later ones reuse the stored instance unless invalid is set.
      if (invalid || ins == ComposerEmpty.EMPTY) {
        CircularIndicatorLambda drawBlock = new CircularIndicatorLambda(sweepTrigger, strokeCap, size, strokeWidth, rot1, rot2, trackColor, strokeStyle, indicatorColor);
        c.updateRememberedValue(drawBlock);
        ins = drawBlock;
      }
      ComposeIds.drawCanvas(0, c, (OneArgFunction) ins, canvasModifier);
    } else {
      c.skipToGroupEnd();
    }

    RecomposeScope s = c.endRestartGroup();
    if (s != null) {
      // The retainer holds the original flags and arguments so a later recomposition can call this
      // function again with the same inputs.
      s.updateBlock = new CircularIndicatorRetainer(modifier, indicatorColor, strokeWidth, trackColor, strokeCap, size, flags);
    }
  }

  public static final void IndicatorWithAction(Function0 action, Modifier2 modifier, long indicatorColor, float radius, long trackColor, int strokeCap, float size, Composer composer, int flags) {
    ComposerImpl c = (ComposerImpl) composer;
    c.startRestartGroup(-1798883595);
    int check;
    if ((flags & 6) == 0) {
      check = (c.changedInstance(action) ? 4 : 2) | flags;
    } else {
      check = flags;
    }

    if ((flags & 0x30) == 0) {
      check |= c.changed(modifier) ? 32 : 16;
    }

    if ((flags & 0x180) == 0) {
      check |= c.changedLong(indicatorColor) ? 256 : 128;
    }

    if ((flags & 0xC00) == 0) {
      check |= c.changedFloat(radius) ? 2048 : 1024;
    }

    if ((flags & 0x6000) == 0) {
      check |= c.changedLong(trackColor) ? 16384 : 8192;
    }

    if ((flags & 0x30000) == 0) {
      check |= c.changedInt(strokeCap) ? 131072 : 65536;
    }

    check |= 0x180000;
    if (c.shouldExecute(check & 1, (check & 0x92493) != 599186)) {
      c.startDefaults();
      if ((flags & 1) != 0 && !c.getDefaultsInvalid()) {
        c.skipToGroupEnd();
      } else {
        size = 4.0F;
      }
      c.endDefaults();
      boolean actionChanged = (check & 0xE) == 4;
      Object remembered = c.rememberedValue();
      Object empty = ComposerEmpty.EMPTY;
      // The caller's function is wrapped once in a ReusableLambda and rewrapped only when the
      // action slot reads 4 (changed); the wrapper, not action itself, feeds the semantics and
      // draw blocks below.
      if (actionChanged || remembered == empty) {
        remembered = new ReusableLambda(action, (byte) 8);
        c.updateRememberedValue(remembered);
      }
      Function0 rememberedAction = (Function0) remembered;
      Density2 d = (Density2) c.consume(LocalContentColor.localDensity);
      StrokeStyle strokeStyle = new StrokeStyle(d.dpToPx(radius), 0.0F, strokeCap, 0, null, 26);
      boolean rememberedActionChanged = c.changed(rememberedAction);
      Object semanticsBlock = c.rememberedValue();
      if (rememberedActionChanged || semanticsBlock == empty) {
        semanticsBlock = new ComposeLambda7(rememberedAction, (byte) 7);
        c.updateRememberedValue(semanticsBlock);
      }
      Modifier2 canvasModifier = SizeModifiers.squareSize(SemanticsModifiers.semantics(modifier, true, (OneArgFunction) semanticsBlock), 40.0F);
      boolean invalid = (check & 0x70000) == 131072 | c.changed(rememberedAction) | (0x380000 & check) == 1048576 | (check & 0x1C00) == 2048
          | ((0xE000 & check ^ 0x6000) > 16384 && c.changedLong(trackColor) || (check & 0x6000) == 16384) | c.changedInstance(strokeStyle)
          | ((check & 0x380 ^ 0x180) > 256 && c.changedLong(indicatorColor) || (check & 0x180) == 256);
      Object ins = c.rememberedValue();
      if (invalid || ins == empty) {
        ArcIndicatorLambda f3 = new ArcIndicatorLambda(rememberedAction, strokeCap, size, radius, trackColor, strokeStyle, indicatorColor);
        c.updateRememberedValue(f3);
        ins = f3;
      }
      ComposeIds.drawCanvas(0, c, (OneArgFunction) ins, canvasModifier);
    } else {
      c.skipToGroupEnd();
    }

    RecomposeScope s = c.endRestartGroup();
    if (s != null) {
      s.updateBlock = new ArcIndicatorRetainer(action, modifier, indicatorColor, radius, trackColor, strokeCap, size, flags);
    }
  }

  public static final void LinearIndeterminate(Modifier2 modifier, long indicatorColor, long trackColor, int strokeCap, float strokeWidth, Composer composer, int flags) {
    ComposerImpl c = (ComposerImpl) composer;
    c.startRestartGroup(567589233);
    // Only indicatorColor is compared here; 0x6c80 fills the trackColor slot with its low bit and
    // the strokeCap and strokeWidth slots with their two low bits, so those three never block
    // skipping, and the modifier slot comes from flags alone.
    int check = flags | (c.changedLong(indicatorColor) ? 32 : 16) | 0x6c80;
    if (c.shouldExecute(check & 1, (check & 0x2493) != 9362)) {
      c.startDefaults();
      int dirty;
      if ((flags & 1) != 0 && !c.getDefaultsInvalid()) {
        c.skipToGroupEnd();
        // dirty drops the trackColor slot; below it is consulted only for indicatorColor, while
        // trackColor is compared through changedLong directly.
        dirty = check & ~0x380;
      } else {
        // When the defaults run, trackColor, strokeCap and strokeWidth are replaced by the primary
        // colour token, 1 and 4.0.
        trackColor = ColorSchemes.fromToken(ThemeColors3.primary, c);
        dirty = check & ~0x380;
        strokeCap = 1;
        strokeWidth = 4.0F;
      }

      c.endDefaults();
      androidx.compose.animation.core.c transition = FeedbackUtils.rememberInfiniteTransition(c, 1);
      EasingCurve sharp = IndicatorAnimations.sharpEasing;
      KeyframesSpecBuilder c2 = new KeyframesSpecBuilder(false);
      c2.durationMillis = 1750;
      c2.at(0.0f, 0).easing = sharp;
      c2.at(1.0f, 1000);
      // Four 0-to-1 values share one 1750 ms cycle in staggered windows: first head 0 to 1000 ms,
      // first tail 250 to 1250, second head 650 to 1500, second tail 900 to 1750, each eased by
      // sharpEasing from its start keyframe.
      AnimatedFloat firstLineHead = FeedbackUtils.animateFloat(transition, 0.0f, 1.0f, Arrays2.repeatable(new SortedIndexBuilder(c2), null, 6), c, 4536);
      KeyframesSpecBuilder ss = new KeyframesSpecBuilder(false);
      ss.durationMillis = 1750;
      ss.at(0.0f, 250).easing = sharp;
      ss.at(1.0f, 1250);
      AnimatedFloat firstLineTail = FeedbackUtils.animateFloat(transition, 0.0f, 1.0f, Arrays2.repeatable(new SortedIndexBuilder(ss), null, 6), c, 4536);
      KeyframesSpecBuilder ss2 = new KeyframesSpecBuilder(false);
      ss2.durationMillis = 1750;
      ss2.at(0.0f, 650).easing = sharp;
      ss2.at(1.0f, 1500);
      AnimatedFloat secondLineHead = FeedbackUtils.animateFloat(transition, 0.0f, 1.0f, Arrays2.repeatable(new SortedIndexBuilder(ss2), null, 6), c, 4536);
      KeyframesSpecBuilder ss3 = new KeyframesSpecBuilder(false);
      ss3.durationMillis = 1750;
      ss3.at(0.0f, 900).easing = sharp;
      ss3.at(1.0f, 1750);
      AnimatedFloat secondLineTail = FeedbackUtils.animateFloat(transition, 0.0f, 1.0f, Arrays2.repeatable(new SortedIndexBuilder(ss3), null, 6), c, 4536);

      Modifier2 canvasModifier = SizeModifiers.size(SemanticsModifiers.semantics(modifier.then(ModifierSingletons.EMPTY), true, new ByteHolder((byte) 2)), 240.0f, 4.0f);
      boolean invalid = c.changed(firstLineHead) | c.changedLong(trackColor) | c.changed(firstLineTail)
          | ((dirty & 0x70 ^ 0x30) > 32 && c.changedLong(indicatorColor) || (dirty & 0x30) == 32)
          | c.changed(secondLineHead) | c.changed(secondLineTail);
      Object ins = c.rememberedValue();
      if (invalid || ins == ComposerEmpty.EMPTY) {
        LinearIndicatorLambda drawBlock = new LinearIndicatorLambda(strokeCap, strokeWidth, firstLineHead, trackColor, firstLineTail, indicatorColor, secondLineHead, secondLineTail);
        c.updateRememberedValue(drawBlock);
        ins = drawBlock;
      }
      ComposeIds.drawCanvas(0, c, (OneArgFunction) ins, canvasModifier);
    } else {
      c.skipToGroupEnd();
    }

    RecomposeScope s = c.endRestartGroup();
    if (s != null) {
      s.updateBlock = new LinearIndeterminateRetainer(modifier, indicatorColor, trackColor, strokeCap, strokeWidth, flags);
    }
  }

  public static final void drawLineInsetByCap(androidx.compose.ui.graphics.drawscope.a d, float from, float to, long color, StrokeStyle style) {
    // Inset the arc by half the stroke width on every side
    float r1 = style.width / 2.0f;
    // The width is the high 32 bits of f() read as a float; offset (r1, r1) and a square of side
    // width minus one stroke are packed x-high, y-low, so width 40 and stroke 4 give offset (2, 2)
    // and side 36.
    float w = Float.intBitsToFloat((int) (d.f() >> 32)) - r1 * 2.0f;
    d.S0(color, from, to, (long) Float.floatToRawIntBits(r1) << 32 | Float.floatToRawIntBits(r1) & 0xFFFFFFFFL,
        (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(w) & 0xFFFFFFFFL, style);
  }

  public static final void drawRoundedTrack(androidx.compose.ui.graphics.drawscope.a scope, float from, float to, long color, float strokeWidth, int strokeCap) {
    float t;

    float w = Float.intBitsToFloat((int) (scope.f() >> 32));
    float h = Float.intBitsToFloat((int) (scope.f() & 0xFFFFFFFFL));
    float y = h / 2.0f;
    // Right-to-left layouts mirror the fractions: width 240, from 0.25 and to 0.5 give x 60 to 120
    // left-to-right but 120 to 180 right-to-left.
    boolean ltr = scope.getLayoutDirection() == LayoutDirection.Ltr;
    if (ltr) {
      t = from;
    } else {
      t = 1.0f - to;
    }

    float startX = w * t;
    if (ltr) {
      t = to;
    } else {
      t = 1.0f - from;
    }

    float endX = w * t;
    // Cap 0, or a track taller than wide, is passed on unclamped with cap 0, and a zero-length
    // segment is passed on too.
    if (strokeCap == 0 || h > w) {
      androidx.compose.ui.graphics.drawscope.a.J0(scope, color,
          (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
          (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, strokeWidth, 0, 0x1F0);
      return;
    }

    // Keep the caps inside the track
    float capAdjust = strokeWidth / 2.0f;
    float maxEnd = w - capAdjust;
    if (startX < capAdjust) {
      startX = capAdjust;
    }

    if (startX > maxEnd) {
      startX = maxEnd;
    }

    if (endX < capAdjust) {
      endX = capAdjust;
    }

    if (endX > maxEnd) {
      endX = maxEnd;
    }

    // Only the capped path drops zero-length segments; with stroke 4 and width 240, both ends are
    // first clamped into 2 to 238.
    if (Math.abs(to - from) > 0.0f) {
      androidx.compose.ui.graphics.drawscope.a.J0(scope, color,
          (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
          (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, strokeWidth, strokeCap, 480);
    }
  }
}
