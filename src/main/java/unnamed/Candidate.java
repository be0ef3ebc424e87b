package unnamed;

import java.util.List;

/** A lyric search candidate as TitleCleaner.matchScore scores it: the names it is known by. */
public final class Candidate {
    public final List names;

    public Candidate(List names) {
        this.names = names;
    }
}
