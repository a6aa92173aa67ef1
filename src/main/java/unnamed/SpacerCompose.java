/*
 * Composable helpers that emit spacer and weight layout elements, plus small conversions on media
 * items and string lists. Each composable starts a restart group with a fixed key and merges the
 * caller's changed bits with the composer's own checks. It emits a modifier only when
 * shouldExecute allows, otherwise skipping to the group end. It then gives the returned scope a
 * lambda built from its arguments. spacerFromLocal delegates to heightSpacer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Collection;

public abstract class SpacerCompose {
    public static final ComposableLambdaImpl lambdaContentA = new ComposableLambdaImpl(-443668344, false, new LambdaKey((byte) 26));
    public static final ComposableLambdaImpl lambdaContentB = new ComposableLambdaImpl(2064875668, false, new LambdaKey((byte) 27));
    public static final ComposableLambdaImpl lambdaContentC = new ComposableLambdaImpl(-1582768299, false, new LambdaKey((byte) 28));

    /**
     * Wraps the items parsed by ColorFactory.parseItems; toStringArray reads these items back out.
     */
    public static final StringList createStringList(String str) {
        return new StringList(ColorFactory.parseItems(str));
    }

    public static final void fillWeight(int changed, ComposeContext composer, Modifier2 modifier, boolean fill) {
        ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        composerImpl.startRestartGroup(-1835001398);
        // OR-ing 0xd80 forces those bits on. With changed = 0, flags & 0x493 is 0x480 (1152), not
        // 1170, so the body runs; it only matches when changed brings the masked value to 0x492.
        int flags = changed | 0xd80;
        // Skips the body when none of the inputs changed since the last composition
        if(composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            float weight = 1.0F;
            if(!(weight > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier modifierWeight = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ComposeDefaults2.emit(composerImpl, modifierWeight);
            // After emitting, modifier and fill are replaced, so the restart lambda captures
            // ModifierObject.INSTANCE and true; on the skip path the caller's values are kept.
            modifier = ModifierObject.INSTANCE;
            fill = true;
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateBlock = new WeightLambda(modifier, fill, changed, (byte)3);
        }
    }

    public static final void heightSpacer(float f, Modifier2 modifier, ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        composerImpl.startRestartGroup(884157028);
        int flags;
        // Unless the caller already set bits under 6, the composer is asked whether f changed (4
        // if so, 2 if not). Example: changed = 0, f changed, defaults = 2 gives 0x34, and 0x34 &
        // 0x13 = 0x10, not 18, so the body runs; with f unchanged flags is 0x32, masked 18.
        if((changed & 6) == 0) {
            flags = (composerImpl.changed(f) ? 4 : 2) | changed;
        }
        else {
            flags = changed;
        }
        // When bit 2 of defaults is set, the modifier's change check is replaced by 0x30 and
        // ModifierObject.INSTANCE is used instead of the passed modifier.
        int defaultModifier = defaults & 2;
        if(defaultModifier != 0) {
            flags |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if(composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if(defaultModifier != 0) {
                modifier = ModifierObject.INSTANCE;
            }
            ComposeDefaults2.emit(composerImpl, SizeModifiers.height(modifier, f));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        Modifier2 usedModifier = modifier;
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateBlock = new SpacerSizeLambda(f, usedModifier, changed, defaults, (byte)1);
        }
    }

    public static final void spacerFromLocal(int changed, ComposeContext composer, DpProvider provider, Modifier2 modifier) {
        ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        composerImpl.startRestartGroup(1487543379);
        int flags = changed | 6;
        if(composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Reads the density local, passes it to the provider and uses the width of the
            // returned DpHolder as the spacer's height.
            float width = ((DpHolder)provider.invoke((DensityHolder)composerImpl.consume(DensityLocal.LOCAL))).width;
            ModifierObject defaultModifier = ModifierObject.INSTANCE;
            // changed = 48 sets the 0x30 bits so heightSpacer skips the modifier comparison, while
            // its bits under 6 are clear, so it still checks whether the width changed.
            heightSpacer(width, defaultModifier, composerImpl, 48, 0);
            modifier = defaultModifier;
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateBlock = new SpacerFromLocalLambda(changed, provider, modifier);
        }
    }

    public static final void widthSpacer(float f, Modifier2 modifier, ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        composerImpl.startRestartGroup(-1260993930);
        int flags;
        if((changed & 6) == 0) {
            flags = (composerImpl.changed(f) ? 4 : 2) | changed;
        }
        else {
            flags = changed;
        }
        int defaultModifier = defaults & 2;
        if(defaultModifier != 0) {
            flags |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if(composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if(defaultModifier != 0) {
                modifier = ModifierObject.INSTANCE;
            }
            ComposeDefaults2.emit(composerImpl, SizeModifiers.width(modifier, f));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        Modifier2 usedModifier = modifier;
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateBlock = new SpacerSizeLambda(f, usedModifier, changed, defaults, (byte)0);
        }
    }

    /**
     * Same flow as fillWeight, but the WeightModifier is built directly with weight 1 and no range
     * check, and the restart lambda gets selector byte 2.
     */
    public static final void fillMaxWeight(int changed, ComposeContext composer, Modifier2 modifier, boolean fill) {
        ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        composerImpl.startRestartGroup(-1715140860);
        int flags = changed | 0xd80;
        if(composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            WeightModifier modifierWeight = new WeightModifier(1.0F, true);
            ComposeDefaults2.emit(composerImpl, modifierWeight);
            modifier = ModifierObject.INSTANCE;
            fill = true;
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateBlock = new WeightLambda(modifier, fill, changed, (byte)2);
        }
    }

    public static final void decorateWith(IntrinsicMeasurer intrinsicMeasurer, AlignmentSpec alignmentSpec, Modifier2 modifier2, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        composerImpl.startRestartGroup(-1953126823);
        // Asks the composer whether intrinsicMeasurer and alignmentSpec changed (4 or 2, 32 or 16)
        // and forces 0x180; the body runs unless the bits under 0x93 equal 146.
        int flags = (composerImpl.changed(intrinsicMeasurer) ? 4 : 2) | changed | (composerImpl.changed(alignmentSpec) ? 32 : 16) | 0x180;
        if(composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            IntrinsicMeasurer measurer;
            // A non-null alignmentSpec wraps the measurer with the spec's bias; null keeps it
            // unwrapped.
            if(alignmentSpec != null) {
                byte bias = alignmentSpec.bias;
                measurer = new AlignedIntrinsicMeasurer(intrinsicMeasurer, bias);
            }
            else {
                measurer = intrinsicMeasurer;
            }
            modifier2 = ModifierObject.INSTANCE;
            ComposeDefaults2.emit(composerImpl, ComposableLambdaFactory.createModifier(modifier2, measurer));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        Modifier2 usedModifier = modifier2;
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateBlock = new ComposeScreenLambda2(intrinsicMeasurer, alignmentSpec, usedModifier, changed, (byte)20);
        }
    }

    public static final FloorMap findFirstItemField(MediaItem mediaItem) {
        // Returns the first non-null floor in node order, or null for an empty list or when every
        // floor is null; each element must be an ItemNode or the cast throws.
        for(Object item: mediaItem.nodes) {
            FloorMap itemField = ((ItemNode)item).floor;
            if(itemField != null) {
                return itemField;
            }
        }
        return null;
    }

    public static final String[] toStringArray(StringProvider stringProvider) {
        // The provider must be a StringList or the cast throws; toArray with an empty array lets
        // the collection allocate a String array of the right size.
        return (String[])((Collection)((StringList)stringProvider).items).toArray(new String[0]);
    }

    public static final Attribution buildAttribution(MediaItem mediaItem) {
        String title = mediaItem.title;
        String label = mediaItem.label;
        if(label == null) {
            label = mediaItem.name;
        }
        MediaTag tag = (MediaTag)kotlin.collections.a.q1(mediaItem.tags);
        String value;
        // A null tag or a null tag value yields an empty string, so the Attribution never gets
        // null in its third slot.
        if(tag == null || (value = tag.value) == null) {
            value = "";
        }
        return new Attribution(title, label, value);
    }
}
