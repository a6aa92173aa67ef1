/*
 * Renders markdown text in Compose and defines the property keys used to tag markdown nodes.
 * renderText draws a plain String and renderNode an AnnotatedText2; both follow the same steps:
 * build dirty bitmasks from the changed, changed1 and defaults masks, let the composer skip when
 * nothing changed, otherwise fill in defaults, resolve color and font size against a
 * ListItemTextStyle, copy that style with the results, remember a layout callback and pass
 * everything to AnnotatedText2Binder. Each then registers a restart block holding its resolved
 * arguments so the call can be repeated. clampIndex is an independent integer clamp.
 */
package unnamed;

import java.util.Map;

public abstract class MarkdownComposables {
    public static final float bulletIndent = 20f;
    /**
     * Keys for per-node markdown attributes; each is identified by the fixed string given here.
     */
    public static final PropertyKey listItemTypeKey = new PropertyKey("list-item-type");
    public static final PropertyKey bulletListItemLevelKey = new PropertyKey("bullet-list-item-level");
    public static final PropertyKey orderedListItemNumberKey = new PropertyKey("ordered-list-item-number");
    public static final PropertyKey headingLevelKey = new PropertyKey("heading-level");
    public static final PropertyKey linkDestinationKey = new PropertyKey("link-destination");
    public static final PropertyKey paragraphIsInTightListKey = new PropertyKey("paragraph-is-in-tight-list");
    public static final PropertyKey codeBlockInfoKey = new PropertyKey("code-block-info");

