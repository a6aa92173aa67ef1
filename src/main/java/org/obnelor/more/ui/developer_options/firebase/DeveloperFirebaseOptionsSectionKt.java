package org.obnelor.more.ui.developer_options.firebase;

import androidx.compose.runtime.l;

import java.util.Locale;
import java.util.Objects;

import org.obnelor.shared.domain.models.attestation.AppAttestationEnforcement;

import unnamed.ByteStrings;
import unnamed.ClipboardSurface;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerEmpty;
import unnamed.CompositionLocals2;
import unnamed.CoroutineScope2;
import unnamed.DeveloperFirebaseOptionsState;
import unnamed.EffectRunner;
import unnamed.FirebaseContent;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.MutableState2;
import unnamed.OneArgFunction;
import unnamed.PathBuilderKt;
import unnamed.ScopeBlock;
import unnamed.ScopeUpdate;
import unnamed.SectionBlock;
import unnamed.SectionLayout;
import unnamed.TaggedHolder;
import unnamed.TimeFormatter;
import unnamed.dr3;
import unnamed.ep3;
import unnamed.if1;
import unnamed.us4;

/**
 * Composables for the Firebase developer options section.
 */
public abstract class DeveloperFirebaseOptionsSectionKt
{
    public static final void FirebaseOptionsSection(DeveloperFirebaseOptionsState developerFirebaseOptionsState, OneArgFunction oneArgFunction, Modifier2 modifier2, if1 composer, int i, int i2) {
        dr3 composer2 = (dr3) composer;
        composer2.G0(1826041);
        int i3;
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer2.g(developerFirebaseOptionsState) : composer2.i(developerFirebaseOptionsState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.i(oneArgFunction) ? 32 : 16;
        }
        int defaultModifier = i2 & 4;
        Modifier2 obj;
        if (defaultModifier != 0) {
            i3 |= 384;
            obj = modifier2;
        } else if ((i & 384) == 0) {
            obj = modifier2;
            i3 |= composer2.g(modifier2) ? 256 : 128;
        } else {
            obj = modifier2;
        }
        boolean strict;
        if (composer2.s0(i3 & 1, (i3 & 147) != 146)) {
            if (defaultModifier != 0) {
                obj = ModifierObject.INSTANCE;
            }
            // The coroutine scope is remembered so work it starts outlives a single recomposition
            // and ends when the composition leaves.
            Object remembered = composer2.n0();
            ByteStrings empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = EffectRunner.createCoroutineScope(composer2);
                composer2.Q0(remembered);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) remembered;
            ClipboardSurface clipboardSurface = (ClipboardSurface) composer2.m(CompositionLocals2.clipboard);
            Object rememberedFormatter = composer2.n0();
            // The time formatter follows the default locale at creation time; it is not rebuilt if
            // the locale changes later.
            TimeFormatter now = (TimeFormatter) (rememberedFormatter == empty
                    ? PathBuilderKt.remember(new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8), composer2)
                    : rememberedFormatter);
            Object rememberedState = composer2.n0();
            if (rememberedState == empty) {
                // Holds a false flag in state; the effect below updates it, and writes trigger
                // recomposition only when the value differs.
                rememberedState = l.d(Boolean.FALSE, ByteStrings.stateEqualityPolicy);
                composer2.Q0(rememberedState);
            }
            MutableState2 mutableState = (MutableState2) rememberedState;
            Boolean boolean0 = developerFirebaseOptionsState.isRenewingMessagingToken;
            // The effect body is rebuilt when the state is a new instance or the clipboard
            // changes, so it never captures stale values.
            boolean invalid = ((i3 & 14) == 4 || (i3 & 8) != 0 && composer2.i(developerFirebaseOptionsState)) | composer2.i(clipboardSurface);
            Object effect = composer2.n0();
            if (invalid || effect == empty) {
                effect = new DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$3$1(developerFirebaseOptionsState, clipboardSurface, mutableState, null);
                composer2.Q0(effect);
            }
            // Re-run the effect whenever the messaging token renewal flag changes
            EffectRunner.launchedEffect(composer2, (ep3) effect, boolean0);
            // Only STRICT enforcement enables the strict flag; every other mode, including a null
            // one, leaves it false.
            if (developerFirebaseOptionsState.appCheckEnforcement == AppAttestationEnforcement.STRICT) {
                strict = true;
            } else {
                strict = false;
            }
            SectionLayout.section("Firebase", obj, null, null, null, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(1197958436, new FirebaseContent(coroutineScope,
                                    developerFirebaseOptionsState, clipboardSurface, oneArgFunction, now,
                                    strict), composer2), composer2, i3 >> 3 & 112 | 805306374,
                    508);
        } else {
            composer2.v0();
        }
        ScopeUpdate endRestartGroup = composer2.D();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionBlock(developerFirebaseOptionsState, oneArgFunction, obj, i,
                                                    i2, (byte) 1);
        }
    }

    /**
     * Entry point that collects the view model's Firebase state and forwards events to its onEvent
     * handler.
     */
    public static final void DeveloperFirebaseOptionsSection(DeveloperFirebaseOptionsViewModel developerFirebaseOptionsViewModel, Modifier2 modifier2, if1 composer, int i) {
        dr3 composer2 = (dr3) composer;
        composer2.G0(-873995041);
        int i2 = (composer2.i(developerFirebaseOptionsViewModel) ? 4 : 2) | i | (composer2.g(modifier2) ? 32 : 16);
        if (composer2.s0(i2 & 1, (i2 & 19) != 18)) {
            DeveloperFirebaseOptionsState developerFirebaseOptionsState = (DeveloperFirebaseOptionsState) androidx.lifecycle.compose.a.a(developerFirebaseOptionsViewModel.uiState, composer2).getValue();
            int invalid = (i2 & 14) == 4 || composer2.i(developerFirebaseOptionsViewModel) ? 1 : 0;
            Object onEvent = composer2.n0();
            if (invalid != 0 || onEvent == ComposerEmpty.EMPTY) {
                DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$1$1 reference = new DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$1$1(
                        1,
                        developerFirebaseOptionsViewModel,
                        DeveloperFirebaseOptionsViewModel.class,
                        "onEvent",
                        "onEvent(Lorg/obnelor/more/ui/developer_options/firebase/DeveloperFirebaseOptionsEvent;)V", 0
                );
                composer2.Q0(reference);
                onEvent = reference;
            }
            // Flag 8 makes the state compare by identity; the modifier bits move from slot 2 to
            // slot 3.
            FirebaseOptionsSection(
                developerFirebaseOptionsState,
                (OneArgFunction) (us4) onEvent,
                modifier2,
                composer2,
                8 | i2 << 3 & 896,
                0
            );
        } else {
            composer2.v0();
        }
        ScopeUpdate updateScope = composer2.D();
        if (updateScope != null) {
            updateScope.block = new ScopeBlock(
                developerFirebaseOptionsViewModel,
                modifier2, i, (byte) 24
            );
        }
    }
}
