/*
 * Composable body that blends two list-item text styles by an animated fraction and hands the
 * blended style to content. On each run it reads progress and builds a new TextStyleSpan and
 * ParagraphStyle, field by field, from startStyle and endStyle. When applyColor is set, it swaps
 * in fillColor as the text color. It then reads contentColor and passes that color, the style and
 * a composable lambda built from content and contentParams to
 * androidx.compose.material3.internal.g.b. The value holders are read inside invoke, so each
 * recomposition picks up their current values.
 */
package unnamed;

public final class AnimatedTextStyle implements Function2 {
    /**
     * Style at the start of the blend; its span and paragraph parts feed the start side of the
     * lerps below, while endStyle feeds the other side.
     */
    public final ListItemTextStyle startStyle;
    public final ListItemTextStyle endStyle;
    /**
     * Blend fraction, read through getValue as a Number and converted to float on each run.
     */
    public final ValueHolder9 progress;
    public final ValueHolder9 contentColor;
    /**
     * When true, the blended style is copied with fillColor's value as its color; when false,
     * fillColor is not read at all.
     */
    public final boolean applyColor;
    public final ValueHolder9 fillColor;
    public final ComposeFunction3 content;
    public final ContentParams contentParams;

    /**
     * The three holders arrive as MutableValueHolder and are stored as ValueHolder9, so only
     * getValue is used on them here.
     */
    public AnimatedTextStyle(ListItemTextStyle startStyle, ListItemTextStyle endStyle, MutableValueHolder progress, MutableValueHolder contentColor, boolean applyColor, MutableValueHolder fillColor, ComposeFunction3 content, ContentParams contentParams) {
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.progress = progress;
        this.contentColor = contentColor;
        this.applyColor = applyColor;
        this.fillColor = fillColor;
        this.content = content;
        this.contentParams = contentParams;
    }

