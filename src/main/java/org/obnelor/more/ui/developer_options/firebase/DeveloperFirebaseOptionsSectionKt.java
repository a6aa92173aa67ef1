/*
 * Renders the Firebase card of developer options. DeveloperFirebaseOptionsSection collects the
 * view model's state with lifecycle awareness, remembers an onEvent reference bound to the view
 * model, and calls FirebaseOptionsSection. That function remembers a composition-scoped coroutine
 * scope, a medium date-time formatter and a boolean state, and reads the platform clipboard. It
 * starts a launched effect keyed on the messaging-token renewal flag, then passes everything, plus
 * a strict-enforcement flag, to the support code that builds the card content.
 */
package org.obnelor.more.ui.developer_options.firebase;

import android.content.ClipboardManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.compose.FlowExtKt;

import java.text.DateFormat;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.obnelor.more.ui.developer_options.DeveloperOptionsSupport;
import org.obnelor.shared.domain.models.attestation.AppAttestationEnforcement;

import unnamed.DeveloperFirebaseOptionsState;

public abstract class DeveloperFirebaseOptionsSectionKt
{
    public static final void FirebaseOptionsSection(DeveloperFirebaseOptionsState developerFirebaseOptionsState, Function1 oneArgFunction, Modifier modifier2, Composer composer, int i, int i2) {
        Composer composer2 = composer;
        composer2.startRestartGroup(1826041);
        int i3;
        // Slot 0 is filled here only if the caller left it empty; bit 3 picks an instance
        // comparison over equality.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer2.changed(developerFirebaseOptionsState) : composer2.changedInstance(developerFirebaseOptionsState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.changedInstance(oneArgFunction) ? 32 : 16;
        }
        // Bit 2 of i2 marks the modifier as defaulted: its slot is set to unchanged (384) and
        // Modifier.Companion replaces it below.
        int defaultModifier = i2 & 4;
        Modifier obj;
        if (defaultModifier != 0) {
            i3 |= 384;
            obj = modifier2;
        } else if ((i & 384) == 0) {
            obj = modifier2;
            i3 |= composer2.changed(modifier2) ? 256 : 128;
        } else {
            obj = modifier2;
        }
        boolean strict;
        // Mask 147 checks bit 0 and the unchanged bit of three slots; 2 | 16 | 128 = 146 is the
        // only value that allows a skip.
        if ((i3 & 147) != 146 || !composer2.getSkipping()) {
            if (defaultModifier != 0) {
                obj = Modifier.Companion;
            }
            // Created once for this slot. The wrapper lets the runtime cancel the scope when this
            // call leaves the composition, so work launched in it does not outlive the card.
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2));
                composer2.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            // The native Android clipboard is read from the Compose clipboard local on every run,
            // so a new clipboard object rebuilds the effect below.
            ClipboardManager clipboardSurface = composer2.consume(CompositionLocalsKt.getLocalClipboardManager()).getNativeClipboard();
            Object rememberedFormatter = composer2.rememberedValue();
            if (rememberedFormatter == empty) {
                // Built once with the default locale at first composition, so a later locale
                // change does not replace the remembered formatter; requireNonNull throws if no
                // default locale is returned.
                rememberedFormatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Objects.requireNonNull(Locale.getDefault()));
                composer2.updateRememberedValue(rememberedFormatter);
            }
            DateFormat now = (DateFormat) rememberedFormatter;
            Object rememberedState = composer2.rememberedValue();
            if (rememberedState == empty) {
                // Starts false and survives recomposition; here it is handed only to the effect.
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            Boolean boolean0 = developerFirebaseOptionsState.isRenewingMessagingToken;
            // The effect body is rebuilt when the caller marked the state changed, when bit 3
            // requests an instance check that finds a new state, or when the clipboard instance
            // changed.
            boolean invalid = ((i3 & 14) == 4 || (i3 & 8) != 0 && composer2.changedInstance(developerFirebaseOptionsState)) | composer2.changedInstance(clipboardSurface);
            Object effect = composer2.rememberedValue();
            if (invalid || effect == empty) {
                effect = new DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$3$1(developerFirebaseOptionsState, clipboardSurface, mutableState, null);
                composer2.updateRememberedValue(effect);
            }
            // Re-run the effect whenever the messaging token renewal flag changes
            EffectsKt.LaunchedEffect(boolean0, (Function2) effect, composer2, 0);
            // Only STRICT gives true; any other enforcement value, null included, gives false.
            if (developerFirebaseOptionsState.appCheckEnforcement == AppAttestationEnforcement.STRICT) {
                strict = true;
            } else {
                strict = false;
            }
            // The content builder receives the scope, clipboard and formatter along with the
            // state, the event callback and the strict flag.
            DeveloperOptionsSupport.SectionCard("Firebase", obj, DeveloperFirebaseOptionsSupport.firebaseContent(coroutineScope,
                                    developerFirebaseOptionsState, clipboardSurface, oneArgFunction, now,
                                    strict), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = obj;
            endRestartGroup.updateScope((c, f) -> {
                FirebaseOptionsSection(developerFirebaseOptionsState, oneArgFunction, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void DeveloperFirebaseOptionsSection(DeveloperFirebaseOptionsViewModel developerFirebaseOptionsViewModel, Modifier modifier2, Composer composer, int i) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-873995041);
        // There are two slots: the view model (4 changed, 2 unchanged) and the modifier (32 or
        // 16). Mask 19 keeps bit 0 and both unchanged bits, so skipping needs 2 | 16 = 18.
        int i2 = (composer2.changedInstance(developerFirebaseOptionsViewModel) ? 4 : 2) | i | (composer2.changed(modifier2) ? 32 : 16);
        if ((i2 & 19) != 18 || !composer2.getSkipping()) {
            DeveloperFirebaseOptionsState developerFirebaseOptionsState = FlowExtKt.collectAsStateWithLifecycle(developerFirebaseOptionsViewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7).getValue();
            // Nonzero when the caller reported a changed view model or the composer sees a new
            // instance; either rebuilds the onEvent reference.
            int invalid = (i2 & 14) == 4 | composer2.changedInstance(developerFirebaseOptionsViewModel) ? 1 : 0;
            Object onEvent = composer2.rememberedValue();
            if (invalid != 0 || onEvent == Composer.Companion.getEmpty()) {
                DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$1$1 reference = new DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$1$1(
                        1,
                        developerFirebaseOptionsViewModel,
                        DeveloperFirebaseOptionsViewModel.class,
                        "onEvent",
                        "onEvent(Lorg/obnelor/more/ui/developer_options/firebase/DeveloperFirebaseOptionsEvent;)V", 0
                );
                composer2.updateRememberedValue(reference);
                onEvent = reference;
            }
            // 8 asks the callee to compare the state by instance, and slot 1 is left for the
            // callee to check the callback. i2 << 3 & 896 moves the modifier bits into slot 2, and
            // the final 0 means no default applies, so the caller's modifier is used.
            FirebaseOptionsSection(
                developerFirebaseOptionsState,
                (Function1) onEvent,
                modifier2,
                composer2,
                8 | i2 << 3 & 896,
                0
            );
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((c, f) -> {
                DeveloperFirebaseOptionsSection(developerFirebaseOptionsViewModel, modifier2, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
