package unnamed;

/**
 * One language guess for a song's lyrics: the language code the skip list uses (zh, en, ja, ko,
 * es...), the detected tag as logged, the top confidence, the runner-up's confidence (null when
 * there is none) and how many languages were considered at all.
 */
public final class LanguageGuess {
    public final String language;
    public final String languageTag;
    public final float confidence;
    public final Float secondConfidence;
    public final int hypothesisCount;

    public LanguageGuess(String language, String languageTag, float confidence, Float secondConfidence, int hypothesisCount) {
        this.language = language;
        this.languageTag = languageTag;
        this.confidence = confidence;
        this.secondConfidence = secondConfidence;
        this.hypothesisCount = hypothesisCount;
    }
}
