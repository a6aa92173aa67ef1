/*
 * Builds the call contact picker in Compose. The route collects the contact's subtitle as
 * lifecycle-aware state and builds the two phone numbers from string resources. The screen wraps
 * the content in a tagged sheet, and the content draws the header chip and then one row per
 * number. Each composable computes dirty bits from the caller's changed flags, skips when no input
 * changed, and registers a restart lambda that calls itself again with changed|1.
 */
package org.obnelor.more.ui.call_contact;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.obnelor.R;
import org.obnelor.more.ui.ContactPickerSupport;
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt;

import unnamed.ChipWithLabelKt;
import unnamed.ComposeModifiers;
import unnamed.PhoneContactViewModel;

/**
 * The call contact picker (the HELP key): a sheet with the title, the contact centre's hours and
 * one row per phone number; a row opens the dialer with its number and closes the sheet.
 */
public abstract class CallContactPickerScreenKt {
    public static final void CallContactPickerRoute(PhoneContactViewModel contact, Function0 onDismiss, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(1573995927);
        // The contact's slot holds 4 when the instance changed and 2 when it did not, and 0x10 is
        // always set, so only the contact and bit 0 decide skipping; with an unchanged contact and
        // changed 0, dirty is 2|16 = 18, which matches the 0x13 mask below.
        int dirty = (impl.changedInstance(contact) ? 4 : 2) | changed | 0x10;
        if ((dirty & 0x13) != 18 || !impl.getSkipping()) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                // On a first composition or invalid defaults, the passed onDismiss is replaced by
                // the value of the ModalBottomSheetKt.enterSpec composition local; on a restart
                // (bit 0 set) this block is skipped and the earlier value stays.
                onDismiss = (Function0) impl.consume(ModalBottomSheetKt.enterSpec);
            }
            impl.endDefaults();
            // The subtitle flow's current value becomes the header's name, and the phone list
            // always holds two entries: the general number, then the alternate one.
            CallContactPickerScreen(FlowExtKt.collectAsStateWithLifecycle(contact.subtitle, (androidx.lifecycle.LifecycleOwner) null, null, null, impl, 0, 7).getValue(),
                    CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.general_phone_number, impl, 0),
                    StringResources_androidKt.stringResource(R.string.alternate_phone_number, impl, 0)}), onDismiss, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart reuses the resolved onDismiss and sets bit 0 of changed, so the defaults
            // block is skipped.
            final Function0 restartOnDismiss = onDismiss;
            scope.updateScope((c, i) -> {
                CallContactPickerRoute(contact, restartOnDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void CallContactPickerScreen(String name, List phones, Function0 onDismiss, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-954321299);
        int dirty;
        // Each parameter owns three bits: name at 0x6, phones at 0x30 and onDismiss at 0x180; when
        // the caller already filled a slot, no comparison runs for it.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 from the caller selects an identity check instead of equals.
            dirty |= ((changed & 0x40) == 0 ? impl.changed(phones) : impl.changedInstance(phones)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and each parameter's unchanged bit; when all three are unchanged the
        // value is 2|16|128 = 146, the only value that allows skipping.
        if ((dirty & 0x93) != 146 || !impl.getSkipping()) {
            Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final int dirtyFinal = dirty;
            ContactPickerSupport.Sheet("more-call-contact-picker", (Function2) ComposableLambdaKt.rememberComposableLambda(-954321300, true, (Function2) (columnComposer, columnChanged) -> {
                Composer column = (Composer) columnComposer;
                // Low bits equal to 2 mean the column reported no changes, so the content group is
                // skipped.
                if ((((Integer) columnChanged) & 3) == 2 && column.getSkipping()) {
                    column.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CallContactPickerContent(name, phones, onDismiss, context, dirtyFinal, column);
                return Unit.INSTANCE;
            }, impl, 54), impl, 54);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                CallContactPickerScreen(name, phones, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The column's content: the header, then one row per phone number. */
    private static void CallContactPickerContent(String name, List phones, Function0 onDismiss, Context context, int dirty, Composer impl) {
        Modifier titlePadding = ComposeModifiers.paddingSymmetric(Modifier.Companion, 16.0F, 0.0F);
        String title = StringResources_androidKt.stringResource(R.string.more_contact_call_title, impl, 0);
        String closeLabel = StringResources_androidKt.stringResource(R.string.global_close_a11y, impl, 0);
        int dismissBits = dirty & 0x380;
        // dismissBits keeps onDismiss's flags in the same slot, and dirty << 12 & 0xe000 moves the
        // name's flags from 0xe into the fifth parameter's slot, so ChipWithLabel learns what
        // changed without comparing again.
        ChipWithLabelKt.ChipWithLabel(title, titlePadding, onDismiss, closeLabel, name, impl, dismissBits | dirty << 12 & 0xe000, 0);
        // The replace group lets the number of rows differ between compositions.
        impl.startReplaceGroup(58903117);
        Iterator it = phones.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object o = it.next();
            int nextIndex = index + 1;
            // Stops the index from wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // With two numbers, index 0 gets a divider and index 1 does not; an empty list draws
            // only the header.
            String phone = (String) o;
            // every option except the last one shows a divider
            boolean showDivider = index != phones.size() - 1;
            // The cached action is rebuilt when the row's number or the context changed, or when
            // onDismiss was flagged as changed (256); otherwise the remembered instance is reused,
            // so the row keeps a stable click callback.
            boolean invalid = impl.changed(phone) | impl.changedInstance(context) | dismissBits == 256;
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallContactDialAction(context, onDismiss, phone);
                impl.updateRememberedValue(remembered);
            }
            ContactPickerSupport.ContactRow(phone, "more-phone-number-contact-option", showDivider, (Function0) remembered, impl, 48);
            index = nextIndex;
        }
        impl.endReplaceGroup();
    }
}
