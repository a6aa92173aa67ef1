/*
 * Compose UI for choosing a phone number to call from a contact sheet. phoneNumbersSection reads
 * the contact's subtitle as state, builds a two-entry list of localized labels and hands both to
 * contactPickerSheet. contactPickerSheet lays out a column with a title chip and one list row per
 * entry, and remembers each row's click lambda between compositions. divider fills in a default
 * thickness and color before drawing a horizontal divider. Each composable ends by storing a
 * restart lambda that holds its own arguments, so it can be called again with the same inputs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.list.foundation.SdsListItemDefaults$ClipMode;
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt;

public abstract class PhoneContactComposables {

    public static final ComposableLambdaImpl phoneNumbersLambda;

    public static final ComposableLambdaImpl contactPickerLambda;

    public static final ComposableLambdaImpl optionRowLambda;

    public static final ComposableLambdaImpl dividerLambda;

    public static final ComposableLambdaImpl fifthLambda;

    public static final ComposableLambdaImpl sixthLambda;

    public static final ComposableLambdaImpl seventhLambda;

    public static final ComposableLambdaImpl eighthLambda;

    public static final void phoneNumbersSection(ContactSheetModel contact, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.G0(1573995927);
        // dirty keeps contact's change state in its low slot: 4 when impl.i reports the argument
        // changed, 2 otherwise, and 0x10 is always set for onDismiss. With contact unchanged and
        // changed = 0, dirty is 0x12 and (dirty & 0x13) != 18 is false. With 4 it is 0x14, which
        // masks to 0x10, so the test is true.
        int dirty = (impl.i(contact) ? 4 : 2) | changed | 0x10;
        if (impl.s0(dirty & 1, (dirty & 0x13) != 18)) {
            impl.x0();
            // Unless bit 1 of changed is set while impl.Q returns false, onDismiss is replaced by
            // the value impl.m returns for ModalBottomSheetKt.enterSpec, and the caller's lambda
            // is not used.
            if ((changed & 1) != 0 && !impl.Q()) {
                impl.v0();
            } else {
                onDismiss = (Function0) impl.m(ModalBottomSheetKt.enterSpec);
            }
            impl.w();
            // The subtitle is read from its state on each pass, and the two string resources
            // become the entries passed as phones.
            contactPickerSheet((String) androidx.lifecycle.compose.a.a(contact.subtitle, impl).getValue(),
                    ComposeIds.listOf(new String[]{ComposeUtils5.stringResource(impl, R.string.general_phone_number),
                    ComposeUtils5.stringResource(impl, R.string.alternate_phone_number)}), onDismiss, impl, 0);
        } else {
            impl.v0();
        }
        RestartScope scope = impl.D();
        if (scope != null) {
            scope.updateBlock = new TwoArgRestartLambda(contact, onDismiss, changed, (byte) 16);
        }
    }

    public static final void contactPickerSheet(String name, List phones, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.G0(-954321299);
        int dirty;
        // Each parameter owns a slot in dirty: name at 0x6, phones at 0x30 with 0x40 choosing
        // whether impl.g or impl.i compares it, and onDismiss at 0x180. A slot already set by the
        // caller is kept. Otherwise the higher value (4, 32, 256) marks a changed argument and the
        // lower value (2, 16, 128) an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (impl.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.g(phones) : impl.i(phones)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onDismiss) ? 256 : 128;
        }
        // (dirty & 0x93) equals 146 only when bit 0 is clear and all three unchanged bits 2, 16
        // and 128 are set. For example, 2 | 16 | 128 = 146 makes the test false, while a changed
        // name gives 4 | 16 | 128, which masks to 144, so the test is true.
        if (impl.s0(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) impl.m(AndroidCompositionLocals_androidKt.b);
            CompositionLocalKey densityKey = DensityLocal.key;
            ((DensityHolder) impl.m(densityKey)).getClass();
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            Modifier2 padded = ComposableMetadata.padding(modifierObject, 0.0F, 16.0F, 1);
            Modifier2 mod = EffectRunner.withTestTag(padded, "more-call-contact-picker");
            MeasurePolicy1 mp = ColumnLayout.columnMeasurePolicy(Arrangement2.defaultVertical, AlignmentConstants.defaultHorizontal, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            LocalValueMap localMap = impl.o();
            Modifier2 mod2 = ComposeUtils.materializeModifier(impl, mod);
            impl.I0();
            if (impl.S) {
                impl.n(NodeFactories.nodeFactory);
            } else {
                impl.T0();
            }
            ComposeUtils5.updateNode(impl, CacheRequest.setMeasurePolicy, mp);
            ComposeUtils5.updateNode(impl, CacheRequest.setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeUtils5.updateNode(impl, CacheRequest.setCompositeKeyHash, boxedKeyHash);
            ComposeUtils5.applyCompositeKeyHash(impl);
            ComposeUtils5.updateNode(impl, CacheRequest.setModifier, mod2);
            ((DensityHolder) impl.m(densityKey)).getClass();
            Modifier2 titlePadding = ComposableMetadata.padding(modifierObject, 16.0F, 0.0F, 2);
            String title = ComposeUtils5.stringResource(impl, R.string.more_contact_call_title);
            String closeLabel = ComposeUtils5.stringResource(impl, R.string.global_close_a11y);
            // dismissBits is onDismiss's slot and is forwarded unchanged. name's slot, shifted
            // left by 12, lands in 0xe000, so a changed name (4) arrives as 0x4000. The remembered
            // click lambda below also treats dismissBits == 256 as a changed onDismiss.
            int dismissBits = dirty & 0x380;
            ChipWithLabelKt.ChipWithLabel(title, titlePadding, onDismiss, closeLabel, name, null, null, impl, dismissBits | dirty << 12 & 0xe000, 96);
            impl.E0(58903117);
            // index counts rows so the last one can drop its divider. A negative value means the
            // int counter overflowed, which ComposeIds.throwIndexOverflow reports.
            Iterator it = phones.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object o = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeIds.throwIndexOverflow();
                    throw null;
                }
                String phone = (String) o;
                IconData icon = SharedInstances.getSharedInstance();
                SdsListItemDefaults$ClipMode mode = SdsListItemDefaults$ClipMode.ROUNDED_WITH_DIVIDERS;
                // every option except the last one shows a divider
                boolean showDivider = index != phones.size() - 1;
                Modifier2 optionMod = EffectRunner.withTestTag(modifierObject, "more-phone-number-contact-option");
                ComposableLambdaImpl content = ComposableMetadata.rememberLambda(-107070128, new MessageCenterContent(phone, (byte) 4), impl);
                // The single | evaluates all three checks every time. The click lambda is rebuilt
                // when the phone, context or onDismiss changed, or when its slot is still
                // SlotSentinels.EMPTY; otherwise the stored ContactClickLambda is reused.
                boolean invalid = impl.g(phone) | impl.i(context) | dismissBits == 256;
                Object remembered = impl.n0();
                if (invalid || remembered == SlotSentinels.EMPTY) {
                    remembered = new ContactClickLambda(context, onDismiss, phone, (byte) 1);
                    impl.Q0(remembered);
                }
                ListItemWithLeadingKt.ListItemWithLeading(content, optionMod, icon, null, null, null, showDivider, null, (Function0) remembered, mode, impl, 6, 48, 1400);
                index = nextIndex;
            }
            impl.v(false);
            impl.v(true);
        } else {
            impl.v0();
        }
        RestartScope scope = impl.D();
        if (scope != null) {
            scope.updateBlock = new ThreeArgRestartLambda(name, phones, onDismiss, changed, (byte) 1);
        }
    }

    public static final void divider(Modifier2 mod, float f, long l, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.G0(1724567576);
        // defaults bit 1 marks mod as omitted, bit 2 the thickness f and bit 4 the color l. An
        // omitted parameter never reports a change: mod's slot becomes 6, and f and l fall to the
        // lower values 16 and 128.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.g(mod) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && impl.d(f) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && impl.f(l)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        Modifier2 resolved;
        if (impl.s0(dirty & 1, (dirty & 0x93) != 146)) {
            impl.x0();
            // With bit 1 of changed set and impl.Q false, the defaults are not recomputed, but the
            // defaulted slots are still cleared.
            if ((changed & 1) != 0 && !impl.Q()) {
                impl.v0();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Omitted values are filled in here: the plain ModifierObject, thickness 1.0 and
                // dividerColor from the palette in ColorLocal. Their slots are cleared so that no
                // stale change bits describe the substituted values.
                if (modifierDefault != 0) {
                    mod = ModifierObject.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    ((ThicknessDefaults) impl.m(ProcessorHolder.processor)).getClass();
                    dirty &= ~0x70;
                    f = 1.0F;
                }
                if ((defaults & 4) != 0) {
                    l = ((ColorPalette) impl.m(ColorLocal.key)).dividerColor;
                    dirty &= ~0x380;
                }
            }
            resolved = mod;
            impl.w();
            // dirty & 0x3fe forwards the three slots and drops bit 0. For example, 0x93 passes as
            // 0x92.
            PortraitHeaderComposables.horizontalDivider(resolved, f, l, impl, dirty & 0x3fe, 0);
        } else {
            impl.v0();
            resolved = mod;
        }
        RestartScope scope = impl.D();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and the current f and l, along
            // with the original changed and defaults.
            scope.updateBlock = new DefaultsRestartLambda(resolved, f, l, changed, defaults, (byte) 1);
        }
    }

    /**
     * Builds the Kotlin simple class name, an @ and the decimal hashCode, such as Foo@12345,
     * unlike the hexadecimal form of Object.toString.
     */
    public static final String identityString(Object object) {
        Class type = object.getClass();
        String simpleName = ClassNames.simpleNameOf(ReflectionAccess.factory.kotlinClass(type));
        return new StringBuilder(simpleName).append('@').append(object.hashCode()).toString();
    }

    /**
     * The message is formatted with String.format only on failure, so a passing check does no
     * formatting.
     */
    public static void checkArgument(boolean condition, String string, Object... objArray) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(string, objArray));
        }
    }

    static {
        // Each lambda pairs a fixed key with a block from ComposableLambdaGroup or
        // ComposableLambdaSet chosen by a byte, with false as the tracked flag.
        ComposableLambdaGroup block16 = new ComposableLambdaGroup((byte) 16);
        phoneNumbersLambda = new ComposableLambdaImpl(1192797828, false, block16);
        ComposableLambdaGroup block20 = new ComposableLambdaGroup((byte) 20);
        contactPickerLambda = new ComposableLambdaImpl(1001598483, false, block20);
        ComposableLambdaSet block4 = new ComposableLambdaSet((byte) 4);
        optionRowLambda = new ComposableLambdaImpl(-511375066, false, block4);
        ComposableLambdaSet block5 = new ComposableLambdaSet((byte) 5);
        dividerLambda = new ComposableLambdaImpl(-453392793, false, block5);
        ComposableLambdaSet block6 = new ComposableLambdaSet((byte) 6);
        fifthLambda = new ComposableLambdaImpl(-1418031267, false, block6);
        ComposableLambdaSet block7 = new ComposableLambdaSet((byte) 7);
        sixthLambda = new ComposableLambdaImpl(-1531641762, false, block7);
        ComposableLambdaSet block8 = new ComposableLambdaSet((byte) 8);
        seventhLambda = new ComposableLambdaImpl(397456222, false, block8);
        ComposableLambdaSet block9 = new ComposableLambdaSet((byte) 9);
        eighthLambda = new ComposableLambdaImpl(283845727, false, block9);
        ComposableLambdaGroup block17 = new ComposableLambdaGroup((byte) 17);
        new ComposableLambdaImpl(-264487830, false, block17);
        ComposableLambdaGroup block18 = new ComposableLambdaGroup((byte) 18);
        new ComposableLambdaImpl(1269496690, false, block18);
        ComposableLambdaGroup block19 = new ComposableLambdaGroup((byte) 19);
        new ComposableLambdaImpl(-92995721, false, block19);
    }
}
