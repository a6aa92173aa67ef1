/*
 * Holds one string and a byte variant, and invoke switches on the variant to decide what that
 * string becomes. Most variants treat the two arguments as a composer and a boxed int change mask
 * and emit text, icons, or a hand-built column or row into the composer. Variant 10 instead turns
 * the second argument into an analytics event, and variants 18 and 19 return a copied state
 * carrying the text. The variant is final, so one instance takes the same branch on every call.
 */
package unnamed;

import org.obnelor.R;

/**
 * Each branch casts obj and obj2 to the types it needs, so arguments that do not fit the
 * instance's variant fail with a ClassCastException. A branch that never reads an argument accepts
 * any value there.
 */
public final class MessageCenterContent implements Function2 {
  /**
   * Branch selector for invoke. Bytes 0 through 28 each have a case, and every other value,
   * negative bytes included, reaches the default error renderer.
   */
  public final byte variant;
  /**
   * The one payload all branches share. Most variants display it directly. Variant 15 uses it as
   * the format argument of a resource string, 10 as an analytics label, and 18 and 19 as the first
   * value of a copied state.
   */
  public final String text;

  /**
   * Fixes the variant at 25, the row that shows a 16-size icon beside the text.
   */
  public MessageCenterContent(String text) {
    this.variant = 25;
    this.text = text;
  }

  public MessageCenterContent(String text, int index, byte variant) {
    this.variant = variant;
    this.text = text;
  }

