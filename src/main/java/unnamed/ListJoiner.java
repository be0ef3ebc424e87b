/*
 * Static helpers that join a list into one string, or throw NoSuchElementException or
 * UnsupportedOperationException with a given message.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class ListJoiner {
    // Bits of n pick the default separator (0x1), prefix (0x2), postfix (0x4) and drop the transform (0x20).
    public static String join(final List list, String spaceArg, final CaseFunction caseFunction, final int n) {
        if ((n & 0x1) != 0x0) {
            spaceArg = ", ";
        }
        // When bit 0x2 is set the prefix is empty, otherwise it is "[\n\t"; bit 0x4 likewise
        // empties the "\n]" postfix.
        final String s = ((n & 0x2) != 0x0) ? "" : "[\n\t";
        final String s2 = ((n & 0x4) != 0x0) ? "" : "\n]";
        final CaseFunction caseFunction2 = ((n & 0x20) != 0x0) ? null : caseFunction;
        final StringBuilder sb = new StringBuilder();
        sb.append((CharSequence)s);
        final int size = list.size();
        int n2 = 0;
        for (int i = 0; i < size; ++i) {
            final Object next = list.get(i);
            // The counter puts the separator before every element except the first, and an empty
            // list yields only the prefix and postfix.
            if (++n2 > 1) {
                sb.append((CharSequence)spaceArg);
            }
            // A transform that is kept takes precedence. Otherwise null is appended as the text
            // null, a Character as one char, and anything else through toString.
            if (caseFunction2 != null) {
                sb.append((CharSequence)caseFunction2.invoke(next));
            }
            else if (next == null || next instanceof CharSequence) {
                sb.append((CharSequence)next);
            }
            else if (next instanceof Character) {
                sb.append(((Character)next).charValue());
            }
            else {
                sb.append((CharSequence)next.toString());
            }
        }
        sb.append((CharSequence)s2);
        return sb.toString();
    }

    /**
     * Declared to return Void so it can sit in expression position, but it always throws.
     */
    public static final Void failNoSuchElement(final String s) {
        throw new NoSuchElementException(s);
    }

    public static final void failUnsupported(final String s) {
        throw new UnsupportedOperationException(s);
    }
}
