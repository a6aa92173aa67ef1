package org.obnelor.flight.ui.flights.flight.sections.aircraft;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;

import org.obnelor.R;
import org.obnelor.designsystem.theme.mode.SdsThemeMode;

import unnamed.AircraftMotionState;
import unnamed.AlignmentConstants;
import unnamed.AlignmentHolder;
import unnamed.Arrays2;
import unnamed.BoxWithConstraintsScope;
import unnamed.ByteStrings;
import unnamed.CloudLayerAnimations;
import unnamed.CollectionsUtils;
import unnamed.ComposeIds;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals2;
import unnamed.Configurator;
import unnamed.ContentScales;
import unnamed.DensityConverter;
import unnamed.DpOffset;
import unnamed.DurationSpec;
import unnamed.EasingCurves;
import unnamed.Easings;
import unnamed.EffectRunner;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IllustrationOffsetLambda;
import unnamed.InfiniteRepeatableSpec;
import unnamed.InitialVector;
import unnamed.IntIteratorImpl;
import unnamed.IntRange;
import unnamed.KeyframesBuilder;
import unnamed.LayoutModifiers;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.MutableState;
import unnamed.Offset;
import unnamed.OffsetModifiers;
import unnamed.OneArgFunction;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.RandomSource;
import unnamed.RangeIterator;
import unnamed.SelectableDatesSource;
import unnamed.SizeModifiers;
import unnamed.SortedIndexBuilder;
import unnamed.StarFallLambda;
import unnamed.State;
import unnamed.TaskDispatcher;
import unnamed.Theme;
import unnamed.Unit;
import unnamed.ZIndexModifiers;

public final class AircraftSkyIllustration implements Function3 {
    public final int iconRes;
    public final SdsThemeMode themeMode;

