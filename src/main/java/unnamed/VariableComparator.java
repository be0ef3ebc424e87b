/*
 * Orders solver variables by ascending id; every kind takes the same branch.
 */
package unnamed;

import java.util.Comparator;

/** Merged comparator; kind 20 orders solver variables by id. */
public final class VariableComparator implements Comparator {
    public final int kind;

    public VariableComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            default:
                // Ids 3 and 7 give -4, so the lower id sorts first.
                return ((Variable) a).id - ((Variable) b).id;
        }
    }
}
