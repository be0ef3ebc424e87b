/*
 * Holds one result of LanguageDetector.detect: the winning language code, the tag to use for it,
 * its share of all counted evidence, the runner-up's share if there is one, and how many languages
 * scored at all. equals, hashCode and toString each cover all five fields, and toString labels the
 * value DetectedLanguage. For example, 60 kana+han letters and 40 Latin English letters give
 * language "ja", confidence 0.6, secondConfidence 0.4 and hypothesisCount 2.
 */
package unnamed;

public final class LanguageGuess {
    public String language;
    /**
     * Equals language except for "zh", which detect turns into "zh-Hans".
     */
    public String languageTag;
    public float confidence;
    /**
     * Null when only one language scored, since detect has no runner-up then.
     */
    public Float secondConfidence;
    /**
     * Number of scored languages; detect can produce at most five (ja or zh, ko, ru, es, en).
     */
    public int hypothesisCount;

    public LanguageGuess(String language, String languageTag, float confidence, Float secondConfidence, int hypothesisCount) {
        this.language = language;
        this.languageTag = languageTag;
        this.confidence = confidence;
        this.secondConfidence = secondConfidence;
        this.hypothesisCount = hypothesisCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageGuess)) {
            return false;
        }

        LanguageGuess detected = (LanguageGuess) obj;

        if (!ObjectUtils.equal(this.language, detected.language)) {
            return false;
        } else if (!ObjectUtils.equal(this.languageTag, detected.languageTag)) {
            return false;
        } else if (Float.compare(this.confidence, detected.confidence) != 0) {
            return false;
        } else if (!ObjectUtils.equal(this.secondConfidence, detected.secondConfidence)) {
            return false;
        } else {
            return this.hypothesisCount == detected.hypothesisCount;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order as in equals, so equal objects hash alike. A null
        // language throws here.
        int result = this.language.hashCode() * 31;
        result = Strings.combineHash(this.languageTag, result, 31);
        result = BuilderUtil.combineHash(this.confidence, result, 31);
        Float secondConfidence = this.secondConfidence;
        // A null secondConfidence contributes 0 before the multiply by 31.
        result = (result + (secondConfidence == null ? 0 : secondConfidence.hashCode())) * 31;
        return Integer.hashCode(this.hypothesisCount) + result;
    }

    @Override
    public final String toString() {
        String language = this.language;
        String languageTag = this.languageTag;
        float confidence = this.confidence;
        Float secondConfidence = this.secondConfidence;
        int hypothesisCount = this.hypothesisCount;
        StringBuilder sb = BuilderUtil.startBuilder("DetectedLanguage(language=", language, ", languageTag=", languageTag, ", confidence=");
        sb.append(confidence);
        sb.append(", secondConfidence=");
        sb.append(secondConfidence);
        sb.append(", hypothesisCount=");
        return Strings.buildString(sb, hypothesisCount, ")");
    }
}
