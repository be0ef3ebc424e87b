package unnamed;

import java.util.regex.Matcher;

/** Kotlin stdlib helpers R8 merged under one name: ResultKt.createFailure and Regex's findNext. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** createFailure(exception): the failed Result value holding exception. */
    public static Object createFailure(Throwable exception) {
        return ResultFactory.createFailure(exception);
    }

    /** Regex.find: the next match of matcher in input at or after from, or null when there is none. */
    public static MatchResultHolder find(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new MatchResultHolder(matcher, input);
    }
}
