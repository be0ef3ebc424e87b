/*
 * Converts the builder's keyed keyframes into a SplineAnimationTrack. provide walks the packed
 * slot table of the builder's IndexedSetMap. Each stored value goes through converter.first and is
 * paired with its easing, and its key is collected. Key 0 and the end index are added if missing,
 * then the keys are sorted. The track gets the keys, the converted entries, linear default easing
 * and shared empty buffers.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class IndexedMapBuilder implements ProviderFactory2 {
    public MessageSender builder;

    @Override
    public final SplineAnimationTrack provide(SlotPair converter) {
        MessageSender messageSender = this.builder;
        IndexedSetMap intSparseSet = messageSender.channel;
        MutableIntList keys = new MutableIntList(intSparseSet.size + 2);
        IndexedSetMap values = new IndexedSetMap(intSparseSet.size);
        int[] entryKeys = intSparseSet.keys;
        Object[] entryValues = intSparseSet.values;
        long[] metadata = intSparseSet.metadata;
        // Each long in metadata packs eight one-byte slot controls; the walk covers words 0
        // through length - 2.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups that hold no occupied slot.
                if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                    // The result is 8 for every group before lastGroup and 7 for lastGroup,
                    // because ~(group - lastGroup) >>> 31 is 1 only when group - lastGroup is 0 or
                    // more.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only slots whose low control byte is below 128 are read; shifting by 8
                        // moves to the next slot's byte.
                        if ((slots & 255) < 128) {
                            int index = (group << 3) + slot;
                            int key = entryKeys[index];
                            KeyframeValue keyframe = (KeyframeValue) entryValues[index];
                            keys.a(key);
                            ResultSink vector = (ResultSink) converter.first.invoke(keyframe.value);
                            Easing easing = keyframe.easing;
                            KeyframeEntry entry = new KeyframeEntry();
                            entry.value = vector;
                            entry.easing = easing;
                            VarHandle.storeStoreFence();
                            values.i(key, entry);
                        }
                        slots >>= 8;
                    }
                    // A group shorter than 8 is the last one, so the scan ends.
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
        // When the map has no key 0, 0 is written into content[0] and the count grows by one, so
        // key 0 is always among the keys.
        if (!intSparseSet.containsKey(0)) {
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
        // The end index is added the same way. For example, stored keys {300} with index 500 sort
        // to [0, 300, 500].
        if (!intSparseSet.containsKey(messageSender.index)) {
            keys.a(messageSender.index);
        }
        int keyCount = keys.b;
        if (keyCount != 0) {
            int[] sorted = keys.a;
            // Only the first keyCount entries are sorted, since the backing array can be longer
            // than the list.
            sorted.getClass();
            Arrays.sort(sorted, 0, keyCount);
        }
        int index = messageSender.index;
        Easing easing = Linear.INSTANCE;
        SplineAnimationTrack track = new SplineAnimationTrack();
        track.keyFrames = keys;
        track.segmentMap = values;
        track.totalFrames = index;
        track.defaultEasing = easing;
        // The timing, value and tangent arrays all share the empty float array, and the spline
        // starts as INVALID_SPLINE.
        track.keyIndexes = SplineDefaults.MODES;
        float[] emptyValues = SplineDefaults.EMPTY_FLOATS;
        track.keyTimes = emptyValues;
        track.valueBuffer = emptyValues;
        track.tangentBuffer = emptyValues;
        track.splineCurve = SplineDefaults.INVALID_SPLINE;
        VarHandle.storeStoreFence();
        return track;
    }
}
