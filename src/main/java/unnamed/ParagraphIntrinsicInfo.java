/*
 * Value record tying a paragraph's intrinsic measurements to the start and end indices it covers,
 * with equality, hashing and a descriptive toString.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {

    public ParagraphMeasure intrinsics;
    public int startIndex;
    public int endIndex;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo peer = (ParagraphIntrinsicInfo) other;
        // intrinsics is compared by reference, so two infos are equal only when they share the
        // same measurement object; equal infos therefore also share the same intrinsics hash.
        return intrinsics == peer.intrinsics
            && startIndex == peer.startIndex
            && endIndex == peer.endIndex;
    }

    @Override
    public final int hashCode() {
        int hash = intrinsics.hashCode() * 31;
        int startHashCode = LogHelper.mixInt(startIndex, hash, 31);
        return startHashCode + Integer.hashCode(endIndex);
    }

    @Override
    public final String toString() {
        ParagraphMeasure paragraph = intrinsics;
        int start = startIndex;
        int end = endIndex;
        // The end index and the closing parenthesis are appended by MapFactory.appendAndBuild,
        // which also produces the final string.
        return MapFactory.appendAndBuild(
            new StringBuilder("ParagraphIntrinsicInfo(intrinsics=")
                .append(paragraph)
                .append(", startIndex=")
                .append(start)
                .append(", endIndex="),
            end, ")");
    }
}