    public AircraftSkyIllustration(int iconRes, SdsThemeMode themeMode) {
        this.iconRes = iconRes;
        this.themeMode = themeMode;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Offset offsetValue;
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Integer) o2).intValue();
        AlignmentHolder skyAlignment = AlignmentConstants.SKY;
        IntRange stars = AircraftSectionKt.STAR_RANGE;
        boxWithConstraintsScope.getClass();
        // When the caller has not settled whether the scope changed, ask the composer and record 4
        // for changed or 2 for unchanged in the low bits.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Composition is skipped only when the masked bits equal 18, meaning the scope is known
        // unchanged and nothing else forces a rerun.
        boolean shouldCompose = (changed & 19) != 18;
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldExecute(changed & 1, shouldCompose)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            Painter fallingStarPainter = PainterResources.painterResource(R.drawable.illustration_aircraft_sky_star_falling, impl, 0);
            // The box's maximum width is used as the travel span for clouds and the meteor,
            // despite the local name.
            float maxHeight = boxWithConstraintsScope.getMaxWidth();
            CloudImage layer = CloudImage.Top;
            Painter topCloudPainter = PainterResources.painterResource(R.drawable.illustration_aircraft_sky_cloud_top, impl, 6);
            Painter middleCloudPainter = PainterResources.painterResource(R.drawable.illustration_aircraft_sky_cloud_middle, impl, 6);
            Painter bottomCloudPainter = PainterResources.painterResource(R.drawable.illustration_aircraft_sky_cloud_bottom, impl, 6);
            impl.startReplaceGroup(-1284279284);
            // Pack two floats into one long: x in the high 32 bits, y in the low 32 bits.
            int xBits = Float.floatToRawIntBits(108.0f);
            // Packs x into the high 32 bits and y into the low 32 bits; masking y keeps its sign
            // bits from overwriting x, so 108 and 27 read back unchanged.
            long packedOffset = Float.floatToRawIntBits(27.0f) & 4294967295L | ((long) xBits << 32);
            DensityConverter density = (DensityConverter) impl.consume(CompositionLocals2.LOCAL_DENSITY);

            float heightPx = density.toPx(maxHeight);
            // Each painter's intrinsic size holds the width in its high 32 bits, so these values
            // are the width of each image.
            float topCloudHeight = Float.intBitsToFloat((int) (topCloudPainter.getIntrinsicSize() >> 32));
            float middleCloudHeight = Float.intBitsToFloat((int) (middleCloudPainter.getIntrinsicSize() >> 32));
            float bottomCloudHeight = Float.intBitsToFloat((int) (bottomCloudPainter.getIntrinsicSize() >> 32));
            AircraftMotionState motionState;

            boolean isDarkTheme = Theme.isDark(impl);
            ByteStrings empty = ComposerEmpty.EMPTY;
            int minCapacity = 16;
            // The light theme builds a static motion state once and remembers it, so clouds and
            // stars stay fixed across recompositions.
            if (!isDarkTheme) {
                impl.startReplaceGroup(-394632682);
                float halfHeight = heightPx / 2.0f;
                float topOffsetPx = density.toPx(68.0f);
                float topLayerY = halfHeight + topOffsetPx;
                // A negative offset places the layer above centre, so its own width is subtracted
                // to keep its far edge at the offset line. With a 68 dp offset this never fires;
                // with -68 dp it does.
                if (topOffsetPx < 0.0f) {
                    topLayerY -= topCloudHeight;
                }

                float middleOffsetPx = density.toPx(-68.0f);
                float middleLayerY = halfHeight + middleOffsetPx;
                if (middleOffsetPx < 0.0f) {
                    middleLayerY -= middleCloudHeight;
                }

                float bottomOffsetPx = density.toPx(-22.0f);
                float bottomLayerY = halfHeight + bottomOffsetPx;
                if (bottomOffsetPx < 0.0f) {
                    bottomLayerY -= bottomCloudHeight;
                }

                // Computed only on the first composition; later layout sizes do not move the
                // remembered static layers.
                Object starAlphas = impl.rememberedValue();
                if (starAlphas == empty) {
                    // Sizes the map for the star count with a floor of 16 buckets, matching the
                    // default capacity of a hash map.
                    int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsUtils.collectionSizeOrDefault(stars, 10));
                    if (capacity < 16) {
                        capacity = minCapacity;
                    }
                    LinkedHashMap map = new LinkedHashMap(capacity);
                    Iterator iterator = stars.iterator();

                    while (((RangeIterator) iterator).hasNext) {
                        Object element = ((IntIteratorImpl) iterator).next();
                        int index = ((Number) element).intValue();
                        // In the light theme every star is fully opaque and the meteor stays at
                        // the zero offset with alpha 0, so it never shows.
                        Float alpha = 1.0f;
                        map.put(element, alpha);
                    }

                    offsetValue = new Offset(0L);
                    Float alpha = 0.0f;
                    starAlphas = new AircraftMotionState(0.0f, topLayerY, middleLayerY, bottomLayerY, map, new Pair<>(offsetValue, alpha));
                    impl.updateRememberedValue(starAlphas);
                }

                motionState = (AircraftMotionState) starAlphas;
                impl.end(false);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-393587114);
                impl.end(false);
                InfiniteTransition infiniteTransition = CloudLayerAnimations.rememberInfiniteTransition(impl, 1);
                DurationSpec skyBobAnimSpec = Arrays2.tween(3000, 0, Easings.STANDARD, 2);
                RepeatMode skyBobRepeatMode = RepeatMode.Reverse;
                InfiniteRepeatableSpec skyBobSpec = Arrays2.infiniteRepeatable(skyBobAnimSpec, skyBobRepeatMode, 4);

                float skyBobHalfRangePx = density.toPx(3.0f);
                // The whole sky bobs between -3 and 3 dp, taking 3 seconds each way before
                // reversing.
                State bobOffsetY = CloudLayerAnimations.animateFloat(infiniteTransition, density.toPx(-3.0f), skyBobHalfRangePx, skyBobSpec, impl, 4104);

                DurationSpec topCloudDuration = Arrays2.tween(13500, 0, EasingCurves.LINEAR, 2);
                RepeatMode topCloudRepeat = RepeatMode.Restart;
                // Each cloud drifts from the right edge until it is fully off the left edge,
                // restarting each cycle. The different durations and start offsets keep the three
                // layers out of step.
                InfiniteRepeatableSpec topCloudSpec = new InfiniteRepeatableSpec(topCloudDuration, topCloudRepeat, 3000L);

                State topCloudX = CloudLayerAnimations.animateFloat(infiniteTransition, heightPx, -topCloudHeight, topCloudSpec, impl, 4104);

                DurationSpec middleCloudDuration = Arrays2.tween(7500, 0, EasingCurves.LINEAR, 2);
                InfiniteRepeatableSpec middleCloudSpec = new InfiniteRepeatableSpec(middleCloudDuration, topCloudRepeat, 6000L);

                State middleCloudX = CloudLayerAnimations.animateFloat(infiniteTransition, heightPx, -middleCloudHeight, middleCloudSpec, impl, 4104);

                DurationSpec bottomCloudDuration = Arrays2.tween(17500, 0, EasingCurves.LINEAR, 2);
                InfiniteRepeatableSpec bottomCloudSpec = new InfiniteRepeatableSpec(bottomCloudDuration, topCloudRepeat, 12000L);

                State bottomCloudX = CloudLayerAnimations.animateFloat(infiniteTransition, heightPx, -bottomCloudHeight, bottomCloudSpec, impl, 4104);

                impl.startReplaceGroup(-1536650438);
                int mapCapacity;
                // Same sizing rule as the light branch: at least 16 buckets.
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsUtils.collectionSizeOrDefault(stars, 10));
                if (capacity < 16) {
                    mapCapacity = 16;
                } else {
                    mapCapacity = capacity;
                }
                LinkedHashMap starCompositeMap = new LinkedHashMap(mapCapacity);
                Iterator iterator2 = stars.iterator();

                while (((RangeIterator) iterator2).hasNext) {
                    Object key = ((IntIteratorImpl) iterator2).next();
                    int starIndex = ((Number) key).intValue();

                    // Remembered values are read in slot order, so every star must make the same
                    // calls in the same order on every pass, or the slots shift.
                    Object transition = impl.rememberedValue();
                    if (transition == empty) {
                        Float initialValue = 1.0f;
                        transition = ComposeIds.animatable(initialValue);
                        impl.updateRememberedValue(transition);
                    }
                    Animatable starAlpha = (Animatable) transition;

                    // A new random delay of 0 to 6999 ms on each composition marks the effect as
                    // changed and restarts that star's twinkle.
                    int randomDelayMs = RandomSource.DEFAULT.nextInt(7000);
                    SelectableDatesSource creationTimeRange = new SelectableDatesSource(4000, 7000, 1);
                    DurationSpec alphaAnimSpec = Arrays2.tween(800, 0, Easings.STANDARD, 2);

                    Object collector = impl.rememberedValue();
                    if (collector == empty) {
                        collector = new Configurator((byte) 9);
                        impl.updateRememberedValue(collector);
                    }
                    OneArgFunction createRandomSpec = (OneArgFunction) collector;

                    // The effect is rebuilt when the delay, the animatable, the tween or the range
                    // instance differs. The tween and range are new objects on every pass, so this
                    // check nearly always passes.
                    boolean changed2 = impl.changedInt(randomDelayMs) | impl.changedInstance(starAlpha) | impl.changedInstance(alphaAnimSpec) | impl.changedInstance(creationTimeRange);

                    Object effect = impl.rememberedValue();
                    if (changed2 || effect == empty) {
                        effect = new AircraftIllustrationImageKt$animateInfiniteTransitionRandomDelayAsState$1$1(randomDelayMs, createRandomSpec, starAlpha, alphaAnimSpec, creationTimeRange, null);
                        impl.updateRememberedValue(effect);
                    }
                    Function2 starAlphaEffect = (Function2) effect;
                    EffectRunner.launchedEffect(impl, starAlphaEffect, starAlpha);

                    // Reading the animatable's state here subscribes this composition, so each
                    // twinkle step recomposes with the new alpha.
                    MutableState alphaState = ((MutableState) starAlpha.internalState.valueState);
                    Object alpha = alphaState.getValue();
                    float starAlphaValue = ((Number) alpha).floatValue();
                    starCompositeMap.put(key, starAlphaValue);
                }

                impl.end(false);

                long packedOffsetForMeteor = packedOffset;

                // The meteor starts at the (108, 27) dp offset, converted to pixels and repacked
                // in the same x-high, y-low layout.
                float startX = density.toPx(DpOffset.x(packedOffset));
                float startY = density.toPx(DpOffset.y(packedOffset));
                long startPacked = Float.floatToRawIntBits(startX);
                startPacked = (startPacked << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
                Offset meteorStartOffset = new Offset(startPacked);

                float meteorHeight = Float.intBitsToFloat((int) (fallingStarPainter.getIntrinsicSize() >> 32));
                // The meteor ends with its right edge flush to the span's end, 35 dp lower than
                // its start: 27 + 35 = 62 dp.
                float endX = heightPx - meteorHeight;

                float endOffsetYDp = DpOffset.y(packedOffsetForMeteor) + 35.0f;
                float endY = density.toPx(endOffsetYDp);

                long endPacked = Float.floatToRawIntBits(endX);
                endPacked = (endPacked << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
                Offset meteorEndOffset = new Offset(endPacked);
                InitialVector twoWayConverter = ComposeUtils.OFFSET_CONVERTER;
                TaskDispatcher meteorSlowEasing = EasingCurves.LINEAR;
                // A 700 ms flight after a 13000 ms delay, so the meteor crosses the sky roughly
                // once every 13.7 seconds.
                DurationSpec meteorAnimSpec = new DurationSpec(700, 13000, meteorSlowEasing);
                InfiniteRepeatableSpec meteorInfiniteSpec = Arrays2.infiniteRepeatable(meteorAnimSpec, null, 6);

                State meteorOffset = CloudLayerAnimations.animateValue(
                        infiniteTransition,
                        meteorStartOffset,
                        meteorEndOffset,
                        twoWayConverter,
                        meteorInfiniteSpec,
                        null,
                        impl,
                        32776,
                        16
                );

                Object compositeCollector = impl.rememberedValue();
                if (compositeCollector == empty) {
                    compositeCollector = new Configurator((byte) 10);
                    impl.updateRememberedValue(compositeCollector);
                }
                OneArgFunction meteorVisibilityCollector = (OneArgFunction) compositeCollector;

                // Both animated alpha ends are 0, so the meteor is visible only through the
                // keyframes filled in by the remembered builder.
                KeyframesBuilder keyframesBuilder = new KeyframesBuilder();
                meteorVisibilityCollector.invoke(keyframesBuilder);

                SortedIndexBuilder rawBuilder = new SortedIndexBuilder(keyframesBuilder);
                InfiniteRepeatableSpec meteorVisibilitySpec = Arrays2.infiniteRepeatable(rawBuilder, null, 6);

                Float meteorStartAlpha = 0.0f;
                Float meteorEndAlpha = 0.0f;
                State meteorAlpha = CloudLayerAnimations.animateFloat(
                        infiniteTransition,
                        meteorStartAlpha,
                        meteorEndAlpha,
                        meteorVisibilitySpec,
                        impl,
                        4536
                );

                // Reading every animated value here ties recomposition to each frame of these
                // animations, and a new motion state is built each time.
                float skyBobOffsetY = ((Number) bobOffsetY.getValue()).floatValue();
                float topCloudOffsetX = ((Number) topCloudX.getValue()).floatValue();
                float middleCloudOffsetX = ((Number) middleCloudX.getValue()).floatValue();
                float bottomCloudOffsetX = ((Number) bottomCloudX.getValue()).floatValue();

                Offset currentMeteorOffset = (Offset) meteorOffset.getValue();
                long packed = currentMeteorOffset.packedValue;
                Float currentMeteorAlpha = ((Number) meteorAlpha.getValue()).floatValue();

                Pair<Offset, Float> currentMeteorState = new Pair<>(currentMeteorOffset, currentMeteorAlpha);

                motionState = new AircraftMotionState(
                        skyBobOffsetY,
                        topCloudOffsetX,
                        middleCloudOffsetX,
                        bottomCloudOffsetX,
                        starCompositeMap,
                        currentMeteorState
                );

                impl.end(false);
            }

            ModifierObject modifierObject = ModifierObject.INSTANCE;
            // The aircraft icon is capped at 400 dp high inside the padding and drawn at z 1,
            // above the moon, stars, meteor and top cloud at z 0.
            Modifier2 illustrationModifier = boxWithConstraintsScope.align(
                    SizeModifiers.heightIn(LayoutModifiers.padding(modifierObject, 24.0f, 32.0f), 0.0f, 400.0f, 1),
                    skyAlignment
            );
            Modifier2 illustrationLayerModifier = ZIndexModifiers.zIndex(illustrationModifier, 1.0f);
            // Any new motion state makes each layer's remembered graphics lambda be rebuilt, so
            // the layers always draw the current offsets.
            boolean changedIllustration = impl.changed(motionState);

            Object illustrationOffset = impl.rememberedValue();
            if (changedIllustration || illustrationOffset == empty) {
                illustrationOffset = new IllustrationOffsetLambda(motionState, (byte) 0);
                impl.updateRememberedValue(illustrationOffset);
            }
            Modifier2 illustrationIconModifier = LayoutModifiers.graphicsLayer(illustrationLayerModifier, (OneArgFunction) illustrationOffset);
            ComposeUtils5.Image(PainterResources.painterResource(iconRes, impl, 0), null, illustrationIconModifier, null, ContentScales.FIT, 0.0f, null, impl, 24632, 104);

            // The moon, stars and meteor draw only when the theme mode is DARK, which is separate
            // from the Theme.isDark check that chose the motion state. A mismatch between the two
            // draws static stars or skips animated ones.
            if (themeMode == SdsThemeMode.DARK) {
                impl.startReplaceGroup(146512337);
                Modifier2 moonBackgroundModifier = ZIndexModifiers.zIndex(
                        boxWithConstraintsScope.align(modifierObject, skyAlignment),
                        0.0f
                );
                Painter moonPainter = PainterResources.painterResource(R.drawable.illustration_aircraft_sky_moon, impl, 0);
                ComposeUtils5.Image(moonPainter, null, moonBackgroundModifier, null, ContentScales.INSIDE, 0.0f, null, impl, 24632, 104);
                impl.startReplaceGroup(697478954);

                Iterator starIterator = stars.iterator();
                while (((RangeIterator) starIterator).hasNext) {
                    int starIndex = ((IntIteratorImpl) starIterator).nextInt();
                    Modifier2 starBackgroundModifier = ZIndexModifiers.zIndex(boxWithConstraintsScope.align(modifierObject, skyAlignment), 0.0f);
                    // Each star's lambda is keyed on both the motion state and its index, so a
                    // reused slot never draws another star's alpha.
                    boolean changed3 = impl.changed(motionState) | impl.changedInt(starIndex);

                    Object starCollector = impl.rememberedValue();
                    if (changed3 || starCollector == empty) {
                        starCollector = new StarFallLambda((byte) 0, starIndex, motionState);
                        impl.updateRememberedValue(starCollector);
                    }
                    AircraftSectionKt.DrawStar(starIndex, 0, impl, LayoutModifiers.graphicsLayer(starBackgroundModifier, (OneArgFunction) starCollector));
                }

                impl.end(false);
                Modifier2 fallingStarModifier = ZIndexModifiers.zIndex(
                        boxWithConstraintsScope.align(modifierObject, AlignmentConstants.FALLING_STAR),
                        0.0f
                );
                boolean changed4 = impl.changed(motionState);

                Object effect2 = impl.rememberedValue();
                if (changed4 || effect2 == empty) {
                    effect2 = new IllustrationOffsetLambda(motionState, (byte) 1);
                    impl.updateRememberedValue(effect2);
                }
                ComposeUtils5.Image(fallingStarPainter, null, LayoutModifiers.graphicsLayer(fallingStarModifier, (OneArgFunction) effect2), null, ContentScales.INSIDE, 0.0f, null, impl, 24632, 104);
                impl.end(false);
            } else {
                impl.startReplaceGroup(148249825);
                impl.end(false);
            }

            AlignmentHolder cloudAlignment = AlignmentConstants.CLOUD;

            Modifier2 cloudBackgroundModifier = boxWithConstraintsScope.align(modifierObject, cloudAlignment);

            // The top cloud sits behind the aircraft at z 0, while the middle and bottom clouds at
            // z 2 pass in front of it.
            Modifier2 topCloudModifier = OffsetModifiers.offset(ZIndexModifiers.zIndex(cloudBackgroundModifier, 0.0f), 0.0f, -38.0f, 1);
            boolean changed5 = impl.changed(motionState);

            Object effect3 = impl.rememberedValue();
            if (changed5 || effect3 == empty) {
                effect3 = new IllustrationOffsetLambda(motionState, (byte) 2);
                impl.updateRememberedValue(effect3);
            }
            AircraftSectionKt.DrawCloudImage(CloudImage.Top, LayoutModifiers.graphicsLayer(topCloudModifier, (OneArgFunction) effect3), impl, 6);

            Modifier2 middleCloudBackgroundModifier = boxWithConstraintsScope.align(modifierObject, cloudAlignment);
            Modifier2 middleCloudModifier = OffsetModifiers.offset(ZIndexModifiers.zIndex(middleCloudBackgroundModifier, 2.0f), 0.0f, -28.0f, 1);
            boolean changed6 = impl.changed(motionState);

            Object effect4 = impl.rememberedValue();
            if (changed6 || effect4 == empty) {
                effect4 = new IllustrationOffsetLambda(motionState, (byte) 3);
                impl.updateRememberedValue(effect4);
            }
            AircraftSectionKt.DrawCloudImage(CloudImage.Middle, LayoutModifiers.graphicsLayer(middleCloudModifier, (OneArgFunction) effect4), impl, 6);

            Modifier2 bottomCloudBackgroundModifier2 = boxWithConstraintsScope.align(modifierObject, cloudAlignment);
            Modifier2 bottomCloudModifier = OffsetModifiers.offset(ZIndexModifiers.zIndex(bottomCloudBackgroundModifier2, 2.0f), 0.0f, 48.0f, 1);
            boolean changed7 = impl.changed(motionState);

            Object effect5 = impl.rememberedValue();
            if (changed7 || effect5 == empty) {
                effect5 = new IllustrationOffsetLambda(motionState, (byte) 4);
                impl.updateRememberedValue(effect5);
            }
            AircraftSectionKt.DrawCloudImage(CloudImage.Bottom, LayoutModifiers.graphicsLayer(bottomCloudModifier, (OneArgFunction) effect5), impl, 6);

            return Unit.INSTANCE;
        }
    }
}