    /**
     * Receives the Composer and a packed int of change flags, and returns Unit.INSTANCE after
     * composing or skipping; it returns null only on the unsupported-brush path below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // changed is false only when the two low bits are exactly binary 10, for example intValue
        // 2 or 6; forceBit is the lowest bit alone, and shouldExecute weighs both to choose
        // between composing and skipping.
        boolean changed = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, changed)) {
            // Interpolates every span and paragraph attribute between the start and end styles by the current progress.
            float floatValue = ((Number) this.progress.getValue()).floatValue();
            Object defaultStyle = ListItemTextStyle.DEFAULT;
            ListItemTextStyle startStyle = this.startStyle;
            TextStyleSpan textStyleSpan = startStyle.spanStyle;
            ListItemTextStyle endStyle = this.endStyle;
            TextStyleSpan textStyleSpan2 = endStyle.spanStyle;
            Animation2 defaultColorStyle = Lerp.DEFAULT_COLOR_STYLE;
            Animation2 startColor = textStyleSpan.color;
            Animation2 endColor = textStyleSpan2.color;
            boolean startIsShader = startColor instanceof ShaderBrush;
            Animation2 specifiedColorStyle = EmptyInsetsAnimation.INSTANCE;
            // When neither side is a ShaderBrush, the two colors, read through getDuration, are
            // blended as packed longs by ColorFactory.lerp.
            if (!startIsShader && !(endColor instanceof ShaderBrush)) {
                long lerpedColor = ColorFactory.lerp(startColor.getDuration(), endColor.getDuration(), floatValue);
                // A blended value equal to 16 leaves the EmptyInsetsAnimation default in place;
                // any other value is wrapped in a SpecifiedColorStyle.
                if (lerpedColor != 16L) {
                    specifiedColorStyle = new SpecifiedColorStyle(lerpedColor);
                }
            } else if (startIsShader && endColor instanceof ShaderBrush) {
                ShaderBrush shaderBrush = (ShaderBrush) startColor;
                Shader shader = shaderBrush.shader;
                ShaderBrush shaderBrush2 = (ShaderBrush) endColor;
                Brush brush = (Brush) Lerp.lerpDiscrete(floatValue, shader, shaderBrush2.shader);
                float lerpedAlpha = Lookup.lerpFloat(shaderBrush.alpha, shaderBrush2.alpha, floatValue);
                if (brush != null) {
                    // A ColorBrush result becomes a SpecifiedColorStyle of its color with the
                    // blended alpha applied, again skipped when that packed value equals 16.
                    if (brush instanceof ColorBrush) {
                        long colorWithAlpha = ColorUtils.applyAlpha(((ColorBrush) brush).value, lerpedAlpha);
                        if (colorWithAlpha != 16L) {
                            specifiedColorStyle = new SpecifiedColorStyle(colorWithAlpha);
                        }
                    } else {
                        // A result that is neither a ColorBrush nor a Shader logs an error, and
                        // invoke returns null without composing content.
                        if (!(brush instanceof Shader)) {
                            Logger2.logError();
                            return null;
                        }
                        Shader lerpedShader = (Shader) brush;
                        specifiedColorStyle = new ShaderBrush(lerpedShader, lerpedAlpha);
                    }
                }
            } else {
                // Exactly one side is a ShaderBrush, so there is no numeric blend and
                // Lerp.lerpDiscrete chooses between the two color styles.
                specifiedColorStyle = (Animation2) Lerp.lerpDiscrete(floatValue, startColor, endColor);
            }
            FontFamily fontFamily = (FontFamily) Lerp.lerpDiscrete(floatValue, textStyleSpan.fontFamily, textStyleSpan2.fontFamily);
            long fontSize = Lerp.lerpTextUnit(textStyleSpan.fontSize, textStyleSpan2.fontSize, floatValue);
            ColorToken startWeight = textStyleSpan.fontWeight;
            // A missing weight on either side stands in as ColorToken.DEFAULT, so lerpInt always
            // receives two numbers.
            ColorToken colorToken = startWeight == null ? ColorToken.DEFAULT : startWeight;
            ColorToken endWeight = textStyleSpan2.fontWeight;
            ColorToken colorToken2 = endWeight == null ? ColorToken.DEFAULT : endWeight;
            // The blended weight is clamped to 1..1000, so a result of 1200 becomes 1000 and a
            // result of 0 becomes 1.
            int weight = MathUtils.clamp(Lookup.lerpInt(colorToken.weight, floatValue, colorToken2.weight), 1, 1000);
            ColorToken colorToken3 = new ColorToken(weight);
            FontStyle fontStyle = (FontStyle) Lerp.lerpDiscrete(floatValue, textStyleSpan.fontStyle, textStyleSpan2.fontStyle);
            FontSynthesis fontSynthesis = (FontSynthesis) Lerp.lerpDiscrete(floatValue, textStyleSpan.fontSynthesis, textStyleSpan2.fontSynthesis);
            String fontFeatures = (String) Lerp.lerpDiscrete(floatValue, textStyleSpan.fontFeatures, textStyleSpan2.fontFeatures);
            long letterSpacing = Lerp.lerpTextUnit(textStyleSpan.letterSpacing, textStyleSpan2.letterSpacing, floatValue);
            BaselineShift baselineShift = textStyleSpan.baselineShift;
            // A missing baseline shift counts as multiplier 0, so a shift present on one side only
            // blends to or from 0.
            float startShift = baselineShift != null ? baselineShift.multiplier : 0.0f;
            BaselineShift baselineShift2 = textStyleSpan2.baselineShift;
            float lerpedShift = Lookup.lerpFloat(startShift, baselineShift2 != null ? baselineShift2.multiplier : 0.0f, floatValue);
            TextGeometricTransform textGeometricTransform = textStyleSpan.textGeometricTransform;
            // TextGeometricTransform.DEFAULT replaces a null transform on either side, and this
            // same variable then holds the end transform; x and y are blended separately.
            TextGeometricTransform textGeometricTransform2 = TextGeometricTransform.DEFAULT;
            if (textGeometricTransform == null) {
                textGeometricTransform = textGeometricTransform2;
            }
            TextGeometricTransform endTransform = textStyleSpan2.textGeometricTransform;
            if (endTransform != null) {
                textGeometricTransform2 = endTransform;
            }
            float lerpX = Lookup.lerpFloat(textGeometricTransform.x, textGeometricTransform2.x, floatValue);
            float lerpY = Lookup.lerpFloat(textGeometricTransform.y, textGeometricTransform2.y, floatValue);
            TextGeometricTransform lerpedTransform = new TextGeometricTransform(lerpX, lerpY);
            SelectionOptions selectionOptions = (SelectionOptions) Lerp.lerpDiscrete(floatValue, textStyleSpan.selectionOptions, textStyleSpan2.selectionOptions);
            long background = ColorFactory.lerp(textStyleSpan.background, textStyleSpan2.background, floatValue);
            Shadow shadow = (Shadow) Lerp.lerpDiscrete(floatValue, textStyleSpan.shadow, textStyleSpan2.shadow);
            DrawStyle drawStyle = textStyleSpan.drawStyle;
            DrawStyle drawStyle2 = textStyleSpan2.drawStyle;
            DrawStyle lerpedDrawStyle;
            // If both draw styles are missing, the result is null. If only one side is present,
            // the missing side becomes a copy of it with alpha 0 and the same offset and blur, so
            // only the color alpha differs between the two inputs to ShadowLerp.lerp.
            if (drawStyle == null && drawStyle2 == null) {
                lerpedDrawStyle = null;
            } else if (drawStyle == null) {
                long transparent = Color2.withAlpha(drawStyle2.color, 0.0f);
                long offset = drawStyle2.offset;
                float blurRadius = drawStyle2.blurRadius;
                lerpedDrawStyle = ShadowLerp.lerp(new DrawStyle(transparent, offset, blurRadius), drawStyle2, floatValue);
            } else if (drawStyle2 == null) {
                long transparent = Color2.withAlpha(drawStyle.color, 0.0f);
                long offset = drawStyle.offset;
                float blurRadius = drawStyle.blurRadius;
                lerpedDrawStyle = ShadowLerp.lerp(drawStyle, new DrawStyle(transparent, offset, blurRadius), floatValue);
            } else {
                lerpedDrawStyle = ShadowLerp.lerp(drawStyle, drawStyle2, floatValue);
            }
            TextDecoration textDecoration = textStyleSpan.textDecoration;
            TextDecoration textDecoration2 = textStyleSpan2.textDecoration;
            TextDecoration lerpedDecoration = textDecoration == null && textDecoration2 == null ? null : textDecoration == null ? TextDecoration.NONE : textDecoration;
            FontVariation fontVariation = (FontVariation) Lerp.lerpDiscrete(floatValue, textStyleSpan.fontVariation, textStyleSpan2.fontVariation);
            BaselineShift lerpedBaselineShift = new BaselineShift(lerpedShift);
            // Assembles the blended span; the positional order must match the TextStyleSpan
            // constructor, with the color style first and the font variation last.
            TextStyleSpan textStyleSpan3 = new TextStyleSpan(specifiedColorStyle, fontSize, colorToken3, fontStyle, fontSynthesis, fontFamily, fontFeatures, letterSpacing, lerpedBaselineShift, lerpedTransform, selectionOptions, background, shadow, lerpedDrawStyle, lerpedDecoration, fontVariation);
            ParagraphStyle paragraphStyle = startStyle.paragraphStyle;
            ParagraphStyle paragraphStyle2 = endStyle.paragraphStyle;
            int paragraphDefaults = ParagraphStyleDefaults.DEFAULT;
            // Int-valued paragraph attributes are boxed in their wrapper types so that
            // Lerp.lerpDiscrete can choose between them, then unwrapped through value; line break
            // and hyphens below follow the same pattern.
            TextAlign startAlign = new TextAlign(paragraphStyle.textAlign);
            int textAlign = ((TextAlign) Lerp.lerpDiscrete(floatValue, startAlign, new TextAlign(paragraphStyle2.textAlign))).value;
            TextDirection startDirection = new TextDirection(paragraphStyle.textDirection);
            int textDirection = ((TextDirection) Lerp.lerpDiscrete(floatValue, startDirection, new TextDirection(paragraphStyle2.textDirection))).value;
            long lineHeight = Lerp.lerpTextUnit(paragraphStyle.lineHeight, paragraphStyle2.lineHeight, floatValue);
            TextIndent textIndent = paragraphStyle.textIndent;
            // Null indents on either side become TextIndent.DEFAULT, and the first-line and
            // rest-line widths are blended independently by lerpTextUnit.
            if (textIndent == null) {
                textIndent = TextIndent.DEFAULT;
            }
            TextIndent textIndent2 = paragraphStyle2.textIndent;
            if (textIndent2 == null) {
                textIndent2 = TextIndent.DEFAULT;
            }
            Object defaultIndent = TextIndent.DEFAULT;
            long firstLine = Lerp.lerpTextUnit(textIndent.firstLine, textIndent2.firstLine, floatValue);
            long restLine = Lerp.lerpTextUnit(textIndent.restLine, textIndent2.restLine, floatValue);
            TextIndent lerpedIndent = new TextIndent(firstLine, restLine);
            PlatformParagraphStyle platformStyle = paragraphStyle.platformStyle;
            PlatformParagraphStyle platformStyle2 = paragraphStyle2.platformStyle;
            // If both platform styles are missing, the result stays null; otherwise a missing side
            // becomes PlatformParagraphStyle.DEFAULT before the padding flags are compared.
            if (platformStyle == null && platformStyle2 == null) {
                platformStyle = null;
            } else {
                PlatformParagraphStyle defaultPlatformStyle = PlatformParagraphStyle.DEFAULT;
                if (platformStyle == null) {
                    platformStyle = defaultPlatformStyle;
                }
                boolean includeFontPadding = platformStyle.includeFontPadding;
                if (platformStyle2 == null) {
                    platformStyle2 = defaultPlatformStyle;
                }
                boolean includeFontPadding2 = platformStyle2.includeFontPadding;
                // A new PlatformParagraphStyle is built only when the two includeFontPadding flags
                // differ, from discrete picks of emojiSupportMatch and of the flag itself.
                if (includeFontPadding != includeFontPadding2) {
                    EmojiSupportMatch startEmojiSupport = new EmojiSupportMatch(platformStyle.emojiSupportMatch);
                    int emojiSupportMatch = ((EmojiSupportMatch) Lerp.lerpDiscrete(floatValue, startEmojiSupport, new EmojiSupportMatch(platformStyle2.emojiSupportMatch))).value;
                    boolean lerpedPadding = (Boolean) Lerp.lerpDiscrete(floatValue, includeFontPadding, includeFontPadding2);
                    platformStyle = new PlatformParagraphStyle(emojiSupportMatch, lerpedPadding);
                }
            }
            LineHeightStyle lineHeightStyle = (LineHeightStyle) Lerp.lerpDiscrete(floatValue, paragraphStyle.lineHeightStyle, paragraphStyle2.lineHeightStyle);
            LineBreak startLineBreak = new LineBreak(paragraphStyle.lineBreak);
            int lineBreak = ((LineBreak) Lerp.lerpDiscrete(floatValue, startLineBreak, new LineBreak(paragraphStyle2.lineBreak))).value;
            Hyphens startHyphens = new Hyphens(paragraphStyle.hyphens);
            int hyphens = ((Hyphens) Lerp.lerpDiscrete(floatValue, startHyphens, new Hyphens(paragraphStyle2.hyphens))).value;
            TextMotion textMotion = (TextMotion) Lerp.lerpDiscrete(floatValue, paragraphStyle.textMotion, paragraphStyle2.textMotion);
            ParagraphStyle paragraphStyle3 = new ParagraphStyle(textAlign, textDirection, lineHeight, lerpedIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
            // The span and paragraph parts are joined into one ListItemTextStyle, which the rest
            // of invoke passes on.
            ListItemTextStyle listItemTextStyle3 = new ListItemTextStyle(textStyleSpan3, paragraphStyle3);
            // With applyColor, ListItemTextStyle.copy gets fillColor's packed color value, zeros
            // and nulls for the other arguments, and the mask 16777214; without applyColor, the
            // blended style passes on unchanged.
            ListItemTextStyle textStyle = this.applyColor ? ListItemTextStyle.copy(listItemTextStyle3, ((Color2) this.fillColor.getValue()).value, 0L, null, null, 0L, 0L, null, null, 16777214) : listItemTextStyle3;
            // contentColor is read after the style is built, and its packed value is passed
            // separately from the style's own color.
            long color = ((Color2) this.contentColor.getValue()).value;
            ContentParams contentParams = this.contentParams;
            ComposeFunction3 content = this.content;
            // The call receives the content color, the chosen style, a composable lambda keyed
            // 1157484991 that wraps content and contentParams in a ContentWrapper, the composer,
            // and the flag 384.
            androidx.compose.material3.internal.g.b(color, textStyle, ComposableLambdaFactory.composableLambda(1157484991, new ContentWrapper(content, contentParams, (byte) 10), composerImpl), composerImpl,
                    384);
        } else {
            // Skipping leaves the group's earlier output in place and reads none of the value
            // holders.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
