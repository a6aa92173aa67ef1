/*
 * Draws the aircraft sky scene inside a BoxWithConstraints: a centered aircraft icon, three cloud
 * layers and, when themeMode is DARK, a moon, stars and a falling star. Each composition first
 * builds one AircraftMotionState. When the Material colors are light, it is a remembered still
 * state; otherwise it is filled from the current values of one infinite transition and of per-star
 * Animatables. That state is then captured by graphicsLayer blocks (IllustrationOffsetLambda and
 * StarFallLambda), which are remembered and rebuilt whenever the composer reports the state as
 * changed. Replace groups open and close in matched pairs across both theme branches, so their
 * order must be kept when editing either branch.
 */
package org.obnelor.flight.ui.flights.flight.sections.aircraft;

import org.obnelor.itinerary.ui.itinerary.CloudImage;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import org.obnelor.R;
import org.obnelor.designsystem.theme.mode.SdsThemeMode;

import unnamed.AircraftMotionState;
import unnamed.Configurator;
import unnamed.IllustrationOffsetLambda;
import unnamed.StarFallLambda;

/**
 * Composable content lambda that receives the BoxWithConstraintsScope, the Composer and the
 * changed flags; iconRes is the painter for the centered image, and themeMode decides whether the
 * night layers are emitted.
 */
public final class AircraftSkyIllustration implements Function3 {
    public final int iconRes;
    public final SdsThemeMode themeMode;

