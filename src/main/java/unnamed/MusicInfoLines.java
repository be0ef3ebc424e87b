package unnamed;

/**
 * The two music info lines (MusicInfoKt.buildMusicInfo): the configured first-line and second-line
 * fields joined with the separator, blank values left out.
 */
public final class MusicInfoLines {
    public String firstLine;
    public String secondLine;

    @Override
    public String toString() {
        return "MusicInfoLines(firstLine=" + this.firstLine + ", secondLine=" + this.secondLine + ")";
    }
}
