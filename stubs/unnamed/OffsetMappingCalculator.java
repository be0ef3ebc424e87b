// Stands in for Compose foundation's OffsetMappingCalculator: records the edits an output
// transformation made and maps offsets between the untransformed (source) and transformed text.
package unnamed;

public final class OffsetMappingCalculator {
    /** Triples (offset, source length, destination length), in the order the edits were made. */
    private int[] ops = new int[30];
    private int opsSize;

    /**
     * Unlike Compose, where recordEditOperation requires newLength to be zero or more and throws
     * otherwise, this stub records a negative newLength as given, and later mapping shifts offsets
     * by it.
     */
    public final void recordEditOperation(int sourceStart, int sourceEnd, int newLength) {
        int start = Math.min(sourceStart, sourceEnd);
        int end = Math.max(sourceStart, sourceEnd);
        if (this.opsSize * 3 + 3 > this.ops.length) {
            this.ops = java.util.Arrays.copyOf(this.ops, this.ops.length * 2);
        }
        int i = this.opsSize * 3;
        this.ops[i] = start;
        this.ops[i + 1] = end - start;
        this.ops[i + 2] = newLength;
        this.opsSize++;
    }

    /** The packed TextRange the source offset maps to (collapsed unless inside a replaced run). */
    public final long measureWrapped(int offset, boolean fromSource) {
        int start = offset;
        int end = offset;
        for (int n = 0; n < this.opsSize; n++) {
            int op = fromSource ? n : this.opsSize - 1 - n;
            int opOffset = this.ops[op * 3];
            int untransformed = this.ops[op * 3 + 1];
            int transformed = this.ops[op * 3 + 2];
            long a = mapStep(start, opOffset, untransformed, transformed, fromSource);
            long b = mapStep(end, opOffset, untransformed, transformed, fromSource);
            start = Math.min((int) (a >> 32), (int) (b >> 32));
            end = Math.max((int) a, (int) b);
        }
        return TextUtils2.packRange(start, end);
    }

    public final long mapFromSource(int offset) {
        return measureWrapped(offset, true);
    }

    public final long mapFromDest(int offset) {
        return measureWrapped(offset, false);
    }

    private static long mapStep(int offset, int opOffset, int untransformedLen, int transformedLen, boolean fromSource) {
        int srcLen = fromSource ? untransformedLen : transformedLen;
        int destLen = fromSource ? transformedLen : untransformedLen;
        if (offset < opOffset) {
            return TextUtils2.packRange(offset, offset);
        }
        if (offset == opOffset) {
            return srcLen == 0 ? TextUtils2.packRange(opOffset, opOffset + destLen) : TextUtils2.packRange(opOffset, opOffset);
        }
        if (offset < opOffset + srcLen) {
            return destLen == 0 ? TextUtils2.packRange(opOffset, opOffset) : TextUtils2.packRange(opOffset, opOffset + destLen);
        }
        int mapped = offset - srcLen + destLen;
        return TextUtils2.packRange(mapped, mapped);
    }
}
