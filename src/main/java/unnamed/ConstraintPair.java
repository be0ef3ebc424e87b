/*
 * Holds two values in final fields, with content-based equals and hashCode and a "(first, second)"
 * string form.
 */
package unnamed;

import java.io.Serializable;

/**
 * Kotlin's Pair as R8 left it (public first/second fields): two values, compared by content, printed
 * as "(first, second)".
 */
public final class ConstraintPair implements Serializable {
    public final Object first;
    public final Object second;

    public ConstraintPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintPair)) {
            return false;
        }
        ConstraintPair pair = (ConstraintPair) other;
        // Objects.equals accepts null on either side, so two pairs that both hold nulls in the
        // same slots are equal.
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // Null counts as 0, so a pair ("a", null) hashes to 97 * 31 = 3007 and prints as "(a,
        // null)".
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
