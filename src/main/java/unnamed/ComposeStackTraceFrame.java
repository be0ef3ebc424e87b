/*
 * Immutable record of one frame: an int group key plus a nullable source info and a nullable group
 * offset, with equality, hash and string form all built from these three fields.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final SourceInfo sourceInfo;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int i, SourceInfo sourceInfo, Integer num) {
        this.groupKey = i;
        this.sourceInfo = sourceInfo;
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        // The int keys are compared first, so the two object comparisons through
        // ObjectUtils.areEqual run only when the keys already match.
        if (this.groupKey != composeStackTraceFrame.groupKey || !ObjectUtils.areEqual(this.sourceInfo, composeStackTraceFrame.sourceInfo) || !ObjectUtils.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over key, sourceInfo and groupOffset in that order, with
        // each null field adding 0; for example, key 1 with both fields null gives (1*31+0)*31+0 =
        // 961.
        int hashCode = Integer.hashCode(this.groupKey) * 31;
        SourceInfo sourceInfo = this.sourceInfo;
        int i = 0;
        int hashCode2 = (hashCode + (sourceInfo == null ? 0 : sourceInfo.hashCode())) * 31;
        Integer num = this.groupOffset;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ComposeStackTraceFrame(groupKey=");
        stringBuilder.append(this.groupKey);
        stringBuilder.append(", sourceInfo=");
        stringBuilder.append(this.sourceInfo);
        stringBuilder.append(", groupOffset=");
        stringBuilder.append(this.groupOffset);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
