/*
 * A single shared comparator that orders Comparable values by their own compareTo; reversed()
 * hands back the JDK's reverse-order comparator instead of wrapping this one.
 */
package unnamed;

import java.util.Comparator;

/** Kotlin's naturalOrder() comparator: compares Comparable values by compareTo. */
public final class NaturalOrderComparator implements Comparator<Comparable> {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    private NaturalOrderComparator() {
    }

    @Override
    public int compare(Comparable a, Comparable b) {
        return a.compareTo(b);
    }

    @Override
    public Comparator<Comparable> reversed() {
        return Comparator.reverseOrder();
    }
}
