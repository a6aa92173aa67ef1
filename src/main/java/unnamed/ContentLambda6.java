/*
 * Wraps a composable call as a two-argument function. It holds the text, modifier, flags, click
 * callback, tag and colors, and on invoke forwards them together with the given Composer to
 * androidx.compose.material3.j.m, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentLambda6 implements PairFunction {
  public final String text;
  public final Modifier2 shape;
  public final boolean enabled;
  public final boolean visible;
  public final Function0 onClick;
  public final boolean selected;
  public final String tag;
  public final DateColors style;

  public ContentLambda6(
      String text,
      Modifier2 shape,
      boolean enabled,
      boolean visible,
      Function0 onClick,
      boolean selected,
      String tag,
      DateColors style,
      int parentCompositionKey) {
    this.text = text;
    this.shape = shape;
    this.enabled = enabled;
    this.visible = visible;
    this.onClick = onClick;
    this.selected = selected;
    this.tag = tag;
    this.style = style;
  }

  @Override
  public final Object invoke(Object obj, Object o) {
    Composer composer = (Composer)obj;
    ((Integer)o).getClass();
    // The changed flags come from the constant 49, not from the second argument, which the cast
    // and getClass() above only check for null.
    int changed = ComposeIds.updateChangedFlags(49);
    androidx.compose.material3.j.m(
        this.text,
        this.shape,
        this.enabled,
        this.visible,
        this.onClick,
        this.selected,
        this.tag,
        this.style,
        composer,
        changed);
    return UnitValue.INSTANCE;
  }
}
