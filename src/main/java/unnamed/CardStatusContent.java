/*
 * Glance composable content that draws a padded, centered box whose inner content
 * CardContentLambda builds from the same colors, formatter and widget state. When the state
 * reports a changed time and is not cancelled, it then draws one extra text line with the expected
 * time. The holder, composer and changed mask arrive as the three untyped arguments of invoke, and
 * the mask decides whether the body runs or the previous output is kept.
 */
package unnamed;

import org.obnelor.widget.data.WidgetState;

public final class CardStatusContent implements ComposeFunction3 {
    public final WidgetState widgetState;
    public final TimeFormatter textStyleProvider;
    public final long textColor;
    public final long backgroundColor;

    public CardStatusContent(long textColor, long backgroundColor, TimeFormatter textStyleProvider, WidgetState widgetState) {
        this.widgetState = widgetState;
        this.textStyleProvider = textStyleProvider;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object composerParam, Object composerParam2, Object maskParam) {
        SingletonHolder holder = (SingletonHolder)composerParam;
        Composer composer = (Composer)composerParam2;
        int mask = ((Integer)maskParam).intValue();
        holder.getClass();
        // The result is false only when bit 4 is set and bit 0 is clear: mask 0x10 gives false,
        // while 0x11 or 0 give true; shouldExecute gets this together with bit 0 and makes the
        // final run-or-skip decision.
        boolean shouldDraw = (mask & 0x11) != 16;
        int changedFlag = mask & 1;
        ComposerImpl impl = (ComposerImpl)composer;
        if (impl.shouldExecute(changedFlag, shouldDraw)) {
            LazyStateHolder2 densityKey = DensityLocal.KEY;
            ((DensityHolder)impl.consume(densityKey)).getClass();
            Spacing spacing = Spacing.INSTANCE;
            GlanceLayoutHost modifier = PaddingHelper.padding(spacing, 0.0f, 2.0f, 0.0f, 11);
            {
                CardContentLambda lambda = new CardContentLambda(backgroundColor, textColor, textStyleProvider, widgetState);
                // The integer is the group key under which the composer tracks this lambda, so it
                // must stay stable between recompositions.
                androidx.compose.runtime.internal.a content = ComposableLambdaFactory.composableLambda(575746526, lambda, impl);
                androidx.glance.layout.a.a(modifier, Alignments.CENTER, content, impl, 384, 0);
            }

            // The extra time line appears only when timeChanged is true and isCancelled is false;
            // any other combination takes the empty branch.
            if (widgetState.timeChanged && !widgetState.isCancelled) {
                // Both branches open a replace group under distinct keys, so the slot table stays
                // aligned when the condition flips between recompositions.
                impl.startReplaceGroup(-2032666302);

                // The expected time is first formatted by FlightTimeFormatter and then passed
                // through the provider's format before display.
                String formatted = textStyleProvider.format(FlightTimeFormatter.of(widgetState.expected).format());
                SdsTheme theme = (SdsTheme)impl.consume(LocalBadgeStyle.KEY);
                theme.getClass();

                ListItemTextStyle textStyle = FlightDateTimeKt.resolveTextStyle(
                    SdsTheme.bodyStyle,
                    textColor,
                    backgroundColor,
                    null,
                    impl,
                    12
                );

                ((DensityHolder)impl.consume(densityKey)).getClass();
                androidx.glance.text.a.a(
                    formatted,
                    PaddingHelper.padding(spacing, 0.0f, 4.0f, 0.0f, 11),
                    textStyle,
                    1,
                    impl,
                    3072,
                    0
                );

                impl.endReplaceGroup(false);
            } else {
                // This group is deliberately empty; it only marks that the time line is absent.
                impl.startReplaceGroup(-2032256606);
                impl.endReplaceGroup(false);
            }
        } else {
            // When shouldExecute declines, skipping to the group end keeps what was drawn last
            // time.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
