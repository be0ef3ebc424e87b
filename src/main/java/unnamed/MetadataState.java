/*
 * Mutable holder for one metadata display state. It records the mode, which fields go on the first
 * and second line, the dynamic field order, the separator, the field values, the duration, the
 * marquee state, a signature string, and the last elapsed, remaining and progress figures. equals,
 * hashCode and toString all cover the same thirteen fields. Two states are therefore equal only
 * when every field matches. There is no constructor, so every reference field must be assigned
 * before equals or hashCode runs, since each one is dereferenced there.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class MetadataState {
    public List dynamicFieldOrder;
    public String dynamicSignature;
    public LinkedHashMap fieldValues;
    public List firstLineFields;
    public InfoSide lineSelection;
    public long lastElapsedSecond;
    public long lastRemainingSecond;
    public int lastProgressPercent;
    public MarqueeState2 marquee;
    public int mode;
    public long durationMs;
    public List secondLineFields;
    public String separator;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataState)) {
            return false;
        }
        MetadataState metadataState = (MetadataState) obj;
        // lineSelection is compared with == rather than equals. The lists, map, strings and
        // marquee use equals, so list order matters, while the LinkedHashMap compares by its
        // entries.
        if (this.mode == metadataState.mode && this.lineSelection == metadataState.lineSelection && this.firstLineFields.equals(metadataState.firstLineFields) && this.secondLineFields.equals(metadataState.secondLineFields) && this.dynamicFieldOrder.equals(metadataState.dynamicFieldOrder) && this.separator.equals(metadataState.separator) && this.fieldValues.equals(metadataState.fieldValues) && this.durationMs == metadataState.durationMs && this.marquee.equals(metadataState.marquee) && this.dynamicSignature.equals(metadataState.dynamicSignature) && this.lastElapsedSecond == metadataState.lastElapsedSecond && this.lastRemainingSecond == metadataState.lastRemainingSecond && this.lastProgressPercent == metadataState.lastProgressPercent) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from Integer.hashCode(mode) * 31 plus the lineSelection hash. It then folds in
        // the three lists, separator, fieldValues, durationMs, marquee, dynamicSignature and the
        // two second counters through Separators helpers with multiplier 31, and finally adds
        // lastProgressPercent unmultiplied. A field added to equals must be added here too, or
        // equal states could hash differently.
        return Integer.hashCode(this.lastProgressPercent) + Separators.hashLong(this.lastRemainingSecond, Separators.hashLong(this.lastElapsedSecond, Separators.hashString(this.dynamicSignature, (this.marquee.hashCode() + Separators.hashLong(this.durationMs, (this.fieldValues.hashCode() + Separators.hashString(this.separator, Separators.hashList(Separators.hashList(Separators.hashList((this.lineSelection.hashCode() + (Integer.hashCode(this.mode) * 31)) * 31, 31, this.firstLineFields), 31, this.secondLineFields), 31, this.dynamicFieldOrder), 31)) * 31, 31)) * 31, 31), 31), 31);
    }

    public final String toString() {
        int i = this.mode;
        InfoSide lineSelection = this.lineSelection;
        List list = this.firstLineFields;
        List list2 = this.secondLineFields;
        List list3 = this.dynamicFieldOrder;
        String str = this.separator;
        LinkedHashMap linkedHashMap = this.fieldValues;
        long j = this.durationMs;
        MarqueeState2 marqueeState2 = this.marquee;
        String str2 = this.dynamicSignature;
        long j2 = this.lastElapsedSecond;
        long j3 = this.lastRemainingSecond;
        int i2 = this.lastProgressPercent;
        // Prints the fields as name=value pairs, in the same order equals checks them.
        StringBuilder sb = new StringBuilder("MetadataState(mode=");
        sb.append(i);
        sb.append(", lineSelection=");
        sb.append(lineSelection);
        sb.append(", firstLineFields=");
        sb.append(list);
        sb.append(", secondLineFields=");
        sb.append(list2);
        sb.append(", dynamicFieldOrder=");
        sb.append(list3);
        sb.append(", separator=");
        sb.append(str);
        sb.append(", fieldValues=");
        sb.append(linkedHashMap);
        sb.append(", durationMs=");
        sb.append(j);
        sb.append(", marquee=");
        sb.append(marqueeState2);
        sb.append(", dynamicSignature=");
        sb.append(str2);
        sb.append(", lastElapsedSecond=");
        sb.append(j2);
        sb.append(", lastRemainingSecond=");
        sb.append(j3);
        sb.append(", lastProgressPercent=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
