/*
 * Text helpers for comparing and trimming titles. normalize lowercases text and rewrites it
 * through a pattern; the other methods run on its output. splitWords breaks text into non-empty
 * pieces. matchScore measures how many query words find a loosely matching word among a
 * candidate's names. The two strip methods loop, dropping a trailing bracketed group or a trailing
 * word when it matches an entry of keywords.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TitleCleaner {
    public static final List keywords = li.V(new String[]{"", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            ""});
    // Maps each closing bracket to its opening counterpart.
    public static final Map bracketPairs;
    public static final s73 separator;

    static {
        // There are five close-to-open pairs: fullwidth parentheses, ASCII parentheses, square
        // brackets, lenticular brackets and double angle brackets. Keys are the closers, so the
        // last character of a title can be looked up directly.
        ConstraintPair[] pairs = new ConstraintPair[5];
        Character fullwidthClose = '\uff09';
        Character fullwidthOpen = '\uff08';
        pairs[0] = new ConstraintPair(fullwidthClose, fullwidthOpen);
        Character parenClose = ')';
        Character parenOpen = '(';
        pairs[1] = new ConstraintPair(parenClose, parenOpen);
        Character squareClose = ']';
        Character squareOpen = '[';
        pairs[2] = new ConstraintPair(squareClose, squareOpen);
        Character lenticularClose = '\u3011';
        Character lenticularOpen = '\u3010';
        pairs[3] = new ConstraintPair(lenticularClose, lenticularOpen);
        Character angleClose = '\u300b';
        Character angleOpen = '\u300a';
        pairs[4] = new ConstraintPair(angleClose, angleOpen);
        bracketPairs = n42.V(pairs);
        separator = new s73("");
    }

    /**
     * Returns the share of query words that found a partner. For example, 4 words with 3 matched
     * give 0.75. An empty words list returns 0.0 before any division, and null candidate names
     * count as no words.
     */
    public static double matchScore(ArrayList words, Candidate candidate) {
        if (words.isEmpty()) {
            return 0.0;
        }
        Iterable names = candidate.names;
        Iterable source = names == null ? EmptyList.INSTANCE : names;
        ArrayList candidateWords = new ArrayList<>();
        for (String name : (Iterable<String>) source) {
            MutableCollectionsKtHelpers.j0(splitWords(name), candidateWords);
        }
        // Words are taken from this copy as they match, so each candidate word can satisfy only
        // one query word.
        ArrayList remaining = new ArrayList<>(candidateWords);
        int size = words.size();
        int matched = 0;
        int index = 0;
        while (index < size) {
            Object word = words.get(index);
            index++;
            String text = (String) word;
            int remainingSize = remaining.size();
            int found = 0;
            int position = 0;
            // found ends as the index of the first remaining word that matchesLoosely accepts, or
            // -1 when none does. For example, with remaining [a, b, c] and only b matching, a
            // raises found to 1, then b stops the scan and remove(1) takes b.
            while (true) {
                if (position < remainingSize) {
                    Object candidateWord = remaining.get(position);
                    position++;
                    if (!matchesLoosely((String) candidateWord, text)) {
                        found++;
                        continue;
                    }
                } else {
                    found = -1;
                }
                // Each candidate word can be matched only once.
                if (found >= 0) {
                    // found is an int, so ArrayList.remove drops by index, not by value.
                    remaining.remove(found);
                    matched++;
                }
                break;
            }
        }
        return (double) matched / words.size();
    }

    /**
     * Works on the normalized text. Each pass may cut off the last bracketed group, and looping
     * lets several trailing groups go in turn.
     */
    public static String stripTrailingBrackets(String s) {
        String current = normalize(s);
        while (true) {
            int length = current.length();
            String stripped = null;
            Character last;
            if (length == 0) {
                last = null;
            } else {
                last = current.charAt(current.length() - 1);
            }
            if (last != null) {
                // Only a final character that is a known closer is considered; any other final
                // character, or empty text, ends the loop unchanged.
                Character open = (Character) bracketPairs.get(last);
                if (open != null) {
                    int openIndex = qx3.a0(current, open, 0, 6);
                    // Only a positive openIndex is used, so the text kept before the group is
                    // never taken from an empty prefix.
                    if (openIndex > 0) {
                        // The inner text lies between the opener and the final closer, and is
                        // normalized again before splitting.
                        String inner = normalize(qx3.s0(current.substring(openIndex + 1, current.length() - 1)).toString());
                        if (inner.length() != 0) {
                            s73 separator = TitleCleaner.separator;
                            Matcher matcher = ((Pattern) separator.e).matcher(inner);
                            Iterable parts;
                            // Splits inner at each separator match and keeps the pieces between
                            // matches; when there is no match, the whole inner text is the single
                            // piece.
                            if (!matcher.find()) {
                                parts = li.U(inner.toString());
                            } else {
                                ArrayList pieces = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    pieces.add(inner.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                pieces.add(inner.subSequence(start, inner.length()).toString());
                                parts = pieces;
                            }
                            ArrayList nonEmpty = new ArrayList<>();
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    nonEmpty.add(part);
                                }
                            }
                            // Empty pieces are dropped before the remaining ones are collected
                            // into tokens, so an empty piece never reaches the membership test.
                            Set tokens = CollectionsKtHelpers.a1(nonEmpty);
                            List keywords = TitleCleaner.keywords;
                            if (keywords == null || !keywords.isEmpty()) {
                                search: for (String keyword : (List<String>) keywords) {
                                    int i = 0;
                                    while (true) {
                                        boolean matches;
                                        // Keywords with non-ASCII characters match as substrings, others as whole tokens.
                                        if (i < keyword.length()) {
                                            // The scan walks the keyword's characters. The first
                                            // character at 0x80 or above sends the check to qx3.P
                                            // on inner; if every character is below 0x80, tokens
                                            // must contain the keyword.
                                            if (keyword.charAt(i) < '\u0080') {
                                                i++;
                                                continue;
                                            }
                                            matches = qx3.P(inner, keyword, false);
                                        } else {
                                            matches = tokens.contains(keyword);
                                        }
                                        // The first keyword that matches wins, and the candidate
                                        // result is the text before the opening bracket.
                                        if (matches) {
                                            stripped = qx3.s0(current.substring(0, openIndex)).toString();
                                            break search;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // No match, or an empty remainder, returns the current text; otherwise the next pass
            // examines the new final character.
            if (stripped == null || stripped.length() == 0) {
                return current;
            }
            current = stripped;
        }
    }

    /**
     * Empty normalized text never matches. Otherwise qx3.P is tried in both directions, so
     * swapping the arguments gives the same answer.
     */
    public static boolean matchesLoosely(String first, String second) {
        String normalizedFirst = normalize(first);
        String normalizedSecond = normalize(second);
        return normalizedFirst.length() != 0 && normalizedSecond.length() != 0
                && (qx3.P(normalizedFirst, normalizedSecond, false) || qx3.P(normalizedSecond, normalizedFirst, false));
    }

    public static String normalize(String s) {
        // Locale.ROOT keeps the lowercasing the same whatever the device language is; every match
        // of the pattern is then replaced by a single space.
        String lower = qx3.s0(s).toString().toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("");
        String collapsed = pattern.matcher(lower).replaceAll(" ");
        return collapsed;
    }

    public static ArrayList splitWords(String s) {
        // Pieces from qx3.k0 are passed through qx3.s0 and kept, in their original order, only
        // when non-empty.
        Iterable parts = qx3.k0(s, new char[]{});
        ArrayList words = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            String trimmed = qx3.s0(part).toString();
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            if (trimmed != null) {
                words.add(trimmed);
            }
        }
        return words;
    }

    /**
     * Each pass looks at the last word after separatorIndex and drops it when fa1.R or yx3.M holds
     * against any keyword. The loop ends when fa1.R(next, current) holds or the text becomes
     * empty.
     */
    public static String stripSuffixWords(String s) {
        String current;
        String next;
        for (current = normalize(s); current.length() > 0; current = next) {
            int separatorIndex = qx3.b0(current, new char[]{}, current.length() - 1);
            stripping: {
                // Only a positive separatorIndex splits the text; otherwise next stays equal to
                // current.
                if (separatorIndex > 0) {
                    String lastWord = qx3.s0(current.substring(separatorIndex + 1)).toString();
                    List keywords = TitleCleaner.keywords;
                    if (keywords == null || !keywords.isEmpty()) {
                        for (String keyword : (List<String>) keywords) {
                            if (!fa1.R(lastWord, keyword) && !yx3.M(lastWord, keyword + " ", false)) {
                                continue;
                            }
                            // The kept part is everything before the separator, passed through
                            // qx3.s0.
                            next = qx3.s0(current.substring(0, separatorIndex)).toString();
                            break stripping;
                        }
                    }
                }
                next = current;
            }
            if (fa1.R(next, current)) {
                break;
            }
        }
        return current;
    }
}
