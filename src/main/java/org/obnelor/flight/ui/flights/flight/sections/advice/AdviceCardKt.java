package org.obnelor.flight.ui.flights.flight.sections.advice;

import androidx.compose.animation.l;

import java.time.OffsetDateTime;

import kotlin.jvm.functions.Function0;

import org.obnelor.shared.domain.models.crowdedness.CrowdLevel;

import unnamed.AdviceCardContent;
import unnamed.AdviceCardUpdate;
import unnamed.AdviceDetails;
import unnamed.AdviceInfo;
import unnamed.ByteStrings;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CrowdData;
import unnamed.CrowdUnknown;
import unnamed.EffectRunner;
import unnamed.EnterAnimation;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.MutableState2;
import unnamed.ScopeUpdate;
import unnamed.SuspendBlock;
import unnamed.TextStyleValues;

public abstract class AdviceCardKt {
    // Transitions used when the card is shown and hidden.
    public static final EnterAnimation cardPadding = l.e(null, 3).plus(l.d(15, null));
    public static final TextStyleValues cardTextStyle = l.f(null, 3).plus(l.l(15, null));

    public static final void AdviceCard(Modifier2 modifier, OffsetDateTime offsetDateTime, boolean adviceEnabled, AdviceInfo advice, AdviceDetails adviceDetails, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onShowOccupancyInfo, Function0 onShowHistoricOccupancy, Composer composer, int i, int defaultsMask) {
        int flags;
        Modifier2 modifier2;
        Modifier2 modifier5;
        ByteStrings statePolicy = ByteStrings.defaultPolicy;
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onShowOccupancyInfo.getClass();
        onShowHistoricOccupancy.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1238886326);
        // When bit 0 of defaultsMask is set, the modifier argument is ignored, marked static here
        // and replaced by the default below.
        if ((defaultsMask & 1) != 0) {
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
        // Skips only when every parameter slot is unchanged (mask 38347923 vs 38347922) and
        // skipping is allowed.
        if (composerImpl.shouldExecute(flags & 1, (flags & 38347923) != 38347922)) {
            Modifier2 modifier4 = (defaultsMask & 1) != 0 ? ModifierObject.INSTANCE : modifier2;
            Object rememberedAdvice = composerImpl.rememberedValue();
            ByteStrings empty = ComposerEmpty.EMPTY;
            if (rememberedAdvice == empty) {
                // A null advice seeds the state with a NORMAL placeholder with empty texts, so the
                // content always has a value to read.
                rememberedAdvice = androidx.compose.runtime.l.d(advice == null ? new AdviceInfo(CrowdLevel.NORMAL, "", "") : advice, statePolicy);
                composerImpl.updateRememberedValue(rememberedAdvice);
            }
            MutableState2 adviceInfoState = (MutableState2) rememberedAdvice;
            boolean adviceInstanceChanged = composerImpl.changedInstance(advice);
            Object currentRecord = composerImpl.rememberedValue();
            if (adviceInstanceChanged || currentRecord == empty) {
                currentRecord = new AdviceCardKt$AdviceCard$1$1(advice, adviceInfoState, null);
                composerImpl.updateRememberedValue(currentRecord);
            }
            // Keyed on advice, so each new instance restarts the effect that copies it into
            // adviceInfoState.
            EffectRunner.launchedEffect(composerImpl, (SuspendBlock) currentRecord, advice);
            // Recomputed when adviceEnabled's bit is "changed" or advice differs; it is true only
            // if advice is enabled and present.
            boolean fontFamilyResolver = (flags & 896) == 256 | composerImpl.changed(advice);
            Object showAdviceRecord = composerImpl.rememberedValue();
            if (fontFamilyResolver || showAdviceRecord == empty) {
                showAdviceRecord = adviceEnabled && advice != null;
                composerImpl.updateRememberedValue(showAdviceRecord);
            }
            // These names do not match their meaning: this is "show advice", and errorBody below
            // is "time present".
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
                // A null time seeds the state with OffsetDateTime.MIN; errorBody, not this value,
                // tells whether a time exists.
                timeRecord = androidx.compose.runtime.l.d(offsetDateTime == null ? OffsetDateTime.MIN : offsetDateTime, statePolicy);
                composerImpl.updateRememberedValue(timeRecord);
            }
            MutableState2 indexMax = (MutableState2) timeRecord;
            boolean timeInstanceChanged = composerImpl.changedInstance(offsetDateTime);
            Object eventTopLevel = composerImpl.rememberedValue();
            if (timeInstanceChanged || eventTopLevel == empty) {
                eventTopLevel = new AdviceCardKt$AdviceCard$2$1(offsetDateTime, indexMax, null);
                composerImpl.updateRememberedValue(eventTopLevel);
            }
            EffectRunner.launchedEffect(composerImpl, (SuspendBlock) eventTopLevel, offsetDateTime);
            int detailsFlags = flags >> 12;
            // detailsFlags moves adviceDetails' bits to the low slot; status is set when the
            // caller left them unknown and the value changed, or they were marked changed.
            int status = ((detailsFlags & 14) ^ 6) > 4 && composerImpl.changed(adviceDetails) || (detailsFlags & 6) == 4 ? 1 : 0;
            Object equivalent = composerImpl.rememberedValue();
            if (status != 0 || equivalent == empty) {
                // Details count as available unless unknown or explicitly marked as not available.
                equivalent = adviceDetails != null && !(adviceDetails instanceof CrowdUnknown)
                        && (!(adviceDetails instanceof CrowdData) || !((CrowdData) adviceDetails).isAvailable);
                composerImpl.updateRememberedValue(equivalent);
            }
            boolean adviceAvailable = (Boolean) equivalent;
            // The card is visible if any of the three holds: a time is set, advice is shown, or
            // details are available.
            boolean isOpen = true;
            if (!errorBody) {
                if (!initialFontScale) {
                    if (!adviceAvailable) {
                        isOpen = false;
                    }
                }
            }
            modifier5 = modifier4;
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.composableLambda(-2081893922, new AdviceCardContent(modifier5, errorBody, initialFontScale, adviceAvailable, indexMax, adviceInfoState, adviceDetails, onShowHistoricOccupancy, onPrimaryAction, onSecondaryAction, onShowOccupancyInfo), composerImpl);
            // Animates the card in and out with the enter and exit transitions defined above.
            androidx.compose.animation.a.g(isOpen, null, cardPadding, cardTextStyle, null, content, composerImpl, 200064, 18);
        } else {
            composerImpl.skipToGroupEnd();
            modifier5 = modifier2;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AdviceCardUpdate(modifier5, offsetDateTime, adviceEnabled, advice, adviceDetails, onPrimaryAction, onSecondaryAction, onShowOccupancyInfo, onShowHistoricOccupancy, i, defaultsMask);
        }
    }
}
