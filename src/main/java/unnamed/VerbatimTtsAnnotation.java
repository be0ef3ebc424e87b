/*
 * Text annotation carrying one verbatim string. Equality, hash and string form depend only on that
 * string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
    public String verbatim;

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Two instances are equal when both are VerbatimTtsAnnotation and their strings are equal.
        // verbatim must be non-null, because equals and hashCode call methods on it.
        if (this == other || other instanceof VerbatimTtsAnnotation && this.verbatim.equals(((VerbatimTtsAnnotation)other).verbatim)) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
