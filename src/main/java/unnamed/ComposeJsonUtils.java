/*
 * Holds two groups of helpers. The first is composable functions that build a booking-cancel
 * dialog, a surface and a list item by working out per-parameter change bits and defaults and
 * passing them to lower-level layouts. The second is JSON error helpers that build, shorten and
 * throw messages. Each composable opens a restart group, either emits content or skips, then
 * registers a callback on the restart scope that captures its arguments. The JSON helpers all go
 * through buildErrorMessage, with truncateInput shortening any echoed input before it is attached.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonDecodingException;
import kotlinx.serialization.json.JsonEncodingException;

import org.obnelor.R;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class ComposeJsonUtils {

    /**
     * This and cancelDialogLambdaTwo are built once in the static block, each around a
     * DeveloperMenuAction with its own byte tag.
     */
    public static final ComposableLambdaImpl cancelDialogLambdaOne;

    public static final ComposableLambdaImpl cancelDialogLambdaTwo;

    /**
     * onConfirm feeds the confirm content lambda; onDismiss feeds the dismiss content lambda and
     * is also passed as SurfaceWithText's first argument.
     */
    public static final void CancelBookingDialog(final Function0 onConfirm, final Function0 onDismiss, Composer composer, int changed) {
        // Both callbacks must be non-null; getClass makes a null fail at once with
        // NullPointerException.
        onConfirm.getClass();
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-70993414);
        // onConfirm's slot gets 4 when changedInstance reports a change and 2 otherwise; it is
        // computed even if the caller already supplied bits, and the caller's changed value is
        // ORed on top.
        int flags = (impl.changedInstance(onConfirm) ? 4 : 2) | changed;
        // onDismiss's bits (mask 48) are computed only when the caller left them zero, giving 32
        // for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            flags |= impl.changedInstance(onDismiss) ? 32 : 16;
        }
        // The second argument is false only when both callbacks are reported unchanged and bit 0
        // is clear: for example flags 2 | 16 = 18, and 18 & 0x13 = 18.
        if (impl.s0(flags & 1, (flags & 0x13) != 18)) {
            final String stringResource = StringResources.getStringResource(impl, R.string.parking_checkout_booking_payment_cancel_dialog_title);
            final String stringResource2 = StringResources.getStringResource(impl, R.string.parking_checkout_booking_payment_cancel_dialog_description);
            // Each callback gets its own keyed composable lambda, built with a different byte tag,
            // 7 or 8.
            final ComposableLambdaImpl confirmContent = ComposableLambdaFactory.composableLambda(-921815510, new ComposableContent2(onConfirm, (byte) 7), impl);
            final ComposableLambdaImpl dismissContent = ComposableLambdaFactory.composableLambda(-902274388, new ComposableContent2(onDismiss, (byte) 8), impl);

            // flags >> 3 & 14 moves onDismiss's bits down to the first slot, because onDismiss is
            // SurfaceWithText's first argument; a changed onDismiss gives 32 >> 3 = 4.
            DialogComponents.SurfaceWithText(onDismiss, confirmContent, null, dismissContent, null, stringResource, stringResource2, null, null, null, impl, flags >> 3 & 14 | 3120, 916);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart callback captures the same two callbacks and the original changed value,
            // not the computed flags.
            scope.callback = new ScannerActionLambda(onConfirm, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Returns the exception rather than throwing it, so callers must throw it themselves; the
     * message names the serial name and kind, and the second argument suggests
     * allowStructuredMapKeys.
     */
    public static final JsonEncodingException unsupportedMapKeyException(TypeDescriptor typeDescriptor) {
        String message = "Value of type '" + typeDescriptor.serialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + typeDescriptor.kind() + "'";
        typeDescriptor.serialName();
        return new JsonEncodingException(message, "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * Draws a surface through SurfaceLayout.Surface and wraps content in SurfaceInnerContent,
     * which also receives enabled, the colors, an elevation-like dp value and the remembered
     * BorderArgs.
     */
    public static final void SdsSurface(Modifier2 modifier, boolean enabled, SdsSurfaceType sdsSurfaceType, SurfaceColors surfaceColors, PickerParams pickerParams, float value, boolean tonalElevation, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1553782688);

        // Only modifier and enabled get live change checks; the constant 0x92480 is ORed in for
        // the remaining slots.
        int flags = changed | (impl.changed(modifier) ? 4 : 2) | (impl.changed(enabled) ? 32 : 16) | 0x92480;

        if (impl.s0(flags & 1, (0x492493 & flags) != 4793490)) {
            impl.startDefaults();
            // When the caller's bit 0 is clear or defaults are invalid, sdsSurfaceType,
            // surfaceColors, pickerParams, value and tonalElevation are all replaced, whatever the
            // caller passed; surfaceColors is resolved after sdsSurfaceType, so it uses the
            // default type.
            if (((changed & 1) == 0) || impl.getDefaultsInvalid()) {
                sdsSurfaceType = SurfaceDefaults.defaultType;
                surfaceColors = SurfaceDefaults.surfaceColors(enabled, SurfaceStyles.resolve(sdsSurfaceType, impl, 384), impl);
                ((NullDefaults) impl.consume(LocalStyleDefaults.local)).getClass();
                SurfaceShape shape = NullDefaults.defaults.shape;
                ((ElevationDefaults) impl.consume(LocalElevationDefaults.local)).getClass();
                BorderStyle border = BorderDefaults.DEFAULT;
                tonalElevation = SurfaceDefaults2.defaultTonalElevation();
                // 0x3fff80 covers bits 7 to 21, the five three-bit slots after modifier and
                // enabled, which belong to the five parameters just defaulted.
                flags &= ~0x3fff80;
                value = 1.0f;
                pickerParams = shape;
            } else {
                // In this branch the passed values are kept, but the same slots are still cleared.
                impl.skipToGroupEnd();
                flags &= ~0x3fff80;
            }
            impl.endDefaults();

            // Enabled surfaces pass 3.0f into the inner content and disabled ones pass 0.0f.
            float dp = enabled ? 3.0f : 0.0f;
            int disabled = !enabled ? 1 : 0;
            // BorderArgs is rebuilt only when disabled or surfaceColors changed or nothing is
            // remembered yet; otherwise the same instance is reused across recompositions.
            boolean invalid = impl.changed(disabled) | impl.changed(surfaceColors);
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new BorderArgs(disabled, surfaceColors);
                impl.updateRememberedValue(remembered);
            }
            BorderArgs composeArgs = (BorderArgs) remembered;

            // flags << 15 & 0x70000 moves modifier's slot (bits 1 to 3) to bits 16 to 18, the slot
            // of Surface's sixth argument, which is modifier.
            SurfaceLayout.Surface(sdsSurfaceType, tonalElevation, surfaceColors, pickerParams, value, modifier, ComposableLambdaFactory.composableLambda(-1021200319, new SurfaceInnerContent(enabled, surfaceColors, dp, content, composeArgs), impl), impl, flags << 15 & 0x70000 | 0x180000, 0);
        } else {
            impl.skipToGroupEnd();
        }

        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Because the locals were reassigned, the callback captures the values after
            // defaulting, together with the original changed value.
            scope.callback = new SurfaceContent(modifier, enabled, sdsSurfaceType, surfaceColors, pickerParams, value, tonalElevation, content, changed);
        }
    }

    /**
     * Renders a list item from a BorderArgs state, optional label text and a trailing icon,
     * defaulting selectablePair and active, then forwards everything to ListItemLayout.ListItem.
     */
    public static final void ListItemComposable(BorderArgs inputFieldState, boolean leadingContentDescription, SurfaceVariant leadingContent, IconData trailingContent, Modifier2 modifier, String label, boolean active, SelectablePair selectablePair, Composer composer, int changed) {

        // trailingContent must be non-null; a null fails here with NullPointerException.
        trailingContent.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(279215434);
        int changedFlags = changed;
        // Each slot is computed only when the caller left it zero; for inputFieldState, bit 8 of
        // changed selects changedInstance over changed.
        if ((changed & 6) == 0) {
            changedFlags |= ((changed & 8) == 0 ? impl.changed(inputFieldState) : impl.changedInstance(inputFieldState)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changedFlags |= impl.changed(leadingContentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags |= impl.changedInstance(leadingContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedFlags |= impl.changed(trailingContent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedFlags |= impl.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changedFlags |= impl.changed(label) ? 131072 : 65536;
        }
        // Slots of the later parameters are filled from constants, and the 0x6000000 bits of
        // changed pick which constant is used.
        int flags = 0xd80000 | changedFlags;
        if ((0x6000000 & changed) == 0) {
            flags = 0x2d80000 | changedFlags;
        }

        if (impl.s0(flags & 1, (0x2492493 & flags) != 38347922)) {
            impl.startDefaults();
            // Defaulting replaces selectablePair and sets active to true; both branches clear bits
            // 25 to 27.
            if (((changed & 1) == 0) || impl.getDefaultsInvalid()) {
                selectablePair = SurfaceDefaults.selectablePair(impl);
                flags &= 0xf1ffffff;
                active = true;
            } else {
                impl.skipToGroupEnd();
                flags &= 0xf1ffffff;
            }
            impl.endDefaults();

            ComposableLambdaImpl labelContent;
            // A null label gives ListItem a null label lambda; otherwise the label is wrapped
            // together with selectablePair and leadingContentDescription.
            if (label == null) {
                impl.E0(993820527);
                impl.v(false);
                labelContent = null;
            } else {
                impl.E0(993820528);
                labelContent = ComposableLambdaFactory.composableLambda(828082478, new TextLayerContent(label, selectablePair, leadingContentDescription, (byte) 0), impl);
                impl.v(false);
            }
            // disabled and colors come from the BorderArgs passed in, the same type SdsSurface
            // remembers.
            int disabled = inputFieldState.disabled;
            Function colors = ValueCodecs.toFunction(inputFieldState.colors);
            ComposableLambdaImpl trailingLambda = ComposableLambdaFactory.composableLambda(755196317, new LeadingContentLambda(trailingContent, (byte) 2), impl);

            // The flag expression realigns slots to ListItem's argument order: >> 3 & 14 and >> 3
            // & 112 move leadingContentDescription and leadingContent down one slot to first and
            // second, 57344 keeps modifier in the fifth slot, and 458752 & flags >> 3 moves active
            // from the seventh slot to the sixth.
            ListItemLayout.ListItem(leadingContentDescription, leadingContent, trailingLambda, labelContent, modifier, active, disabled, colors, impl, (flags >> 3 & 14) | 384 | (flags >> 3 & 112) | (57344 & flags) | (458752 & flags >> 3) | ((flags << 3) & 0xe000000));
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.callback = new ListItemArgs(inputFieldState, leadingContentDescription, leadingContent, trailingContent, modifier, label, active, selectablePair, changed, (byte) 1);
        }
    }

    /**
     * Arguments shift one place when passed on: kind becomes the header, header is printed after "
     * at path: ", and jsonInput becomes the echoed JSON input; -1 leaves out the offset prefix.
     */
    public static final String createJsonError(String kind, String header, String jsonInput) {
        return buildErrorMessage(-1, kind, header, null, jsonInput);
    }

    public static final JsonDecodingException decodingError(JsonLexer input, String header, int position, String path, String jsonInput, CharSequence jsonString) {
        jsonString.getClass();
        // The input excerpt is attached only when the lexer config has verboseErrors, cut around
        // position by truncateInput; a position of 0 or more also adds the offset prefix.
        String s = input.config.verboseErrors ? truncateInput(position, jsonString).toString() : null;
        return new JsonDecodingException(buildErrorMessage(position, header, path, jsonInput, s));
    }

    /**
     * The message is just the header, with no offset, path, hint or input.
     */
    public static final JsonDecodingException decodingErrorWithoutInput(String header) {
        return new JsonDecodingException(buildErrorMessage(-1, header, null, null, null));
    }

    /**
     * Parts are appended in a fixed order and each is skipped when absent: offset prefix for i >=
     * 0, header, path if not blank, hint on a new line if not blank, then the input. For example
     * i=5, header "Expected quote", path "$.a" and b "{}" give "Unexpected JSON token at offset 5:
     * Expected quote at path: $.a" followed by a new line and "JSON input: {}".
     */
    public static final String buildErrorMessage(int i, String header, String textInput, String jsonInput, String b) {
        StringBuilder sb = new StringBuilder();
        if (i >= 0) {
            sb.append("Unexpected JSON token at offset " + i + ": ");
        }
        sb.append(header);
        if (textInput != null && !StringSplitter.isBlank(textInput)) {
            sb.append(" at path: ");
            sb.append(textInput);
        }
        if (jsonInput != null && !StringSplitter.isBlank(jsonInput)) {
            sb.append("\n".concat(jsonInput));
        }
        if (b != null) {
            sb.append("\nJSON input: ");
            sb.append(b);
        }
        return sb.toString();
    }

    /**
     * Reports the error one character before the lexer's current position; throw null means that
     * if fail ever returned, a NullPointerException would follow, so the method never returns
     * normally.
     */
    public static final void throwTrailingComma(final JsonLexer input, String element) {
        input.fail("Trailing comma before the end of JSON ".concat(element), input.position - 1, "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    public static final void throwSpecialFloat(final JsonLexer input, Number number) {
        // The message carries no key, since null is passed for it.
        JsonLexer.fail$default(input, specialFloatMessage(null, number), 0, "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 2);
        throw null;
    }

    /**
     * Identical references, including two nulls, are equal; otherwise a1 must be non-null and its
     * equals decides.
     */
    public static boolean equalsNullable(Object a1, Object a2) {
        if (a1 == a2) {
            return true;
        }
        return a1 != null && a1.equals(a2);
    }

    static {
        final byte COMPOSABLE = 13;
        cancelDialogLambdaOne = new ComposableLambdaImpl(-666668624, false, new DeveloperMenuAction(COMPOSABLE));
        final byte COMPOSABLE2 = 14;
        cancelDialogLambdaTwo = new ComposableLambdaImpl(-596471880, false, new DeveloperMenuAction(COMPOSABLE2));
    }

    /**
     * Position -1 selects the tail-only form of truncateInput.
     */
    public static CharSequence truncateWholeInput(String str) {
        return truncateInput(-1, str);
    }

    /**
     * Inputs under 200 characters come back unchanged. With a position, 30 characters are kept on
     * each side, and "....." is added on any side that was cut: for length 500 and i=100 the
     * result is "....." + characters 70 to 129 + ".....". For i=10 the start clamps to 0 and no
     * prefix is added.
     */
    public static final CharSequence truncateInput(int i, CharSequence charSequence) {
        String str;
        charSequence.getClass();
        if (charSequence.length() < 200) {
            return charSequence;
        }
        if (i != -1) {
            int i2 = i - 30;
            int i3 = i + 30;
            String str2 = i2 <= 0 ? "" : ".....";
            str = i3 >= charSequence.length() ? "" : ".....";
            StringBuilder sb = new StringBuilder(str2);
            if (i2 < 0) {
                i2 = 0;
            }
            int length = charSequence.length();
            if (i3 > length) {
                i3 = length;
            }
            return sb.append(charSequence.subSequence(i2, i3).toString()).append(str).toString();
        }
        // Without a position, only the last 60 characters are kept, after ".....".
        int length2 = charSequence.length() - 60;
        if (length2 > 0) {
            str = charSequence.subSequence(length2, charSequence.length()).toString();
            return ".....".concat(str);
        }
        return charSequence;
    }

    /**
     * The key clause appears only when key is non-null; otherwise ". " is used in its place.
     */
    public static final String specialFloatMessage(String key, Number value) {
        StringBuilder sb = new StringBuilder();
        sb.append("Unexpected special floating-point value ").append(value);
        return Strings.appendAndBuild(key != null ? HashCombiner.concat(" with key ", key, ". ") : ". ", "By default, non-finite floating point values are prohibited because they do not conform JSON specification.", sb);
    }

    /**
     * Fixes the element name to "object"; throwTrailingComma never returns normally, so the
     * trailing throw null is not reached.
     */
    public static void throwTrailingObjectComma(JsonLexer input) {
        throwTrailingComma(input, "object");
        throw null;
    }
}
