/*
 * A value record for one changelog release, holding version, title and content strings, with
 * equality, hashing and a text form built from all three fields. Instances never change after
 * construction.
 */
package unnamed;

/**
 * One release in the changelog dialog: version, headline and the list of changes.
 */
public final class ChangelogEntry {
    public final String version;
    public final String title;
    public final String content;

    public ChangelogEntry(String version, String title, String content) {
        this.version = version;
        this.title = title;
        this.content = content;
    }

    public String getVersion() {
        return version;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    /**
     * Two entries are equal only when all three fields match; Objects.equals lets null fields
     * match null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangelogEntry)) {
            return false;
        }
        ChangelogEntry o = (ChangelogEntry) other;
        return java.util.Objects.equals(version, o.version) && java.util.Objects.equals(title, o.title) && java.util.Objects.equals(content, o.content);
    }

    @Override
    public int hashCode() {
        // The hash uses the same three fields as equals, so equal entries always hash alike.
        return java.util.Objects.hash(version, title, content);
    }

    @Override
    public String toString() {
        return "ChangelogEntry(" + "version=" + version + ", title=" + title + ", content=" + content + ")";
    }
}
