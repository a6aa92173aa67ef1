/*
 * Restart block that stores every argument of one InputFieldDecorationBox call and, when invoked
 * with a composer, makes that call again with them. The stored flags pass through
 * ComposeIds.updateChangedFlags first, and the result is always UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.input.foundation.InputFieldFoundationKt;

public final class IndicatorContentLambda implements ComposeFunction2 {
  public final boolean enabled;
  public final ComposeFunction3 interactionSource;
  public final ComposeFunction3 pressSource;
  public final boolean checked;
  public final Function0 onClick;
  public final PickerShape shape;
  public final PickerParams colors;
  public final float elevation;
  public final boolean dismissible;
  public final boolean focusable;
  public final boolean hapticFeedback;
  public final boolean indeterminate;
  public final Modifier2 modifier;
  public final boolean clipContent;
  public final androidx.compose.runtime.internal.a content;
  /**
   * Change and default masks of the original call, replayed on every invoke.
   */
  public final int changedFlags;
  public final int defaultFlags;
  /**
   * Kept as a short, so bits above the low 16 of the passed mask are dropped.
   */
  public final short flagsMask;

  public IndicatorContentLambda(boolean enabled, ComposeFunction3 interactionSource, ComposeFunction3 pressSource, boolean checked, Function0 onClick, PickerShape shape, PickerParams colors, float elevation, boolean dismissible, boolean focusable, boolean hapticFeedback, boolean indeterminate, Modifier2 modifier, boolean clipContent, androidx.compose.runtime.internal.a content, int changedFlags, int defaultFlags, int flagsMask) {
    this.enabled = enabled;
    this.interactionSource = interactionSource;
    this.pressSource = pressSource;
    this.checked = checked;
    this.onClick = onClick;
    this.shape = shape;
    this.colors = colors;
    this.elevation = elevation;
    this.dismissible = dismissible;
    this.focusable = focusable;
    this.hapticFeedback = hapticFeedback;
    this.indeterminate = indeterminate;
    this.modifier = modifier;
    this.clipContent = clipContent;
    this.content = content;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
    this.flagsMask = ((short)flagsMask);
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer c = (Composer) composer;
    ((Integer) changed).getClass();
    // The changed argument is only cast, so a null or non-Integer throws. Bit 0 is set on the
    // stored mask; in IndicatorAnimations' composables that bit is what shouldExecute receives and
    // what keeps earlier defaults.
    int changedValue = ComposeIds.updateChangedFlags(this.changedFlags | 1);
    int defaultValue = ComposeIds.updateChangedFlags(this.defaultFlags);
    InputFieldFoundationKt.InputFieldDecorationBox(this.enabled, this.interactionSource, this.pressSource, this.checked, this.onClick, this.shape, this.colors, this.elevation, this.dismissible, this.focusable, this.hapticFeedback, this.indeterminate, this.modifier, this.clipContent, this.content, c, changedValue, defaultValue, this.flagsMask);
    return UnitValue.INSTANCE;
  }
}
