/*
 * Glance composable that shows the widget's scheduled time as formatted themed text. When
 * timeChanged is set, it also draws a padded, bordered bar whose width follows the length of the
 * text, alongside a 2 dp value.
 */
package unnamed;

import kotlinx.datetime.LocalTime;

import org.obnelor.widget.data.WidgetState;

public final class WidgetTimeContent implements BinaryFunction {
   public final long appWidgetSize;
   public final TimeFormatter formatter;
   public final long paddingDp;
   public final WidgetState widgetState;

   public WidgetTimeContent(long appWidgetSize, long paddingDp, TimeFormatter formatter, WidgetState widgetState) {
      this.formatter = formatter;
      this.widgetState = widgetState;
      this.appWidgetSize = appWidgetSize;
      this.paddingDp = paddingDp;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int changed = (Integer)changedObject;
      // The body runs only when shouldExecute accepts the low bit of changed and this flag, which
      // is false when the low two bits equal 2; otherwise the composer skips.
      boolean shouldRun = (changed & 3) != 2;
      int forceBit = changed & 1;
      UiComposerImpl composer = (UiComposerImpl)composerObject;
      if (composer.shouldExecute(forceBit, shouldRun)) {
         WidgetState state = this.widgetState;
         // scheduled is parsed as an instant, and only its local time is kept for formatting.
         LocalTime time = DateUtils.parseInstant(state.scheduled).toLocalTime();
         String text = this.formatter.format(time);
         ((SdsTheme)composer.consume(LocalBadgeStyle.FIRST_SERIALIZER)).getClass();
         androidx.glance.text.a.a(text, null, FlightDateTimeKt.resolveTextStyle(SdsTheme.bodyText, ((LongTokens)composer.consume(CodecRegistry.defaultCodec)).textColor(), this.appWidgetSize, null, composer, 12), 1, composer, 3072, 2);
         if (state.timeChanged) {
            // Each branch opens and closes its own replace group with a distinct key, so the
            // composer keeps the changed and unchanged layouts apart.
            composer.startReplaceGroup(-2034131163);
            ((DensityHolder)composer.consume(DensityLocal.KEY)).getClass();
            GlanceLayoutHost padded = PaddingUtils.padding(FillModifier.INSTANCE, 2.0F, 0.0F, 0.0F, 13);
            // bar width scales with the length of the shown time
            float width = text.length() * 7;
            // For example, "14:05" has 5 characters, giving a width of 35.
            androidx.glance.layout.a.a(SecurityWaitingScreens.applyBorder(padded.then(new ProtoCheckVariantB(new DpValue(width))).then(new ComponentWrapper(new DpValue(2.0F))), this.paddingDp), null, SurfaceThemeKt.surfacePreviewTwo, composer, 384, 2);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-2033824604);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
