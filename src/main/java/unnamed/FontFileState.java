/*
 * Snapshot of a font file's path, existence, readability, length and last-modified time, taken by
 * fromPath through java.io.File. Equality compares every field, so two snapshots of the same path
 * differ as soon as any of these file properties changed between reads.
 */
package unnamed;

public final class FontFileState {
    public String path;
    public boolean exists;
    public boolean readable;
    public long length;
    public long lastModified;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            FontFileState fontFileState;
            if (o instanceof FontFileState) {
                fontFileState = (FontFileState) o;
                if (!ObjectUtils.safeEquals(this.path, fontFileState.path)) return false;
                if (this.exists != fontFileState.exists) return false;
                if (this.readable != fontFileState.readable) return false;
                if (this.length != fontFileState.length) return false;
                return this.lastModified == fontFileState.lastModified;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls path.hashCode() directly, so a null path throws NullPointerException here although
        // equals accepts a null path. The booleans and length are folded in with the factor 31
        // through the helper mixers.
        return Long.hashCode(this.lastModified) + Strings.mixLong(this.length, LogHelper.mixBoolean(LogHelper.mixBoolean(this.path.hashCode() * 31, 31, this.exists), 31, this.readable), 31);
    }

    @Override
    public final String toString() {
        return "FontFileState(path=" + this.path + ", exists=" + this.exists + ", readable=" + this.readable + ", length=" + this.length + ", lastModified=" + this.lastModified + ")";
    }

    /** The current state of the font file at path (a missing file reads as not existing, length 0). */
    public static FontFileState fromPath(String path) {
        // Each property is a separate query on the File, so the five values are not read
        // atomically. A change between queries can mix old and new state. The lastModified value
        // of a missing file also reads as 0.
        java.io.File file = new java.io.File(path);
        FontFileState state = new FontFileState();
        state.path = path;
        state.exists = file.exists();
        state.readable = file.canRead();
        state.length = file.length();
        state.lastModified = file.lastModified();
        return state;
    }
}
