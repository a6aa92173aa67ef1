/*
 * Draws the email section of the personal details form as a composable body. It takes the email
 * error from the validation map, chooses the footer text by whether the field is editable,
 * resolves the error's string with its format arguments, and passes these to a single text-field
 * panel. The panel also gets a keyboard action bound to the focus callback and a change handler
 * bound to onEmailChanged and the email field. Derived values and callbacks are remembered and
 * rebuilt only when their inputs change.
 */
package org.obnelor.timeslots.ui.book.personal_details;

import java.util.Arrays;

import org.obnelor.R;

import unnamed.ByteStrings;
import unnamed.CloseAction;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.ComposeUtils5;
import unnamed.ComposeWidgetHelpers;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.Configurable;
import unnamed.ErrorMessage;
import unnamed.EventListener;
import unnamed.KeyboardOptions;
import unnamed.LambdaAdapter;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.NamedTypeKey;
import unnamed.OneArgFunction;
import unnamed.SdsLocals;
import unnamed.SdsSpacing;
import unnamed.SdsTextStyle;
import unnamed.SdsTypography;
import unnamed.SpacingLocals;
import unnamed.TimeslotPersonalDetails;
import unnamed.Unit;
import unnamed.ValidationErrorMap;

/**
 * The editable flag only chooses the footer text; enabled is passed through to the panel.
 */
public final class PersonalDetailsSectionContent implements ComposeFunction3 {
    public final ValidationErrorMap validationErrors;
    public final boolean editable;
    public final TimeslotPersonalDetails emailField;
    public final Configurable focusCallback;
    public final OneArgFunction onEmailChanged;
    public final boolean enabled;

    public PersonalDetailsSectionContent(
        ValidationErrorMap validationErrors,
        boolean editable,
        TimeslotPersonalDetails emailField,
        Configurable focusCallback,
        OneArgFunction onEmailChanged,
        boolean enabled
    ) {
        this.validationErrors = validationErrors;
        this.editable = editable;
        this.emailField = emailField;
        this.focusCallback = focusCallback;
        this.onEmailChanged = onEmailChanged;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeScope scope = (ComposeScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // 17 is 16 + 1, so the body is skippable only when the scope reports unchanged (16) and
        // the force bit 1 is clear.
        boolean shouldRun = (changed & 17) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(force, shouldRun)) {
            ValidationErrorMap validationErrors = this.validationErrors;
            boolean errorsChanged = composerImpl.changed(validationErrors);
            Object cachedError = composerImpl.rememberedValue();
            ByteStrings empty = ComposerEmpty.EMPTY;
            // The email entry is looked up under a key built from the field selector. The lookup
            // is cached until the validation map changes, and a missing entry yields null.
            if (errorsChanged || cachedError == empty) {
                PersonalDetailsSectionKt$PersonalDetailsSection$1$emailError$1$1 selector = PersonalDetailsSectionKt$PersonalDetailsSection$1$emailError$1$1.INSTANCE;
                cachedError = (ErrorMessage) validationErrors.get(new NamedTypeKey(selector));
                composerImpl.updateRememberedValue(cachedError);
            }
            ErrorMessage errorMessage = (ErrorMessage) cachedError;
            String placeholder = ComposeUtils5.getStringResource(composerImpl, R.string.timeslots_personal_details_email_section_textfield_placeholder);
            String title = ComposeUtils5.getStringResource(composerImpl, R.string.timeslots_personal_details_email_section_textfield_title);
            composerImpl.startReplaceGroup(-1245593855);
            // An editable field gets the regular footer, a read-only one the not-editable footer.
            String footer = ComposeUtils5.getStringResource(composerImpl,
                    this.editable ? R.string.timeslots_personal_details_email_section_footer
                    : R.string.timeslots_personal_details_email_section_footer_not_editable);
            composerImpl.end(false);
            final TimeslotPersonalDetails emailField = this.emailField;
            final String emailAddress = emailField.email;
            ((SdsTypography) composerImpl.consume(SdsLocals.TYPOGRAPHY)).getClass();
            SdsTextStyle textStyle = SdsTypography.DEFAULT.body;
            String error;
            // No error means no error text. The two branches use different group keys so the
            // composer keeps their contents apart.
            if (errorMessage == null) {
                composerImpl.startReplaceGroup(41630681);
                composerImpl.end(false);
                error = null;
            } else {
                composerImpl.startReplaceGroup(41630682);
                int messageRes = errorMessage.messageRes;
                Object[] formatArgs = errorMessage.formatArgs;
                // The format arguments are copied into a fresh array before formatting the message
                // resource.
                error = ComposeUtils5.getStringWithArgs(messageRes, Arrays.copyOf(formatArgs, formatArgs.length), composerImpl);
                composerImpl.end(false);
            }
            final KeyboardOptions keyboardOptions = new KeyboardOptions(0, 6, 7, 115);
            final Configurable focusCallback = this.focusCallback;
            boolean focusChanged = composerImpl.changedInstance(focusCallback);
            Object keyboardAction = composerImpl.rememberedValue();
            if (focusChanged || keyboardAction == empty) {
                // The keyboard action wraps the focus callback and is rebuilt only when a
                // different callback instance arrives.
                keyboardAction = new CloseAction(focusCallback, (byte) 2);
                composerImpl.updateRememberedValue(keyboardAction);
            }
            EventListener eventListener = (EventListener) keyboardAction;
            ((SdsSpacing) composerImpl.consume(SpacingLocals.SPACING)).getClass();
            final Modifier2 modifierPadding = ComposableLambdaFactory.padding(ModifierObject.INSTANCE, 16.0F);
            final OneArgFunction onEmailChanged = this.onEmailChanged;
            // The change handler binds onEmailChanged to the current email field and is rebuilt
            // when either one changes.
            boolean callbackChanged = composerImpl.changed(onEmailChanged) | composerImpl.changedInstance(emailField);
            Object onValueChange = composerImpl.rememberedValue();
            if (callbackChanged || onValueChange == empty) {
                onValueChange = new LambdaAdapter(onEmailChanged, emailField, (byte) 14);
                composerImpl.updateRememberedValue(onValueChange);
            }
            // The panel receives the placeholder, current email, change handler, padded modifier,
            // title, footer and resolved error. It also gets the enabled flag, the body text
            // style, the keyboard options and the keyboard action.
            ComposeWidgetHelpers.composeDialogPanel(
                placeholder, emailAddress, (OneArgFunction) onValueChange, modifierPadding, title, footer,
                error, null, this.enabled, true,
                null, null, textStyle, 0.0F,
                keyboardOptions, eventListener, null, null, null,
                composerImpl, 0, 196608, 30109232
            );
        } else {
            // When the body is skippable and the composer allows it, nothing is redrawn and the
            // earlier output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