    /**
     * Each parameter owns a 3-bit slot in changed, or in changed1 for later ones; in its two state
     * bits 2 means unchanged, 4 changed and 6 fixed, and a set bit in defaults means the caller
     * omitted that argument, e.g. defaults bit 2 for modifier.
     */
    public static final void renderText(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, FontFamily fontFamily, FontStyle fontStyle, long lineHeight, int minLines, boolean softWrap, int maxLines, int overflow, ListItemTextStyle style, ShadowFactory shadow, Composer composer, int changed, int changed1, int defaults) {
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-67454308);
        int baseDirty;
        // Only when the caller gave no state for text does the composer compare it; e.g. changed 0
        // becomes 4 if text differs from last time, or 2 if it doesn't.
        if ((changed & 6) == 0) {
            baseDirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            baseDirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            // An omitted argument is marked fixed (0x30 is 6 in the modifier slot), so it never
            // forces recomposition.
            baseDirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            baseDirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            baseDirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            baseDirty |= composerImpl.changed(color) ? 256 : 128;
        }
        int defaultFontSize = defaults & 8;
        int unchangedBit = 1024;
        if (defaultFontSize != 0) {
            baseDirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            baseDirty |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        // 0xdb6000 marks the four slots from 0x6000 to 0xc00000 as fixed without comparing
        // anything.
        int dirty = baseDirty | 0xdb6000;
        int defaultFontFamily = defaults & 0x100;
        FontFamily resolvedFontFamily;
        if (defaultFontFamily != 0) {
            dirty = baseDirty | 0x6db6000;
            resolvedFontFamily = fontFamily;
        } else if ((0x6000000 & changed) == 0) {
            resolvedFontFamily = fontFamily;
            dirty |= composerImpl.changed(fontFamily) ? 67108864 : 33554432;
        } else {
            resolvedFontFamily = fontFamily;
        }
        int defaultFontStyle = defaults & 0x200;
        FontStyle resolvedFontStyle;
        if (defaultFontStyle != 0) {
            dirty |= 0x30000000;
            resolvedFontStyle = fontStyle;
        } else {
            resolvedFontStyle = fontStyle;
            if ((changed & 0x30000000) == 0) {
                dirty |= composerImpl.changed(fontStyle) ? 536870912 : 268435456;
            }
        }
        // Slot 0 of changed1 is likewise always marked fixed.
        int baseDirty1 = changed1 | 6;
        int defaultMinLines = defaults & 0x800;
        if (defaultMinLines != 0) {
            baseDirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            baseDirty1 |= composerImpl.changed(minLines) ? 32 : 16;
        }
        int defaultSoftWrap = defaults & 0x1000;
        int dirty1;
        if (defaultSoftWrap != 0) {
            dirty1 = baseDirty1 | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? baseDirty1 | (composerImpl.changed(softWrap) ? 256 : 128) : baseDirty1;
        }
        int defaultMaxLines = defaults & 0x2000;
        if (defaultMaxLines != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(maxLines) ? 2048 : unchangedBit;
        }
        int defaultOverflow = defaults & 0x4000;
        if (defaultOverflow != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(null) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            // When style is omitted its slot is marked unchanged, because the style will be read
            // from LocalBadgeStyle instead.
            dirty1 |= (defaults & 0x10000) == 0 && composerImpl.changed(style) ? 1048576 : 524288;
        }
        int defaultShadow = defaults & 0x20000;
        int shadowBits = 12582912;
        if (defaultShadow == 0) {
            if ((changed1 & 0xc00000) == 0) {
                // Bit 0x1000000 of changed1 selects identity comparison with changedInstance
                // instead of changed.
                shadowBits = ((changed1 & 0x1000000) == 0 ? composerImpl.changed(shadow) : composerImpl.changedInstance(shadow)) ? 8388608 : 4194304;
                dirty1 |= shadowBits;
            }
        } else {
            dirty1 |= shadowBits;
        }
        ListItemTextStyle resolvedStyle;
        ShadowFactory resolvedShadow;
        Modifier2 resolvedModifier;
        // The body is skipped only if bit 0 is clear and every tested slot has its low state bit
        // set; e.g. dirty & 0x12492493 equal to 0x12492492 means all unchanged or fixed, and
        // likewise for dirty1 with 0x492493.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults still valid, no defaults are computed and the
            // arguments are used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10000) != 0) {
                    // Style comes from the composition local, so its slot in dirty1 is cleared.
                    dirty1 &= ~0x380000;
                }
                resolvedModifier = modifier;
                resolvedStyle = style;
                resolvedShadow = shadow;
            } else {
                if (defaultModifier != 0) {
                    resolvedModifier = ModifierObject.INSTANCE;
                } else {
                    resolvedModifier = modifier;
                }
                if (defaultColor != 0) {
                    color = Color2.UNSPECIFIED;
                }
                if (defaultFontSize != 0) {
                    fontSize = TextUnit.Unspecified;
                }
                // letterSpacing is reset whenever defaults are applied, whatever was passed, and
                // lineHeight is later set to the same value.
                letterSpacing = TextUnit.Unspecified;
                if (defaultFontFamily != 0) {
                    resolvedFontFamily = null;
                }
                if (defaultFontStyle != 0) {
                    resolvedFontStyle = null;
                }
                // Defaults: one minimum line, Integer.MAX_VALUE max lines, soft wrap on and
                // overflow mode 1.
                if (defaultMinLines != 0) {
                    minLines = 1;
                }
                softWrap = defaultSoftWrap != 0 ? true : softWrap;
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                overflow = defaultOverflow != 0 ? 1 : overflow;
                if ((defaults & 0x10000) != 0) {
                    resolvedStyle = (ListItemTextStyle) composerImpl.consume(LocalBadgeStyle.LOCAL);
                    dirty1 &= ~0x380000;
                } else {
                    resolvedStyle = style;
                }
                if (defaultShadow != 0) {
                    resolvedShadow = null;
                } else {
                    resolvedShadow = shadow;
                }
                lineHeight = letterSpacing;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-399056574);
            long textColor;
            // A color of 16L takes the fallback path: the style's color, then, if that is also
            // 16L, the color from CodecRegistry.fallbackCodec; the replace groups keep that extra
            // read in its own group.
            if (color != 16L) {
                textColor = color;
            } else {
                composerImpl.startReplaceGroup(-399055801);
                textColor = resolvedStyle.getColor();
                if (textColor == 16L) {
                    textColor = ((Color2) composerImpl.consume(CodecRegistry.fallbackCodec)).value;
                }
                composerImpl.endReplaceGroup(false);
            }
            composerImpl.endReplaceGroup(false);
            TextUnitKind[] unitTypes = TextUnit.TYPE_VALUES;
            // A font size with none of the bits in 0xff00000000 set falls back to the style's font
            // size; any value with those bits set is kept as passed.
            long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? resolvedStyle.spanStyle.fontSize : fontSize;
            // The third argument is the modifier's state, taken from dirty bits 4 to 6.
            ModifierSplit split = ModifierSplitter.split(resolvedModifier, composerImpl, dirty >> 3 & 0xe);
            // The style copy carries the resolved color, font size, letter spacing, font family,
            // font style value (0 when null) and line height.
            ListItemTextStyle mergedStyle = ListItemTextStyle.copyOf(resolvedStyle, textColor, resolvedFontSize, null, letterSpacing, resolvedFontFamily, resolvedFontStyle != null ? resolvedFontStyle.value : 0, lineHeight, 16609104);
            // No shadow factory means no shadow; otherwise the factory gets the resolved font
            // size.
            Shadow shadowValue = resolvedShadow != null ? resolvedShadow.create(resolvedFontSize) : null;
            Modifier2 finalModifier = resolvedModifier.then(split.modifier);
            // The remembered TextLayoutCallback is rebuilt when split is a different instance or
            // the 0x70000 slot of dirty1 holds exactly 0x20000; otherwise the cached callback is
            // reused across recompositions.
            boolean invalid = composerImpl.changedInstance(split) | (dirty1 & 0x70000) == 131072;
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == ComposerEmpty.EMPTY) {
                cached = new TextLayoutCallback(split, (byte) 19);
                composerImpl.updateRememberedValue(cached);
            }
            OneArgFunction layoutCallback = (OneArgFunction) cached;
            // Shifting dirty1 left by 9 moves each slot up three parameters to match basicText's
            // slots, e.g. the minLines state at 0x70 lands at 0xe000.
            int shiftedDirty1 = dirty1 << 9;
            AnnotatedText2Binder.basicText(text, finalModifier, mergedStyle, layoutCallback, minLines, softWrap, maxLines, overflow, null, shadowValue, composerImpl,
                    dirty & 0xe | shiftedDirty1 & 0xe000 | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000 | shiftedDirty1 & 0x1c00000, 256);
        } else {
            // Skipped: the passed arguments are kept so the restart block repeats the same call.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedStyle = style;
            resolvedShadow = shadow;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved values but the original changed and defaults
            // masks.
            scope.updateBlock = new RenderTextRestart(text, resolvedModifier, color, fontSize, letterSpacing, resolvedFontFamily, resolvedFontStyle, lineHeight, minLines, softWrap, maxLines, overflow, resolvedStyle, resolvedShadow, changed, changed1, defaults);
        }
    }

    /**
     * Same flow as renderText for an AnnotatedText2, with inline content from logQueries and an
     * extra annotator callback chained into text layout.
     */
    public static final void renderNode(AnnotatedText2 node, Modifier2 modifier, long color, long fontSize, long letterSpacing, FontStyle textStyle, long lineHeight, int minLines, boolean softWrap, int maxLines, int overflow, Map logQueries, OneArgFunction annotator, ListItemTextStyle visibility, ShadowFactory odsSection, Composer version, int changed, int changed1, int defaults) {
        node.getClass();
        ComposerImpl composerImpl = (ComposerImpl) version;
        composerImpl.startRestartGroup(880485058);
        int baseDirty;
        if ((changed & 6) == 0) {
            baseDirty = (composerImpl.changed(node) ? 4 : 2) | changed;
        } else {
            baseDirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier2 resolvedModifier;
        if (defaultModifier != 0) {
            baseDirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            baseDirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            baseDirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            baseDirty |= composerImpl.changed(color) ? 256 : 128;
        }
        // 0x6db6c00 marks the slots from 0xc00 to 0x6000000 as fixed without comparing them.
        int dirty = 0x6db6c00 | baseDirty;
        int defaultTextStyle = defaults & 0x200;
        FontStyle resolvedTextStyle;
        if (defaultTextStyle != 0) {
            dirty = 0x36db6c00 | baseDirty;
            resolvedTextStyle = textStyle;
        } else if ((0x30000000 & changed) == 0) {
            resolvedTextStyle = textStyle;
            dirty |= composerImpl.changed(textStyle) ? 536870912 : 268435456;
        } else {
            resolvedTextStyle = textStyle;
        }
        int baseDirty1 = changed1 | 6;
        int defaultMinLines = defaults & 0x800;
        if (defaultMinLines != 0) {
            baseDirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            baseDirty1 |= composerImpl.changed(minLines) ? 32 : 16;
        }
        int maxLinesDirty = baseDirty1 | 0x180;
        int defaultMaxLines = defaults & 0x2000;
        if (defaultMaxLines != 0) {
            maxLinesDirty = baseDirty1 | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            maxLinesDirty |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        // 0x36000 fixes two more changed1 slots, and an omitted annotator adds 0x180000.
        int dirty1 = maxLinesDirty | 0x36000;
        int defaultCallback = defaults & 0x10000;
        if (defaultCallback != 0) {
            dirty1 = maxLinesDirty | 0x1b6000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(annotator) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && composerImpl.changed(visibility) ? 8388608 : 4194304;
        }
        int defaultShadow = defaults & 0x40000;
        int shadowBits = 100663296;
        if (defaultShadow == 0) {
            if ((changed1 & 0x6000000) == 0) {
                shadowBits = ((changed1 & 0x8000000) == 0 ? composerImpl.changed(odsSection) : composerImpl.changedInstance(odsSection)) ? 67108864 : 33554432;
                dirty1 |= shadowBits;
            }
        } else {
            dirty1 |= shadowBits;
        }
        boolean callbackFlag = true;
        ShadowFactory resolvedShadow;
        Map resolvedInlineContent;
        OneArgFunction resolvedCallback;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            composerImpl.startDefaults();
            Shadow shadowValue = null;
            OneArgFunction callback;
            ListItemTextStyle resolvedStyle;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20000) != 0) {
                    // 0xfe3fffff clears bits 0x1c00000, the style slot, since the style is read
                    // from LocalBadgeStyle.
                    dirty1 &= 0xfe3fffff;
                }
                resolvedInlineContent = logQueries;
                callback = annotator;
                resolvedStyle = visibility;
                resolvedShadow = odsSection;
            } else {
                if (defaultModifier != 0) {
                    resolvedModifier = ModifierObject.INSTANCE;
                }
                if (defaultColor != 0) {
                    color = Color2.UNSPECIFIED;
                }
                // Whenever defaults are applied, fontSize, letterSpacing and lineHeight all become
                // TextUnit.Unspecified, soft wrap is turned on and overflow set to 1, whatever the
                // caller passed.
                fontSize = TextUnit.Unspecified;
                if (defaultTextStyle != 0) {
                    resolvedTextStyle = null;
                }
                if (defaultMinLines != 0) {
                    minLines = 1;
                }
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // In this branch inline content comes from kotlin.collections.b.g0; logQueries is
                // used only when defaults are skipped.
                resolvedInlineContent = kotlin.collections.b.g0();
                if (defaultCallback != 0) {
                    callback = null;
                } else {
                    callback = annotator;
                }
                if ((defaults & 0x20000) != 0) {
                    resolvedStyle = (ListItemTextStyle) composerImpl.consume(LocalBadgeStyle.LOCAL);
                    dirty1 &= 0xfe3fffff;
                } else {
                    resolvedStyle = visibility;
                }
                if (defaultShadow != 0) {
                    softWrap = true;
                    overflow = 1;
                    resolvedShadow = null;
                } else {
                    resolvedShadow = odsSection;
                    softWrap = true;
                    overflow = 1;
                }
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(37609640);
            long textColor;
            // Same color and font size fallback as renderText.
            if (color != 16L) {
                textColor = color;
            } else {
                composerImpl.startReplaceGroup(37610413);
                textColor = resolvedStyle.getColor();
                if (textColor == 16L) {
                    textColor = ((Color2) composerImpl.consume(CodecRegistry.fallbackCodec)).value;
                }
                composerImpl.endReplaceGroup(false);
            }
            composerImpl.endReplaceGroup(false);
            TextUnitKind[] unitTypes = TextUnit.TYPE_VALUES;
            long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? resolvedStyle.spanStyle.fontSize : fontSize;
            ModifierSplit split = ModifierSplitter.split(resolvedModifier, composerImpl, dirty >> 3 & 0xe);
            // Unlike renderText, no font family is passed; the textStyle value, or 0 when null,
            // is.
            ListItemTextStyle mergedStyle = ListItemTextStyle.copyOf(resolvedStyle, textColor, resolvedFontSize, null, letterSpacing, null, resolvedTextStyle != null ? resolvedTextStyle.value : 0, lineHeight, 16609104);
            // A shadow factory disables soft wrapping
            boolean resolvedSoftWrap = resolvedShadow != null ? false : softWrap;
            if (resolvedShadow != null) {
                shadowValue = resolvedShadow.create(resolvedFontSize);
            }
            Modifier2 finalModifier = resolvedModifier.then(split.modifier);
            boolean splitChanged = composerImpl.changedInstance(split);
            // visibility is reassigned so the restart block receives the resolved style; in the
            // skip branch it keeps the passed value.
            visibility = resolvedStyle;
            // callbackFlag is always true, so the ChainedLayoutCallback is rebuilt when split
            // changes or the 0x380000 slot of dirty1 is exactly 0x100000, the annotator marked
            // changed.
            boolean invalid = splitChanged | ((dirty1 & 0x380000) != 1048576 ? false : callbackFlag);
            Object cached = composerImpl.rememberedValue();
            if (!invalid && cached != ComposerEmpty.EMPTY) {
                resolvedCallback = callback;
            } else {
                cached = new ChainedLayoutCallback(split, resolvedCallback = callback, (byte) 5);
                composerImpl.updateRememberedValue(cached);
            }
            OneArgFunction layoutCallback = (OneArgFunction) cached;
            int shiftedDirty1 = dirty1 << 9;
            // The shift by 9 aligns dirty1 slots with basicAnnotatedText's parameters, as in
            // renderText.
            AnnotatedText2Binder.basicAnnotatedText(node, finalModifier, mergedStyle, layoutCallback, minLines, resolvedSoftWrap, maxLines, overflow, resolvedInlineContent, shadowValue, composerImpl,
                    dirty & 0xe | 0xe000 & shiftedDirty1 | shiftedDirty1 & 0x380000 | 0x1c00000 & shiftedDirty1 | shiftedDirty1 & 0xe000000, 512);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedInlineContent = logQueries;
            resolvedCallback = annotator;
            resolvedShadow = odsSection;
        }
        ListItemTextStyle finalStyle = visibility;
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderNodeRestart(node, resolvedModifier, color, fontSize, letterSpacing, resolvedTextStyle, lineHeight, minLines, softWrap, maxLines, overflow, resolvedInlineContent, resolvedCallback, finalStyle, resolvedShadow, changed, changed1, defaults);
        }
    }

    /**
     * Clamps i against a range bounded by i2 and i3, from the low side when z is false and from
     * the high side when z is true.
     */
    public static final int clampIndex(int i, boolean z, int i2, int i3) {
        // Empty or inverted range: z gives 0, otherwise i3 - i2, which is zero or negative; e.g.
        // i2 5 and i3 5 gives 0 either way.
        if (i2 >= i3) {
            if (z) {
                return 0;
            }
            return i3 - i2;
        } else {
            // With z false the result is i - i2 floored at 0 (i 7, i2 3 gives 4; i 2 gives 0);
            // with z true it is i capped at i3 - i2 (i2 3, i3 10: i 9 gives 7, i 5 gives 5), and a
            // negative i is returned unchanged.
            if (!z ? i2 <= i : i3 - i2 > i) {
                if (!z) {
                    return i - i2;
                }
            } else {
                if (z ? i3 - i2 <= i : i2 > i) {
                    if (!z) {
                        return 0;
                    }
                    return i3 - i2;
                }
                if (z) {
                    return i - i2;
                }
            }
        }
        return i;
    }
}
