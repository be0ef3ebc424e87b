/*
 * Helpers for trimIndent and trimMargin on multi-line strings. Both split the input into lines,
 * drop the first and last lines when blank, rewrite the others, and join them with
 * CollectionUtils2.joinTo into a StringBuilder sized to the input length. trimIndent removes the
 * smallest leading-whitespace width of the non-blank lines from every kept line; trimMargin
 * removes leading whitespace and a "|" marker from each line that has one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringIndents extends TextUtils2 {
    public static String trimIndent(String str) {
        List list = SequenceUtils.toList(StringUtils.lines(str));
        // This first pass keeps only non-blank lines for measuring indents, so blank lines never
        // lower the minimum.
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringUtils.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        ArrayList indents = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            int length2 = str2.length();
            // A line's indent is the index of its first non-whitespace character, or its full
            // length when none is found.
            int i = 0;
            while (true) {
                if (i >= length2) {
                    i = -1;
                    break;
                }
                if (!LyricIslandUtils.isWhitespaceOrSpace(str2.charAt(i))) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                i = str2.length();
            }
            indents.add(Integer.valueOf(i));
        }
        // The minimum indent is 0 when no line has content; for example indents 4 and 2 give 2, so
        // "    a" and "  b" become "  a" and "b".
        Integer num = (Integer) CollectionUtils2.minOrNull(indents);
        int minIndent = num != null ? num.intValue() : 0;
        int length3 = str.length();
        list.size();
        int size = list.size() - 1;
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = list.iterator();
        int i2 = 0;
        while (it3.hasNext()) {
            Object next2 = it3.next();
            int i3 = i2 + 1;
            // The index guard fires only if the counter wraps past Integer.MAX_VALUE.
            if (i2 < 0) {
                DynamicIslandHelper.throwIndexOverflow();
                throw null;
            }
            String str3 = (String) next2;
            String trimmed = null;
            // Blank first and last lines are dropped
            if ((i2 != 0 && i2 != size) || !StringUtils.isBlank(str3)) {
                if (minIndent < 0) {
                    Logger.illegalArgument(StringHelpers.wrapInt(minIndent, "Requested character count ", " is less than zero."));
                    return null;
                }
                // The drop count is capped at the line's length, so a middle line shorter than the
                // indent becomes empty: with indent 4, "  " becomes "".
                int dropCount = str3.length();
                if (minIndent <= dropCount) {
                    dropCount = minIndent;
                }
                trimmed = str3.substring(dropCount);
            }
            if (trimmed != null) {
                arrayList2.add(trimmed);
            }
            i2 = i3;
        }
        StringBuilder sb = new StringBuilder(length3);
        CollectionUtils2.joinTo(arrayList2, sb, null, 124);
        return sb.toString();
    }

    public static String trimMargin(String str) {
        if (!StringUtils.isBlank("|")) {
            List list = SequenceUtils.toList(StringUtils.lines(str));
            int length = str.length();
            list.size();
            int size = list.size() - 1;
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                if (i < 0) {
                    DynamicIslandHelper.throwIndexOverflow();
                    throw null;
                }
                String str2 = (String) next;
                // Blank first and last lines are dropped
                if ((i != 0 && i != size) || !StringUtils.isBlank(str2)) {
                    // Finds the first non-whitespace character; when it is "|", everything up to
                    // and including it is cut, so "   |  foo" becomes "  foo".
                    int length2 = str2.length();
                    int i3 = 0;
                    while (true) {
                        if (i3 >= length2) {
                            i3 = -1;
                            break;
                        }
                        if (!LyricIslandUtils.isWhitespaceOrSpace(str2.charAt(i3))) {
                            break;
                        }
                        i3++;
                    }
                    String afterMargin;
                    if (i3 == -1 || !StringPrefixUtils.startsWithAt(str2, "|", i3, false)) {
                        afterMargin = null;
                    } else {
                        afterMargin = str2.substring("|".length() + i3);
                    }
                    // Lines without the marker, including blank middle lines, are kept unchanged,
                    // leading whitespace and all.
                    if (afterMargin != null) {
                        str2 = afterMargin;
                    }
                } else {
                    str2 = null;
                }
                if (str2 != null) {
                    arrayList.add(str2);
                }
                i = i2;
            }
            StringBuilder sb = new StringBuilder(length);
            CollectionUtils2.joinTo(arrayList, sb, null, 124);
            return sb.toString();
        }
        Logger.failRequirement("marginPrefix must be non-blank string.");
        return null;
    }
}
