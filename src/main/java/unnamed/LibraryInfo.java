/*
 * An immutable value of three strings set once in the constructor and read through getters.
 * Equality, hash and text form all use the same three fields in the same order.
 */
package unnamed;

/**
 * A credited open-source project on the about screen: its name, author and link.
 */
public final class LibraryInfo {
    public final String name;
    public final String author;
    public final String url;

    public LibraryInfo(String name, String author, String url) {
        this.name = name;
        this.author = author;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryInfo)) {
            return false;
        }
        LibraryInfo o = (LibraryInfo) other;
        // Objects.equals lets any field be null: two nulls count as equal, and a null never equals
        // a string.
        return java.util.Objects.equals(name, o.name) && java.util.Objects.equals(author, o.author) && java.util.Objects.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        // This hashes the same fields equals compares, so equal infos hash alike, as hash-based
        // collections require.
        return java.util.Objects.hash(name, author, url);
    }

    @Override
    public String toString() {
        return "LibraryInfo(" + "name=" + name + ", author=" + author + ", url=" + url + ")";
    }
}