    public AircraftSkyIllustration(int iconRes, SdsThemeMode themeMode) {
        this.iconRes = iconRes;
        this.themeMode = themeMode;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Object offsetValue;
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Integer) o2).intValue();
        Alignment skyAlignment = Alignment.Companion.getCenter();
        IntRange stars = AircraftSectionKt.STAR_RANGE;
        // Null check on the scope: a null scope throws NullPointerException before any composition
        // work is done.
        boxWithConstraintsScope.getClass();
        // When the caller left the scope's change bits unset, sets them to 4 if the composer sees
        // a changed scope and to 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer is currently
        // skipping; in that case the group is closed and nothing is emitted.
        boolean shouldCompose = (changed & 19) != 18;
        Composer impl = composer;
        if (!shouldCompose && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            Painter fallingStarPainter = PainterResources_androidKt.painterResource(R.drawable.illustration_aircraft_sky_star_falling, impl, 0);
            // This is the box's maximum width, despite the local's name; once converted it becomes
            // heightPx, which sets the clouds' travel distance and the meteor's end X.
            float maxHeight = AircraftSkySupport.maxWidth(boxWithConstraintsScope);
            CloudImage layer = CloudImage.Top;
            Painter topCloudPainter = PainterResources_androidKt.painterResource(R.drawable.illustration_aircraft_sky_cloud_top, impl, 6);
            Painter middleCloudPainter = PainterResources_androidKt.painterResource(R.drawable.illustration_aircraft_sky_cloud_middle, impl, 6);
            Painter bottomCloudPainter = PainterResources_androidKt.painterResource(R.drawable.illustration_aircraft_sky_cloud_bottom, impl, 6);
            // Opened here and closed at the end of whichever theme branch runs: twice in the light
            // branch, which also closes its own inner group, and once at the end of the dark
            // branch.
            impl.startReplaceGroup(-1284279284);
            // Pack two floats into one long: x in the high 32 bits, y in the low 32 bits.
            int xBits = Float.floatToRawIntBits(108.0f);
            // Meteor start position in dp, with x = 108 and y = 27; shifting right by 32 and
            // calling Float.intBitsToFloat gives back 108, and the low 32 bits give back 27.
            long packedOffset = Float.floatToRawIntBits(27.0f) & 4294967295L | ((long) xBits << 32);
            Density density = impl.consume(CompositionLocalsKt.getLocalDensity());

            float heightPx = AircraftSkySupport.toPx(density, maxHeight);
            // The cloud painters' intrinsic widths serve as each layer's size, both for the still
            // positions and for the animated travel range.
            float topCloudHeight = AircraftSkySupport.intrinsicWidth(topCloudPainter);
            float middleCloudHeight = AircraftSkySupport.intrinsicWidth(middleCloudPainter);
            float bottomCloudHeight = AircraftSkySupport.intrinsicWidth(bottomCloudPainter);
            AircraftMotionState motionState;

            // Motion is chosen from the Material palette's isLight flag, not from themeMode: a
            // light palette yields the still scene, any other the animated one.
            boolean isDarkTheme = !MaterialTheme.INSTANCE.getColors(impl, MaterialTheme.$stable).isLight();
            Object empty = Composer.Companion.getEmpty();
            int minCapacity = 16;
            if (!isDarkTheme) {
                impl.startReplaceGroup(-394632682);
                // Still positions are the center plus a dp offset, and a layer with a negative
                // offset is also shifted left by its own width. Example: a 360px-wide box at
                // density 1 gives a center of 180; top = 180 + 68 = 248; middle = 112 minus the
                // middle cloud's width; bottom = 158 minus the bottom cloud's width.
                float halfHeight = heightPx / 2.0f;
                float topOffsetPx = AircraftSkySupport.toPx(density, 68.0f);
                float topLayerY = halfHeight + topOffsetPx;
                if (topOffsetPx < 0.0f) {
                    topLayerY -= topCloudHeight;
                }

                float middleOffsetPx = AircraftSkySupport.toPx(density, -68.0f);
                float middleLayerY = halfHeight + middleOffsetPx;
                if (middleOffsetPx < 0.0f) {
                    middleLayerY -= middleCloudHeight;
                }

                float bottomOffsetPx = AircraftSkySupport.toPx(density, -22.0f);
                float bottomLayerY = halfHeight + bottomOffsetPx;
                if (bottomOffsetPx < 0.0f) {
                    bottomLayerY -= bottomCloudHeight;
                }

                // The still state is built only while the slot is empty, so later compositions
                // reuse this same object.
                Object starAlphas = impl.rememberedValue();
                if (starAlphas == empty) {
                    // Sizes the LinkedHashMap from the star count, with a floor of 16; the map
                    // keeps the stars in range order.
                    int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stars, 10));
                    if (capacity < 16) {
                        capacity = minCapacity;
                    }
                    LinkedHashMap map = new LinkedHashMap(capacity);
                    Iterator iterator = stars.iterator();

                    // In the still scene, every star gets alpha 1.
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int index = ((Number) element).intValue();
                        Float alpha = 1.0f;
                        map.put(element, alpha);
                    }

                    // The meteor is parked at (0, 0) with alpha 0, so it never shows in the still
                    // scene.
                    offsetValue = AircraftSkySupport.offsetOf(0.0f, 0.0f);
                    Float alpha = 0.0f;
                    starAlphas = new AircraftMotionState(0.0f, topLayerY, middleLayerY, bottomLayerY, map, new Pair<>(offsetValue, alpha));
                    impl.updateRememberedValue(starAlphas);
                }

                motionState = (AircraftMotionState) starAlphas;
                impl.endReplaceGroup();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-393587114);
                impl.endReplaceGroup();
                // A single infinite transition drives the bob, the three clouds, the meteor path
                // and the meteor alpha, so all of them run on one clock.
                InfiniteTransition infiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition(null, impl, 0, 1);
                TweenSpec skyBobAnimSpec = AnimationSpecKt.tween(3000, 0, EasingKt.getFastOutSlowInEasing());
                RepeatMode skyBobRepeatMode = RepeatMode.Reverse;
                InfiniteRepeatableSpec skyBobSpec = AircraftSkySupport.infiniteRepeatable(skyBobAnimSpec, skyBobRepeatMode, 0);

                float skyBobHalfRangePx = AircraftSkySupport.toPx(density, 3.0f);
                // Vertical bob between −3dp and +3dp, converted to px: it takes 3s each way with
                // fast-out-slow-in easing and reverses each cycle.
                State bobOffsetY = InfiniteTransitionKt.animateFloat(infiniteTransition, AircraftSkySupport.toPx(density, -3.0f), skyBobHalfRangePx, skyBobSpec, "FloatAnimation", impl, 0, 0);

                TweenSpec topCloudDuration = AnimationSpecKt.tween(13500, 0, EasingKt.getLinearEasing());
                RepeatMode topCloudRepeat = RepeatMode.Restart;
                InfiniteRepeatableSpec topCloudSpec = AircraftSkySupport.infiniteRepeatable(topCloudDuration, topCloudRepeat, 3000);

                // Each cloud value runs linearly from the box width down to minus that cloud's own
                // width and then restarts. The layers take 13.5s, 7.5s and 17.5s, and pass 3000,
                // 6000 and 12000 as the repeat helper's last argument.
                State topCloudX = InfiniteTransitionKt.animateFloat(infiniteTransition, heightPx, -topCloudHeight, topCloudSpec, "FloatAnimation", impl, 0, 0);

                TweenSpec middleCloudDuration = AnimationSpecKt.tween(7500, 0, EasingKt.getLinearEasing());
                InfiniteRepeatableSpec middleCloudSpec = AircraftSkySupport.infiniteRepeatable(middleCloudDuration, topCloudRepeat, 6000);

                State middleCloudX = InfiniteTransitionKt.animateFloat(infiniteTransition, heightPx, -middleCloudHeight, middleCloudSpec, "FloatAnimation", impl, 0, 0);

                TweenSpec bottomCloudDuration = AnimationSpecKt.tween(17500, 0, EasingKt.getLinearEasing());
                InfiniteRepeatableSpec bottomCloudSpec = AircraftSkySupport.infiniteRepeatable(bottomCloudDuration, topCloudRepeat, 12000);

                State bottomCloudX = InfiniteTransitionKt.animateFloat(infiniteTransition, heightPx, -bottomCloudHeight, bottomCloudSpec, "FloatAnimation", impl, 0, 0);

                // In this per-star group, each loop pass makes the same sequence of remember
                // calls, so every star's Animatable and effect are matched to it by position.
                impl.startReplaceGroup(-1536650438);
                int mapCapacity;
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stars, 10));
                if (capacity < 16) {
                    mapCapacity = 16;
                } else {
                    mapCapacity = capacity;
                }
                LinkedHashMap starCompositeMap = new LinkedHashMap(mapCapacity);
                Iterator iterator2 = stars.iterator();

                while (iterator2.hasNext()) {
                    Object key = iterator2.next();
                    int starIndex = ((Number) key).intValue();

                    Object transition = impl.rememberedValue();
                    if (transition == empty) {
                        Float initialValue = 1.0f;
                        // Each star's alpha Animatable starts at 1 and is created only once per
                        // slot.
                        transition = AnimatableKt.Animatable(initialValue, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
                        impl.updateRememberedValue(transition);
                    }
                    Animatable starAlpha = (Animatable) transition;

                    // A fresh delay below 7000ms is drawn on every composition; it is one of the
                    // inputs checked before the effect object is rebuilt.
                    int randomDelayMs = Random.Default.nextInt(7000);
                    // These values, the 4000–7000ms range and an 800ms fast-out-slow-in tween, are
                    // handed to the effect together with the remembered configurator function.
                    IntRange creationTimeRange = new IntRange(4000, 7000);
                    TweenSpec alphaAnimSpec = AnimationSpecKt.tween(800, 0, EasingKt.getFastOutSlowInEasing());

                    Object collector = impl.rememberedValue();
                    if (collector == empty) {
                        collector = new Configurator((byte) 9);
                        impl.updateRememberedValue(collector);
                    }
                    Function1 createRandomSpec = (Function1) collector;

                    // The effect object is replaced when any of these inputs changes.
                    // LaunchedEffect is keyed only on the Animatable, though, so a coroutine that
                    // is already running keeps going with the lambda it started with.
                    boolean changed2 = impl.changed(randomDelayMs) | impl.changedInstance(starAlpha) | impl.changedInstance(alphaAnimSpec) | impl.changedInstance(creationTimeRange);

                    Object effect = impl.rememberedValue();
                    if (changed2 || effect == empty) {
                        effect = new AircraftIllustrationImageKt$animateInfiniteTransitionRandomDelayAsState$1$1(randomDelayMs, createRandomSpec, starAlpha, alphaAnimSpec, creationTimeRange, null);
                        impl.updateRememberedValue(effect);
                    }
                    Function2 starAlphaEffect = (Function2) effect;
                    EffectsKt.LaunchedEffect(starAlpha, starAlphaEffect, impl, 0);

                    // Reading the Animatable here subscribes this composition to every change in
                    // the star's alpha.
                    Object alpha = starAlpha.getValue();
                    float starAlphaValue = ((Number) alpha).floatValue();
                    starCompositeMap.put(key, starAlphaValue);
                }

                impl.endReplaceGroup();

                long packedOffsetForMeteor = packedOffset;

                // Unpacks 108dp and 27dp and converts them to px for the meteor's start point.
                float startX = AircraftSkySupport.toPx(density, Float.intBitsToFloat((int) (packedOffset >> 32)));
                float startY = AircraftSkySupport.toPx(density, Float.intBitsToFloat((int) packedOffset));
                Object meteorStartOffset = AircraftSkySupport.offsetOf(startX, startY);

                float meteorHeight = AircraftSkySupport.intrinsicWidth(fallingStarPainter);
                // The end X is the box width minus the meteor image's width; the end Y is 27 + 35
                // = 62dp.
                float endX = heightPx - meteorHeight;

                float endOffsetYDp = Float.intBitsToFloat((int) packedOffsetForMeteor) + 35.0f;
                float endY = AircraftSkySupport.toPx(density, endOffsetYDp);

                Object meteorEndOffset = AircraftSkySupport.offsetOf(endX, endY);
                TwoWayConverter twoWayConverter = VectorConvertersKt.getVectorConverter(Offset.Companion);
                Easing meteorSlowEasing = EasingKt.getLinearEasing();
                // TweenSpec takes duration, delay and easing, so each cycle waits 13s, moves for
                // 700ms and then restarts from the start point.
                TweenSpec meteorAnimSpec = new TweenSpec(700, 13000, meteorSlowEasing);
                InfiniteRepeatableSpec meteorInfiniteSpec = AircraftSkySupport.infiniteRepeatable(meteorAnimSpec, RepeatMode.Restart, 0);

                State meteorOffset = InfiniteTransitionKt.animateValue(
                        infiniteTransition,
                        meteorStartOffset,
                        meteorEndOffset,
                        twoWayConverter,
                        meteorInfiniteSpec,
                        "ValueAnimation",
                        impl,
                        0,
                        0
                );

                Object compositeCollector = impl.rememberedValue();
                if (compositeCollector == empty) {
                    compositeCollector = new Configurator((byte) 10);
                    impl.updateRememberedValue(compositeCollector);
                }
                Function1 meteorVisibilityCollector = (Function1) compositeCollector;

                // On every composition, the remembered configurator function fills a fresh
                // keyframes config with the meteor's alpha timeline.
                KeyframesSpec.KeyframesSpecConfig keyframesBuilder = new KeyframesSpec.KeyframesSpecConfig();
                meteorVisibilityCollector.invoke(keyframesBuilder);

                KeyframesSpec rawBuilder = new KeyframesSpec(keyframesBuilder);
                InfiniteRepeatableSpec meteorVisibilitySpec = AircraftSkySupport.infiniteRepeatable(rawBuilder, RepeatMode.Restart, 0);

                // Both endpoints are 0, so any visible meteor alpha comes from those keyframes.
                Float meteorStartAlpha = 0.0f;
                Float meteorEndAlpha = 0.0f;
                State meteorAlpha = InfiniteTransitionKt.animateFloat(
                        infiniteTransition,
                        meteorStartAlpha,
                        meteorEndAlpha,
                        meteorVisibilitySpec,
                        "FloatAnimation",
                        impl,
                        0,
                        0
                );

                // Reading these States during composition makes this lambda recompose as the
                // transition advances, and each pass builds a new motion state from the current
                // values.
                float skyBobOffsetY = ((Number) bobOffsetY.getValue()).floatValue();
                float topCloudOffsetX = ((Number) topCloudX.getValue()).floatValue();
                float middleCloudOffsetX = ((Number) middleCloudX.getValue()).floatValue();
                float bottomCloudOffsetX = ((Number) bottomCloudX.getValue()).floatValue();

                Offset currentMeteorOffset = (Offset) meteorOffset.getValue();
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

                impl.endReplaceGroup();
            }

            Modifier.Companion modifierObject = Modifier.Companion;
            // The aircraft icon is padded, capped at a height of 400 and centered. Its zIndex of 1
            // puts it above the moon, stars, meteor and top cloud (0) and beneath the middle and
            // bottom clouds (2).
            Modifier illustrationModifier = boxWithConstraintsScope.align(
                    AircraftSkySupport.heightInMax(AircraftSkySupport.padding(modifierObject, 24.0f, 32.0f), 400.0f),
                    skyAlignment
            );
            Modifier illustrationLayerModifier = ZIndexModifierKt.zIndex(illustrationModifier, 1.0f);
            boolean changedIllustration = impl.changed(motionState);

            Object illustrationOffset = impl.rememberedValue();
            // Mode byte 0 builds the icon's layer block; the block is rebuilt whenever changed
            // reports a different motion state.
            if (changedIllustration || illustrationOffset == empty) {
                illustrationOffset = new IllustrationOffsetLambda(motionState, (byte) 0);
                impl.updateRememberedValue(illustrationOffset);
            }
            Modifier illustrationIconModifier = GraphicsLayerModifierKt.graphicsLayer(illustrationLayerModifier, (Function1) illustrationOffset);
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, impl, 0), null, illustrationIconModifier, null, ContentScale.Companion.getFit(), 0.0f, null, impl, 24632, 104);

            // The moon, stars and meteor draw only when the theme mode is DARK, which is separate
            // from the theme check that chose the motion state.
            if (themeMode == SdsThemeMode.DARK) {
                // The two outcomes use separate group keys, so the slot layout stays consistent
                // when themeMode flips.
                impl.startReplaceGroup(146512337);
                Modifier moonBackgroundModifier = ZIndexModifierKt.zIndex(
                        boxWithConstraintsScope.align(modifierObject, skyAlignment),
                        0.0f
                );
                Painter moonPainter = PainterResources_androidKt.painterResource(R.drawable.illustration_aircraft_sky_moon, impl, 0);
                ImageKt.Image(moonPainter, null, moonBackgroundModifier, null, ContentScale.Companion.getInside(), 0.0f, null, impl, 24632, 104);
                impl.startReplaceGroup(697478954);

                // Emits one StarRating per star index, each with a StarFallLambda bound to that
                // index and to the motion state; the lambda is rebuilt when either of them
                // changes.
                IntIterator starIterator = stars.iterator();
                while (starIterator.hasNext()) {
                    int starIndex = starIterator.nextInt();
                    Modifier starBackgroundModifier = ZIndexModifierKt.zIndex(boxWithConstraintsScope.align(modifierObject, skyAlignment), 0.0f);
                    boolean changed3 = impl.changed(motionState) | impl.changed(starIndex);

                    Object starCollector = impl.rememberedValue();
                    if (changed3 || starCollector == empty) {
                        starCollector = new StarFallLambda((byte) 0, starIndex, motionState);
                        impl.updateRememberedValue(starCollector);
                    }
                    AircraftSectionKt.StarRating(starIndex, 0, impl, GraphicsLayerModifierKt.graphicsLayer(starBackgroundModifier, (Function1) starCollector));
                }

                impl.endReplaceGroup();
                // The meteor is aligned to the top-start corner, unlike the centered moon and
                // stars.
                Modifier fallingStarModifier = ZIndexModifierKt.zIndex(
                        boxWithConstraintsScope.align(modifierObject, Alignment.Companion.getTopStart()),
                        0.0f
                );
                boolean changed4 = impl.changed(motionState);

                Object effect2 = impl.rememberedValue();
                if (changed4 || effect2 == empty) {
                    // Mode byte 1 builds the meteor's layer block from the same motion state.
                    effect2 = new IllustrationOffsetLambda(motionState, (byte) 1);
                    impl.updateRememberedValue(effect2);
                }
                ImageKt.Image(fallingStarPainter, null, GraphicsLayerModifierKt.graphicsLayer(fallingStarModifier, (Function1) effect2), null, ContentScale.Companion.getInside(), 0.0f, null, impl, 24632, 104);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(148249825);
                impl.endReplaceGroup();
            }

            Alignment cloudAlignment = Alignment.Companion.getCenterStart();

            // All three clouds align center-start and take fixed offset arguments: (0, −38) for
            // the top cloud, (0, −28) for the middle and (0, 48) for the bottom.
            Modifier cloudBackgroundModifier = boxWithConstraintsScope.align(modifierObject, cloudAlignment);

            Modifier topCloudModifier = AircraftSkySupport.offset(ZIndexModifierKt.zIndex(cloudBackgroundModifier, 0.0f), 0.0f, -38.0f);
            boolean changed5 = impl.changed(motionState);

            Object effect3 = impl.rememberedValue();
            if (changed5 || effect3 == empty) {
                // Mode byte 2 is used for the top cloud, 3 for the middle and 4 for the bottom,
                // and each block is rebuilt when changed reports a new motion state.
                effect3 = new IllustrationOffsetLambda(motionState, (byte) 2);
                impl.updateRememberedValue(effect3);
            }
            AircraftSectionKt.DrawCloudImage(CloudImage.Top, GraphicsLayerModifierKt.graphicsLayer(topCloudModifier, (Function1) effect3), impl, 6);

            Modifier middleCloudBackgroundModifier = boxWithConstraintsScope.align(modifierObject, cloudAlignment);
            Modifier middleCloudModifier = AircraftSkySupport.offset(ZIndexModifierKt.zIndex(middleCloudBackgroundModifier, 2.0f), 0.0f, -28.0f);
            boolean changed6 = impl.changed(motionState);

            Object effect4 = impl.rememberedValue();
            if (changed6 || effect4 == empty) {
                effect4 = new IllustrationOffsetLambda(motionState, (byte) 3);
                impl.updateRememberedValue(effect4);
            }
            AircraftSectionKt.DrawCloudImage(CloudImage.Middle, GraphicsLayerModifierKt.graphicsLayer(middleCloudModifier, (Function1) effect4), impl, 6);

            Modifier bottomCloudBackgroundModifier2 = boxWithConstraintsScope.align(modifierObject, cloudAlignment);
            Modifier bottomCloudModifier = AircraftSkySupport.offset(ZIndexModifierKt.zIndex(bottomCloudBackgroundModifier2, 2.0f), 0.0f, 48.0f);
            boolean changed7 = impl.changed(motionState);

            Object effect5 = impl.rememberedValue();
            if (changed7 || effect5 == empty) {
                effect5 = new IllustrationOffsetLambda(motionState, (byte) 4);
                impl.updateRememberedValue(effect5);
            }
            AircraftSectionKt.DrawCloudImage(CloudImage.Bottom, GraphicsLayerModifierKt.graphicsLayer(bottomCloudModifier, (Function1) effect5), impl, 6);

            return Unit.INSTANCE;
        }
    }
}
