/*
 * Defines Compose widgets that feed one another, plus a small hash-table toolkit and some
 * extension lookups. TextButton and SnackbarAction each fill in defaults and pass to AlertDialog,
 * which builds a content lambda and passes to IconToggle, which hands a ButtonStyle to
 * SdsButtonFoundation. Every widget packs 3 bits per parameter into its changed mask (2 same, 4
 * changed, 6 static), re-bit-shifts that mask for the callee, and registers a restarter so
 * recomposition replays the call with the same arguments. The table helpers store 1-based entry
 * indices in byte, short or int arrays sized by newTable, and findEntry walks and unlinks chains
 * built on them.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

public abstract class ComposeWidgetsKt {

    static {
        // The two shared composable lambdas are built once at class load. Each wraps a
        // ScreenContentLambda6 variant, 4 or 5, under its own group key, and neither is a root.
        final int key = -1241855413;
        final boolean isRoot = false;
        ScreenContentLambda6 block = new ScreenContentLambda6((byte) 4);
        lambdaOne = new ComposableLambdaImpl(key, isRoot, block);

        final int key1 = -1836831806;
        final boolean isRoot1 = false;
        ScreenContentLambda6 block1 = new ScreenContentLambda6((byte) 5);
        lambdaTwo = new ComposableLambdaImpl(key1, isRoot1, block1);
    }

    /**
     * Bits 1, 2 and 4 of changed1 request the defaults for rootModifier, offsetAlign and
     * whichShape. The layout policy comes from BoxDefaults.handlerFor, and the ReplayAction built
     * from it is remembered across recompositions, rebuilt only when the policy or body changes.
     */
    public static final void Section(Modifier2 rootModifier, OffsetAligner offsetAlign, boolean whichShape,
                                      ComposableLambdaImpl body, Composer composer, int changed, int changed1) {
        ComposerImpl exec = (ComposerImpl) composer;
        exec.startRestartGroup(380139498);
        int scan = changed1 & 1;
        int mask;

        if (scan != 0) {
            // OR-ing 6 marks parameter 0 as static, so it is not compared with changed().
            mask = changed | 6;
        } else if ((changed & 6) == 0) {
            Modifier2 targetModifier = rootModifier;
            mask = (exec.changed(targetModifier) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }

        int scan1 = changed1 & 2;
        if (scan1 != 0) {
            mask |= 48;
        } else if ((changed & 48) == 0) {
            OffsetAligner targetOffset = offsetAlign;
            mask |= exec.changed(targetOffset) ? 32 : 16;
        }

        int scan2 = changed1 & 4;
        if (scan2 != 0) {
            mask |= 384;
        } else if ((changed & 384) == 0) {
            boolean flag = whichShape;
            mask |= exec.changedBoolean(flag) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            ComposableLambdaImpl slot = body;
            mask |= exec.changedInstance(slot) ? 2048 : 1024;
        }

        int finalMask = mask;
        OffsetAligner boxAlign;
        Modifier2 overrideModifier;
        // (mask & 1171) == 1170 holds only when bit 0 is clear and all four parameters reported
        // "same" (2, 16, 128, 1024), so the body is skipped only when nothing changed.
        if (!exec.shouldExecute(finalMask & 1, (finalMask & 1171) != 1170)) {
            exec.skipToGroupEnd();
            boxAlign = offsetAlign;
            overrideModifier = rootModifier;
        } else {
            Modifier2 appliedModifier = scan != 0 ? Alignment.INSTANCE : rootModifier;
            OffsetAligner appliedOffset = scan1 != 0 ? AlignmentConstants.TOP_START : offsetAlign;
            if (scan2 != 0) {
                whichShape = false;
            }
            LayoutPolicy policy = BoxDefaults.handlerFor(appliedOffset, whichShape);
            // 7168 covers body's field at bits 10 to 12. The value 2048 there means
            // changedInstance reported a new lambda, which forces a new ReplayAction.
            boolean dirty = (finalMask & 7168) == 2048;
            boolean dirty1 = exec.changed(policy) | dirty;
            Object existing = exec.rememberedValue();

            // EMPTY means this call site has no remembered slot yet, as on first composition.
            if (dirty1 || existing == ComposerKeys.EMPTY) {
                existing = new ReplayAction(policy, body);
                exec.updateRememberedValue(existing);
            }

            Lambda2 destTag = (Lambda2) existing;
            // finalMask & 14 passes only the modifier's field, which stays at bits 1 to 3 for the
            // layout call.
            LayoutCalls.layout(appliedModifier, destTag, exec, finalMask & 14, 0);
            boxAlign = appliedOffset;
            overrideModifier = appliedModifier;
        }

        RecomposeScope descriptor = exec.endRestartGroup();
        if (descriptor != null) {
            // The restarter keeps the original changed masks and the resolved defaults, so a
            // restart replays the same call.
            descriptor.callback = new SectionRestarter(overrideModifier, boxAlign, whichShape, body, changed, changed1);
        }
    }

    /**
     * A thin wrapper over AlertDialog with only the title and an optional leading icon. Bits 4, 8,
     * 32 and 64 of changed1 select the defaults for textModifier, optionalIcon, doTruncate and
     * high. The colors come from LocalDimensions whenever defaults are applied.
     */
    public static final void TextButton(String title, Function0 clickAction, Modifier2 textModifier, ContentBuilder optionalIcon,
                                         boolean doTruncate, boolean high, StepIndicatorColors color, Composer composer,
                                         int changed, int changed1) {
        // getClass() throws on null, which makes title and clickAction required.
        title.getClass();
        clickAction.getClass();
        ComposerImpl exec2 = (ComposerImpl) composer;
        int defaultObject = (int) 1063544972L;
        exec2.startRestartGroup(defaultObject);
        int result;
        if ((changed & 6) == 0) {
            String s = title;
            boolean temp = exec2.changed(s);
            result = (temp ? 4 : 2) | changed;
        } else {
            result = changed;
        }

        if ((changed & 48) == 0) {
            Function0 lambda = clickAction;
            result |= exec2.changedInstance(lambda) ? 32 : 16;
        }

        if ((changed1 & 4) != 0) {
            result |= 384;
        } else if ((changed & 384) == 0) {
            Modifier2 mod = textModifier;
            result |= exec2.changed(mod) ? 256 : 128;
        }

        if ((changed1 & 8) != 0) {
            result |= 3072;
        } else if ((changed & 3072) == 0) {
            ContentBuilder origIcon = optionalIcon;
            result |= exec2.changed(origIcon) ? 2048 : 1024;
        }

        // 24576 marks the unused parameter slot at bits 13 to 15 as static.
        int mask2 = result | 24576;
        if ((changed1 & 32) != 0) {
            mask2 |= 196608;
        } else if ((changed & 196608) == 0) {
            boolean snapshot = doTruncate;
            mask2 |= exec2.changedBoolean(snapshot) ? 131072 : 65536;
        }

        if ((changed1 & 64) != 0) {
            mask2 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            boolean observer = high;
            mask2 |= exec2.changedBoolean(observer) ? 1048576 : 524288;
        }

        // 12582912 (6 << 21) marks slot 7 as static. If the caller left slot 8 (color)
        // unspecified, 46137344 also adds 2 << 24, which counts color as "same".
        int dirty = mask2 | 12582912;
        if ((changed & 100663296) == 0) {
            dirty = mask2 | 46137344;
        }

        if (!exec2.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            exec2.skipToGroupEnd();
        } else {
            exec2.startDefaults();
            if ((changed & 1) != 0 && !exec2.getDefaultsInvalid()) {
                exec2.skipToGroupEnd();
                // -234881025 is ~(7 << 25). It clears color's field because color is about to be
                // reassigned or skipped, so its old comparison no longer applies.
                dirty &= -234881025;
            } else {
                if ((changed1 & 4) != 0) {
                    textModifier = Alignment.INSTANCE;
                }

                if ((changed1 & 8) != 0) {
                    optionalIcon = null;
                }

                if ((changed1 & 32) != 0) {
                    doTruncate = true;
                }

                if ((changed1 & 64) != 0) {
                    high = false;
                }

                // The color parameter is always replaced here by the composition-local value, even
                // when the caller passed one.
                Object value = exec2.consume(LocalDimensions.provider);
                color = (StepIndicatorColors) value;
                dirty &= -234881025;
            }

            exec2.endDefaults();
            ComposableLambdaImpl wrapper;
            // The icon is wrapped in a restartable composable lambda only when one exists. A null
            // wrapper leaves AlertDialog with just the title as content.
            if (optionalIcon != null) {
                LeadingContentLambda lambda22 = new LeadingContentLambda(optionalIcon, (byte) 3);
                wrapper = new ComposableLambdaImpl(946370148, true, lambda22);
            } else {
                wrapper = null;
            }

            Modifier2 mod2 = textModifier;
            boolean enabled = doTruncate;
            boolean hoisted = high;
            StepIndicatorColors dp = color;
            // Shifting dirty right by 3 and masking with 126 moves clickAction's and
            // textModifier's fields down one slot into AlertDialog's callback and modifier slots.
            // Shifting left by 6 and masking with 896 moves title from slot 0 to slot 2. The
            // remaining fields keep their positions.
            AlertDialog(clickAction, mod2, title, wrapper, null, enabled, hoisted, dp,
                    exec2, (dirty >> 3 & 126) | (dirty << 6 & 896) | (dirty & 458752) | (dirty & 3670016)
                            | (dirty & 29360128), 0);
        }

        RecomposeScope endRestartGroup44 = exec2.endRestartGroup();
        if (endRestartGroup44 != null) {
            endRestartGroup44.callback = new TextButtonRestarter(title, clickAction, textModifier,
                    optionalIcon, doTruncate, high, color, changed, changed1);
        }
    }

    /**
     * Maps its colors and flags onto a ButtonStyle for SdsButtonFoundation. animRec selects
     * WITH_LABEL or WITHOUT_LABEL, and the container and content colors come from
     * colors.colorScheme. Parameter slot 5 is always compared as the literal null.
     */
    public static final void IconToggle(Function0 callback, Modifier2 modifier, boolean animRec,
                                         boolean plusButton, boolean isChecked, StepIndicatorColors colors,
                                         ComposableLambdaImpl content, Composer composer, int changed) {
        callback.getClass();
        int scrollId = (int) 1980207200L;
        ComposerImpl itemView = (ComposerImpl) composer;
        itemView.startRestartGroup(scrollId);
        int dest;
        if ((changed & 6) == 0) {
            Function0 focusCallback = callback;
            dest = (itemView.changedInstance(focusCallback) ? 4 : 2) | changed;
        } else {
            dest = changed;
        }

        if ((changed & 48) == 0) {
            Modifier2 focusedModifier = modifier;
            dest |= itemView.changed(focusedModifier) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            boolean focused1 = animRec;
            dest |= itemView.changedBoolean(focused1) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            boolean background = plusButton;
            dest |= itemView.changedBoolean(background) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            boolean active = isChecked;
            dest |= itemView.changedBoolean(active) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            dest |= itemView.changed(null) ? 131072 : 65536;
        }

        StepIndicatorColors cardVm = colors;
        if ((changed & 1572864) == 0) {
            dest |= itemView.changed(cardVm) ? 1048576 : 524288;
        }

        ComposableLambdaImpl controller = content;
        if ((changed & 12582912) == 0) {
            dest |= itemView.changedInstance(controller) ? 8388608 : 4194304;
        }

        // 4793491 selects bit 0 and the "same" bit of slots 0 to 7. The body runs unless all eight
        // reported unchanged and bit 0 is clear.
        if (itemView.shouldExecute(dest & 1, (4793491 & dest) != 4793490)) {
            itemView.startDefaults();
            // When bit 0 is set and defaults are still valid, the defaults group is skipped. There
            // are no defaults to apply either way.
            if ((changed & 1) != 0 && !itemView.getDefaultsInvalid()) {
                itemView.skipToGroupEnd();
            }
            itemView.endDefaults();

            ColorScheme snapshot = cardVm.colorScheme;
            ButtonStyle globalStyle = new ButtonStyle(snapshot.containerColor, snapshot.contentColor, null, null
                    , animRec ? ButtonLayout.WITH_LABEL : ButtonLayout.WITHOUT_LABEL
                    , 92);
            // Shifting left by 3 moves modifier (slot 1) to bits 7 to 9 and content (slot 7) to
            // bits 25 to 27, matching the foundation's parameter order. The other fields keep
            // their positions.
            int shifted = dest << 3;
            ButtonFoundationUtils.SdsButtonFoundation(callback, globalStyle, modifier, plusButton,
                    isChecked, null, content, itemView,
                    dest & 458752 | (dest & 14 | shifted & 896 | dest & 7168 | dest & 57344) | (shifted & 234881024),
                    192);
        } else {
            itemView.skipToGroupEnd();
        }

        RecomposeScope remember = itemView.endRestartGroup();
        if (remember != null) {
            IconToggleRestarter tmp70 = new IconToggleRestarter(callback, modifier, animRec,
                    plusButton, isChecked, colors, content, changed);
            remember.callback = tmp70;
        }
    }

    /**
     * The arguments are ordered unusually: the two masks come first and the defaults mask is
     * parentTag. Bit 8 of parentTag selects the default modifier and bit 16 makes bottomMargin1p
     * true. icon, title and clickAction must be non-null.
     */
    public static final void SnackbarAction(int changed, int parentTag, Composer itemState,
                                            ContentBuilder icon, Modifier2 modifier, StepIndicatorColors colors,
                                            String title, Function0 clickAction, boolean bottomMargin1p) {
        icon.getClass();
        title.getClass();
        clickAction.getClass();
        ComposerImpl scope5 = (ComposerImpl) itemState;
        int pressed = -974741499;
        scope5.startRestartGroup(pressed);
        int mask;
        if ((changed & 6) == 0) {
            ContentBuilder avatarContent = icon;
            mask = (scope5.changed(avatarContent) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }

        if ((changed & 48) == 0) {
            mask |= scope5.changed(title) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            mask |= scope5.changedInstance(clickAction) ? 256 : 128;
        }

        if ((parentTag & 8) != 0) {
            mask |= 3072;
        } else if ((changed & 3072) == 0) {
            mask |= scope5.changed(modifier) ? 2048 : 1024;
        }

        if ((parentTag & 16) != 0) {
            mask |= 24576;
        } else if ((changed & 24576) == 0) {
            mask |= scope5.changed(bottomMargin1p) ? 16384 : 8192;
        }

        // 1769472 fills two fields, at bits 16 and 19, with 6 without comparing.
        int mask2 = 1769472 | mask;
        // 5963776 is 1769472 plus 4194304 (2 << 21), so slot 7 counts as "same" when the caller
        // left it unspecified.
        if ((changed & 12582912) == 0) {
            mask2 = 5963776 | mask;
        }

        if (!scope5.shouldExecute(mask2 & 1, (4793491 & mask2) != 4793490)) {
            scope5.skipToGroupEnd();
        } else {
            scope5.startDefaults();
            if ((changed & 1) != 0 && !scope5.getDefaultsInvalid()) {
                scope5.skipToGroupEnd();
                // -29360129 is ~(7 << 22). It clears slot 7's field, where colors is reread below.
                mask2 &= -29360129;
            } else {
                if ((parentTag & 8) != 0) {
                    modifier = Alignment.INSTANCE;
                }

                Object value = scope5.consume(LocalDimensions.provider);
                colors = (StepIndicatorColors) value;
                mask2 &= -29360129;
                if ((parentTag & 16) != 0) {
                    bottomMargin1p = true;
                }
            }

            scope5.endDefaults();
            int mask4 = mask2;
            LeadingContentLambda lambda = new LeadingContentLambda(icon, (byte) 3);
            ComposableLambdaImpl leading = new ComposableLambdaImpl(946370148, true, lambda);
            boolean modifier2 = bottomMargin1p;
            StepIndicatorColors dp = colors;
            // (mask4 & 112) == 32 means title's field reported "changed". The semantics lambda
            // captures title, so it must be rebuilt for a new title.
            boolean stackInfo = (mask4 & 112) == 32;
            Object intent = scope5.rememberedValue();
            if (stackInfo || intent == ComposerKeys.EMPTY) {
                RoomQueryFunction wrapper = new RoomQueryFunction(title, (byte) 18);
                intent = wrapper;
                scope5.updateRememberedValue(intent);
            }

            // The semantics block is attached to the caller's modifier, and the result becomes the
            // modifier passed to AlertDialog.
            Modifier2 base = SemanticsModifiers.semantics(modifier, false, (Lambda1) intent);
            int dirtyBits2 = mask4 << 3;
            int mask5 = mask4 >> 6;
            // Shifting right by 6 moves clickAction from slot 2 to slot 0, and shifting left by 3
            // moves slots 4 and up one slot. The defaults mask 20 (4 | 16) makes AlertDialog
            // default both title and trailingContent to null.
            AlertDialog(clickAction, base, null, leading, null, modifier2, false, dp,
                    scope5, (mask5 & 14) | (dirtyBits2 & 458752) | (dirtyBits2 & 3670016) | (dirtyBits2 & 29360128),
                    20);
        }

        RecomposeScope recomposeScope = scope5.endRestartGroup();
        if (recomposeScope != null) {
            SnackbarActionRestarter lambda22 = new SnackbarActionRestarter(icon, title, clickAction, modifier,
                    bottomMargin1p, colors, changed, parentTag, (byte) 0);
            recomposeScope.callback = lambda22;
        }
    }

    /**
     * At least one of title, avatarContent or trailingContent must be present. Bits 4 and 16 of
     * changed1 default title and trailingContent to null. Having a title switches IconToggle to
     * its labelled layout, and plusButton is true only for cta without usePoints.
     */
    public static final void AlertDialog(Function0 callback, Modifier2 modifier, String title,
                                         Lambda2 avatarContent, Lambda2 trailingContent, boolean cta, boolean usePoints,
                                         StepIndicatorColors colors, Composer composer, int changed, int changed1) {
        callback.getClass();
        int dest = -1600555863;

        ComposerImpl root = (ComposerImpl) composer;
        root.startRestartGroup(dest);
        int currentMask;
        if ((changed & 6) == 0) {
            Function0 scheduled = callback;
            currentMask = (root.changedInstance(scheduled) ? 4 : 2) | changed;
        } else {
            currentMask = changed;
        }

        if ((changed & 48) == 0) {
            Modifier2 focusedModifier = modifier;
            currentMask |= root.changed(focusedModifier) ? 32 : 16;
        }

        int bgMode1 = changed1;
        if ((changed1 & 4) != 0) {
            currentMask |= 384;
        } else if ((changed & 384) == 0) {
            String settings = title;
            currentMask |= root.changed(settings) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            Lambda2 section = avatarContent;
            currentMask |= root.changedInstance(section) ? 2048 : 1024;
        }

        if ((changed1 & 16) != 0) {
            currentMask |= 24576;
        } else if ((changed & 24576) == 0) {
            Lambda2 tracker = trailingContent;
            currentMask |= root.changedInstance(tracker) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            boolean background = cta;
            currentMask |= root.changedBoolean(background) ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {
            boolean poolRef = usePoints;
            currentMask |= root.changedBoolean(poolRef) ? 1048576 : 524288;
        }

        if ((changed & 12582912) == 0) {
            currentMask |= root.changed(null) ? 8388608 : 4194304;
        }

        if ((changed & 100663296) == 0) {
            StepIndicatorColors gridStepColor = colors;
            currentMask |= root.changed(gridStepColor) ? 67108864 : 33554432;
        }

        if (root.shouldExecute(currentMask & 1, (38347923 & currentMask) != 38347922)) {
            root.startDefaults();
            // This skip happens when bit 0 is set and defaults are still valid. In that case title
            // and trailingContent keep the values they were passed.
            if ((changed & 1) != 0 && !root.getDefaultsInvalid()) {
                root.skipToGroupEnd();
            } else {
                if ((bgMode1 & 4) != 0) {
                    title = null;
                }

                if ((bgMode1 & 16) != 0) {
                    trailingContent = null;
                }
            }

            root.endDefaults();
            boolean hasAvatar = title != null;
            // Without any content the widget fails with a message and composes nothing.
            if (!hasAvatar && avatarContent == null && trailingContent == null) {
                ErrorHelper.fail("No content provided");
                return;
            }

            boolean useDestinationRouter = cta && !usePoints;
            boolean showVip = hasAvatar;
            FormatLocalDailyLan localDailyLan = new FormatLocalDailyLan(showVip, avatarContent, title, trailingContent, (byte) 2);
            // The content lambda is remembered under a fixed key, so its identity survives
            // recomposition while the captured title and lambdas are updated.
            ComposableLambdaImpl dailyLan = ComposableLambda.remember(453976524, localDailyLan, root);
            boolean isCreator = usePoints;
            StepIndicatorColors stepIndicatorColors = colors;
            int shift5 = currentMask >> 6;
            // Shifting right by 6 moves slots 6, 7 and 8 (usePoints, the null slot and colors)
            // down two slots into IconToggle's slots 4, 5 and 6. The derived booleans get no bits,
            // so they are always compared. 12582912 marks the content lambda as static.
            IconToggle(callback, modifier, showVip, useDestinationRouter, isCreator, stepIndicatorColors,
                    dailyLan, root,
                    (currentMask & 14) | 12582912 | (currentMask & 112) | (57344 & shift5) | (458752 & shift5) | (shift5 & 3670016));
        } else {
            root.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = root.endRestartGroup();
        if (recomposeScope != null) {
            AlertDialogRestarter body = new AlertDialogRestarter(callback, modifier, title, avatarContent,
                    trailingContent, cta, usePoints, colors, changed, changed1, (byte) 2);
            recomposeScope.callback = body;
        }
    }

    /**
     * Returns the items list of whatever SearchButton.readLocalMq4 yields for x.
     */
    public static final ArrayList itemsOf(RouteDetails x) {
        return SearchButton.readLocalMq4(x).items;
    }

    /**
     * Finds the SectionListExtension registered under its descriptor in x.sections and returns its
     * items. The cast throws if a different type is returned.
     */
    public static final ArrayList childrenOf(SharedLists x) {
        ExtensionRegistryBridge sectionsAddressing = SectionListExtension.descriptor;
        sectionsAddressing.getClass();
        return ((SectionListExtension) ExtensionRegistry.findExtension(x.sections, sectionsAddressing)).items;
    }

    /**
     * Uses the same lookup pattern against x.handlers, using HandlerExtension's descriptor.
     */
    public static final ExtensionValue extractValue(CaptureBuffer x) {
        x.getClass();
        ExtensionRegistryBridge buffer = HandlerExtension.descriptor;
        buffer.getClass();
        return ((HandlerExtension) ExtensionRegistry.findExtension(x.handlers, buffer)).value;
    }

    /**
     * Uses the same lookup pattern against x.labels, using LabelExtension's descriptor.
     */
    public static final ExtensionValue extractLabel(LabelHolder x) {
        x.getClass();
        ExtensionRegistryBridge locations = LabelExtension.descriptor;
        locations.getClass();
        return ((LabelExtension) ExtensionRegistry.findExtension(x.labels, locations)).value;
    }

    // Looks up key/value in its bucket chain and unlinks the matching entry; returns its index or -1.
    public static int findEntry(Object key, Object value,
                                int mask, Object table, int[] values, Object[] keys, Object[] nextValues) {
        // The table slot for bucket (hash & mask) holds a 1-based entry index, with 0 meaning an
        // empty chain. Each values[entry] packs the entry's high hash bits (above mask) with the
        // next index (within mask).
        int hash = HashUtils.smearedHash(key);
        int bucket = hash & mask;
        int existing = readTableSlot(bucket, table);

        int found;
        if (existing != 0) {
            int parent = ~mask;
            // Stored high bits give a cheap pre-filter before equals. For example, with mask 7 and
            // hash 43, the bucket is 3 and stickyBits is 40.
            int stickyBits = hash & parent;
            int previous = -1;

            do {
                int entry = existing - 1;
                int tableEntry = values[entry];
                existing = tableEntry & mask;
                if ((tableEntry & parent) == stickyBits
                        && ComposeJsonUtils.equalsNullable(key, keys[entry])
                        && (nextValues == null || ComposeJsonUtils.equalsNullable(value, nextValues[entry]))) {
                    if (previous == -1) {
                        // The matched entry is the chain head, so the bucket slot now points at
                        // its successor.
                        writeTableSlot(bucket, existing, table);
                    } else {
                        // This keeps the previous entry's own hash bits and replaces only its next
                        // index, which splices the match out of the chain.
                        tableEntry = values[previous] & parent | existing & mask;
                        values[previous] = tableEntry;
                    }

                    // The returned index is 0-based, one less than the stored link.
                    found = entry;
                    return found;
                }

                previous = entry;
                found = -1;
            } while (existing != 0);
        } else {
            found = -1;
        }

        return found;
    }

    /**
     * Byte and short slots are read unsigned (& 255, & 65535), so a byte table can hold links up
     * to 255.
     */
    public static int readTableSlot(int index, Object items) {
        return items instanceof byte[] items1
                ? items1[index] & 255
                : items instanceof short[] items2
                ? items2[index] & 65535
                : ((int[]) items)[index];
    }

    /**
     * The size must be a power of two from 2 to 2^30. Tables of 256 or fewer slots use bytes, up
     * to 65536 use shorts, and larger ones use ints. Any other size fails.
     */
    public static Object newTable(int numberSize) {
        boolean dirty;
        if (numberSize >= 2 && numberSize <= 1073741824 && Integer.highestOneBit(numberSize) == numberSize) {
            dirty = true;
        } else
            dirty = false;

        Object value;
        if (dirty) {
            if (numberSize <= 256) {
                value = new byte[numberSize];
            } else if (numberSize <= 65536) {
                value = new short[numberSize];
            } else
                value = new int[numberSize];

            return value;
        } else {
            ErrorHelper.fail(StringConcat.concat(numberSize, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        }
    }

    /**
     * The value is narrowed to the table's element type. Reads undo this with readTableSlot's
     * unsigned masks.
     */
    public static void writeTableSlot(int index, int asList, Object key) {
        if (key instanceof byte[] key1) {
            key1[index] = (byte) asList;
        } else {
            if (key instanceof short[] keys)
                keys[index] = (short) asList;
            else
                ((int[]) key)[index] = asList;
        }
    }

    /**
     * Assigned once in the static initializer from ScreenContentLambda6 variant 4.
     */
    public static final ComposableLambdaImpl lambdaOne;

    /**
     * Assigned once in the static initializer from ScreenContentLambda6 variant 5.
     */
    public static final ComposableLambdaImpl lambdaTwo;
}
