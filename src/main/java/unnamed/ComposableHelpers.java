/*
 * Holds Compose UI building blocks: a skeleton section, a column item layout, a size helper and a
 * lazy-list item registration, plus five prebuilt composable lambdas. SkeletonSection and
 * ItemLayout both follow the restart-group protocol. Each opens a group with startRestartGroup,
 * either runs its body or calls skipToGroupEnd, and then calls endRestartGroup and attaches a
 * block that recomposes with the same arguments. Both size their content from computeHeight, which
 * reads LocalSize and LocalDensity from the composer. LazyItems only hands lambdas to a
 * LazyListScope and does no composition itself.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import kotlin.jvm.functions.Function0;

import org.obnelor.shared.data.remote.exception.ConflictException;

public abstract class ComposableHelpers {
    /**
     * Each of the five fields wraps a ParkingContentLambda in a composable lambda holder with its
     * own key. They are built once when the class loads.
     */
    public static final androidx.compose.runtime.internal.a lambdaOne;
    public static final androidx.compose.runtime.internal.a lambdaTwo;
    public static final androidx.compose.runtime.internal.a lambdaThree;
    public static final androidx.compose.runtime.internal.a lambdaFour;
    public static final androidx.compose.runtime.internal.a lambdaFive;

    static {
        // Kinds 21 to 25 pick which body each ParkingContentLambda runs. The byte given here must
        // stay paired with its field.
        ParkingContentLambda bodyOne = new ParkingContentLambda((byte) 21);
        lambdaOne = new androidx.compose.runtime.internal.a(-43589748, false, bodyOne);
        ParkingContentLambda bodyTwo = new ParkingContentLambda((byte) 22);
        lambdaTwo = new androidx.compose.runtime.internal.a(-2014759805, false, bodyTwo);
        ParkingContentLambda bodyThree = new ParkingContentLambda((byte) 23);
        lambdaThree = new androidx.compose.runtime.internal.a(-759977788, false, bodyThree);
        ParkingContentLambda bodyFour = new ParkingContentLambda((byte) 24);
        lambdaFour = new androidx.compose.runtime.internal.a(494804229, false, bodyFour);
        ParkingContentLambda bodyFive = new ParkingContentLambda((byte) 25);
        lambdaFive = new androidx.compose.runtime.internal.a(-1290599033, false, bodyFive);
    }

    /**
     * Draws a Skeleton that fills its weighted slot. When the caller's defaults are not in force,
     * padding, colors and animate are replaced with the values computed below. Then padding and
     * colors are recorded for recomposition.
     */
    public static final void SkeletonSection(SkeletonScope scope, boolean visible, Function0 onClick,
                                             PickerParams params, Modifier2 modifier, boolean animate, ComposeMapHolder padding,
                                             SegmentedButtonColors colors, androidx.compose.runtime.internal.a content, Composer composer,
                                             int changed) {
        // getClass on onClick and params fails fast with a NullPointerException if either is null.
        onClick.getClass();
        params.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1189021425);
        // Each parameter ORs in a different bit pattern depending on whether the composer saw it
        // change. Recomposition can then skip work for unchanged inputs. The fixed bits OR-ed in
        // last are added for every call.
        int newChanged = changed | (impl.changed(scope) ? 4 : 2) | (impl.changed(visible) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128) | (impl.changed(params) ? 2048 : 1024)
                | (impl.changed(modifier) ? 16384 : 8192) | 0x5b0000;
        ComposeMapHolder padding1;
        SegmentedButtonColors colors1;
        // The body runs when the composer asks for execution. Otherwise the whole group is skipped
        // and the caller's padding and colors are kept for the recompose block.
        if (impl.shouldExecute(newChanged & 1, (0x2492493 & newChanged) != 38347922)) {
            impl.startDefaults();
            int newFlags;
            // When bit 1 of the incoming mask is set and the composer is not skipping, the
            // caller-supplied padding, colors and animate are used as given.
            if ((changed & 1) != 0 && !impl.isSkipping()) {
                impl.skipToGroupEnd();
                newFlags = newChanged & 0xfe3fffff;
                padding1 = padding;
                colors1 = colors;
            } else {
                // The default padding is ComposeInset(8, 4, 8, 4). The default colors are two
                // SelectablePairs taken from the SURFACE scheme: the palette's selected color with
                // the primary color, and the palette's disabled color with the secondary color.
                ComposeInset contentPadding = new ComposeInset(8.0F, 4.0F, 8.0F, 4.0F);
                DpValue iconSize = IconDefaults.iconSize;
                ColorScheme scheme = UiUtils.surfaceColors(SdsSurfaceType.SURFACE, impl, 384);
                ColorPalette palette = scheme.palette;
                long selectedValue = palette.selectedColor.value;
                Color2 selectedColor = new Color2(selectedValue);
                long unselectedValue = scheme.primary;
                Color2 unselectedColor = new Color2(unselectedValue);
                SelectablePair selectedPair = new SelectablePair(selectedColor, unselectedColor);
                long disabledValue = palette.disabledColor.value;
                Color2 disabledColor = new Color2(disabledValue);
                long hoverValue = scheme.secondary;
                Color2 hoverColor = new Color2(hoverValue);
                SelectablePair disabledPair = new SelectablePair(disabledColor, hoverColor);
                colors1 = new SegmentedButtonColors(selectedPair, disabledPair);
                newFlags = newChanged & 0xfe3fffff;
                // On the defaults path, animate is forced to true, so any value the caller passed
                // is overridden.
                animate = true;
                padding1 = contentPadding;
            }
            impl.endDefaults();
            modifier.getClass();
            // The modifier is given weight 1 (with fill set to true) and full fill. The bound
            // passed to applyBounds comes from the width component of computeHeight.
            Modifier2 filled = SizeModifiers.applyFill(modifier.then(new WeightElement(1.0F, true)), 1.0F);
            DpValue iconSize2 = IconDefaults.iconSize;
            // The flags for Skeleton are the resolved mask shifted right by 3 and masked, combined
            // with fixed bits.
            SkeletonComponents.Skeleton(visible, onClick, params, padding1,
                    SizeModifiers.applyBounds(filled, 0.0F, DpSize.getWidth(computeHeight(impl)), 1), animate,
                    colors1, null, content, impl, newFlags >> 3 & 0x3fe | 0x6030c00);
        } else {
            impl.skipToGroupEnd();
            padding1 = padding;
            colors1 = colors;
        }
        // endRestartGroup returns null when there is no recompose scope, so the block is attached
        // only when one exists. The block holds the resolved padding and colors but the original
        // changed mask.
        ScopeUpdate update = impl.endRestartGroup();
        if (update != null) {
            update.block = new ContentWrapper2(scope, visible, onClick, params, modifier, animate, padding1,
                    colors1, content, changed);
        }
    }

    /**
     * Emits one column layout node whose children are drawn by content with a SkeletonScope that
     * persists across recompositions. The column is topped, centered horizontally, sized to its
     * minimum intrinsic width and height, and bounded by the height component of computeHeight.
     */
    public static final void ItemLayout(Modifier2 modifier, androidx.compose.runtime.internal.a content,
                                        Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-866953170);
        int changedFlags = (impl.changed(modifier) ? 4 : 2) | changed;
        // A changed modifier yields 4 and an unchanged one yields 2. Together with the caller's
        // mask, this decides whether the body can be skipped.
        if (impl.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Modifier2 materialized = Intrinsics.materialize(modifier);
            DpValue iconSize = IconDefaults.iconSize;
            Modifier2 sized = SizeModifiers.applyBounds(materialized, DpSize.getHeight(computeHeight(impl)), 0.0F, 2);
            IntrinsicSize size = IntrinsicSize.Min;
            Modifier2 intrinsic = FileUtils.width(FileUtils.height(sized, size), size);
            Object o = impl.rememberedValue();
            ByteStrings empty = ComposerEmpty.Empty;
            // The Empty sentinel means nothing is remembered yet. The semantics lambda is created
            // on the first composition only and reused after that.
            if (o == empty) {
                o = new KindLambda((byte) 1);
                impl.updateRememberedValue(o);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(intrinsic, false, (OneArgFunction) o);
            HorizontalBiasAlignment centerHorizontally = AlignmentConstants.CenterHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.rememberPolicy(Arrangement2.Top, centerHorizontally, impl, 48);
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext compositionContext = impl.getCompositionContext();
            Modifier2 composed = ComposeUtils.materialize(impl, semanticsModifier);
            ComposeConstants.Constructor.getClass();
            impl.startReusableNode();
            // A new node is created while inserting, and the existing node is reused otherwise.
            // The setters below then update the measure policy, composition context, key hash and
            // modifier on whichever node is current.
            if (impl.inserting) {
                impl.createNode(Composables.ConstructorFn);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, CacheRequest.SetMeasurePolicy, measurePolicy);
            ComposeUtils5.updateValue(impl, CacheRequest.SetCompositionContext, compositionContext);
            Integer integer = compositeKeyHash;
            ComposeUtils5.updateValue(impl, CacheRequest.SetCompoundKeyHash, integer);
            ComposeUtils5.initialize(impl);
            ComposeUtils5.updateValue(impl, CacheRequest.SetModifier, composed);
            Object scope = impl.rememberedValue();
            // The SkeletonScope is remembered like the semantics lambda, so content receives the
            // same scope object on every recomposition.
            if (scope == empty) {
                scope = new SkeletonScope();
                impl.updateRememberedValue(scope);
            }
            content.invoke((SkeletonScope) scope, impl, Integer.valueOf(54));
            impl.endNode(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate update = impl.endRestartGroup();
        if (update != null) {
            update.block = new RecomposeLambda(modifier, content, changed, (byte) 4);
        }
    }

    /**
     * Packs the height of the size provided through LocalSize together with the fixed value 40
     * into one long. The caller unpacks it with DpSize.getWidth or DpSize.getHeight. Reading
     * LocalDensity here also ties this call to that local.
     */
    public static final long computeHeight(Composer composer) {
        LazyStateHolder2 localSize = CompositionLocals2.LocalSize;
        ComposerImpl impl = (ComposerImpl) composer;
        float height = DpSize.getHeight(((SizeProvider) impl.consume(localSize)).getSize());
        ((DensityHolder) impl.consume(DensityLocal.LocalDensity)).getClass();
        return Intrinsics.packSize(height, 40.0F);
    }

    /**
     * Returns the shared ERROR value of ConflictException unchanged.
     */
    public static ConflictError getConflictError() {
        return ConflictException.ERROR;
    }

    /**
     * Registers one lazy-list item per entry, using a key lambda, a content-type lambda and a
     * content lambda that reads items and the visible flag.
     */
    public static final void LazyItems(LazyListScope scope, EntranceItem items, OneArgFunction itemContent,
                                       boolean visible) {
        items.getClass();
        itemContent.getClass();
        ModuleFactory2 keyFactory = new ModuleFactory2((byte) 21);
        // items must actually be an EntranceItemList, or the cast throws a ClassCastException. The
        // size is read once here, when the items are registered.
        int size = ((EntranceItemList) items).size();
        DispatchingLambda keyLambda = new DispatchingLambda(keyFactory, items, (byte) 18);
        ItemKeyLambda contentTypeLambda = new ItemKeyLambda(items, (byte) 0);
        ItemContentLambda contentLambda = new ItemContentLambda(items, items, visible, itemContent);
        scope.items(size, keyLambda, contentTypeLambda,
                new androidx.compose.runtime.internal.a(2039820996, true, contentLambda));
    }
}
