/*
 * Compose content lambda that shows a title and body string in one of several layouts. The byte
 * index picks the layout. invoke is called with a composer and a change-flags Integer. Each branch
 * either skips its group or emits UI: column layouts create or reuse a layout node, set its
 * measure policy, local map, key hash and modifier in that order, emit text children, then close
 * the node. Other branches delegate to shared title, label or preview composables.
 */
package unnamed;

import androidx.compose.ui.tooling.PreviewActivity;

public final class PreviewContent implements Lambda2 {
    /**
     * Selects the switch branch in invoke: 0 to 5 are explicit layouts, and any other value,
     * including negatives, falls to the default branch.
     */
    public final byte index;
    public final String title;
    public final String body;

    /**
     * Two-argument form fixes the layout to branch 5, the centred column.
     */
    public PreviewContent(String title, String body) {
        index = 5;

        this.title = title;
        this.body = body;
    }

    /**
     * Lets the caller pick the layout explicitly through the index.
     */
    public PreviewContent(String title, String body, byte index) {
        this.index = index;

        this.title = title;
        this.body = body;
    }

    /**
     * object must be the composer and object2 a boxed Integer of change flags; other types fail
     * with ClassCastException. Every branch returns the UnitValue singleton, so the result carries
     * no data and the UI is emitted as a side effect on the composer.
     */
    @Override
    public final Object invoke(final Object object, final Object object2) {
        final byte index = this.index;

        final ModifierObject companion = ModifierObject.INSTANCE;
        final ArrangementValue vertical = Arrangement2.TOP;
        final String body = this.body;
        final String title = this.title;

        // NODE_FACTORY is passed to createNode whenever a column branch is inserting a new layout
        // node.
        final DefaultValueProvider aDefaultValueProvider = Composables.NODE_FACTORY;
        final UnitValue unit = UnitValue.INSTANCE;

        final boolean fakeFlag = false;

        // Cases differ only in which composables they emit; the skip check and return value are
        // the same pattern in every branch.
        switch (index) {
            case 0: {
                final ComposerHandle composer = (ComposerHandle) object;
                final int changed = (Integer) object2;

                // The second argument to shouldExecute is false only when the low two bits of
                // changed equal 2. For example, changed=6 gives 6&3=2 and so false, while
                // changed=1 gives true. The low bit is passed separately. When shouldExecute
                // returns false, skipToGroupEnd is called instead of emitting anything.
                final boolean doesNotNeedDefaultComposition = (changed & 3) != 0x2;
                final int defaultComposite = changed & 1;
                final ComposerRuntime composerImpl = (ComposerRuntime) composer;

                if (composerImpl.shouldExecute(defaultComposite, doesNotNeedDefaultComposition)) {

                    final SpacingValues aDensity = (SpacingValues) composerImpl.consume(DensityLocal.LOCAL);
                    // getClass on a consumed local acts only as a null check; a missing value
                    // throws NullPointerException here, before any node is started.
                    aDensity.getClass();

                    // Padding of 16 is applied first, then full width with fraction 1.0, so the
                    // column spans the width inside the padded area.
                    final Modifier2 scrollModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(companion, 16.0F), 1.0F);

                    final ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(vertical, AlignmentConstants.START, composerImpl, 0);
                    // The composer's long compound key hash is folded to an int and stored on the
                    // node below through SET_KEY_HASH.
                    final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);

                    final LocalValueMap contextProvider = composerImpl.currentLocalMap();
                    final Modifier2 resolvedModifier = ComposeUtils.materializeModifier(composerImpl, scrollModifier);

                    ComposeConstants.COMPANION.getClass();
                    // A new node is created only while the composer is inserting, for example on
                    // first composition. Otherwise the existing node at this position is reused,
                    // so its properties must be set again below.
                    composerImpl.startReusableNode();

                    if (composerImpl.inserting) {
                        composerImpl.createNode(aDefaultValueProvider);
                    } else {
                        composerImpl.useNode();
                    }

                    // These setters run after the node is created or reused, and before any child
                    // is emitted, so the children are composed under a fully configured column.
                    ComposeUtils5.set(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtils5.set(composerImpl, CacheRequest.SET_LOCAL_MAP, contextProvider);
                    ComposeUtils5.set(composerImpl, CacheRequest.SET_KEY_HASH, hashCode);
                    ComposeUtils5.updateKeyHash(composerImpl);
                    ComposeUtils5.set(composerImpl, CacheRequest.SET_MODIFIER, resolvedModifier);

                    final LazyStateHolder2 badgeLocal = LocalBadgeStyle.LOCAL;
                    final SdsTheme sdsTheme = (SdsTheme) composerImpl.consume(badgeLocal);
                    sdsTheme.getClass();

                    final ListItemTextStyle titleStyle = SdsTheme.TITLE;
                    final Modifier2 faveModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    final String title2 = this.title;

                    // The title is rendered full width with the theme's TITLE style. The theme is
                    // read through LocalBadgeStyle first so a missing theme fails early.
                    MarkdownComposables.renderText(title2, faveModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, null, (ComposerHandle) composerImpl, 48, 0, 196604);

                    final SdsTheme sdsTheme2 = (SdsTheme) composerImpl.consume(badgeLocal);
                    sdsTheme2.getClass();

                    // BODY style is copied with only the colour replaced, taken from the
                    // ColorValues provided by fallbackCodec.
                    final ListItemTextStyle bodyStyle = ListItemTextStyle.copy(
                            SdsTheme.BODY,
                            (((ColorValues) composerImpl.consume(CodecRegistry.fallbackCodec))).color,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            16777214
                    );

                    final Modifier2 matchParentSize = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    final String body2 = this.body;

                    // The body goes through the markdown text composable rather than renderText,
                    // full width, with the copied style.
                    dev.jeziellago.compose.markdowntext.c.a(
                            body2,
                            matchParentSize,
                            0L,
                            0,
                            bodyStyle,
                            0,
                            0L,
                            0L,
                            0L,
                            false,
                            null,
                            (ComposerHandle) composerImpl,
                            48,
                            0,
                            67108348
                    );

                    // Closes the column node opened by startReusableNode, so the title and body
                    // above become its children.
                    composerImpl.end(true);
                } else {
                    // Skipped branches emit nothing, and the previous content in this group stays
                    // as it was.
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                final ComposerHandle composer = (ComposerHandle) object;
                final int changed = (Integer) object2;

                final boolean doesNotNeedDefaultComposition = (changed & 3) != 0x2;
                final int defaultComposite = changed & 1;
                final ComposerRuntime composerImpl = (ComposerRuntime) composer;

                if (composerImpl.shouldExecute(defaultComposite, doesNotNeedDefaultComposition)) {

                    // Same column as branch 0, but with the bare modifier companion, so it has no
                    // padding and no fill-width.
                    final ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(vertical, AlignmentConstants.START, composerImpl, 0);
                    final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);

                    final LocalValueMap contextProvider = composerImpl.currentLocalMap();
                    final Modifier2 resolvedModifier = ComposeUtils.materializeModifier(composerImpl, companion);

                    ComposeConstants.COMPANION.getClass();
                    composerImpl.startReusableNode();

                    if (composerImpl.inserting) {
                        composerImpl.createNode(aDefaultValueProvider);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeUtils5.set(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtils5.set(composerImpl, CacheRequest.SET_LOCAL_MAP, contextProvider);
                    ComposeUtils5.set(composerImpl, CacheRequest.SET_KEY_HASH, hashCode);
                    ComposeUtils5.updateKeyHash(composerImpl);
                    ComposeUtils5.set(composerImpl, CacheRequest.SET_MODIFIER, resolvedModifier);

                    final Modifier2 null_ = null;
                    // The title is rendered with a null modifier and a null style, leaving the
                    // choice to renderText.
                    MarkdownComposables.renderText(this.title, null_, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerHandle) composerImpl, 0, 0, 262142);

                    final String body2 = this.body;
                    // A null body is allowed here. Each branch opens a replace group with its own
                    // key and closes it, so the composer tracks the present and absent cases as
                    // separate groups when the body switches between null and non-null.
                    if (body2 != null) {
                        composerImpl.startReplaceGroup(-1114101487);
                        final LazyStateHolder2 badgeLocal = LocalBadgeStyle.LOCAL;
                        final SdsTheme sdsTheme = (SdsTheme) composerImpl.consume(badgeLocal);
                        sdsTheme.getClass();

                        MarkdownComposables.renderText(
                                body2,
                                null_,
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
                                SdsTheme.BODY,
                                null,
                                (ComposerHandle) composerImpl,
                                0,
                                0,
                                196606
                        );
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1113902560);
                        composerImpl.end(false);
                    }

                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                final ComposerHandle composer = (ComposerHandle) object;
                final int changed = (Integer) object2;

                int previewContentChanged = PreviewActivity.w;
                final boolean doesNotNeedDefaultComposition = (changed & 3) != 0x2;
                final int defaultComposite = changed & 1;
                final ComposerRuntime composerImpl = (ComposerRuntime) composer;

                if (composerImpl.shouldExecute(defaultComposite, doesNotNeedDefaultComposition)) {
                    // All layout work is delegated to renderPreview with both strings and the
                    // composer.
                    PreviewComposables.renderPreview(this.title, this.body, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                final ComposerHandle composer = (ComposerHandle) object;
                final int changed = (Integer) object2;

                // The conditional evaluates to the same value as in the other branches, because
                // fakeFlag is false.
                final boolean doesNotNeedDefaultComposition = (changed & 3) != 0x2 ? true : fakeFlag;
                final int defaultComposite = changed & 1;
                final ComposerRuntime composerImpl = (ComposerRuntime) composer;

                if (composerImpl.shouldExecute(defaultComposite, doesNotNeedDefaultComposition)) {

                    final String title2 = this.title;
                    final String body2 = this.body;

                    // Title and body are both passed to TitleText; the null second argument and
                    // the false flag are passed through unchanged.
                    TitleComposables.TitleText(title2, null, body2, false, composerImpl, 0, 10);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final ComposerHandle aComposer = (ComposerHandle) object;
                final int changed = ((Integer) object2).intValue();

                final boolean doesNotNeedDefaultComposition = ((changed & 3) != 0x2);
                final int defaultComposite = changed & 1;
                final ComposerRuntime composerImpl = (ComposerRuntime) aComposer;

                if (composerImpl.shouldExecute(defaultComposite, doesNotNeedDefaultComposition)) {
                    final Modifier2 null_ = null;
                    final String title2 = this.title;
                    final String body2 = this.body;

                    // LabelText receives the strings after a zero flags value, the composer and a
                    // null modifier.
                    ComposeHelpersKt.LabelText(0, composerImpl, null_, title2, body2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final ComposerHandle composer = (ComposerHandle) object;
                final int changed = (Integer) object2;

                final boolean doesNotNeedDefaultComposition = (changed & 3) != 0x2;
                final int defaultComposite = changed & 1;
                final ComposerRuntime composerImpl = (ComposerRuntime) composer;

                if (composerImpl.shouldExecute(defaultComposite, doesNotNeedDefaultComposition)) {
                    // Unlike the other columns, this one is centred horizontally and uses CENTER
                    // vertical arrangement.
                    final HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;

                    // The semantics block is remembered so it is created only once.
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (semanticsBlock == RememberedValues.EMPTY) {
                        semanticsBlock = new IndexedFunction1((byte) 17);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }

                    // The remembered semantics block is applied to the bare modifier together with
                    // the boolean true.
                    final Modifier2 mergedModifier = SemanticsModifiers.semantics(companion, true, (Lambda1) semanticsBlock);

                    final ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.CENTER, centerHorizontally, composerImpl, 54);
                    final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);

                    final LocalValueMap contextProvider = composerImpl.currentLocalMap();
                    final Modifier2 resolvedModifier = ComposeUtils.materializeModifier(composerImpl, mergedModifier);

                    ComposeConstants.COMPANION.getClass();
                    composerImpl.startReusableNode();

                    if (composerImpl.inserting) {
                        composerImpl.createNode(aDefaultValueProvider);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeUtils5.set(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtils5.set(composerImpl, CacheRequest.SET_LOCAL_MAP, contextProvider);
                    ComposeUtils5.set(composerImpl, CacheRequest.SET_KEY_HASH, hashCode);
                    ComposeUtils5.updateKeyHash(composerImpl);
                    ComposeUtils5.set(composerImpl, CacheRequest.SET_MODIFIER, resolvedModifier);

                    // Only the title goes to TitleText here; the body is handled separately below
                    // so it can be absent.
                    TitleComposables.TitleText(this.title, null, null, false, composerImpl, 3072, 6);

                    final String body2 = this.body;
                    if (body2 != null) {
                        composerImpl.startReplaceGroup(-45359266);
                        final SdsTheme sdsTheme = (SdsTheme) composerImpl.consume(LocalBadgeStyle.LOCAL);
                        sdsTheme.getClass();

                        final ListItemTextStyle bodyStyle = SdsTheme.BODY;
                        // The body is rendered in the BODY style with a TextAlignment(3) value and
                        // other fixed arguments. It is skipped when the body is null, using the
                        // same two-key group pattern as branch 1.
                        MarkdownComposables.renderText(body2, null, 0L, 0L, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, bodyStyle, null, composerImpl, 0, 3120, 185854);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-45083025);
                        composerImpl.end(false);
                    }

                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final ComposerHandle composer = (ComposerHandle) object;
                final int changed = (Integer) object2;

                final boolean doesNotNeedDefaultComposition = ((changed & 3) != 0x2);
                final int defaultComposite = changed & 1;
                final ComposerRuntime composerImpl = (ComposerRuntime) composer;

                if (composerImpl.shouldExecute(defaultComposite, doesNotNeedDefaultComposition)) {

                    final AnnotatedText2 annotatedStr;

                    // The annotated text is built before the column node opens. A null title
                    // yields no annotated text, and each outcome has its own replace group key.
                    if (title == null) {
                        composerImpl.startReplaceGroup(-266908460);
                        composerImpl.end(false);
                        annotatedStr = null;
                    } else {
                        composerImpl.startReplaceGroup(-266908459);

                        final String body2 = this.body;

                        // A null body becomes an empty string, so the list given to buildAnnotated
                        // always has exactly one entry.
                        final String str = body2 == null ? "" : body2;

                        final AbstractImmutableList list = Arrays2.immutableListOf(new String[]{str});

                        final LazyStateHolder2 badgeLocal = LocalBadgeStyle.LOCAL;
                        final SdsTheme sdsTheme = (SdsTheme) composerImpl.consume(badgeLocal);
                        sdsTheme.getClass();

                        final ListItemTextStyle emphasisStyle = SdsTheme.EMPHASIS;
                        final String title2 = this.title;

                        // The title is combined with that one-item list, using the span style of
                        // the theme's EMPHASIS text style.
                        annotatedStr = AnnotatedTextBuilder.buildAnnotated(title2, list, emphasisStyle.spanStyle, composerImpl, 8);

                        composerImpl.end(false);
                    }

                    final LazyStateHolder2 densityLocal = DensityLocal.LOCAL;
                    final SpacingValues aDensity = (SpacingValues) composerImpl.consume(densityLocal);
                    aDensity.getClass();

                    // The default layout is a column padded 16 on all sides, without the
                    // fill-width used in branch 0.
                    final Modifier2 padded16 = PaddingModifiers.padding(companion, 16.0f);

                    final ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(vertical, AlignmentConstants.START, composerImpl, 0);
                    final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);

                    final LocalValueMap contextProvider = composerImpl.currentLocalMap();
                    final Modifier2 resolvedModifier = ComposeUtils.materializeModifier(composerImpl, padded16);

                    ComposeConstants.COMPANION.getClass();
                    composerImpl.startReusableNode();

                    if (composerImpl.inserting) {
                        composerImpl.createNode(aDefaultValueProvider);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeUtils5.set(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtils5.set(composerImpl, CacheRequest.SET_LOCAL_MAP, contextProvider);
                    ComposeUtils5.set(composerImpl, CacheRequest.SET_KEY_HASH, hashCode);
                    ComposeUtils5.updateKeyHash(composerImpl);
                    ComposeUtils5.set(composerImpl, CacheRequest.SET_MODIFIER, resolvedModifier);

                    // Two more replace-group keys separate the cases with and without annotated
                    // text, so the null-title case emits no text inside the column.
                    if (annotatedStr == null) {
                        composerImpl.startReplaceGroup(857804902);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(857804903);

                        final SpacingValues aDensity2 = (SpacingValues) composerImpl.consume(densityLocal);
                        aDensity2.getClass();

                        // The only non-zero padding value is 8, passed in the fourth position,
                        // along with the 7 that paddingWithDefaults also takes.
                        final Modifier2 paddedDifferently = PaddingModifiers.paddingWithDefaults(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);

                        final LazyStateHolder2 badgeLocal2 = LocalBadgeStyle.LOCAL;
                        final SdsTheme theme = (SdsTheme) composerImpl.consume(badgeLocal2);
                        theme.getClass();

                        final ListItemTextStyle bodyStyle = SdsTheme.PARAGRAPH;

                        final LazyStateHolder2 dimensionsLocal = LocalDimensions.LOCAL;
                        final ThemeColors dims = (ThemeColors) composerImpl.consume(dimensionsLocal);

                        // The annotated text is drawn in the PARAGRAPH style, with the
                        // secondaryColor from the LocalDimensions value as its colour argument.
                        MarkdownComposables.renderNode(annotatedStr, paddedDifferently, dims.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, null, composerImpl, 0, 0, 393208);

                        composerImpl.end(false);
                    }

                    // The footer is emitted in every default-branch composition, whether or not a
                    // title is present, as the last child before the column closes.
                    SectionComposables.renderFooter(null, composerImpl, 0);

                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
