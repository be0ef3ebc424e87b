/*
 * Immutable keyboard settings with value equality. Only keyboardType and imeAction depend on
 * constructor input; the other four fields are fixed. resolveImeAction turns the stored code into
 * the action to use, falling back to 1.
 */
package unnamed;

public class KeyboardOptions {
    /**
     * 127 has bits 4 and 8 set, so Default gets keyboardType 0 and imeAction -1.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 127);
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;
    public final Boolean showKeyboardOnFocus;
    public final LocaleListHolder hintLocales;

    /**
     * Mask bit 4 drops i and uses 0, and mask bit 8 picks imeAction -1 instead of 7. Example: (5,
     * 0) gives keyboardType 5 and imeAction 7, while (5, 4) gives 0 and 7.
     */
    public KeyboardOptions(int i, int mask) {
        int i4 = (mask & 4) != 0 ? 0 : i;
        int i5 = (mask & 8) != 0 ? -1 : 7;
        this.capitalization = -1;
        this.autoCorrectEnabled = null;
        this.keyboardType = i4;
        this.imeAction = i5;
        this.showKeyboardOnFocus = null;
        this.hintLocales = null;
    }

    public final int resolveImeAction() {
        ImeAction imeAction = ImeAction.fromValue(this.imeAction);
        // A looked-up value of -1 is treated as unset, so Default resolves to 1.
        if (imeAction.value == -1) {
            imeAction = null;
        }
        if (imeAction != null) {
            return imeAction.value;
        }
        return 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        return this.capitalization == keyboardOptions.capitalization && ObjectUtils.equal(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) && this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction && ObjectUtils.equal(this.showKeyboardOnFocus, keyboardOptions.showKeyboardOnFocus) && ObjectUtils.equal(this.hintLocales, keyboardOptions.hintLocales);
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.capitalization) * 31;
        Boolean bool = this.autoCorrectEnabled;
        int combine = LogHelper.combine(this.keyboardType, (hashCode + (bool != null ? bool.hashCode() : 0)) * 31, 31);
        int combine2 = LogHelper.combine(this.imeAction, combine, 961);
        Boolean bool2 = this.showKeyboardOnFocus;
        int hashCode2 = (combine2 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        LocaleListHolder localeListHolder = this.hintLocales;
        // A null hintLocales adds 0; otherwise the hash comes from its locales field.
        return hashCode2 + (localeListHolder != null ? localeListHolder.locales.hashCode() : 0);
    }

    public final String toString() {
        String name = CapitalizationNames.toName(this.capitalization);
        String name2 = KeyboardTypeNames.toName(this.keyboardType);
        String describe = ImeAction.describe(this.imeAction);
        StringBuilder sb = new StringBuilder("KeyboardOptions(capitalization=");
        sb.append(name);
        sb.append(", autoCorrectEnabled=");
        sb.append(this.autoCorrectEnabled);
        sb.append(", keyboardType=");
        // platformImeOptions is printed as the literal null, since the class has no such field.
        LogHelper.appendFields(sb, name2, ", imeAction=", describe, ", platformImeOptions=");
        sb.append("null");
        sb.append(", showKeyboardOnFocus=");
        sb.append(this.showKeyboardOnFocus);
        sb.append(", hintLocales=");
        sb.append(this.hintLocales);
        sb.append(")");
        return sb.toString();
    }
}
