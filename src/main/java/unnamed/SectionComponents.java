/*
 * Holds composable UI pieces for a titled section and a two-text list row, plus helpers that set a
 * kotlinx-io pool size property and map flight information to a summary status. Both composables
 * follow one protocol. They build a dirty bit set from the caller's change flags and the
 * composer's comparisons, and skip the body when nothing relevant changed. Otherwise they resolve
 * defaults and emit layout nodes. Last, they hand the restart scope a block carrying the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.shared.domain.models.fis.FlightSummaryStatus;

public abstract class SectionComponents {
    /**
     * Renders a Section titled by the more-about string resource around componentList, with a
     * lambda built from both click callbacks as content. changed holds three bits per parameter in
     * order starting at bit 1; defaults bit 3 (value 8) marks modifier as omitted.
     */
    public static final void MoreAboutSection(ComposeInset componentList, Function0 onServicesClick, Function0 onInfoClick, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(168800924);
        int dirty;
        // When a group's two low bits are zero the caller gave no hint, so the composer is asked:
        // 4, 32, 256 or 2048 mark a changed value, and 2, 16, 128 or 1024 an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(componentList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onServicesClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onInfoClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both low bits of its group (0xc00), so the skip test counts
            // it as unchanged.
            dirtyWithModifier = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        // The second argument is false only when the unchanged bits 1, 4, 7 and 10 are all set and
        // bit 0 is clear. Example: changed 0, defaults 8, a changed componentList and equal
        // callbacks give dirty 4|16|128|0xc00 = 3220, and 3220 & 0x493 = 1168, not 1170, so it
        // renders.
        if (composerImpl.shouldExecute(dirtyWithModifier & 1, (dirtyWithModifier & 0x493) != 1170)) {
            // The default is substituted only on a real run; after a skip, the passed modifier
            // goes to the restart block.
            if (modifierDefault != 0) {
                actualModifier = ModifierObject.INSTANCE;
            }
            // Flags are repacked to Section's positions. >> 6 & 0x70 moves the modifier group from
            // bits 10-12 to 4-6, the second argument. << 9 & 0x1c00 moves componentList from bits
            // 1-3 to 10-12, the fourth. 0x30000000 sets both low bits of the tenth argument's
            // group, the content lambda. 500 sets default bits 2 and 4-8, the arguments passed as
            // null.
            SectionLayout.Section(ComposeUtils.getStringResource(composerImpl, R.string.more_about_section_title), actualModifier, null, componentList, null, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-65920633, new TakeoverContentLambda(onServicesClick, onInfoClick, (byte) 0), composerImpl),
                    composerImpl, dirtyWithModifier >> 6 & 0x70 | 0x30000000 | dirtyWithModifier << 9 & 0x1c00, 500);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // When a scope comes back, its block is a ComposableAction built from the same arguments
        // and the original changed and defaults values.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposableAction(componentList, onServicesClick, onInfoClick, actualModifier, changed, defaults, (byte) 0);
        }
    }

    /**
     * Lays out an optional leading slot, a weighted column of two styled texts and an optional
     * trailing slot in one full-width row, with optional bottom content below. The first ten
     * parameters take three change bits each in changed, and bottomContent takes them in changed1.
     * defaults bits 0, 3-7, 9 and 10 mark modifier, both styles and colors, onTextLayout, trailing
     * and bottomContent as omitted; leading has no default.
     */
    public static final void DualTextRow(UiModifier modifier, AnnotatedText text, AnnotatedText secondText, ListItemTextStyle listItemTextStyle, long firstTextColor, ListItemTextStyle listItemTextStyle2, long secondTextColor, TextLayoutCallback onTextLayout, ComposeFunction2 leading, ComposeFunction2 trailing, ComposeFunction3 bottomContent, UiComposer composer, int changed, int changed1, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-955612117);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(secondText) ? 256 : 128;
        }
        ListItemTextStyle firstStyle;
        if ((changed & 0xc00) == 0) {
            int changedBit;
            // For an omitted style the composer is not asked; the group is marked unchanged (1024)
            // here and cleared later when the default is resolved.
            if ((defaults & 8) == 0) {
                firstStyle = listItemTextStyle;
                if (composerImpl.changed(listItemTextStyle)) {
                    changedBit = 2048;
                } else {
                    changedBit = 1024;
                }
            } else {
                firstStyle = listItemTextStyle;
                changedBit = 1024;
            }
            dirty |= changedBit;
        } else {
            firstStyle = listItemTextStyle;
        }
        if ((changed & 0x6000) == 0) {
            int changedBit;
            // Likewise, an omitted first color always records 8192, and only a supplied one is
            // compared.
            if ((defaults & 0x10) == 0 && composerImpl.changed(firstTextColor)) {
                changedBit = 16384;
            } else {
                changedBit = 8192;
            }
            dirty |= changedBit;
        }
        ListItemTextStyle secondStyle;
        if ((0x30000 & changed) == 0) {
            int changedBit;
            if ((defaults & 0x20) == 0) {
                secondStyle = listItemTextStyle2;
                if (composerImpl.changed(listItemTextStyle2)) {
                    changedBit = 131072;
                } else {
                    changedBit = 65536;
                }
            } else {
                secondStyle = listItemTextStyle2;
                changedBit = 65536;
            }
            dirty |= changedBit;
        } else {
            secondStyle = listItemTextStyle2;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(secondTextColor) ? 1048576 : 524288;
        }
        int textLayoutDefault = defaults & 0x80;
        // Omitted onTextLayout and trailing get both low bits of their groups, like the omitted
        // modifier in MoreAboutSection.
        if (textLayoutDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onTextLayout) ? 8388608 : 4194304;
        }
        // leading has no default bit, so it is compared whenever the caller gave no hint.
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(leading) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 536870912 : 268435456;
        }
        int contentDefault = defaults & 0x400;
        // bottomContent is tracked in its own word: 6 when omitted, otherwise changed1 plus 4 or 2
        // if its low bits were zero.
        int dirty1 = contentDefault != 0 ? 6 : (changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(bottomContent) ? 4 : 2) : changed1;
        ComposeFunction3 actualContent;
        TextLayoutCallback actualOnTextLayout;
        ComposeFunction2 actualTrailing;
        // 0x12492493 selects bit 0 and the unchanged bit of each of the ten groups, and 306783378
        // is that mask without bit 0. The second argument is false only when all ten read
        // unchanged, bit 0 is clear and bottomContent's low bits read 2.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.startDefaults();
            ModifierObject emptyModifier = ModifierObject.INSTANCE;
            // With bit 0 of changed set and defaults reported valid, the default expressions are
            // not run and the passed values are used as given; groups of omitted styles and colors
            // are still cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                actualOnTextLayout = onTextLayout;
                actualTrailing = trailing;
                actualContent = bottomContent;
            } else {
                // Otherwise each omitted argument is replaced. The modifier becomes the empty one
                // and the styles come from SdsTheme's title and body styles. The colors are the
                // primary and secondary text colors read through LocalDimensions. onTextLayout,
                // trailing and bottomContent become null.
                if (modifierDefault != 0) {
                    actualModifier = emptyModifier;
                }
                if ((defaults & 8) != 0) {
                    composerImpl.consume(LocalBadgeStyle.key);
                    firstStyle = SdsTheme.titleStyle;
                    // Clearing the group drops the unchanged mark set earlier, since the resolved
                    // default was never compared.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    firstTextColor = ((SdsColors) composerImpl.consume(LocalDimensions.key)).textPrimary;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    composerImpl.consume(LocalBadgeStyle.key);
                    secondStyle = SdsTheme.bodyStyle;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    secondTextColor = ((SdsColors) composerImpl.consume(LocalDimensions.key)).textSecondary;
                    dirty &= ~0x380000;
                }
                actualContent = null;
                actualOnTextLayout = textLayoutDefault != 0 ? null : onTextLayout;
                actualTrailing = trailingDefault != 0 ? null : trailing;
                if (contentDefault == 0) {
                    actualContent = bottomContent;
                }
            }
            composerImpl.endDefaults();

            // Outer column: the text row followed by the optional bottom content
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            // Every layout node here takes the same steps. Build the measure policy and read the
            // key hash, locals and materialized modifier. Create a node while inserting or reuse
            // the current one. Then set policy, locals, key hash and modifier on it.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalSnapshot locals = composerImpl.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composerImpl, actualModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            ComposeUtils.set(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeUtils.set(composerImpl, setKeyHash, keyHash);
            ComposeUtils.commitKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.set(composerImpl, setModifier, columnModifier);

            // Row: leading slot, the two texts, trailing slot
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            CompositionKey spacingKey = LocalSpacing.key;
            composerImpl.consume(spacingKey);
            // The row spaces its children 8 apart and centers them vertically, across the full
            // width set just above.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 2)), Alignments.centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalSnapshot rowLocals = composerImpl.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composerImpl, setLocals, rowLocals);
            KeyHashUpdater.update(rowHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils.set(composerImpl, setModifier, rowMaterialized);
            // A null leading slot still opens and closes an empty group, under a different key
            // than a present one, so the two cases stay distinct groups.
            if (leading == null) {
                composerImpl.startReplaceGroup(1983154004);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-767311283);
                // dirty >> 24 & 0xe moves leading's group from bits 25-27 to bits 1-3, the slot
                // call's first group.
                SlotHelpers.invokeSlot(dirty >> 24 & 0xe, leading, composerImpl, false);
            }

            // Weighted column holding both texts
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Weight 1 lets the text column take the row space left by the leading and trailing
            // slots.
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int textColumnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalSnapshot textColumnLocals = composerImpl.currentCompositionLocalMap();
            UiModifier textColumnModifier = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            ComposeUtils.set(composerImpl, setLocals, textColumnLocals);
            KeyHashUpdater.update(textColumnHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils.set(composerImpl, setModifier, textColumnModifier);
            int shifted3 = dirty >> 3;
            int shifted6 = dirty >> 6;
            int textFlags = shifted3 & 0x380000;
            // The first flag word maps text (dirty bits 4-6) to bits 1-3 and firstTextColor (bits
            // 13-15) to bits 7-9, matching Text's first and third arguments. The second word
            // carries the onTextLayout group and, through << 12, the first style group.
            StyledText.Text(text, null, firstTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, actualOnTextLayout, firstStyle, null, composerImpl, shifted3 & 0xe | shifted6 & 0x380,
                    textFlags | dirty << 12 & 0x1c00000, 327674);
            // Same layout with the second text's groups: secondText from bits 7-9, secondTextColor
            // from bits 19-21 and the second style from bits 16-18.
            StyledText.Text(secondText, null, secondTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, actualOnTextLayout, secondStyle, null, composerImpl,
                    shifted6 & 0xe | dirty >> 12 & 0x380, textFlags | dirty << 6 & 0x1c00000, 327674);
            composerImpl.end(true);
            if (actualTrailing == null) {
                composerImpl.startReplaceGroup(1983732340);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-767292627);
                // dirty >> 27 & 0xe brings trailing's group down from bits 28-30 to bits 1-3.
                SlotHelpers.invokeSlot(dirty >> 27 & 0xe, actualTrailing, composerImpl, false);
            }
            composerImpl.end(true);
            if (actualContent == null) {
                composerImpl.startReplaceGroup(-322228676);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-322228675);
                composerImpl.consume(spacingKey);
                UiModifier contentModifier = ComposableLambdaFactory.padding(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                composerImpl.consume(spacingKey);
                // The bottom content gets its own column, padded using the single non-zero value
                // 16, with children spaced 16 apart.
                ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 2)), start, composerImpl, 0);
                int contentHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalSnapshot contentLocals = composerImpl.currentCompositionLocalMap();
                UiModifier contentMaterialized = ModifierMaterializer.materialize(composerImpl, contentModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(composerImpl, setMeasurePolicy, contentPolicy);
                ComposeUtils.set(composerImpl, setLocals, contentLocals);
                KeyHashUpdater.update(contentHash, composerImpl, setKeyHash, composerImpl);
                ComposeUtils.set(composerImpl, setModifier, contentMaterialized);
                Integer contentFlags = 6;
                actualContent.invoke(ColumnScopeInstance.INSTANCE, composerImpl, contentFlags);
                // end(true) closes the bottom column node and end(false) closes the replace group
                // opened for it.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the passed values are kept, so the restart block receives the caller's
            // arguments unchanged.
            actualContent = bottomContent;
            actualOnTextLayout = onTextLayout;
            actualTrailing = trailing;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The block holds the resolved values, including defaults filled in on this run,
            // together with the original changed, changed1 and defaults.
            scopeUpdateEndRestartGroup.block = new DualTextRowRestart(actualModifier, text, secondText, firstStyle, firstTextColor, secondStyle, secondTextColor, actualOnTextLayout, leading, actualTrailing, actualContent, changed, changed1, defaults);
        }
    }

    /**
     * Leaves an existing kotlinx.io.pool.size.bytes setting alone. Otherwise it sets 2097152 bytes
     * (2 MiB), but only on the Dalvik VM with a maximum heap above 10,000,000 bytes; other
     * runtimes get no setting here.
     */
    public static final void configureIoPoolSize() {
        if (System.getProperty("kotlinx.io.pool.size.bytes") != null) {
            return;
        }

        if (RuntimeChecks.areEqual(System.getProperty("java.vm.name"), "Dalvik") && Runtime.getRuntime().maxMemory() > 10000000L) {
            System.setProperty("kotlinx.io.pool.size.bytes", "2097152");
        }
    }

    /**
     * A FlightDetails3 is flagged when its gate status item is a GateStatusItem, and a
     * FlightDetails2 when its status item is a FlightStatusItem; any other type is logged and
     * yields null. Cancelled or flagged flights give CANCELLED. Otherwise a date change wins over
     * obsolete, and NORMAL remains.
     */
    public static final FlightSummaryStatus getFlightSummaryStatus(FlightInfo flightInfo) {
        boolean z;
        FlightSummaryStatus flightSummaryStatus;

        if (flightInfo instanceof FlightDetails3 flightDetails3) {
            z = FlightStatusScreens2.createGateStatusItem(flightDetails3) instanceof GateStatusItem;
        } else {
            if (!(flightInfo instanceof FlightDetails2 flightDetails2)) {
                Logger2.logUnknown();
                return null;
            }
            z = FlightStatusScreens2.createFlightStatusItem(flightDetails2) instanceof FlightStatusItem;
        }
        if (!flightInfo.isCancelled() && !z) {
            if (flightInfo.isDateChanged()) {
                flightSummaryStatus = FlightSummaryStatus.DATE_CHANGED;
            } else if (flightInfo.isObsolete()) {
                flightSummaryStatus = FlightSummaryStatus.OBSOLETE;
            } else {
                flightSummaryStatus = FlightSummaryStatus.NORMAL;
            }
            return flightSummaryStatus;
        }

        return FlightSummaryStatus.CANCELLED;
    }
}
