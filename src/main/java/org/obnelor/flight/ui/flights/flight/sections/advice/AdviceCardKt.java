/*
 * Shows or hides an advice card with AnimatedVisibility, using the enter and exit transitions held
 * in this class's fields. The advice and the time are mirrored into remembered snapshot states,
 * each with a LaunchedEffect keyed on its source value. Three booleans (advice shown, time
 * present, details available) are remembered and recomputed only when their inputs are reported
 * changed. The card is visible when any of them is true, and all states and callbacks go to
 * AdviceCardContent. Remembered slots are read in a fixed order that the composer matches by
 * position.
 */
package org.obnelor.flight.ui.flights.flight.sections.advice;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.time.OffsetDateTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.obnelor.shared.domain.models.crowdedness.CrowdLevel;

import unnamed.AdviceCardContent;
import unnamed.AdviceCardUpdate;
import unnamed.AdviceDetails;
import unnamed.AdviceInfo;
import unnamed.CrowdData;
import unnamed.CrowdUnknown;

public abstract class AdviceCardKt {
    // Transitions used when the card is shown and hidden.
    public static final EnterTransition cardPadding = AdviceCardTransitions.enter;
    public static final ExitTransition cardTextStyle = AdviceCardTransitions.exit;

    /**
     * Bit 0 of defaultsMask means the caller omitted modifier, in which case Modifier.Companion is
     * used instead.
     */
    public static final void AdviceCard(Modifier modifier, OffsetDateTime offsetDateTime, boolean adviceEnabled, AdviceInfo advice, AdviceDetails adviceDetails, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onShowOccupancyInfo, Function0 onShowHistoricOccupancy, Composer composer, int i, int defaultsMask) {
        int flags;
        Modifier modifier2;
        Modifier modifier5;
        SnapshotMutationPolicy statePolicy = SnapshotStateKt.structuralEqualityPolicy();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onShowOccupancyInfo.getClass();
        onShowHistoricOccupancy.getClass();
        Composer composerImpl = composer.startRestartGroup(1238886326);
        if ((defaultsMask & 1) != 0) {
            // An omitted modifier is marked static (6 sets bits 1–2), so it never stops the call
            // from skipping.
            flags = i | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            flags = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changedInstance(offsetDateTime) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changed(adviceEnabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composerImpl.changedInstance(advice) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composerImpl.changed(adviceDetails) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            flags |= composerImpl.changedInstance(onPrimaryAction) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            flags |= composerImpl.changedInstance(onSecondaryAction) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            flags |= composerImpl.changedInstance(onShowOccupancyInfo) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            flags |= composerImpl.changedInstance(onShowHistoricOccupancy) ? 67108864 : 33554432;
        }
        // 38347922 is the "same" bit of all nine parameters. A different value for any one of
        // them, or the force bit, makes the body run.
        if ((flags & 38347923) != 38347922 || !composerImpl.getSkipping()) {
            Modifier modifier4 = (defaultsMask & 1) != 0 ? Modifier.Companion : modifier2;
            Object rememberedAdvice = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedAdvice == empty) {
                // The state is created once; a null advice starts it with a placeholder AdviceInfo
                // at CrowdLevel.NORMAL.
                rememberedAdvice = SnapshotStateKt.mutableStateOf(advice == null ? new AdviceInfo(CrowdLevel.NORMAL, "", "") : advice, statePolicy);
                composerImpl.updateRememberedValue(rememberedAdvice);
            }
            MutableState adviceInfoState = (MutableState) rememberedAdvice;
            // A new advice instance rebuilds the effect lambda, and the LaunchedEffect keyed on
            // advice relaunches it.
            boolean adviceInstanceChanged = composerImpl.changedInstance(advice);
            Object currentRecord = composerImpl.rememberedValue();
            if (adviceInstanceChanged || currentRecord == empty) {
                currentRecord = new AdviceCardKt$AdviceCard$1$1(advice, adviceInfoState, null);
                composerImpl.updateRememberedValue(currentRecord);
            }
            EffectsKt.LaunchedEffect(advice, (Function2) currentRecord, composerImpl, 0);
            // This value is recomputed when adviceEnabled was reported different or advice
            // changed. For example, adviceEnabled true with advice null gives false.
            boolean fontFamilyResolver = (flags & 896) == 256 | composerImpl.changed(advice);
            Object showAdviceRecord = composerImpl.rememberedValue();
            if (fontFamilyResolver || showAdviceRecord == empty) {
                showAdviceRecord = adviceEnabled && advice != null;
                composerImpl.updateRememberedValue(showAdviceRecord);
            }
            boolean initialFontScale = (Boolean) showAdviceRecord;
            boolean fontScale = composerImpl.changed(offsetDateTime);
            Object trace2Purge = composerImpl.rememberedValue();
            if (fontScale || trace2Purge == empty) {
                trace2Purge = offsetDateTime != null;
                composerImpl.updateRememberedValue(trace2Purge);
            }
            boolean errorBody = (Boolean) trace2Purge;
            Object timeRecord = composerImpl.rememberedValue();
            if (timeRecord == empty) {
                // The time state is created only on first composition and starts at
                // OffsetDateTime.MIN when no time is given. This block does not reset it on later
                // calls.
                timeRecord = SnapshotStateKt.mutableStateOf(offsetDateTime == null ? OffsetDateTime.MIN : offsetDateTime, statePolicy);
                composerImpl.updateRememberedValue(timeRecord);
            }
            MutableState indexMax = (MutableState) timeRecord;
            boolean timeInstanceChanged = composerImpl.changedInstance(offsetDateTime);
            Object eventTopLevel = composerImpl.rememberedValue();
            if (timeInstanceChanged || eventTopLevel == empty) {
                eventTopLevel = new AdviceCardKt$AdviceCard$2$1(offsetDateTime, indexMax, null);
                composerImpl.updateRememberedValue(eventTopLevel);
            }
            EffectsKt.LaunchedEffect(offsetDateTime, (Function2) eventTopLevel, composerImpl, 0);
            int detailsFlags = flags >> 12;
            // detailsFlags puts adviceDetails' bits at 1–3. With Same (2), 2 ^ 6 = 4 is not above
            // 4 and 2 & 6 is not 4, so the remembered value is kept. Different (4) forces a
            // recompute. Uncertain (0) gives 0 ^ 6 = 6, so the composer is asked.
            int status = ((detailsFlags & 14) ^ 6) > 4 && composerImpl.changed(adviceDetails) || (detailsFlags & 6) == 4 ? 1 : 0;
            Object equivalent = composerImpl.rememberedValue();
            if (status != 0 || equivalent == empty) {
                // Details count as available unless unknown or explicitly marked as not available.
                equivalent = adviceDetails != null && !(adviceDetails instanceof CrowdUnknown)
                        && (!(adviceDetails instanceof CrowdData) || ((CrowdData) adviceDetails).isAvailable);
                composerImpl.updateRememberedValue(equivalent);
            }
            boolean adviceAvailable = (Boolean) equivalent;
            // The card is hidden only when all three flags are false. For example, with no time
            // and advice disabled, a CrowdData whose isAvailable is true still shows the card.
            boolean isOpen = true;
            if (!errorBody) {
                if (!initialFontScale) {
                    if (!adviceAvailable) {
                        isOpen = false;
                    }
                }
            }
            modifier5 = modifier4;
            Function3 content = (Function3) ComposableLambdaKt.rememberComposableLambda(-2081893922, true, new AdviceCardContent(modifier5, errorBody, initialFontScale, adviceAvailable, indexMax, adviceInfoState, adviceDetails, onShowHistoricOccupancy, onPrimaryAction, onSecondaryAction, onShowOccupancyInfo), composerImpl, 54);
            // isOpen drives the show and hide animations, which use the enter and exit transitions
            // stored in this class's fields.
            AnimatedVisibilityKt.AnimatedVisibility(isOpen, null, cardPadding, cardTextStyle, null, content, composerImpl, 200064, 18);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier rather than the default is passed to
            // the restart update.
            modifier5 = modifier2;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The update is given the incoming i and defaultsMask, so a restart works out change
            // flags and defaults again.
            scopeUpdate.updateScope(new AdviceCardUpdate(modifier5, offsetDateTime, adviceEnabled, advice, adviceDetails, onPrimaryAction, onSecondaryAction, onShowOccupancyInfo, onShowHistoricOccupancy, i, defaultsMask));
        }
    }
}