  /**
   * Stores the variant as given, with no range check; see the variant field for what happens
   * outside 0 to 28.
   */
  public MessageCenterContent(String text, byte variant) {
    this.variant = variant;
    this.text = text;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      // Variant 0 is the plain text path that many variants repeat. obj is the composer and obj2
      // the change mask. The skip check receives the mask's low bit and whether its two low bits
      // differ from 2: a mask of 6 gives 0 and false, and a mask of 1 gives 1 and true.
      case 0: {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        final String str1 = this.text;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          // Only the text and the composer carry real values; every other argument is null, 0, 0L
          // or false. Because the same call is copied into each plain variant, a change to the
          // look has to be made branch by branch.
          MarkdownComposables.renderText(
              str1,
              null,
              0L,
              0L,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composerImpl,
              0,
              0,
              262142);
        } else {
          // When the check says not to run, nothing is emitted, and the composer moves past this
          // group instead.
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 1 is identical to variant 0: the skip check, then the plain render of text.
      case 1: {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        final String str2 = this.text;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          MarkdownComposables.renderText(
              str2,
              null,
              0L,
              0L,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composerImpl,
              0,
              0,
              262142);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 2 never reads obj2 and makes no skip check in this branch. The text and composer
      // go straight to the snackbar helper, with RecomposeFlags.update(1) as the third argument.
      case 2: {
        Composer $composer = (Composer) obj;
        final String msg = this.text;
        Snackbars.show(
            msg,
            $composer,
            RecomposeFlags.update(1));
        return Unit.INSTANCE;
      }
      // Variant 3 repeats the plain path of variant 0 without any difference.
      case 3: {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        final String str3 = this.text;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          MarkdownComposables.renderText(
              str3,
              null,
              0L,
              0L,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composerImpl,
              0,
              0,
              262142);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 4, like 0, 1 and 3, renders text as-is behind the skip check.
      case 4: {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        final String str4 = this.text;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          MarkdownComposables.renderText(
              str4,
              null,
              0L,
              0L,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composerImpl,
              0,
              0,
              262142);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 5 is the same plain render; editing it here leaves the other identical branches
      // unchanged.
      case 5: {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        final String str5 = this.text;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          MarkdownComposables.renderText(
              str5,
              null,
              0L,
              0L,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composerImpl,
              0,
              0,
              262142);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 6 duplicates the plain path; the local copy of text is taken before the check but
      // used only when the check passes.
      case 6: {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        final String str6 = this.text;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          MarkdownComposables.renderText(
              str6,
              null,
              0L,
              0L,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composerImpl,
              0,
              0,
              262142);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 7 is the plain render behind the same two-bit skip check.
      case 7: {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        final String str7 = this.text;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          MarkdownComposables.renderText(
              str7,
              null,
              0L,
              0L,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composerImpl,
              0,
              0,
              262142);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 8 is again the plain render, with no style, modifier or color argument set.
      case 8: {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        final String str8 = this.text;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          MarkdownComposables.renderText(
              str8,
              null,
              0L,
              0L,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composerImpl,
              0,
              0,
              262142);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 9 emits a padded column that holds a fixed advice subtitle followed by the stored
      // text in bold. The node is built by hand, and the calls from startNode to end(true) form
      // that one node, so they must stay in this order.
      case 9: {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          composerImpl.consume(SpacingLocal.current);
          // Applies padding of 16 to the empty modifier, then alpha 1.0. The result is
          // materialized below before it is set on the node.
          final Modifier contentModifier = ModifierExt.applyAlpha(
              PaddingModifiers.padding(
                  ModifierCompanion.INSTANCE,
                  16.0f),
              1.0f);
          // Builds a column policy with top arrangement and center-start alignment, which is then
          // stored on the node as its measure policy.
          final ColumnMeasurePolicy column = ColumnLayout.create(
              Arrangement.Top,
              AlignmentConstants.CENTER_START,
              composerImpl,
              0);
          // Long.hashCode XORs the upper and lower 32 bits of the composition key, so a key of
          // 0x0000000100000002 yields 1 ^ 2 = 3. That int is stored below as the node's composite
          // key hash.
          final int key = Long.hashCode(
              composerImpl.compositionKey);
          final LocalValueMap localValues = composerImpl.currentLocalValues();
          final Modifier materialized = ComposeUtils.materialize(
              composerImpl,
              contentModifier);
          // On a pass where the composer is inserting, a new layout node is created from the
          // factory; otherwise the existing node is reused. In both cases the setters below then
          // write its policy, locals, key hash and modifier.
          composerImpl.startNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.layoutNode);
          } else {
            composerImpl.useNode();
          }
          ComposeSupport.set(
              composerImpl,
              NodeSetters.measurePolicy,
              column);
          ComposeSupport.set(
              composerImpl,
              NodeSetters.localValues,
              localValues);
          ComposeSupport.set(
              composerImpl,
              NodeSetters.compositeKeyHash,
              Integer.valueOf(key));
          ComposeSupport.applyCompositeKey(composerImpl);
          ComposeSupport.set(
              composerImpl,
              NodeSetters.modifier,
              materialized);
          // The subtitle comes from a string resource and is independent of the stored text. It is
          // drawn in body style with the theme's primary text color.
          final String subtitleText = ComposeSupport.getStringResource(
              composerImpl,
              R.string.message_center_message_advice);
          composerImpl.consume(TypographyLocal.key);
          final ListItemTextStyle subtitleStyle = SdsTheme.bodyText;
          MarkdownComposables.renderText(
              subtitleText,
              null,
              ((ThemeColors) composerImpl.consume(
                      ColorLocals.colors))
                  .textPrimary(),
              0L,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              subtitleStyle,
              null,
              composerImpl,
              0,
              0,
              196602);
          composerImpl.consume(TypographyLocal.key);
          // Copies the bold body style with the theme's primary text color; the remaining copy
          // arguments stay zero or null.
          final ListItemTextStyle style = ListItemTextStyle.copy(
              SdsTheme.bodyBold,
              ((ThemeColors) composerImpl.consume(
                      ColorLocals.colors))
                  .textPrimary(),
              0L,
              null,
              null,
              0L,
              0L,
              null,
              null,
              16777214);
          // Unlike the subtitle above, the stored text and the bold style are passed to c.a rather
          // than to renderText.
          dev.jeziellago.compose.markdowntext.c.a(
              this.text,
              null,
              0L,
              0,
              style,
              0,
              0L,
              0L,
              0L,
              false,
              null,
              composerImpl,
              0,
              0,
              67108350);
          // Closes the node opened by startNode, so the subtitle and text emitted before this call
          // fall inside that node.
          composerImpl.end(true);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 10 never reads obj. It adds screenName=flights_tab and label=text through putPair,
      // then appends the base flight parameters taken from obj2. It builds the parameters and
      // returns them in a new event named flights.delete_flight, so each call yields a fresh event
      // object.
      case 10: {
        final AnalyticsFlightData data = (AnalyticsFlightData) obj2;
        final AnalyticsParamsBuilder builder = new AnalyticsParamsBuilder();
        ParamsHelper.putPair(
            "screenName",
            "flights_tab",
            builder,
            "label",
            this.text);
        FlightEventMapper.appendBaseParams(builder, data);
        final AnalyticsParams params = builder.build();
        return new AnalyticsEvent(
            "flights.delete_flight",
            params);
      }
      // Variant 11 returns to the plain render path used by variant 0.
      case 11: {
        final Composer $composer = (Composer) obj;
        final int $changed = (Integer) obj2;
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        final String str9 = this.text;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          MarkdownComposables.renderText(
              str9,
              null,
              0L,
              0L,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composerImpl,
              0,
              0,
              262142);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 12 is a plain render; nothing here differs from variant 11.
      case 12: {
        final Composer $composer = (Composer) obj;
        final int $changed = (Integer) obj2;
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        final String str10 = this.text;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          MarkdownComposables.renderText(
              str10,
              null,
              0L,
              0L,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composerImpl,
              0,
              0,
              262142);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 13 is a plain render behind the skip check.
      case 13: {
        final Composer $composer = (Composer) obj;
        final int $changed = (Integer) obj2;
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        final String str11 = this.text;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          MarkdownComposables.renderText(
              str11,
              null,
              0L,
              0L,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composerImpl,
              0,
              0,
              262142);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 14 builds the same subtitle-then-bold-text column as variant 9. The differences
      // are symmetric padding of 16 and 12, a subtitle with no explicit color, bold text colored
      // from the content color local, and an alpha 1.0 modifier on the text.
      case 14: {
        final Composer $composer = (Composer) obj;
        final int $changed = (Integer) obj2;
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          composerImpl.consume(SpacingLocal.current);
          composerImpl.consume(SpacingLocal.current);
          final Modifier contentModifier = ModifierExt.applyAlpha(
              PaddingModifiers.paddingSymmetric(
                  ModifierCompanion.INSTANCE,
                  16.0f,
                  12.0f),
              1.0f);
          final ColumnMeasurePolicy column = ColumnLayout.create(
              Arrangement.Top,
              AlignmentConstants.CENTER_START,
              composerImpl,
              0);
          final int key = Long.hashCode(
              composerImpl.compositionKey);
          final LocalValueMap localValues = composerImpl.currentLocalValues();
          final Modifier materialized = ComposeUtils.materialize(
              composerImpl,
              contentModifier);
          composerImpl.startNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.layoutNode);
          } else {
            composerImpl.useNode();
          }
          ComposeSupport.set(
              composerImpl,
              NodeSetters.measurePolicy,
              column);
          ComposeSupport.set(
              composerImpl,
              NodeSetters.localValues,
              localValues);
          ComposeSupport.set(
              composerImpl,
              NodeSetters.compositeKeyHash,
              Integer.valueOf(key));
          ComposeSupport.applyCompositeKey(composerImpl);
          ComposeSupport.set(
              composerImpl,
              NodeSetters.modifier,
              materialized);
          final String subtitleText = ComposeSupport.getStringResource(
              composerImpl,
              R.string.message_center_message_advice);
          composerImpl.consume(TypographyLocal.key);
          MarkdownComposables.renderText(
              subtitleText,
              null,
              0L,
              0L,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              SdsTheme.bodyText,
              null,
              composerImpl,
              0,
              0,
              196606);
          composerImpl.consume(TypographyLocal.key);
          // The color is the value of the current content color local, rather than the theme's
          // primary text color that variant 9 uses.
          final ListItemTextStyle style = ListItemTextStyle.copy(
              SdsTheme.bodyBold,
              ((ColorValue) composerImpl.consume(
                      ColorLocals.contentColor))
                  .value,
              0L,
              null,
              null,
              0L,
              0L,
              null,
              null,
              16777214);
          final Modifier modifier = ModifierExt.applyAlpha(
              ModifierCompanion.INSTANCE,
              1.0f);
          // Unlike variant 9, a modifier is passed here, and the argument after the composer is 48
          // rather than 0.
          dev.jeziellago.compose.markdowntext.c.a(
              this.text,
              modifier,
              0L,
              0,
              style,
              0,
              0L,
              0L,
              0L,
              false,
              null,
              composerImpl,
              48,
              0,
              67108348);
          composerImpl.end(true);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 15 formats the last_updated string resource with text as its only argument and
      // renders the formatted result. The lookup sits inside the skip check, so a skipped pass
      // does no formatting.
      case 15: {
        final Composer $composer = (Composer) obj;
        final int $changed = (Integer) obj2;
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        final Object value = this.text;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          final Object[] args = new Object[] {
            value
          };
          MarkdownComposables.renderText(
              ComposeSupport.getStringWithArgs(
                  R.string.last_updated,
                  args,
                  composerImpl),
              null,
              0L,
              0L,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composerImpl,
              0,
              0,
              262142);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 16 is a plain render of text.
      case 16: {
        final Composer $composer = (Composer) obj;
        final int $changed = (Integer) obj2;
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        final String str12 = this.text;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          MarkdownComposables.renderText(
              str12,
              null,
              0L,
              0L,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composerImpl,
              0,
              0,
              262142);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 17 is a plain render, identical to variant 16.
      case 17: {
        final Composer $composer = (Composer) obj;
        final int $changed = (Integer) obj2;
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        final String str13 = this.text;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          MarkdownComposables.renderText(
              str13,
              null,
              0L,
              0L,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composerImpl,
              0,
              0,
              262142);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 18 is a state reducer, not a composable. obj is the previous promo code state and
      // obj2 is ignored. The returned copy has text as its first value, with null, false and 12
      // for the remaining arguments.
      case 18: {
        final PromoCodeState state = (PromoCodeState) obj;
        return PromoCodeState.copy(
            state,
            this.text,
            null,
            false,
            12);
      }
      // Variant 19 does the same for the parking state: a copy carrying text, with null, false,
      // false and 12 for the remaining arguments.
      case 19: {
        final ParkingUiState state = (ParkingUiState) obj;
        return ParkingUiState.copy(
            state,
            this.text,
            null,
            false,
            false,
            12);
      }
      // Variant 20 renders text in the theme's caption style; the typography local is read first,
      // then the style is taken from SdsTheme.
      case 20: {
        final Composer $composer = (Composer) obj;
        final int $changed = (Integer) obj2;
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        final String str14 = this.text;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          composerImpl.consume(TypographyLocal.key);
          final ListItemTextStyle captionStyle = SdsTheme.captionText;
          MarkdownComposables.renderText(
              str14,
              null,
              0L,
              0L,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              captionStyle,
              null,
              composerImpl,
              0,
              0,
              196606);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 21 is variant 20 with the title style in place of the caption style.
      case 21: {
        final Composer $composer = (Composer) obj;
        final int $changed = (Integer) obj2;
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        final String str15 = this.text;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          composerImpl.consume(TypographyLocal.key);
          final ListItemTextStyle titleStyle = SdsTheme.titleStyle;
          MarkdownComposables.renderText(
              str15,
              null,
              0L,
              0L,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              titleStyle,
              null,
              composerImpl,
              0,
              0,
              196606);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 22 shows an icon built by IconBuilders.create on every passing composition, with
      // text as the second argument and a size of 24. The other optional arguments are null and
      // 0L.
      case 22: {
        final Composer $composer = (Composer) obj;
        final int $changed = (Integer) obj2;
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          final ContentBuilder icon = IconBuilders.create();
          final DpSize size = new DpSize(24.0f);
          IconComposables.StyledText(
              icon,
              this.text,
              null,
              size,
              0L,
              null,
              composerImpl,
              0,
              52);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 23 differs from 22 only in the icon, which is read from the shared LazyIconHolder
      // value instead of being built on each call.
      case 23: {
        final Composer $composer = (Composer) obj;
        final int $changed = (Integer) obj2;
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          final ContentBuilder icon = (ContentBuilder) LazyIconHolder.lazyValue.getValue();
          final DpSize size = new DpSize(24.0f);
          IconComposables.StyledText(
              icon,
              this.text,
              null,
              size,
              0L,
              null,
              composerImpl,
              0,
              52);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 24 emits a column padded by 16 and centered horizontally. It holds a spacer with
      // all default arguments, then text rendered with a TextFormat built from 3.
      case 24: {
        final Composer $composer = (Composer) obj;
        final int $changed = (Integer) obj2;
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          composerImpl.consume(SpacingLocal.current);
          final Modifier contentModifier = PaddingModifiers.padding(
              ModifierCompanion.INSTANCE,
              16.0f);
          final HorizontalAlignment horizontal2 = AlignmentConstants.CENTER_HORIZONTAL;
          composerImpl.consume(SpacingLocal.current);
          // Sets a spacing of 8 between children; variant 25 uses the same SpacedArrangement form
          // for its row.
          final ColumnMeasurePolicy column = ColumnLayout.create(
              new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 2)),
              horizontal2,
              composerImpl,
              48);
          final int key = Long.hashCode(
              composerImpl.compositionKey);
          final LocalValueMap localValues = composerImpl.currentLocalValues();
          final Modifier materialized = ComposeUtils.materialize(
              composerImpl,
              contentModifier);
          composerImpl.startNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.layoutNode);
          } else {
            composerImpl.useNode();
          }
          ComposeSupport.set(
              composerImpl,
              NodeSetters.measurePolicy,
              column);
          ComposeSupport.set(
              composerImpl,
              NodeSetters.localValues,
              localValues);
          ComposeSupport.set(
              composerImpl,
              NodeSetters.compositeKeyHash,
              Integer.valueOf(key));
          ComposeSupport.applyCompositeKey(composerImpl);
          ComposeSupport.set(
              composerImpl,
              NodeSetters.modifier,
              materialized);
          SdsSpacer.spacer(
              null,
              0.0f,
              0L,
              0L,
              0.0f,
              0,
              composerImpl,
              0,
              63);
          // A new TextFormat is created on each passing composition. It is the only non-default
          // argument besides text and the composer.
          final TextFormat markdownTextProcessor = new TextFormat(
              3);
          final String text = this.text;
          MarkdownComposables.renderText(
              text,
              null,
              0L,
              0L,
              0L,
              null,
              markdownTextProcessor,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composerImpl,
              0,
              0,
              261630);
          composerImpl.end(true);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 25, chosen by the one-argument constructor, emits a row spaced 8 apart and aligned
      // top-start. It holds a 16-size icon from LazyDefaults with a null second argument, then the
      // text; both children get ModifierUtils.fill on the empty modifier.
      case 25: {
        final Composer $composer = (Composer) obj;
        final int $changed = (Integer) obj2;
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          composerImpl.consume(SpacingLocal.current);
          final RowMeasurePolicy row = RowLayout.create(
              new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 2)),
              AlignmentConstants.TOP_START,
              composerImpl,
              0);
          final int key = Long.hashCode(
              composerImpl.compositionKey);
          final LocalValueMap localValues = composerImpl.currentLocalValues();
          // Materialized from the bare modifier, so the row itself carries no padding or alpha,
          // unlike the columns in variants 9, 14 and 24.
          final Modifier materialized = ComposeUtils.materialize(
              composerImpl,
              ModifierCompanion.INSTANCE);
          composerImpl.startNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.layoutNode);
          } else {
            composerImpl.useNode();
          }
          ComposeSupport.set(
              composerImpl,
              NodeSetters.measurePolicy,
              row);
          ComposeSupport.set(
              composerImpl,
              NodeSetters.localValues,
              localValues);
          ComposeSupport.set(
              composerImpl,
              NodeSetters.compositeKeyHash,
              Integer.valueOf(key));
          ComposeSupport.applyCompositeKey(composerImpl);
          ComposeSupport.set(
              composerImpl,
              NodeSetters.modifier,
              materialized);
          IconComposables.StyledText(
              (ContentBuilder) LazyDefaults.lazyDefault.getValue(),
              null,
              ModifierUtils.fill(ModifierCompanion.INSTANCE),
              new DpSize(16.0f),
              0L,
              null,
              composerImpl,
              48,
              48);
          final Modifier modifier6 = ModifierUtils.fill(ModifierCompanion.INSTANCE);
          final String text2 = this.text;
          MarkdownComposables.renderText(
              text2,
              modifier6,
              0L,
              0L,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composerImpl,
              0,
              0,
              262140);
          composerImpl.end(true);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 26 is a plain render of text, the same as variant 0.
      case 26: {
        final Composer $composer = (Composer) obj;
        final int $changed = (Integer) obj2;
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        final String str16 = this.text;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          MarkdownComposables.renderText(
              str16,
              null,
              0L,
              0L,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composerImpl,
              0,
              0,
              262142);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 27 is a plain render and the last of the identical branches.
      case 27: {
        final Composer $composer = (Composer) obj;
        final int $changed = (Integer) obj2;
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        final String str17 = this.text;
        if (composerImpl.shouldExecute(
                $changed & 1,
                ($changed & 3)
                    != 2)) {
          MarkdownComposables.renderText(
              str17,
              null,
              0L,
              0L,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composerImpl,
              0,
              0,
              262142);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Variant 28, like variant 2, reads only obj and makes no change check here; the text goes
      // to StatusContentRenderer.render.
      case 28: {
        Composer $composer = (Composer) obj;
        final String msg2 = this.text;
        StatusContentRenderer.render(
            msg2,
            $composer,
            RecomposeFlags.update(1));
        return Unit.INSTANCE;
      }
      // Any byte outside 0 to 28 lands here, including values passed to the constructors that take
      // the variant directly. The text goes to the error renderer with the same update flag as
      // variant 28.
      default: {
        Composer $composer = (Composer) obj;
        final String msg3 = this.text;
        StatusContentRenderer.renderError(
            msg3,
            $composer,
            RecomposeFlags.update(1));
        return Unit.INSTANCE;
      }
    }
  }
}
