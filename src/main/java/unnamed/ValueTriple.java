/*
 * Immutable holder of three values with value-based equality. Two triples are equal when each
 * position matches under null-safe equals, and the hash and text are built from the same three
 * fields in order.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Kotlin's Triple as R8 left it (public first/second/third fields); a data class. */
public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object getThird() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple that = (ValueTriple) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with multiplier 31, the first weighted most: hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026, and a null field counts as 0.
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ')';
    }
}
