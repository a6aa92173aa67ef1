/*
 * Emits a column with an optional title, a row of caller content, an optional subtitle and an
 * optional footer row with an icon, driving the composer's group and node calls directly. It also
 * has small helpers that build a name list with a lock, parse an optional timestamp and append a
 * key to a builder. The composer is threaded through every layout call, so each group or node
 * start must stay paired with its end in the order shown.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.time.Instant;

import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;

public abstract class IconTextLayouts {
    /**
     * Built once when the class loads, so all readers share one instance.
     */
    public static final androidx.compose.runtime.internal.a defaultContent = new androidx.compose.runtime.internal.a(
            -162252211, false,
            new SingleStepContent((byte) 25)
    );

    public static final void IconTextRow(Modifier2 modifier, AnnotatedText2 title, AnnotatedText2 subtitle,
            AnnotatedText2 footer, float spacing, androidx.compose.runtime.internal.a content, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(173465846);
        int dirty;
        // Each parameter owns a three-bit group in changed. When the caller left a group zero, the
        // composer is asked, giving the higher value on a change and the lower one otherwise: 4 or
        // 2 for modifier, 32 or 16 for title.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(footer) ? 2048 : 1024;
        }
        // Spacing is never compared; an empty group is just marked with its lower value 0x2000.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            // Content is compared by instance, not by equality.
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        float resolvedSpacing;
        // 0x12493 keeps bit 0 and the lowest bit of each group. The result is 74898 only when bit
        // 0 is clear and all six lowest bits are set, as with dirty 2|16|128|1024|0x2000|0x10000,
        // and that is the case where shouldRender gets false.
        if (composerImpl.shouldRender(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            // When bit 0 is set and defaults are still valid, the defaults group is skipped and
            // the passed spacing kept; otherwise spacing becomes 8.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both paths clear the spacing group; the later flag shifts read only the title,
                // footer and content groups.
                dirtyWithDefaults = dirty & ~0xe000;
            } else {
                ((Dimensions) composerImpl.readLocal(DensityLocal.key)).getClass();
                dirtyWithDefaults = dirty & ~0xe000;
                spacing = 8.0F;
            }
            composerImpl.endDefaults();
            Modifier2 columnModifier = ComposeUtils5.animateModifier(modifier, null, 3);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement2.top,
                    AlignmentConstants.startAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier2 materialized = ComposeUtils.materializeModifier(composerImpl, columnModifier);
            ComposeConstants.companion.getClass();
            // A node is created while the composer is inserting and reused otherwise. Then the
            // measure policy, locals, compound key hash and modifier are written through the node
            // setters in this order.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = DefaultValueProvider.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
            ComposeUtils5.updateValue(composerImpl, measurePolicySetter, columnPolicy);
            NodeSetter localsSetter = NodeSetters.setLocals;
            ComposeUtils5.updateValue(composerImpl, localsSetter, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            ComposeUtils5.updateValue(composerImpl, keyHashSetter, boxedKeyHash);
            ComposeUtils5.markNode(composerImpl);
            NodeSetter modifierSetter = NodeSetters.setModifier;
            ComposeUtils5.updateValue(composerImpl, modifierSetter, materialized);
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            EmptyValue empty = ComposerEmpty.EMPTY;
            // Null and non-null branches open replace groups with adjacent keys, so on
            // recomposition the composer can tell which branch ran before.
            if (title == null) {
                composerImpl.startReplaceGroup(-359901489);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-359901488);
                ((SdsTheme) composerImpl.readLocal(LocalBadgeStyle.key)).getClass();
                ListItemTextStyle labelStyle = SdsTheme.labelStyle;
                // The semantics function is created once and stored in the slot table; later
                // passes reuse the stored object.
                Object titleSemantics = composerImpl.rememberedValue();
                if (titleSemantics == empty) {
                    titleSemantics = new EmptyDrawAction((byte) 27);
                    composerImpl.updateRememberedValue(titleSemantics);
                }
                // Title flags come from the title group: shifted right by 3 and masked with 0xe, a
                // changed title 32 becomes 4.
                MarkdownComposables.renderNode(title,
                        TextDisplayModifier.semantics(modifierObject, false, (OneArgFunction) titleSemantics), 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0, null, null, labelStyle, null, composerImpl,
                        dirtyWithDefaults >> 3 & 0xe, 0, 393212);
                ((Dimensions) composerImpl.readLocal(DensityLocal.key)).getClass();
                Spacers.verticalSpace(4.0F, null, composerImpl, 0, 2);
                composerImpl.endGroup(false);
            }
            // The row arrangement is built from the resolved spacing, which is also kept for the
            // restart block.
            SerializerImpl2 itemsArrangement = new SerializerImpl2(resolvedSpacing = spacing, true,
                    new CoroutineErrors((byte) 2));
            VerticalAlignment topAlignment = AlignmentConstants.topAlignment;
            RowMeasurePolicy rowPolicy = BoxLayout.measurePolicy(itemsArrangement, topAlignment, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap rowLocals = composerImpl.currentLocals();
            Modifier2 rowModifier = ComposeUtils.materializeModifier(composerImpl, modifierObject);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, measurePolicySetter, rowPolicy);
            ComposeUtils5.updateValue(composerImpl, localsSetter, rowLocals);
            NodeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, keyHashSetter, composerImpl);
            ComposeUtils5.updateValue(composerImpl, modifierSetter, rowModifier);
            // The content group 0x70000 shifted right by 12 lands in 0x70, and 6 fills the group
            // of the row scope argument; a changed content 0x20000 gives 0x26.
            Integer contentFlags = dirtyWithDefaults >> 12 & 0x70 | 6;
            content.invoke(RowScopeImpl.INSTANCE, composerImpl, contentFlags);
            // Closes the row node before the subtitle and footer are emitted below it in the
            // column.
            composerImpl.endGroup(true);
            if (subtitle == null) {
                composerImpl.startReplaceGroup(-359492909);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-359492908);
                ((Dimensions) composerImpl.readLocal(DensityLocal.key)).getClass();
                Spacers.verticalSpace(4.0F, null, composerImpl, 0, 2);
                ((SdsTheme) composerImpl.readLocal(LocalBadgeStyle.key)).getClass();
                ListItemTextStyle captionStyle = SdsTheme.captionStyle;
                // The subtitle gets 0 flags, so none of its change state is forwarded, and it is
                // tinted with the palette's secondary text color.
                MarkdownComposables.renderNode(subtitle, null,
                        ((ColorPalette) composerImpl.readLocal(ColorsLocal.key)).secondaryText, 0L, 0L, null, 0L, 0, false,
                        0, 0, null, null, captionStyle, null, composerImpl, 0, 0, 393210);
                composerImpl.endGroup(false);
            }
            if (footer == null) {
                composerImpl.startReplaceGroup(-359183095);
                composerImpl.endGroup(false);
            } else {
                // The footer is a nested row with 4 between an extra-small icon and the text; its
                // semantics function is stored once, like the title's.
                composerImpl.startReplaceGroup(-359183094);
                LazyStateHolder2 spacingKey = DensityLocal.key;
                ((Dimensions) composerImpl.readLocal(spacingKey)).getClass();
                Spacers.verticalSpace(4.0F, null, composerImpl, 0, 2);
                ((Dimensions) composerImpl.readLocal(spacingKey)).getClass();
                SerializerImpl2 footerArrangement = new SerializerImpl2(4.0F, true, new CoroutineErrors((byte) 2));
                Object footerSemantics = composerImpl.rememberedValue();
                if (footerSemantics == empty) {
                    footerSemantics = new EmptyDrawAction((byte) 28);
                    composerImpl.updateRememberedValue(footerSemantics);
                }
                Modifier2 footerModifier = TextDisplayModifier.semantics(modifierObject, true,
                        (OneArgFunction) footerSemantics);
                RowMeasurePolicy footerPolicy = BoxLayout.measurePolicy(footerArrangement, topAlignment, composerImpl, 0);
                int footerKeyHash = Long.hashCode(composerImpl.compoundKey);
                LocalsMap footerLocals = composerImpl.currentLocals();
                Modifier2 footerMaterialized = ComposeUtils.materializeModifier(composerImpl, footerModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils5.updateValue(composerImpl, measurePolicySetter, footerPolicy);
                ComposeUtils5.updateValue(composerImpl, localsSetter, footerLocals);
                NodeHelpers.setCompositeKeyHash(footerKeyHash, composerImpl, keyHashSetter, composerImpl);
                ComposeUtils5.updateValue(composerImpl, modifierSetter, footerMaterialized);
                IconAsset footerIcon = FooterIcons.footerIcon();
                SdsComplementaryIconSize size = SdsComplementaryIconSize.EXTRA_SMALL;
                LazyStateHolder2 colorsKey = ColorsLocal.key;
                long iconTint = ((ColorPalette) composerImpl.readLocal(colorsKey)).iconTint;
                long accent = ((ColorPalette) composerImpl.readLocal(colorsKey)).accent;
                ComplementaryIcon.icon(footerIcon, null, size, RowAlignment.align(modifierObject), iconTint, accent,
                        composerImpl, 432);
                ((SdsTheme) composerImpl.readLocal(LocalBadgeStyle.key)).getClass();
                ListItemTextStyle captionStyle = SdsTheme.captionStyle;
                long footerColor = ((ColorPalette) composerImpl.readLocal(colorsKey)).accent;
                // Footer flags come from the footer group shifted right by 9 and masked with 0xe,
                // so 2048 becomes 4.
                MarkdownComposables.renderNode(footer, RowAlignment.align(modifierObject), footerColor, 0L, 0L, null, 0L,
                        0, false, 0, 0, null, null, captionStyle, null, composerImpl, dirtyWithDefaults >> 9 & 0xe, 0,
                        393208);
                // The first end closes the footer row node, the second its replace group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            // Skipping keeps the passed spacing, which the restart block then captures.
            composerImpl.skipToGroupEnd();
            resolvedSpacing = spacing;
        }
        // When the group can restart, the update block captures every argument, the spacing
        // actually used and the original changed flags.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeDispatcher(modifier, title, subtitle, footer, resolvedSpacing, content,
                    changed);
        }
    }

    /**
     * Returns a result holding a list of one or two names and the lock. first must be non-null,
     * since getClass throws NullPointerException otherwise, while a null second is left out.
     */
    public static final LockObjectResult ofNames(String first, String second, LockObject lock) {
        first.getClass();
        ArrayList list = ComposeHelpers.arrayListOf(new String[]{first});
        if (second != null) {
            list.add(second);
        }
        return new LockObjectResult(list, lock);
    }

    /**
     * The destination name is null when destination is null, and ofNames then drops it. source
     * must be non-null, and its owner must be a LockHolder or the cast fails.
     */
    public static final LockObjectResult ofSourceAndDestination(NamedEntry source, NamedEntry destination) {
        String destinationName = destination != null ? destination.key.asString() : null;
        LockObject lock = ((LockHolder) source.owner).lock;
        String sourceName = source.key.asString();
        sourceName.getClass();
        return ofNames(sourceName, destinationName, lock);
    }

    /**
     * Null input gives null; otherwise the string is parsed as an offset date-time and converted
     * to an Instant.
     */
    public static Instant parseInstant(String s) {
        if (s != null) {
            Instant companion = Instant.y;
            return DateParsing.parseOffsetDateTime(s).toInstant();
        }
        return null;
    }

    /**
     * Appends only when mode is 1 and key is not EMPTY, returning whether it did; a key with
     * prefix AB, body 12 and suffix X appends AB.12:X.
     */
    public static boolean appendFlightKey(int mode, FlightKey key, StringBuilder builder) {
        if (mode - 1 != 0 || key == FlightKey.EMPTY) {
            return false;
        }
        builder.append(key.prefix());
        builder.append('.');
        builder.append(key.body());
        builder.append(':');
        builder.append(key.suffix());
        return true;
    }
}
