/*
 * Parcelable value holding lyric text as original, translated, type and romanization strings.
 * Equality and hashing cover all four fields. Every field but type may be null, and writeToParcel
 * writes the fields in declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LyricsData implements Parcelable {
    public final String original;
    public final String translated;
    public final String type;
    public final String romanization;
    /**
     * Creation from a Parcel goes through ParcelCreator(4); Parcel reads are positional, so it
     * must read the four strings in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<LyricsData> CREATOR = new ParcelCreator(4);

    public LyricsData(String original, String translated, String type, String romanization) {
        // Throws NullPointerException for a null type; the other three fields may be null.
        type.getClass();
        this.original = original;
        this.translated = translated;
        this.type = type;
        this.romanization = romanization;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LyricsData)) return false;
        LyricsData other = (LyricsData) o;

        if (!ObjectUtils.areEqual(original, other.original)) return false;
        if (!ObjectUtils.areEqual(translated, other.translated)) return false;
        if (!ObjectUtils.areEqual(type, other.type)) return false;
        if (!ObjectUtils.areEqual(romanization, other.romanization)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int originalHash = original == null ? 0 : original.hashCode();
        // Uses the usual 31-multiplier chain with null counted as 0: (hash(original)*31 +
        // hash(translated))*31. Strings.hashString then folds in type, and the romanization hash
        // is added last.
        int partial = ((originalHash * 31) + (translated == null ? 0 : translated.hashCode())) * 31;

        String typeText = type;
        int withType = Strings.hashString(typeText, partial, 31);

        String romanizationText = romanization;
        return withType + (romanizationText != null ? romanizationText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Strings.appendTail(LogHelper.builderOf("LyricsData(original=", original, ", translated=", translated, ", type="), type, ", romanization=", romanization, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(original);
        parcel.writeString(translated);
        parcel.writeString(type);
        parcel.writeString(romanization);
    }
}
