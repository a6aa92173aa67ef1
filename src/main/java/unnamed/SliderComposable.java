/*
 * Captures slider drawing arguments. When invoked with a composer and an Integer, it passes them
 * all, with the composer, to SliderDrawer.draw and returns wva.a. Fields are set once in the
 * constructor, so every invocation draws with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SliderComposable implements BinaryFunction {
  public final Modifier2 state;
  public final SliderScope scope;
  public final long activeColor;
  public final long inactiveColor;
  public final long minValue;
  public final long maxValue;
  public final androidx.compose.runtime.internal.a thumbContent;
  public final ListItemTextStyle startItem;
  public final ListItemTextStyle endItem;
  public final Function0 onDone;
  public final androidx.compose.runtime.internal.a trackContent;
  public final androidx.compose.runtime.internal.a tickContent;
  public final float fraction;

  public SliderComposable(
      Modifier2 modifier2,
      SliderScope sliderScope,
      long j,
      long j2,
      long j3,
      long j4,
      androidx.compose.runtime.internal.a thumbContent,
      ListItemTextStyle listItemTextStyle,
      ListItemTextStyle listItemTextStyle2,
      Function0 function0,
      androidx.compose.runtime.internal.a trackContent,
      androidx.compose.runtime.internal.a tickContent,
      float f,
      int i2) {
    this.state = modifier2;
    this.scope = sliderScope;
    this.activeColor = j;
    this.inactiveColor = j2;
    this.minValue = j3;
    this.maxValue = j4;
    this.thumbContent = thumbContent;
    this.startItem = listItemTextStyle;
    this.endItem = listItemTextStyle2;
    this.onDone = function0;
    this.trackContent = trackContent;
    this.tickContent = tickContent;
    this.fraction = f;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    if1 composer = (if1) p1;
    ((Integer) p2).getClass();
    // The flags value handed to draw is computed by CollectionBuilders.createIndex(1) and does not
    // depend on the Integer argument.
    int changed = CollectionBuilders.createIndex(1);
    SliderDrawer.draw(this.state, this.scope, this.activeColor, this.inactiveColor, this.minValue, this.maxValue, this.thumbContent, this.startItem, this.endItem, this.onDone, this.trackContent, this.tickContent, this.fraction, composer, changed);

    return wva.a;
  }
}
