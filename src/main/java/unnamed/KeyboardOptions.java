/*
 * Holds text-field keyboard settings as raw ints and nullable Booleans, using -1 or 0 as an
 * "unset" marker. toImeOptions resolves each unset field to a concrete default and builds an
 * ImeConfig from them, using getImeActionOrDefault for the action. equals, hashCode and toString
 * cover all six fields, so two options objects built with the same arguments compare equal.
 * DEFAULT is built with every default bit set.
 */
package unnamed;

public final class KeyboardOptions {
    public static final KeyboardOptions DEFAULT;
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;
    public final Boolean showKeyboardOnFocus;
    public final SelectionOptions hintLocales;

    static {
        // Mask 127 sets bits 1, 2, 4 and 8, so DEFAULT gets capitalization -1, autoCorrectEnabled
        // null, keyboardType 0 and imeAction -1. The higher bits change nothing in the
        // constructor.
        KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 0, 127);
        DEFAULT = keyboardOptions;
    }

    /**
     * No parameter feeds autoCorrectEnabled. It is false unless bit 2 is set, in which case it
     * becomes null. showKeyboardOnFocus and hintLocales are always null.
     */
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int defaultInt) {
        Boolean autoCorrect = false;
        // each set bit of defaultInt replaces the matching argument with its default value
        int cap = (defaultInt & 1) != 0 ? -1 : capitalization;
        autoCorrect = (defaultInt & 2) != 0 ? null : autoCorrect;
        int kb = (defaultInt & 4) != 0 ? 0 : keyboardType;
        // For example, mask 8 with imeAction 5 stores -1 and ignores the 5.
        int act = (defaultInt & 8) != 0 ? -1 : imeAction;
        this.capitalization = cap;
        this.autoCorrectEnabled = autoCorrect;
        this.keyboardType = kb;
        this.imeAction = act;
        this.showKeyboardOnFocus = null;
        this.hintLocales = null;
    }

    /**
     * -1 marks an unset action and resolves to 1. Any other code is returned unchanged, for
     * example 3 gives 3.
     */
    public final int getImeActionOrDefault() {
        ImeActionCode imeAction = new ImeActionCode(this.imeAction);
        if (this.imeAction == -1) {
            imeAction = null;
        }
        int value = imeAction != null ? imeAction.value : 1;

        return value;
    }

    /**
     * Unset values resolve as follows: capitalization -1 becomes 0, a null autoCorrectEnabled
     * becomes true, keyboardType 0 becomes 1, and a null hintLocales becomes
     * SelectionOptions.DEFAULT. For DEFAULT this yields capitalization 0, autocorrect true, type 1
     * and action 1.
     */
    public final ImeConfig toImeOptions(boolean singleLine) {
        ImeConfig imeOptions = ImeConfig.DEFAULT;
        Capitalization capitalization = new Capitalization(this.capitalization);
        if (this.capitalization == -1) {
            capitalization = null;
        }
        int captOrDefault = capitalization != null ? capitalization.value : 0;
        Boolean autoCorrect = this.autoCorrectEnabled;
        boolean valueOrDefault;
        if (autoCorrect != null) {
            valueOrDefault = autoCorrect.booleanValue();
        } else {
            valueOrDefault = true;
        }
        KeyboardTypeCode type = new KeyboardTypeCode(this.keyboardType);
        KeyboardTypeCode type2;
        // Unlike the other fields, the keyboard type uses 0 rather than -1 as its unset marker.
        if (this.keyboardType != 0) {
            type2 = type;
        } else {
            type2 = null;
        }

        int rawType = type2 != null ? type2.value : 1;
        int action = getImeActionOrDefault();
        return new ImeConfig(singleLine, captOrDefault, valueOrDefault, rawType, action, hintLocales != null ? hintLocales : SelectionOptions.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions options = (KeyboardOptions) obj;
        // Checks.areEqual is used for the nullable fields, so two null values count as equal.
        if (this.capitalization == options.capitalization && Checks.areEqual(this.autoCorrectEnabled, options.autoCorrectEnabled) && this.keyboardType == options.keyboardType && this.imeAction == options.imeAction && Checks.areEqual(this.showKeyboardOnFocus, options.showKeyboardOnFocus) && Checks.areEqual(this.hintLocales, options.hintLocales)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds all six fields in order with multiplier 31, counting a null field as 0, so fields
        // that are equal under equals contribute equal terms.
        int result = Integer.hashCode(this.capitalization) * 31;
        result = (result + (this.autoCorrectEnabled != null ? this.autoCorrectEnabled.hashCode() : 0)) * 31;
        result = HashUtils.combineHash(this.keyboardType, result, 31);
        result = HashUtils.combineHash(this.imeAction, result, 961);
        result = (result + (this.showKeyboardOnFocus != null ? this.showKeyboardOnFocus.hashCode() : 0)) * 31;
        return result + (this.hintLocales != null ? this.hintLocales.value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int codes are turned into names by their wrapper types, not printed as raw numbers.
        String captTxt = Capitalization.toString(this.capitalization);
        String keybTxt = KeyboardTypeCode.toString(this.keyboardType);
        String imeTxt = ImeActionCode.toString(this.imeAction);

        String platStr = null;

        // platformImeOptions is always printed as null.
        String builReq = "KeyboardOptions(capitalization=" + captTxt + ", autoCorrectEnabled=" + autoCorrectEnabled + ", keyboardType=" + keybTxt + ", imeAction=" + imeTxt + ", platformImeOptions=" + platStr + ", showKeyboardOnFocus=" + showKeyboardOnFocus + ", hintLocales=" + hintLocales + ")";
        return builReq;
    }
}
