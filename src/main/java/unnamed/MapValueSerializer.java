/*
 * Serializes a map as one flat structure of alternating elements. Each entry writes its key at an
 * even index and its value at the next odd index, so the structure holds twice as many elements as
 * the map has entries. Decoding reads a key, requires the value to come right after it, and puts
 * the pair into a LinkedHashMap builder. That builder keeps insertion order and is returned
 * without copying.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapValueSerializer extends AbstractSerializer {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;
    /**
     * Holds the key and value descriptors; the fence orders those writes before the descriptor is
     * stored.
     */
    public final MapDescriptor descriptor;

    public MapValueSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super();
        keySerializer.getClass();
        valueSerializer.getClass();
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        TypeDescriptor keyValue = keySerializer.getDescriptor();
        TypeDescriptor value = valueSerializer.getDescriptor();
        keyValue.getClass();
        value.getClass();
        MapDescriptor mapEntryDescriptor = new MapDescriptor();
        mapEntryDescriptor.keyDescriptor = keyValue;
        mapEntryDescriptor.valueDescriptor = value;
        VarHandle.storeStoreFence();
        descriptor = mapEntryDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Called only for its checks: the Map cast throws ClassCastException, and getClass throws
        // NullPointerException for null, before any structure is begun.
        getSize(value);
        MapDescriptor mapDescriptor = this.descriptor;
        mapDescriptor.getClass();
        Encoder structureEncoder = encoder.beginStructure(mapDescriptor);

        Iterator entries = entryIterator(value);
        int i = 0;
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            // For entries a=1 and b=2, the writes go to index 0 (a), 1 (1), 2 (b) and 3 (2), with
            // i advancing by two per entry.
            int j = i + 1;
            structureEncoder.writeElement(mapDescriptor, i, this.keySerializer, key);
            i += 2;
            structureEncoder.writeElement(mapDescriptor, j, this.valueSerializer, entryValue);
        }
        structureEncoder.endStructure(mapDescriptor);
    }

    @Override
    public final Object createEmptyMap() {
        return new LinkedHashMap();
    }

    @Override
    public final int childCount(Object value) {
        LinkedHashMap map;
        map = (LinkedHashMap) value;
        map.getClass();

        // Counts the key element and the value element of each entry, matching the index scheme in
        // serialize.
        return map.size() * 2;
    }

    @Override
    public final Iterator entryIterator(Object p0) {
        Map mapView = (Map) p0;
        mapView.getClass();

        Set entrySet = mapView.entrySet();
        return entrySet.iterator();
    }

    @Override
    public final int getSize(Object value) {
        Map mapView = (Map) value;
        mapView.getClass();

        return mapView.size();
    }

    @Override
    public final void deserializeInto(DecodeInput decoder, int i, Object builder) {
        Map mapView = (Map) builder;
        mapView.getClass();

        KSerializer keySer = this.keySerializer;
        MapDescriptor mapEntryDescriptor = this.descriptor;
        Object key = decoder.readElement(mapEntryDescriptor, i, keySer, null);
        // The index the decoder reports for the element after the key; anything other than i + 1
        // ends in the failure below.
        int j = decoder.nextElementIndex(mapEntryDescriptor);
        if (j == i + 1) {
            // For a repeated key whose value kind is not primitive, the existing value is handed
            // to readElement as the previous value. Primitive values and new keys are read fresh.
            // In every case put replaces the earlier entry, so the last duplicate wins.
            boolean containsKey = mapView.containsKey(key);
            KSerializer valueSer = this.valueSerializer;
            mapView.put(key,
                            containsKey && !(valueSer.getDescriptor().getKind() instanceof PrimitiveKind) ?
                            decoder.readElement(mapEntryDescriptor, j, valueSer, MapLookups.getValue(key, mapView)) :
                            decoder.readElement(mapEntryDescriptor, j, valueSer, null)
            );
            return;
        }
        Failures.fail(Strings.concatInts(i, j, "Value must follow key in a map, index for key: ", ", returned index for value: "));
    }

    @Override
    public final Object toMutableMap(Object collection) {
        // Returns the same LinkedHashMap that createEmptyMap built.
        LinkedHashMap p0 = (LinkedHashMap) collection;
        p0.getClass();

        return p0;
    }
}
