package unnamed;

/**
 * ByteString whose bytes are split across several arrays. For segment s, directory[s] holds the
 * cumulative logical end offset, and directory[segments.length + s] holds the start position
 * inside segments[s]. Every method maps logical offsets onto segments this way, using
 * InputHandler.segmentIndex to find the first segment. The hash is cached in the inherited hash
 * field. Text and lowercase conversions first flatten the bytes into a single-array ByteString.
 */
public final class SegmentedByteString extends ByteString {
    public transient int[] directory;
    public transient byte[][] segments;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal content means the same size and a matching prefix across the whole length,
        // whatever the segment layout.
        return (obj instanceof ByteString) && ((ByteString) obj).size() == size() && startsWith((ByteString) obj, size());
    }

    @Override
    public final byte getByte(int i) {
        int[] iArr = this.directory;
        byte[][] bArr = this.segments;
        // Validates the offset against the total size, which is the last cumulative end.
        FeatureFlags.checkOffsetAndCount(iArr[bArr.length - 1], i, 1L);
        int segmentIndex = InputHandler.segmentIndex(this, i);
        // Example: segment A holds 5 bytes starting at position 2 and segment B holds 3 bytes
        // starting at 0, so directory is [5, 8, 2, 0]. getByte(6) maps to segment 1 and reads B[6
        // - 5 + 0], which is B[1]. getByte(3) reads A[3 + 2], which is A[5].
        return bArr[segmentIndex][(i - (segmentIndex == 0 ? 0 : iArr[segmentIndex - 1])) + iArr[bArr.length + segmentIndex]];
    }

    @Override
    public final int hashCode() {
        byte[][] bArr = this.segments;
        int i = this.hash;
        // Zero means not yet computed, so content whose hash really is 0 is recomputed on every
        // call.
        if (i != 0) {
            return i;
        }
        int length = bArr.length;
        int i2 = 0;
        int i3 = 0;
        int i4 = 1;
        while (i2 < length) {
            int[] iArr = this.directory;
            int i5 = iArr[length + i2];
            int i6 = iArr[i2];
            byte[] bArr2 = bArr[i2];
            // The end position in the array is the start position plus the segment's length, which
            // is its cumulative end minus the previous one.
            int i7 = i5 + (i6 - i3);
            while (i5 < i7) {
                // The hash starts at 1 and folds h * 31 + b over the logical bytes in order, so
                // the result depends only on content and not on how it is split.
                i4 = (i4 * 31) + bArr2[i5];
                i5++;
            }
            i2++;
            i3 = i6;
        }
        this.hash = i4;
        return i4;
    }

    @Override
    public final boolean rangeEquals(int i, byte[] bArr, int i2, int i3) {
        int i4;
        byte[][] bArr2 = this.segments;
        int[] iArr = this.directory;
        bArr.getClass();
        // An out-of-range offset or count on either side returns false instead of throwing.
        if (i < 0 || i > size() - i3 || i2 < 0 || i2 > bArr.length - i3) {
            return false;
        }
        int i6 = i + i3;
        for (int segmentIndex = InputHandler.segmentIndex(this, i); i < i6; segmentIndex++) {
            if (segmentIndex == 0) {
                i4 = 0;
            } else {
                i4 = iArr[segmentIndex - 1];
            }
            int i7 = iArr[segmentIndex] - i4;
            int i8 = iArr[bArr2.length + segmentIndex];
            // min is the number of bytes compared in this segment: either the rest of the segment
            // or the rest of the range, whichever ends first.
            int min = Math.min(i6, i7 + i4) - i;
            // Converts the logical offset into a position inside this segment's array.
            int i9 = (i - i4) + i8;
            byte[] bArr3 = bArr2[segmentIndex];
            bArr3.getClass();
            for (int i10 = 0; i10 < min; i10++) {
                if (bArr3[i10 + i9] != bArr[i10 + i2]) {
                    return false;
                }
            }
            i2 += min;
            i = i + min + 0;
        }
        return true;
    }

    @Override
    public final int size() {
        return directory[segments.length - 1];
    }

    @Override
    public final boolean startsWith(ByteString byteString, int i) {
        int i2;
        byte[][] bArr = this.segments;
        int[] iArr = this.directory;
        byteString.getClass();
        // A prefix longer than this string can never match.
        if (size() - i < 0) {
            return false;
        }
        int i3 = 0;
        int i4 = 0;
        int segmentIndex = InputHandler.segmentIndex(this, 0);
        while (i3 < i) {
            if (segmentIndex == 0) {
                i2 = 0;
            } else {
                i2 = iArr[segmentIndex - 1];
            }
            int i5 = iArr[segmentIndex] - i2;
            int i6 = iArr[bArr.length + segmentIndex];
            int min = Math.min(i, i5 + i2) - i3;
            if (!byteString.rangeEquals(i4, bArr[segmentIndex], (i3 - i2) + i6, min)) {
                return false;
            }
            i4 += min;
            i3 += min;
            segmentIndex++;
        }
        return true;
    }

    @Override
    public final ByteString toAsciiLowercase() {
        byte[] bArr = toByteArrayCopy();
        ByteString byteString = new ByteString();
        byteString.data = bArr;
        return byteString.toAsciiLowercase();
    }

    @Override
    public final byte[] toByteArray() {
        return toByteArrayCopy();
    }

    @Override
    public final String toString() {
        byte[] bArr = toByteArrayCopy();
        ByteString byteString = new ByteString();
        byteString.data = bArr;
        return byteString.toString();
    }

    @Override
    public final String utf8() {
        byte[] bArr = toByteArrayCopy();
        ByteString byteString = new ByteString();
        byteString.data = bArr;
        return byteString.utf8();
    }

    /**
     * Appends the first i bytes to the buffer without copying them. Each piece becomes a shared
     * Segment over the existing array and is linked into the buffer's circular list.
     */
    @Override
    public final void write(Buffer2 buffer2, int i) {
        int i2;
        byte[][] bArr = this.segments;
        int[] iArr = this.directory;
        int segmentIndex = InputHandler.segmentIndex(this, 0);
        int i3 = 0;
        while (i3 < i) {
            if (segmentIndex == 0) {
                i2 = 0;
            } else {
                i2 = iArr[segmentIndex - 1];
            }
            int i4 = iArr[segmentIndex] - i2;
            int i5 = iArr[bArr.length + segmentIndex];
            int min = Math.min(i, i4 + i2) - i3;
            int i6 = (i3 - i2) + i5;
            Segment segment = new Segment(bArr[segmentIndex], i6, i6 + min, true);
            Segment segment2 = buffer2.head;
            // An empty buffer gets a segment linked to itself. Otherwise the new segment is pushed
            // after the tail, which is head.prev.
            if (segment2 == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer2.head = segment;
            } else {
                Segment segment3 = segment2.prev;
                segment3.getClass();
                segment3.push(segment);
            }
            i3 += min;
            segmentIndex++;
        }
        // The buffer size grows once by the full count after all segments have been linked.
        buffer2.size += i;
    }

    /**
     * Flattens the segments into a new array of size() bytes, copying each segment's used range in
     * order.
     */
    public final byte[] toByteArrayCopy() {
        byte[][] bArr = this.segments;
        byte[] bArr2 = new byte[size()];
        int length = bArr.length;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        while (i3 < length) {
            int[] iArr = this.directory;
            int i6 = iArr[length + i3];
            int i7 = iArr[i3];
            byte[] bArr3 = bArr[i3];
            int i8 = i7 - i5;
            int i9 = i6 + i8;
            // Copies positions i6 up to i9 of this segment to offset i4 of the result. In the
            // layout [5, 8, 2, 0], A[2..7] lands at 0 and B[0..3] lands at 5.
            ArrayUtils.arraycopy(bArr3, bArr2, i4, i6, i9);
            i4 += i8;
            i3++;
            i5 = i7;
        }
        return bArr2;
    }
}
