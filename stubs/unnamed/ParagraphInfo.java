// Stands in for the last optional value of Compose foundation's TextFieldCharSequence (the composing
// annotations it may carry); the text field code only stores, compares and hashes it, and the stand-in
// TextFieldState never sets one. c is the companion's class-init slot the callers read.
package unnamed;

import java.util.List;

public final class ParagraphInfo {
    public static int c;

    /** The annotation ranges over the composing region. */
    public final List annotations;

    public ParagraphInfo(List annotations) {
        this.annotations = annotations;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphInfo && java.util.Objects.equals(annotations, ((ParagraphInfo) other).annotations);
    }

    @Override
    public int hashCode() {
        return annotations != null ? annotations.hashCode() : 0;
    }
}
