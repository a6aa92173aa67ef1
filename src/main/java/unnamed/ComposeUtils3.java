/*
 * Groups several unrelated static helpers: composables that build a configuration card and a
 * selectable chip using Compose's changed-flag protocol, a lazily resolved SLF4J MDC adapter, and
 * a helper that attaches diagnostic data to a throwable as a suppressed exception. The composables
 * compare each argument with the composer's slot table and pack the results into three-bit slots.
 * They skip their body when no slot reports a change, and after the group ends they register a
 * restart block that calls them again with the same arguments. CardWithDefaults fills in fixed
 * defaults and delegates to Card. The MDC adapter lives in a static field shared by its getter and
 * setter.
 */
package unnamed;

import androidx.compose.runtime.tooling.DiagnosticComposeException;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public abstract class ComposeUtils3 {
    /**
     * Created once when the class loads, with key 566279883 and a body of kind 11.
     */
    public static final androidx.compose.runtime.internal.a composableLambda;

    static {
        ComposeLambdaBody body = new ComposeLambdaBody((byte) 11);
        composableLambda = new androidx.compose.runtime.internal.a(566279883, false, body);
    }

    /**
     * p carries changed flags for the first ten parameters in three-bit slots starting at bit 1, q
     * carries them for u and colors, and r marks defaulted parameters, bit n standing for
     * parameter n (4 for modifier, 32 for description, up to 2048 for colors).
     */
    public static final void Card(EntranceItem item, OneArgFunction onConfigChange, Modifier2 modifier, Object currentValue, AnnotatedText2 title, AnnotatedText2 description, String sectionKey, boolean spacerVisible, ListItemInteraction interaction, float t, float u, ColorScheme colors, Composer composer, int p, int q, int r) {
        int changed;

        final ComposerImpl currentComposer = (ComposerImpl) composer;
        currentComposer.startRestartGroup(1742784403);
        // A zero slot means the caller gave no information, so the composer compares the argument
        // itself and sets the slot's higher bit on change or its lower bit otherwise, for example
        // 4 or 2 for item.
        if ((p & 6) == 0) {
            changed = (currentComposer.changed(item) ? 4 : 2) | p;
        } else {
            changed = p;
        }
        if ((p & 48) == 0) {
            changed |= currentComposer.changedInstance(onConfigChange) ? 32 : 16;
        }
        // A defaulted modifier gets its slot filled with 384 and is never compared.
        if ((r & 4) != 0) {
            changed |= 384;
        } else if ((p & 384) == 0) {
            int bit = currentComposer.changed(modifier) ? 256 : 128;
            changed |= bit;
        }
        if ((p & 3072) == 0) {
            // Bit 4096 chooses between an equality comparison and an instance comparison for
            // currentValue.
            boolean bit2 = (p & 4096) == 0 ? currentComposer.changed(currentValue) : currentComposer.changedInstance(currentValue);
            changed |= bit2 ? 2048 : 1024;
        }
        if ((p & 24576) == 0) {
            int bit3 = currentComposer.changed(title) ? 16384 : 8192;
            changed |= bit3;
        }
        if ((r & 32) != 0) {
            changed |= 196608;
        } else if ((p & 196608) == 0) {
            int bit4 = currentComposer.changed(description) ? 131072 : 65536;
            changed |= bit4;
        }
        if ((p & 1572864) == 0) {
            int bit5 = currentComposer.changed(sectionKey) ? 1048576 : 524288;
            changed |= bit5;
        }
        if ((r & 128) != 0) {
            changed |= 12582912;
        } else if ((p & 12582912) == 0) {
            int bit6 = currentComposer.changedBoolean(spacerVisible) ? 8388608 : 4194304;
            changed |= bit6;
        }
        if ((r & 256) != 0) {
            changed |= 100663296;
        } else if ((p & 100663296) == 0) {
            int bit7 = currentComposer.changed(interaction) ? 67108864 : 33554432;
            changed |= bit7;
        }
        if ((p & 805306368) == 0) {
            // A defaulted t always counts as unchanged, because its value is only filled in below.
            int bit8 = ((r & 512) == 0 && currentComposer.changedFloat(t)) ? 536870912 : 268435456;
            changed |= bit8;
        }
        int changed2 = q;
        if ((q & 6) == 0) {
            int bit9 = ((r & 1024) == 0 && currentComposer.changedFloat(u)) ? 4 : 2;
            changed2 |= bit9;
        }
        if ((q & 48) == 0) {
            int bit10 = ((r & 2048) == 0 && currentComposer.changed(colors)) ? 32 : 16;
            changed2 |= bit10;
        }
        // The body is skipped only when bit 0 is clear and each slot's lower bit is set in both
        // words: p masked by 0x12492493 must equal 0x12492492, and q masked by 19 must equal 18.
        // Example: if item changed its slot holds 4, bit 1 is clear, the test fails and the body
        // runs.
        if (!currentComposer.shouldExecute(changed & 1, (0x12492493 & changed) != 306783378 || (changed2 & 19) != 18)) {
            currentComposer.skipToGroupEnd();
        } else {
            currentComposer.startDefaults();
            // Defaults are computed when the caller has not marked them done (bit 0 of p clear) or
            // the composer reports them invalid; otherwise the stored defaults group is skipped
            // and the passed values stay.
            if ((p & 1) == 0 || currentComposer.getDefaultsInvalid()) {
                if ((r & 4) != 0) {
                    modifier = ModifierObject.INSTANCE;
                }
                if ((r & 32) != 0) {
                    description = null;
                }
                if ((r & 128) != 0) {
                    spacerVisible = true;
                }
                if ((r & 256) != 0) {
                    // Keeping the interaction in the slot table lets the same instance survive
                    // recompositions; it is created only while the slot is empty.
                    Object nextSlot = currentComposer.rememberedValue();
                    if (nextSlot == ComposerEmpty.EMPTY) {
                        nextSlot = new ListItemInteraction();
                        currentComposer.updateRememberedValue(nextSlot);
                    }
                    interaction = (ListItemInteraction) nextSlot;
                }
                if ((r & 512) != 0) {
                    DensityHolder density = (DensityHolder) currentComposer.consume(DensityLocal.LOCAL);
                    density.getClass();
                    // Clearing bits 28 to 30 drops t's slot once it has been defaulted.
                    changed = (changed & 0x8FFFFFFF);
                    t = 24.0f;
                }
                if ((r & 1024) != 0) {
                    DensityHolder density2 = (DensityHolder) currentComposer.consume(DensityLocal.LOCAL);
                    density2.getClass();
                    u = 24.0f;
                }
                if ((r & 2048) != 0) {
                    colors = (ColorScheme) currentComposer.consume(LocalDimensions.LOCAL);
                }
            } else {
                currentComposer.skipToGroupEnd();
                if ((r & 512) != 0) {
                    changed = (changed & 0x8FFFFFFF);
                }
            }
            currentComposer.endDefaults();

            // Shifting right by 18 and masking 14 moves sectionKey's slot, bits 19 to 21, to slot
            // 0 of the callee.
            AnnotatedText2 sectionLabel = ComposeUtils7.rememberNamedValue(sectionKey, currentComposer, changed >> 18 & 14);

            // rememberLambda keeps one content-lambda instance under key -755430065 that captures
            // the interaction, both sizes, the item, the value, the spacer flag, the callback and
            // the colors.
            androidx.compose.runtime.internal.a contentLambda = ComposableLambdaFactory.rememberLambda(
                    (int) -755430065,
                    new ComposableSlotLambda(interaction, t, u, item, currentValue, spacerVisible, onConfigChange, colors),
                    currentComposer
            );

            // The flags remap slots: modifier moves down by 6 to slot 0, title and description
            // move down by 9 to slots 1 and 2, and 196608 fills the content lambda's slot 5.
            IconTextLayouts.IconTextRow(
                    modifier,
                    title,
                    description,
                    sectionLabel,
                    0.0f,
                    contentLambda,
                    currentComposer,
                    (changed >> 6 & 14) | 196608 | (changed >> 9 & 112) | (changed >> 9 & 896)
            );
        }

        // A non-null scope means the group can restart; its block calls Card again with the same
        // arguments and the original p, q and r.
        ScopeUpdate updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeCallAdapter(item, onConfigChange, modifier, currentValue, title, description, sectionKey, spacerVisible, interaction, t, u, colors, p, q, r);
        }
    }

    /**
     * Compares only its first five arguments and fills the slots of the rest with fixed bits
     * through 0x16db0000, so only those five can make it run.
     */
    public static final void CardWithDefaults(EntranceItem entranceItem, OneArgFunction oneArgFunction, Modifier2 modifier2, Object obj, String str, boolean z, ListItemInteraction listItemInteraction, float f, float f2, ColorScheme colorScheme, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1094615737);
        int dirty = i | (composerImpl.changed(entranceItem) ? 4 : 2) | (composerImpl.changedInstance(oneArgFunction) ? 32 : 16) | (composerImpl.changed(modifier2) ? 256 : 128) | (composerImpl.changed(obj) ? 2048 : 1024) | (composerImpl.changed(str) ? 16384 : 8192) | 0x16db0000;
        ListItemInteraction listItemInteraction2;
        ColorScheme colorScheme2;
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            int flags;
            // When defaults were applied earlier and are still valid, the passed values are
            // reused; otherwise the interaction is remembered, z becomes true, f and f2 become 24,
            // and the colors come from the composition local.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & 0x8fffffff;
                listItemInteraction2 = listItemInteraction;
                colorScheme2 = colorScheme;
            } else {
                Object nextSlot = composerImpl.rememberedValue();
                if (nextSlot == ComposerEmpty.EMPTY) {
                    nextSlot = new ListItemInteraction();
                    composerImpl.updateRememberedValue(nextSlot);
                }
                listItemInteraction2 = (ListItemInteraction) nextSlot;
                ((DensityHolder) composerImpl.consume(DensityLocal.LOCAL)).getClass();
                flags = dirty & 0x8fffffff;
                ((DensityHolder) composerImpl.consume(DensityLocal.LOCAL)).getClass();
                colorScheme2 = (ColorScheme) composerImpl.consume(LocalDimensions.LOCAL);
                z = true;
                f = 24.0f;
                f2 = 24.0f;
            }
            composerImpl.endDefaults();
            // Shifting right by 12 and masking 14 moves str's slot, bits 13 to 15, to slot 0; the
            // description is always built from null with flags 6.
            AnnotatedText2 title = ComposeUtils7.rememberNamedValue(str, composerImpl, flags >> 12 & 14);
            AnnotatedText2 description = ComposeUtils7.rememberNamedValue(null, composerImpl, 6);
            // Masking with 0x1ffe forwards only the slots of the first four arguments, 0x6d80000
            // fills the slots for sectionKey, spacerVisible and interaction, and r is 0, so Card
            // applies none of its own defaults and compares the title, description, sizes and
            // colors itself.
            Card(entranceItem, oneArgFunction, modifier2, obj, title, description, null, z, listItemInteraction2, f, f2, colorScheme2, composerImpl, flags & 0x1ffe | 0x6d80000, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
            listItemInteraction2 = listItemInteraction;
            colorScheme2 = colorScheme;
        }
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block calls this function again with the resolved interaction and colors
            // and the original flags.
            updateScope.block = new ComposableFunctionInvoker(entranceItem, oneArgFunction, modifier2, obj, str, z, listItemInteraction2, f, f2, colorScheme2, i);
        }
    }

    /**
     * Emits a row layout node that holds a checkbox and the chip label. The row is clipped to the
     * default shape, made selectable with enabled, selected and onClick, and given semantics built
     * from the chip content. The node's measure policy, locals, key hash and modifier are then
     * updated in that order, and end(true) closes the node.
     */
    public static final void Chip(ChipItem chipContent, boolean enabled, boolean selected, Function0 onClick, ColorScheme sdsTheme, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(959232278);

        // Calculate change flags
        int dirty = i | (composerImpl.changed(chipContent) ? 4 : 2) |
                (composerImpl.changedBoolean(enabled) ? 32 : 16) |
                (composerImpl.changedBoolean(selected) ? 256 : 128) |
                (composerImpl.changedInstance(onClick) ? 2048 : 1024) |
                (composerImpl.changed(sdsTheme) ? 16384 : 8192) |
                (composerImpl.changed(modifier) ? 131072 : 65536);

        // 74899 selects bit 0 and the lower bit of each of the six slots, so skipping needs all
        // six arguments reported unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            ((NullDefaults) composerImpl.consume(LocalShapes.LOCAL)).getClass();
            Modifier2 coloredModifier = ComposableLambdaFactory.clip(modifier, NullDefaults.DEFAULT.shape);
            Modifier2 interactiveModifier = Arrays2.selectable(coloredModifier, enabled, selected, new ItemDefaults(3), onClick, 8);

            // When (dirty & 14) equals 4, chipContent changed, so a new semantics lambda replaces
            // the remembered one.
            boolean invalidateKey = (dirty & 14) == 4;
            Object nextCached = composerImpl.rememberedValue();
            if (invalidateKey || nextCached == ComposerEmpty.EMPTY) {
                nextCached = new IndexedFunction(chipContent, (byte) 27);
                composerImpl.updateRememberedValue(nextCached);
            }
            Modifier2 chipModifier = SemanticsModifiers.semantics(interactiveModifier, false, (OneArgFunction) nextCached);

            Alignment2 arrangement = AlignmentConstants.CENTER_VERTICALLY;
            DensityHolder density = (DensityHolder) composerImpl.consume(DensityLocal.LOCAL);
            density.getClass();

            // Puts a gap of 8 between the checkbox and the label.
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new CoroutineErrors((byte) 2));
            MeasurePolicy2 rowMeasurePolicy = BoxLayout.rowMeasurePolicy(spacedArrangement, arrangement, composerImpl, 48);

            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
            Modifier2 compositeModifier = ComposeUtils.materializeModifier(composerImpl, chipModifier);

            ComposeConstants.Companion.getClass();
            composerImpl.startReusableNode();
            // On first insertion a new node is created; on later compositions the node already at
            // this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }

            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MEASURE_POLICY, rowMeasurePolicy);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_LOCAL_MAP, compositionContext);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_KEY_HASH, Integer.valueOf(compositeKeyHash));
            ComposeUtils5.applyUpdates(composerImpl);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MODIFIER, compositeModifier);

            density = (DensityHolder) composerImpl.consume(DensityLocal.LOCAL);
            density.getClass();

            // This passes enabled's field (shifted from slot 1 to slot 0) and keeps selected in
            // slot 2. 48 marks the size modifier as static.
            CheckboxComposables.Checkbox(enabled, SizeModifiers.size(ModifierObject.INSTANCE, (float) 24), (boolean) selected,
                    CheckboxColorFactory.colors(sdsTheme.controls.selected.color, sdsTheme.border, composerImpl), composerImpl,
                    ((dirty >> 3 & 14) | 48 | (dirty & 896)), 32);

            String chipText = chipContent.label;
            SdsTheme sdsRegistry = (SdsTheme) composerImpl.consume(LocalBadgeStyle.LOCAL);
            sdsRegistry.getClass();

            // The label text is drawn with the theme's body style.
            MarkdownComposables.renderText(chipText, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.bodyStyle, null, composerImpl, 0, 0, 196606);

            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The restart block calls Chip again with the same arguments and the original flags.
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ChipRecomposer(chipContent, enabled, selected, onClick, sdsTheme, modifier, i);
        }
    }
    /**
     * Holds the cached adapter shared by getMdcAdapter and setMdcAdapter; it stays null until it
     * is first resolved or set.
     */
    public static MapHolder mdcAdapter;

    /**
     * On the first call it asks the provider lookup. A substitute provider's adapter is used with
     * warnings that it is temporary, and with no provider a no-op adapter is stored. Later calls
     * return the cached value with no lookup.
     */
    public static MapHolder getMdcAdapter() {
        if (mdcAdapter == null) {
            LoggingServiceProvider provider = ProviderLookup.findProvider();
            if (provider != null) {
                mdcAdapter = provider.getMdcAdapter();
                if (provider instanceof SubstituteProvider) {
                    org.slf4j.helpers.a.e("Temporary mdcAdapter given by SubstituteServiceProvider.");
                    org.slf4j.helpers.a.e("This mdcAdapter will be replaced after backend initialization has completed.");
                }
            } else {
                org.slf4j.helpers.a.b("Failed to find provider.");
                org.slf4j.helpers.a.b("Defaulting to no-operation MDCAdapter implementation.");
                mdcAdapter = new CacheRequest((byte) 19);
            }
        }
        return mdcAdapter;
    }

    /**
     * Passing null makes the next getMdcAdapter call resolve the adapter again.
     */
    public static void setMdcAdapter(MapHolder mapHolder) {
        mdcAdapter = mapHolder;
    }

    /**
     * Returns false at once if th already holds a DiagnosticComposeException among its suppressed
     * exceptions. Otherwise it calls function0, and when the result is unflagged with at least one
     * item it adds a DiagnosticComposeException wrapping that result. An exception thrown while
     * fetching or wrapping is added as suppressed instead. The return value tells whether the
     * result qualified.
     */
    public static final boolean hasDiagnosticSuppressed(Throwable th, Function0 function0) {
        boolean z = false;

        Integer apiLevel = RuntimeApiLevel.value;
        List suppressed;
        // A null API level follows the direct getSuppressed path.
        if (apiLevel != null && apiLevel.intValue() < 19) {
            // Below API level 19 the suppressed exceptions are read through reflection
            Method getSuppressed = SuppressedAccess.getSuppressed;
            if (getSuppressed != null) {
                Object result;
                try {
                    result = getSuppressed.invoke(th, (Object[]) null);
                } catch (ReflectiveOperationException e) {
                    // Reflective failures are rethrown unchecked through sneakyThrow.
                    throw sneakyThrow(e);
                }
                if (result != null) {
                    suppressed = Arrays.asList((Throwable[]) result);
                } else {
                    suppressed = EmptyList.INSTANCE;
                }
            } else {
                suppressed = EmptyList.INSTANCE;
            }
        } else {
            suppressed = Arrays.asList(th.getSuppressed());
        }
        int size = suppressed.size();
        for (int i = 0; i < size; i++) {
            if (suppressed.get(i) instanceof DiagnosticComposeException) {
                return false;
            }
        }
        ListWithFlag2 listWithFlag = null;
        Throwable thTryMapSuppressed = null;
        try {
            listWithFlag = (ListWithFlag2) function0.invoke();
            if (listWithFlag != null) {
                List messages = listWithFlag.items;
                // With the flag set, each item is only cast to TraceMapping; a wrong type throws
                // ClassCastException, which is caught below and suppressed, and z stays false.
                if (listWithFlag.flag) {
                    int count = messages.size();
                    for (int i = 0; i < count; i++) {
                        ((TraceMapping) messages.get(i)).getClass();
                    }
                } else if (!messages.isEmpty()) {
                    z = true;
                }
            }
        } catch (Throwable th2) {
            thTryMapSuppressed = th2;
        }
        if (thTryMapSuppressed == null) {
            try {
                if (z) {
                    // requireNonNull holds, since z is set only after listWithFlag was checked
                    // non-null.
                    thTryMapSuppressed = new DiagnosticComposeException(Objects.requireNonNull(listWithFlag));
                }
            } catch (Throwable th3) {
                thTryMapSuppressed = th3;
            }
        }
        if (thTryMapSuppressed != null) {
            ExceptionUtils.addSuppressed(th, thTryMapSuppressed);
        }
        return z;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
