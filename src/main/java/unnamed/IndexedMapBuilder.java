package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

/**
 * Turns the builder's keyframes into a spline track, converting each keyframe value through
 * converter.first.
 */
public final class IndexedMapBuilder implements ProviderFactory2 {
    public MessageSender builder;

    @Override
    public final SplineAnimationTrack provide(ValueConverter converter) {
        MessageSender messageSender = this.builder;
        IntSparseSet intSparseSet = messageSender.channel;
        IntList keys = new IntList(intSparseSet.e + 2);
        IndexedSetMap values = new IndexedSetMap(intSparseSet.e);
        int[] entryKeys = intSparseSet.b;
        Object[] entryValues = intSparseSet.c;
        long[] metadata = intSparseSet.a;
        // metadata holds one control byte per slot, eight per long; a byte below 128 marks an
        // occupied slot.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups that hold no occupied slot.
                if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                    // Every group scans 8 slots except lastGroup, which scans 7, and the loop ends
                    // after it. With lastGroup 2, groups 0 and 1 scan 8.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 255) < 128) {
                            // The slot index is group × 8 + slot; group 2, slot 3 gives 19.
                            int index = (group << 3) + slot;
                            int key = entryKeys[index];
                            KeyframeValue keyframe = (KeyframeValue) entryValues[index];
                            keys.a(key);
                            ResultSink vector = (ResultSink) converter.first.invoke(keyframe.value);
                            EasingCurve easing = keyframe.easing;
                            KeyframeEntry entry = new KeyframeEntry();
                            entry.value = vector;
                            entry.easing = easing;
                            VarHandle.storeStoreFence();
                            values.i(key, entry);
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Key 0 is inserted at the front, shifting existing keys right, unless intSparseSet.a(0)
        // holds. messageSender.index is appended on the same terms. Neither gets an entry in
        // values.
        if (!intSparseSet.a(0)) {
            int size = keys.b;
            if (size < 0) {
                Logger.s("Index must be between 0 and size");
                return null;
            }
            keys.b(size + 1);
            int[] content = keys.a;
            int count = keys.b;
            if (count != 0) {
                ArrayUtils.N(content, content, 1, 0, count);
            }
            content[0] = 0;
            keys.b++;
        }
        if (!intSparseSet.a(messageSender.index)) {
            keys.a(messageSender.index);
        }
        int keyCount = keys.b;
        if (keyCount != 0) {
            int[] sorted = keys.a;
            sorted.getClass();
            // Only the first keyCount ints are live; the keys inserted above make this sort
            // necessary.
            Arrays.sort(sorted, 0, keyCount);
        }
        int index = messageSender.index;
        Logger easing = Linear.b;
        SplineAnimationTrack track = new SplineAnimationTrack();
        track.d = keys;
        track.e = values;
        track.f = index;
        track.g = easing;
        track.h = SplineDefaults.a;
        // One array instance is shared by i, n and o.
        float[] emptyValues = SplineDefaults.b;
        track.i = emptyValues;
        track.n = emptyValues;
        track.o = emptyValues;
        track.p = SplineDefaults.c;
        VarHandle.storeStoreFence();
        return track;
    }
}
