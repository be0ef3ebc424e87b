/*
 * Holds headers as one flat array of alternating names and values, so pair i has its name at index
 * 2i and its value at 2i+1, and size is half the array length. Lookups by name ignore case, while
 * equality and hashing compare the whole array in order and with case. Iteration takes a snapshot
 * of the pairs as ConstraintPair objects, and toString prints one "name: value" line per pair with
 * sensitive values masked.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Headers implements Iterable, KMappedMarker {
    public final String[] namesAndValues;

    public Headers(String[] strArr) {
        this.namesAndValues = strArr;
    }

    public final String getValue(String str) {
        String[] strArr = this.namesAndValues;
        // The search starts at the last name. For example, with [A, 1, B, 2, a, 3], getValue("a")
        // checks index 4 first and returns "3", so the last matching pair wins.
        int length = strArr.length - 2;
        int lastIndex = MathUtils2.lastInRange(length, 0, -2);
        if (lastIndex <= length) {
            // walks the names from the last pair to the first
            while (!str.equalsIgnoreCase(strArr[length])) {
                // The search stops once the pair at lastIndex has been compared without a match.
                if (length == lastIndex) {
                    return null;
                }
                length -= 2;
            }
            return strArr[length + 1];
        }
        return null;
    }

    public final HeaderBuilder newBuilder() {
        HeaderBuilder headerBuilder = new HeaderBuilder(0);
        // The builder starts with every name and value in the same order.
        kotlin.collections.CollectionsKt.addAll(headerBuilder.namesAndValues, this.namesAndValues);
        return headerBuilder;
    }

    public final String nameAt(int i) {
        return this.namesAndValues[i * 2];
    }

    public final List getSetCookies() {
        List list = null;
        // The result list is created only on the first Set-Cookie match. With no match the shared
        // EmptyList is returned; otherwise an unmodifiable view in header order is returned.
        int size = size();
        for (int i = 0; i < size; i++) {
            if ("Set-Cookie".equalsIgnoreCase(nameAt(i))) {
                if (list == null) {
                    list = new ArrayList(2);
                }
                list.add(valueAt(i));
            }
        }
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        List listUnmodifiableList = Collections.unmodifiableList(list);
        listUnmodifiableList.getClass();
        return listUnmodifiableList;
    }

    public final String valueAt(int i) {
        return this.namesAndValues[(i * 2) + 1];
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        // Pairs are built eagerly, so an iterator already returned does not see later writes to
        // the array.
        int size = size();
        ConstraintPair[] constraintPairArr = new ConstraintPair[size];
        for (int i = 0; i < size; i++) {
            constraintPairArr[i] = new ConstraintPair(nameAt(i), valueAt(i));
        }
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(constraintPairArr);
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String strNameAt = nameAt(i);
            String strValueAt = valueAt(i);
            sb.append(strNameAt);
            sb.append(": ");
            // values of sensitive headers are masked
            if (HexUtils.isSensitive(strNameAt)) {
                strValueAt = "██";
            }
            sb.append(strValueAt);
            sb.append("\n");
        }
        return sb.toString();
    }
}
