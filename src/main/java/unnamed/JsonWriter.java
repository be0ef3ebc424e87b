package unnamed;

/**
 * kotlinx.serialization.json's Composer (compact form): prints JSON tokens into the string sink.
 * writingFirst is true until the first item of the current structure is written.
 */
public final class JsonWriter {
    public StringSink sink;
    public boolean writingFirst;

    public void indent() {
        this.writingFirst = true;
    }

    public void unIndent() {
    }

    public void nextItem() {
        this.writingFirst = false;
    }

    public void nextItemIfNotFirst() {
        this.writingFirst = false;
    }

    public void space() {
    }

    public void print(char c) {
        this.sink.write(String.valueOf(c));
    }

    public void print(String text) {
        this.sink.write(text);
    }

    /** The string in double quotes, with JSON escapes. */
    public void printQuoted(String value) {
        StringBuilder sb = new StringBuilder(value.length() + 2);
        JsonEscaper.appendEscaped(sb, value);
        this.sink.write(sb.toString());
    }
}
