package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.regex.Matcher;

/** Kotlin's MatcherMatchResult: one match of a Regex, read from its Matcher. */
public final class MatchResultHolder {
    public final Matcher matcher;
    public final CharSequence input;
    private MatchGroupList groupValues;

    public MatchResultHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The text of every group, group 0 (the whole match) first; a group that did not take part is "". */
    public final List groupValues() {
        MatchGroupList values = this.groupValues;
        if (values == null) {
            values = new MatchGroupList(0);
            values.source = this;
            VarHandle.storeStoreFence();
            this.groupValues = values;
        }
        return values;
    }

    /** The matched text. */
    public final String getValue() {
        return this.matcher.group();
    }
}
