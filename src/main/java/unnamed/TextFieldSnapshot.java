/*
 * Holds text, a packed selection range and an optional composition range, clamping both ranges to
 * the text length at construction. Equality and hashing cover all three fields. The static block
 * calls PairedActionFactory.create with a save and a restore lambda when the class loads.
 */
package unnamed;

// Immutable value whose [selection] and [composition] ranges are clamped within the text's bounds.
public final class TextFieldSnapshot {

    public final AnnotatedText text;
    public final long selection;

    public final TextRange2 composition;

    public TextFieldSnapshot(AnnotatedText text, long selection, TextRange2 composition){
        this.text = text;
        this.selection = TextUtils2.coerceRange(text.text.length(), selection);
        // A null composition stays null; otherwise its packed value is clamped and wrapped again.
        this.composition = composition != null ? TextRange2.of(TextUtils2.coerceRange(text.text.length(), composition.packedValue)) : null;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextFieldSnapshot)) return false;

        var casted = (TextFieldSnapshot)other;
        // Selection is a packed long, so it is compared with TextRange2.isSame.
        return TextRange2.isSame(selection, casted.selection) && ObjectUtils.isEqual(composition, casted.composition) && ObjectUtils.isEqual(text, casted.text);
    }

    @Override
    public final int hashCode() {
        var result = text.hashCode() * 31;

        // The packed selection is folded into the hash with multiplier 31. The composition adds
        // its packed value's hash, or 0 when it is absent, so equal values hash equally.
        result = HashMixer.mixLong(selection, result, 31);

        var compositionHash = this.composition != null ? Long.hashCode(this.composition.packedValue) : 0;
        return result + compositionHash;
    }

    @Override
    public final String toString() {
        // The selection is shown through TextRange2.toDisplayString rather than as its raw packed
        // long.
        return "TextFieldValue(text='" + text + "', selection=" + TextRange2.toDisplayString(selection) + ", composition=" + composition + ")";
    }


    static {
        PairedActionFactory.create(new SaveLambda(19), new RestoreLambda(2));
    }


}
