/*
 * Compose layouts for an info row and a paired section, plus helpers that find character-cluster
 * boundaries in a string. The boundary helpers first ask the emoji support, when it is configured
 * and loaded, for an emoji's span at the index, and fall back to java.text.BreakIterator when it
 * gives none. Both composables compare their arguments and skip when nothing changed. Otherwise
 * they emit a layout node and register a lambda that recomposes with the same arguments.
 */
package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;
import java.util.ArrayList;

import kotlin.Pair;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class TextBoundaryUtils {
    /**
     * Shared zero-length array for places that need an empty ValueCodec array without allocating
     * one.
     */
    public static final ValueCodec[] EMPTY_ITEMS = new ValueCodec[0];

    /**
     * Shows str4 followed by ' - ' and str3 as one styled line, with a plain elevated surface
     * below it whose content is built from str and str2.
     */
    public static final void InfoRow(String str, String str2, String str3, String str4, UiComposer composer, int i) {
        str.getClass();
        str2.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(2052357857);
        // Each argument ORs in one flag: 4, 32, 256 or 2048 when it changed since the last
        // composition, otherwise 2, 16, 128 or 1024.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(str3) ? 256 : 128) | (composerImpl.changed(str4) ? 2048 : 1024);
        // The mask 1171 keeps bit 0 and the four unchanged flags, and the result equals 1170 only
        // when all four arguments are unchanged and bit 0 is clear; for example, if str changed,
        // flag 2 is missing and the row is redrawn.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            Modifier2 rowModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierObject, 1.0f), 3);
            LazyStateHolder2 lazyStateHolder2 = DensityLocal.local;
            ((DensityHolder) composerImpl.consume(lazyStateHolder2)).getClass();
            ((DensityHolder) composerImpl.consume(lazyStateHolder2)).getClass();
            Modifier2 paddedModifier = ComposableLambdaFactory.padding(rowModifier, 16.0f, 8.0f);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.top, AlignmentConstants.start, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localValueMap = composerImpl.currentLocalMap();
            Modifier2 materializedModifier = ComposeUtils.materializeModifier(composerImpl, paddedModifier);
            ComposeConstants.companion.getClass();
            composerImpl.startReusableNode();
            // A layout node is created on first insertion and reused afterwards; the updates below
            // set its measure policy, locals, key hash and modifier, and end(true) closes it.
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.update(composerImpl, CacheRequest.measurePolicy, columnPolicy);
            ComposeUtils5.update(composerImpl, CacheRequest.localMap, localValueMap);
            Integer numValueOf = iHashCode;
            ComposeUtils5.update(composerImpl, CacheRequest.compositeKeyHash, numValueOf);
            ComposeUtils5.updateCompositeKeyHash(composerImpl);
            ComposeUtils5.update(composerImpl, CacheRequest.modifier, materializedModifier);
            LazyStateHolder2 badgeStyleLocal = LocalBadgeStyle.local;
            ((SdsTheme) composerImpl.consume(badgeStyleLocal)).getClass();
            // The line is primary-styled str4 plus secondary-styled ' - str3'; for example, str4
            // Gate and str3 B12 give 'Gate - B12'.
            AnnotatedText2 titleText = AnnotatedTexts.of(str4, SdsTheme.primaryText.spanStyle);
            String str5 = " - ".concat(str3);
            ((SdsTheme) composerImpl.consume(badgeStyleLocal)).getClass();
            AnnotatedText2 suffixText = AnnotatedTexts.of(str5, SdsTheme.secondaryText.spanStyle);
            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder(titleText);
            annotatedBuilder.append(suffixText);
            MarkdownComposables.text(annotatedBuilder.build(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, null, composerImpl, 0, 0, 524286);
            ((DensityHolder) composerImpl.consume(lazyStateHolder2)).getClass();
            Modifier2 surfaceModifier = SizeModifiers.fillMaxWidth(ComposableLambdaFactory.paddingWithDefaults(modifierObject, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f);
            SdsSurfaceType sdsSurfaceType = SdsSurfaceType.PLAIN_ELEVATED;
            ((NullDefaults) composerImpl.consume(ShapesLocal.local)).getClass();
            SurfaceThemeKt.SdsSurface(sdsSurfaceType, surfaceModifier, 0L, 0L, NullDefaults.defaults.shape, null, false, null, false, ComposableLambdaFactory.composableLambda(275772166, new PreviewContent(str, str2, (byte) 0), composerImpl), composerImpl, 6, 6, 1004);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Registered so that recomposition can call InfoRow again with the same four strings
            // and flags.
            scopeUpdate.updateBlock = new ScreenContentRenderer((byte) 9, i, str, str2, str3, str4);
        }
    }

    /**
     * Lays out the pairs that content registers in a PairedContentScope, measured by a
     * LayoutMeasurePolicy built from that scope and a fixed 8-unit spaced arrangement.
     */
    public static final void ExpandableSection(Modifier2 modifier2, VerticalArrangement verticalArrangement, androidx.compose.runtime.internal.ComposableLambdaImpl content, UiComposer composer, int i) {
        Integer num = 0;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-315848410);
        // Only modifier2 is compared for changes and content is not, so the skip test depends on
        // modifier2 and the caller's flags alone.
        int i2 = i | (composerImpl.changed(modifier2) ? 4 : 2) | 48;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new CoroutineErrors((byte) 2));
            // The passed-in arrangement is replaced by this fixed one, which is also what the
            // restart lambda passes on.
            verticalArrangement = spacedArrangement;
            PairedContentScope scope = new PairedContentScope();
            // content runs first so that the scope already holds its pairs when the policy and the
            // loop below use it.
            content.invoke(scope, composerImpl, 48);
            boolean scopeChanged = composerImpl.changedInstance(scope);
            Object remembered = composerImpl.rememberedValue();
            // The policy is rebuilt when the scope instance changed or nothing is remembered yet,
            // and is reused otherwise.
            if (scopeChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new LayoutMeasurePolicy(scope, spacedArrangement, (byte) 2);
                composerImpl.updateRememberedValue(remembered);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) remembered;
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localValueMap = composerImpl.currentLocalMap();
            Modifier2 materializedModifier = ComposeUtils.materializeModifier(composerImpl, modifier2);
            ComposeConstants.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.update(composerImpl, CacheRequest.measurePolicy, measurePolicy);
            ComposeUtils5.update(composerImpl, CacheRequest.localMap, localValueMap);
            Integer numValueOf = iHashCode;
            ComposeUtils5.update(composerImpl, CacheRequest.compositeKeyHash, numValueOf);
            ComposeUtils5.updateCompositeKeyHash(composerImpl);
            ComposeUtils5.update(composerImpl, CacheRequest.modifier, materializedModifier);
            composerImpl.startReplaceGroup(1075461716);
            // Children are emitted pair by pair, first part then second, inside one replace group.
            for (Pair pair : (ArrayList<Pair>) scope.items) {
                TwoArgFunction firstContent = (TwoArgFunction) pair.getFirst();
                TwoArgFunction secondContent = (TwoArgFunction) pair.getSecond();
                firstContent.invoke(composerImpl, num);
                secondContent.invoke(composerImpl, num);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScreenContentLambda3(modifier2, verticalArrangement, content, i, (byte) 19);
        }
    }

    /**
     * Returns the index just past the cluster at i: an emoji's end from the emoji processor when
     * one covers i, otherwise BreakIterator.following(i).
     */
    public static final int getNextCharacterBoundary(int i, String str) {
        EmojiSupport emojiSupport = getEmojiCompatInstance();
        Integer num = null;
        if (emojiSupport != null) {
            ComposeUtils5.requireArgument("Not initialized yet", emojiSupport.getLoadState() == 1);
            ComposeUtils5.requireNonNull("charSequence cannot be null", str);
            GlyphProcessor processor = (GlyphProcessor) emojiSupport.metadataHelper.processor;
            processor.getClass();
            int spanEnd;
            findEnd:
            {
                // An index outside 0..length-1 gives -1, which sends the call to BreakIterator.
                if (i >= 0 && i < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        RasterizedGlyphSpan[] glyphSpans = spanned.getSpans(i, i + 1, RasterizedGlyphSpan.class);
                        if (glyphSpans.length > 0) {
                            spanEnd = spanned.getSpanEnd(glyphSpans[0]);
                            break findEnd;
                        }
                    }
                    // The processor scans only up to 16 chars on each side of i, clamped to the
                    // string; for example, i 40 in a 100-char string scans 24..56.
                    spanEnd = ((GlyphEndFinder) processor.process(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true, new GlyphEndFinder(i))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer result = spanEnd;
            if (spanEnd != -1) {
                num = result;
            }
        }
        if (num != null) {
            return num.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // following returns BreakIterator.DONE when no boundary lies after i.
        return characterInstance.following(i);
    }

    /**
     * Returns the boundary before i: the start of an emoji containing the char just before i,
     * otherwise BreakIterator.preceding(i).
     */
    public static final int getPrecedingCharacterBoundary(int i, String str) {
        EmojiSupport emojiSupport = getEmojiCompatInstance();
        Integer num = null;
        if (emojiSupport != null) {
            // i - 1 is clamped so that i 0 queries index 0 instead of -1.
            Integer emojiStart = emojiSupport.getEmojiStart(Math.max(0, i - 1), str);
            if (emojiStart.intValue() != -1) {
                num = emojiStart;
            }
        }
        if (num != null) {
            return num.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(i);
    }

    /**
     * Returns the emoji support only when it is configured and its load state is 1; otherwise it
     * returns null, which makes both boundary helpers use BreakIterator.
     */
    public static final EmojiSupport getEmojiCompatInstance() {
        if (EmojiSupport.isConfigured()) {
            EmojiSupport emojiSupport = EmojiSupport.get();
            if (emojiSupport.getLoadState() == 1) {
                return emojiSupport;
            }
        }
        return null;
    }
}
