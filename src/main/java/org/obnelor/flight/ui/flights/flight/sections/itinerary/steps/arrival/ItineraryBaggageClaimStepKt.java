/*
 * Renders the arrival-side baggage claim step of a flight itinerary with Compose. BaggageClaimStep
 * puts a section surface into the lazy list scope and hands it a content lambda that captures the
 * target entity, the reclaim state and the slide callback. BaggageClaimStepContent lays out a
 * column. The column holds a row with the belt badge and the time-on-belt labels, then up to three
 * blocks chosen by the reclaim status and the baggage handler. formatTimeOnBelt turns an optional
 * Kotlin Instant into a short label and a longer description. It is called once to seed a
 * remembered label state, and that same state holder is then given to a launched effect together
 * with the resources and the instant. When a restart scope exists, each composable gives it a
 * block that carries its original arguments.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.arrival;

import android.content.res.Resources;

import androidx.compose.runtime.l;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.R;
import org.obnelor.designsystem.components.badge.SdsBadgeType;
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState;
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimStatus;
import org.obnelor.ui.support.ext.DurationText;

import unnamed.AlignmentConstants;
import unnamed.ArrayUtils;
import unnamed.BoxLayout;
import unnamed.CacheRequest;
import unnamed.Clocks;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaWrapper2;
import unnamed.Composables;
import unnamed.ComposeConstants;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeSlotLambda;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocalDefaults;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocals;
import unnamed.CoroutineErrors;
import unnamed.DensityHolder;
import unnamed.DensityLocal;
import unnamed.DurationUtils;
import unnamed.EffectRunner;
import unnamed.FixedRoundedRect;
import unnamed.FunctionLambda;
import unnamed.FunctionReferenceDelegate;
import unnamed.InstantConversions;
import unnamed.LazyItemsScope;
import unnamed.Lookup;
import unnamed.MeasurePolicy2;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.MutableStateHolder;
import unnamed.NodeFactory;
import unnamed.NodeUpdates;
import unnamed.PathBuilderKt;
import unnamed.ResourceLoader;
import unnamed.RowScopeImpl;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentRenderer;
import unnamed.SdsBadge;
import unnamed.SdsSurfaceComposables;
import unnamed.StatusLabels;
import unnamed.StringResources;
import unnamed.SurfaceUtils;
import unnamed.SuspendBlock;
import unnamed.SwitchingComposableLambda;
import unnamed.TargetEntity;
import unnamed.TimeZoneId;
import unnamed.TimelineList;
import unnamed.ZoneSource;
import unnamed.ZoneSources;

public abstract class ItineraryBaggageClaimStepKt {
    /**
     * A null targetEntity or slideAnimator throws NullPointerException at once through getClass,
     * while baggageReclaimState may be null. For each parameter slot the caller left at zero in
     * changed, the code fills in a "changed" or "unchanged" code (4/2, 256/128, 2048/1024,
     * 16384/8192).
     */
    public static final void BaggageClaimStep(LazyItemsScope lazyItemsScope, final TargetEntity targetEntity, final BaggageReclaimState baggageReclaimState, final Function0 slideAnimator, Composer composer, int changed) {
        targetEntity.getClass();
        slideAnimator.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(204388984);
        int i;
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(lazyItemsScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x180) == 0) {
            i |= composerImpl.changedInstance(targetEntity) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composerImpl.changedInstance(baggageReclaimState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composerImpl.changedInstance(slideAnimator) ? 16384 : 8192;
        }
        // The mask 0x2483 keeps bit 0 and the lower flag bit of each slot. 9346 is
        // 2+128+1024+8192, the sum of all four "unchanged" codes, so the second argument is false
        // only when every parameter reports unchanged.
        if (composerImpl.shouldExecute(i & 1, (i & 0x2483) != 9346)) {
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberLambda(-1486721195, new SwitchingComposableLambda(targetEntity, baggageReclaimState, slideAnimator, (byte) 14), composerImpl);
            // Only the lazyItemsScope bits (i & 0xe) are forwarded to the surface, ORed with the
            // fixed flags 0x180030.
            SdsSurfaceComposables.surface(lazyItemsScope, SurfaceUtils.sectionContent, null, null, false, null, content, null, false, null, 0.0F, composerImpl, i & 0xe | 0x180030, 0, 990);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // If a restart scope exists, it gets a block with the same four arguments and the caller's
        // original changed value, so this step can be recomposed by itself.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambdaWrapper2(lazyItemsScope, targetEntity, baggageReclaimState, slideAnimator, changed);
        }
    }

    /**
     * Unlike BaggageClaimStep, this method computes all four change codes and ORs them into
     * changed without first checking whether the caller already supplied them.
     */
    public static final void BaggageClaimStepContent(final Modifier2 modifier2, final TargetEntity targetEntity, final BaggageReclaimState baggageReclaimState, final Function0 slideAnimator, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(485430081);
        int i = changed | (composerImpl.changed(modifier2) ? 4 : 2) | (composerImpl.changedInstance(targetEntity) ? 32 : 16) | (composerImpl.changedInstance(baggageReclaimState) ? 256 : 128) | (composerImpl.changedInstance(slideAnimator) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the "unchanged" codes of modifier2, targetEntity,
        // baggageReclaimState and slideAnimator. The layout is skipped only when all four match
        // and bit 0 is clear.
        if (composerImpl.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            // A null baggageReclaimState yields a null status and a null predicted time. That
            // makes the three status-based conditions below false and leads formatTimeOnBelt to
            // its "--:--" case.
            BaggageReclaimStatus baggageReclaimStatus = baggageReclaimState != null ? baggageReclaimState.baggageReclaimStatus : null;
            Instant predictedTimeOnBelt = baggageReclaimState != null ? baggageReclaimState.predictedTimeOnBelt : null;
            // baggageInside is derived from the current status and a list of exactly two statuses.
            // With no state, the status used is null. The value goes only to the animated time
            // block inside the row.
            boolean baggageInside = kotlin.collections.a.f1((Iterable) ArrayUtils.asList(new BaggageReclaimStatus[]{BaggageReclaimStatus.AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE, BaggageReclaimStatus.BAGGAGE_UNLOADING_TO_BELT_LOADER}), baggageReclaimStatus);
            CompositionLocalKey densityLocal = DensityLocal.local;
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            // Outer column holding the belt row and the status animations
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new FixedRoundedRect(16.0F, true, new CoroutineErrors((byte) 2)), AlignmentConstants.start, composerImpl, 0);
            // The key hash, the current local map and the materialized modifier are read before
            // the node starts, because the setters below write each of them into the node.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeUtils.materializeModifier(composerImpl, modifier2);
            ComposeConstants.instance.getClass();
            // A node is created only while inserting. On recomposition the existing node is used,
            // and the same setter calls are applied to it.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = Composables.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These setter handles stay in locals and are reused for the row node below.
            ComposeNodeSetter setMeasurePolicy = CacheRequest.setMeasurePolicy;
            StringResources.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSetter setLocalMap = CacheRequest.setCompositionLocalMap;
            StringResources.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = CacheRequest.setCompositeKeyHash;
            StringResources.set(composerImpl, setKeyHash, keyHashValue);
            StringResources.reconcileNode(composerImpl);
            ComposeNodeSetter setModifier = CacheRequest.setModifier;
            StringResources.set(composerImpl, setModifier, columnModifier);
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            // Row with the belt badge and the expected time on belt
            MeasurePolicy2 rowMeasurePolicy = BoxLayout.measurePolicy(new FixedRoundedRect(8.0F, true, new CoroutineErrors((byte) 2)), AlignmentConstants.centerVertically, composerImpl, 0);
            // The row repeats the node steps. Its key hash goes through
            // NodeUpdates.applyCompositeKeyHash instead of the set-then-reconcile pair used for
            // the column.
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeUtils.materializeModifier(composerImpl, ModifierObject.empty);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            StringResources.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            StringResources.set(composerImpl, setLocalMap, rowLocalMap);
            NodeUpdates.applyCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            StringResources.set(composerImpl, setModifier, rowModifier);
            // With no belt the label is null. When a belt is known, the formatted label serves
            // both as the visible value and as the a11y text.
            TimelineList baggageBelt = targetEntity.baggageBelt;
            String beltLabel;
            if (baggageBelt != null) {
                beltLabel = ResourceLoader.formatBelt(baggageBelt);
            } else {
                beltLabel = null;
            }
            String title = StringResources.stringResource(composerImpl, R.string.flights_single_steps_baggage_sign_belt);
            String value;
            // For an unknown belt, the value and the a11y argument get two different strings
            // (unknown value and unknown a11y). The known branches open and close an empty replace
            // group under their own keys, so each outcome keeps its own group in the composition.
            if (beltLabel == null) {
                value = PathBuilderKt.groupString(composerImpl, 1593452153, R.string.global_flight_info_unknown_value, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1593451688);
                composerImpl.end(false);
                value = beltLabel;
            }
            if (beltLabel == null) {
                beltLabel = PathBuilderKt.groupString(composerImpl, 1593455736, R.string.global_flight_info_unknown_a11y, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1593455271);
                composerImpl.end(false);
            }
            // The fifth argument carries the a11y text chosen above, separately from the visible
            // value.
            SdsBadge.badge(title, value, SdsBadgeType.INFO, null, beltLabel, null, null, null, null, null, 0, 0, false, composerImpl, 384, 0, 8168);
            OffsetDateTime expectedTime;
            // The offset applied is the one the system default zone has at the current moment, not
            // at the predicted time. For example, a zone at UTC+1 right now yields +01:00 for any
            // predicted instant.
            if (predictedTimeOnBelt != null) {
                LocalDateTime localDateTime = Lookup.toLocalDateTime(predictedTimeOnBelt);
                ZoneSource systemZone = ZoneSources.system;
                String zoneId = TimeZoneId.currentSystemDefault().zoneId.getId();
                zoneId.getClass();
                ZoneOffset offset = ZoneId.of(zoneId).getRules().getOffset(java.time.Instant.now());
                expectedTime = localDateTime.w.atOffset(offset);
                expectedTime.getClass();
            } else {
                expectedTime = null;
            }
            // expectedTime is rebuilt on every composition but goes through composerImpl.changed.
            // The remembered Kotlin Instant is converted again only when that reports a change or
            // on the first composition (empty sentinel). With no predicted time, both values are
            // null.
            boolean timeChanged = composerImpl.changed(expectedTime);
            Object rememberedInstant = composerImpl.rememberedValue();
            CompositionLocalDefaults empty = ComposerEmpty.empty;
            if (timeChanged || rememberedInstant == empty) {
                java.time.Instant javaInstant;
                if (expectedTime != null && (javaInstant = expectedTime.toInstant()) != null) {
                    rememberedInstant = InstantConversions.toKotlinInstant(javaInstant);
                } else {
                    rememberedInstant = null;
                }
                composerImpl.updateRememberedValue(rememberedInstant);
            }
            final Instant instant = (Instant) rememberedInstant;
            final Resources resources = (Resources) composerImpl.consume(CompositionLocals.localResources);
            // The label state is created once and seeded with formatTimeOnBelt for the instant of
            // the first composition. It is not re-seeded here when the instant changes. In this
            // code, later values can reach it only through the effect below, which gets this same
            // holder.
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = l.d(formatTimeOnBelt(resources, instant), CompositionLocalDefaults.policy);
                composerImpl.updateRememberedValue(rememberedState);
            }
            final MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedState;
            // The effect block is rebuilt when the resources or instant instance changes, or on
            // the first composition. launchedEffect is keyed by the instant.
            boolean inputsChanged = composerImpl.changedInstance(resources) | composerImpl.changedInstance(instant);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (inputsChanged || rememberedEffect == empty) {
                rememberedEffect = new ItineraryBaggageClaimStepKt$rememberFormattedTimeOnBeltText$1$1(resources, instant, mutableStateHolder, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (SuspendBlock) rememberedEffect, instant);
            // The labels read from the holder during this composition are captured by the time
            // content lambda.
            final StatusLabels statusLabels = (StatusLabels) mutableStateHolder.getValue();
            androidx.compose.runtime.internal.a timeContent = ComposableLambdaFactory.rememberLambda(1191018867, new FunctionReferenceDelegate(statusLabels, (byte) 7), composerImpl);
            androidx.compose.animation.a.e(RowScopeImpl.instance, baggageInside, null, null, null, null, timeContent, composerImpl, 1572870, 30);
            // end(true) closes the row node, so the three blocks that follow are placed directly
            // in the column.
            composerImpl.end(true);
            // The first block's condition is just "a status exists", and its content lambda
            // captures the whole reclaim state.
            androidx.compose.animation.a.h((baggageReclaimState != null ? baggageReclaimState.baggageReclaimStatus : null) != null, null,
                    androidx.compose.animation.l.e(null, 3).a(androidx.compose.animation.l.d(15, null)),
                    androidx.compose.animation.l.f(null, 3).a(androidx.compose.animation.l.l(15, null)), null,
                    ComposableLambdaFactory.rememberLambda(-1873256945, new FunctionReferenceDelegate(baggageReclaimState, (byte) 8), composerImpl), composerImpl, 1600518, 18);
            // The && dereferences baggageReclaimState only after the null check has passed. The
            // condition excludes LAST_BAG_ON_BELT, so this block and the handler block below are
            // never both given true.
            androidx.compose.animation.a.h((baggageReclaimState != null ? baggageReclaimState.baggageReclaimStatus : null) != null
                    && baggageReclaimState.baggageReclaimStatus != BaggageReclaimStatus.LAST_BAG_ON_BELT, null,
                    androidx.compose.animation.l.e(null, 3).a(androidx.compose.animation.l.d(15, null)),
                    androidx.compose.animation.l.f(null, 3).a(androidx.compose.animation.l.l(15, null)), null,
                    ComposableLambdaFactory.rememberLambda(-1390418042, new FunctionLambda(slideAnimator, (byte) 4), composerImpl), composerImpl, 1600518, 18);
            // The handler block is composed only when baggageHandler is non-null.
            // baggageReclaimState is then known to be non-null, because str was read from it. The
            // two branches use adjacent group keys.
            String str = baggageReclaimState != null ? baggageReclaimState.baggageHandler : null;
            if (str == null) {
                composerImpl.startReplaceGroup(-1341961711);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1341961710);
                androidx.compose.animation.a.h(baggageReclaimState.baggageReclaimStatus == BaggageReclaimStatus.LAST_BAG_ON_BELT, null,
                        androidx.compose.animation.l.e(null, 3).a(androidx.compose.animation.l.d(15, null)),
                        androidx.compose.animation.l.f(null, 3).a(androidx.compose.animation.l.l(15, null)), null,
                        ComposableLambdaFactory.rememberLambda(1131523297, new ComposeSlotLambda(str, (byte) 1), composerImpl), composerImpl, 1600518, 18);
                composerImpl.end(false);
            }
            // Closes the column node started before the row.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets the original changed value and all four arguments.
            scopeUpdate.block = new ScreenContentRenderer((byte) 13, changed, modifier2, targetEntity, baggageReclaimState, slideAnimator);
        }
    }

    /**
     * Returns a short label and a longer description in one of three forms: unknown, relative or
     * absolute. Objects.requireNonNull throws NullPointerException if getString returns null.
     */
    public static final StatusLabels formatTimeOnBelt(Resources resources, Instant instant) {
        // This is the path reached from a null state or a missing predicted time.
        if (instant == null) {
            return new StatusLabels("--:--", Objects.requireNonNull(resources.getString(R.string.flights_statusbar_expected_time_on_belt_unknown)));
        }
        // remaining is computed from the instant and the system clock's now.
        // DurationUtils.isRelative decides whether to use the relative form. In that form the
        // short label uses formatWithDays(false), and the description embeds formatWithDays(true).
        long remaining = instant.d(Clocks.system.now());
        if (DurationUtils.isRelative(remaining)) {
            return new StatusLabels(DurationText.formatWithDays(remaining, resources, false), Objects.requireNonNull(resources.getString(R.string.flights_statusbar_expected_time_on_belt_relative, DurationText.formatWithDays(remaining, resources, true))));
        }
        // The absolute form uses the default locale at call time with a SHORT localized time. For
        // example, Locale.US formats 14:05 as "2:05 PM", and that string serves as the short label
        // and also inside the absolute description.
        Locale locale = Locale.getDefault();
        locale.getClass();
        String format = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).format(Lookup.toLocalDateTime(instant).b().w);
        format.getClass();
        return new StatusLabels(format, Objects.requireNonNull(resources.getString(R.string.flight_status_expected_time_on_belt_absolute, format)));
    }
}
