/*
 * Builds two Compose UI pieces for a map search screen: a full-width row that renders one item per
 * entry of a ContentMap followed by an action bar, and a search field decorated with scroll fade,
 * padding and a long-press modifier. Both follow the same runtime protocol: open a restart group,
 * fold each parameter's change state into a bit mask, either run the body or skip to the group
 * end, then hand the scope a lambda that can call the function again with the same arguments. The
 * four static fields hold prebuilt composable lambdas, and the rest are small value helpers.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public abstract class MapSearchComposables {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;

    static {
        // Created once at class load; each field gets its own DeveloperMenuAction and group key,
        // so all callers share these four instances.
        final DeveloperMenuAction developerMenuAction = new DeveloperMenuAction((byte)19);
        lambda1 = new androidx.compose.runtime.internal.a(1576382536, false, developerMenuAction);
        final DeveloperMenuAction developerMenuAction2 = new DeveloperMenuAction((byte)20);
        lambda2 = new androidx.compose.runtime.internal.a(1728437515, false, developerMenuAction2);
        final DeveloperMenuAction developerMenuAction3 = new DeveloperMenuAction((byte)21);
        lambda3 = new androidx.compose.runtime.internal.a(478533887, false, developerMenuAction3);
        final DeveloperMenuAction developerMenuAction4 = new DeveloperMenuAction((byte)22);
        lambda4 = new androidx.compose.runtime.internal.a(574480642, false, developerMenuAction4);
    }

    public static final void MapSearchActionBar(final androidx.compose.animation.r animatedScope, final DelegatingProvider delegatingProvider, final Function0 onAction, final Modifier2 modifier, final ContentMap map, final RuntimeComposer composer, final int n) {
        final RuntimeComposerImpl composerImpl = (RuntimeComposerImpl)composer;
        composerImpl.startRestartGroup(1572397896);
        // Each checked parameter takes a three-bit slot in the mask, 4 for changed and 2 for
        // unchanged, shifted left three bits per parameter; map is not checked, so its slot comes
        // only from n.
        int n2;
        if (composerImpl.changed(animatedScope)) {
            n2 = 4;
        }
        else {
            n2 = 2;
        }
        int n3;
        if (composerImpl.changed(delegatingProvider)) {
            n3 = 32;
        }
        else {
            n3 = 16;
        }
        int n4;
        if (composerImpl.changedInstance(onAction)) {
            n4 = 256;
        }
        else {
            n4 = 128;
        }
        int n5;
        if (composerImpl.changed(modifier)) {
            n5 = 2048;
        }
        else {
            n5 = 1024;
        }
        final int dirty = n2 | n | n3 | n4 | n5;
        // 0x2492 is the unchanged value of all five slots (2 | 16 | 128 | 1024 | 8192), so the
        // second argument is false only when every slot reads unchanged and bit 0 of dirty is
        // clear.
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            final Modifier2 fraction = SizeModifiers.fraction(modifier, 1.0f);
            final Alignment2 alignment = AlignmentConstants.HORIZONTAL_CENTER;
            final MeasurePolicy2 measurePolicy = RowColumn.rowMeasurePolicy(Arrangement2.END, alignment, composerImpl, 54);
            final int hashKey = Long.hashCode(composerImpl.compositeKeyHash);
            final CompositionLocalsMap compositionContext = composerImpl.getCompositionContext();
            final Modifier2 materialize = ComposeUtils.materialize(composerImpl, fraction);
            // A node is created from Composables.nodeFactory on first insertion and reused
            // otherwise; it stays open until end(true), so the items and the action bar emitted
            // meanwhile become its children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, NodeSetters.setLocalValues, compositionContext);
            final Integer boxedHashKey = hashKey;
            ComposeUtils5.updateValue(composerImpl, NodeSetters.setCompositeKeyHash, boxedHashKey);
            ComposeUtils5.syncCompositeKeyHash(composerImpl);
            ComposeUtils5.updateValue(composerImpl, NodeSetters.setModifier, materialize);
            // This group must be closed by end(false) before the action bar is emitted, keeping
            // group starts and ends paired; an empty map emits no items but the bar still follows.
            composerImpl.startReplaceableGroup(138449540);
            final Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry next = (Map.Entry)iterator.next();
                final String s = (String)next.getKey();
                final ComposableContent42 composableContent42 = (ComposableContent42)next.getValue();
                // Each entry's key string goes into r.d, whose result goes into r.e with
                // animatedScope and delegatingProvider, so every item gets a modifier built from
                // its own key; all items receive the same DEFAULT kind and flag value 6.
                final Modifier2 itemModifier = androidx.compose.animation.r.e(animatedScope, ModifierObject.INSTANCE, androidx.compose.animation.r.d(s, composerImpl), delegatingProvider);
                final Integer itemChanged = 6;
                composableContent42.invoke(ContentKind.DEFAULT, itemModifier, composerImpl, itemChanged);
            }
            composerImpl.end(false);
            // The bar's modifier is built the same way from the fixed key "MapSearchAction", which
            // MapSearchActionButton also uses for its field.
            final Modifier2 scopeModifier = androidx.compose.animation.r.e(animatedScope, ModifierObject.INSTANCE, androidx.compose.animation.r.d("MapSearchAction", composerImpl), delegatingProvider);
            composerImpl.consume(PlatformLocals.LocalPlatform);
            // dirty >> 3 & 0x70 moves onAction's slot from bits 7–9 down to bits 4–6 and passes
            // only that as the bar's change flags.
            ActionBarComposables.ActionBar(dirty >> 3 & 0x70, composerImpl, DefaultColumnLayout.paddingSymmetric(scopeModifier, 16.0f, 0.0f, 2), onAction);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its update block gets a lambda holding every argument and n,
        // so the scope can run this function again with the same inputs.
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeContentLambda5(animatedScope, delegatingProvider, onAction, modifier, map, n, (byte)17);
        }
    }

    public static final void MapSearchActionButton(final androidx.compose.animation.r animatedScope, final DelegatingProvider delegatingProvider, final boolean b, final String s, final ListItemInteraction listItemInteraction, final OneArgFunction onChange, final OneArgFunction onLongPress, final Function0 dismiss, final Modifier2 modifier2, final RuntimeComposer composer, final int n) {
        final RuntimeComposerImpl composerImpl = (RuntimeComposerImpl)composer;
        composerImpl.startRestartGroup(-1116403161);
        int n2;
        if (composerImpl.changed(animatedScope)) {
            n2 = 4;
        }
        else {
            n2 = 2;
        }
        int n3;
        if (composerImpl.changed(delegatingProvider)) {
            n3 = 32;
        }
        else {
            n3 = 16;
        }
        int n4;
        if (composerImpl.changedBoolean(b)) {
            n4 = 256;
        }
        else {
            n4 = 128;
        }
        int n5;
        if (composerImpl.changed(s)) {
            n5 = 2048;
        }
        else {
            n5 = 1024;
        }
        int n6;
        if (composerImpl.changed(listItemInteraction)) {
            n6 = 16384;
        }
        else {
            n6 = 8192;
        }
        int n7;
        if (composerImpl.changedInstance(onChange)) {
            n7 = 131072;
        }
        else {
            n7 = 65536;
        }
        int n8;
        if (composerImpl.changedInstance(onLongPress)) {
            n8 = 1048576;
        }
        else {
            n8 = 524288;
        }
        int n9;
        if (composerImpl.changedInstance(dismiss)) {
            n9 = 8388608;
        }
        else {
            n9 = 4194304;
        }
        // Slots follow the same pattern for eight parameters; 0x6000000 sets the low two bits of
        // modifier2's slot (bits 25–27), so bit 25 always matches the mask below and modifier2
        // never decides whether the body runs.
        final int n10 = (n | n2 | n3 | n4 | n5 | n6 | n7 | n8 | n9 | 0x6000000);
        Modifier2 usedModifier;
        if (composerImpl.shouldExecute(n10 & 0x1, (0x2492493 & n10) != 0x2492492)) {
            // This lazy list state, starting at index 0, is used only to feed rememberScrollFade
            // on the field's modifier.
            final androidx.compose.foundation.lazy.b rememberLazyListState = LazyListStates.rememberLazyListState(0, composerImpl, 3);
            final String stringResource = org.jetbrains.compose.resources.b.f((StringResourceKey)MapSearchStrings.searchFieldHint.getValue(), composerImpl);
            final ModifierObject instance = ModifierObject.INSTANCE;
            final Modifier2 scopeModifier = androidx.compose.animation.r.e(animatedScope,
                    DefaultColumnLayout.paddingSymmetric(DefaultColumnLayout.paddingSides(SizeModifiers.fraction(ReflectUtils.rememberScrollFade(instance, rememberLazyListState, composerImpl, 390), 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7), 16.0f, 0.0f, 2),
                    androidx.compose.animation.r.d("MapSearchAction", composerImpl), delegatingProvider);
            // Bits of onLongPress in the changed flags
            final boolean changed = (0x380000 & n10) == 1048576;
            // The onLongPress wrapper is rebuilt only when onLongPress changed or nothing is
            // remembered yet (ComposerEmpty.INSTANCE), so otherwise the same CaseSwitchConsumer is
            // handed to composed across recompositions.
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new CaseSwitchConsumer(onLongPress, (byte)2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final Modifier2 fieldModifier = ModifierExtensions.composed(scopeModifier, (OneArgFunction)rememberedValue);
            final androidx.compose.runtime.internal.a trailingContent = DefaultColumnLayout.rememberComposableLambda(-1114755451, new ScreenContentLambda9(onChange, (byte)7), composerImpl);
            // These shifts move s's slot to bits 4–6, onChange's to 7–9, dismiss's to 16–18,
            // listItemInteraction's to 25–27 and b's to 28–30 of the flags passed to SearchField,
            // ORed with the constant 0xC06C00.
            final int shifted = n10 >> 6;
            SearchFieldComposables.SearchField(stringResource, s, onChange, trailingContent, dismiss, fieldModifier, listItemInteraction, b, null, null, null, 0.0f, null, null, composerImpl, shifted & 0x70000 | (shifted & 0x70 | 0xC06C00 | n10 >> 9 & 0x380) | n10 << 12 & 0xE000000 | n10 << 21 & 0x70000000);
            // The restart lambda receives ModifierObject.INSTANCE after the body ran, and
            // modifier2 only when it was skipped.
            usedModifier = instance;
        }
        else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier2;
        }
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentLambda7(animatedScope, delegatingProvider, b, s, listItemInteraction, onChange, onLongPress, dismiss, usedModifier, n);
        }
    }

    public static final IconRef getIconRef(final Config2 config2) {
        return config2.iconRef;
    }

    /**
     * True for a non-blank String or any non-null value of another type: "  " gives false, 0 gives
     * true and null gives false.
     */
    public static final boolean hasNonBlankValue(final FormField formField) {
        final Object value = formField.getValue();
        return ((value instanceof String && !StringUtils.isBlank((CharSequence)value)) || (!(value instanceof String) && value != null));
    }

    /**
     * The same reference, including two nulls, is equal; otherwise o.equals(o2) alone decides, so
     * a null o with a non-null o2 gives false.
     */
    public static boolean nullSafeEquals(final Object o, final Object o2) {
        if (o != o2) {
            return o != null && o.equals(o2);
        }
        return true;
    }
}
