/*
 * Value type that pairs a header View with arbitrary metadata, compared and hashed by both fields.
 */
package unnamed;

import android.view.View;

public final class HeaderUpdate {
    public View header;
    public Object metadata;

    /**
     * This object's fields are dereferenced without null checks, so equals and hashCode need
     * header and metadata set first.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HeaderUpdate) && this.header.equals(((HeaderUpdate) obj).header) && this.metadata.equals(((HeaderUpdate) obj).metadata);
        }
        return true;
    }

    public final int hashCode() {
        View view = this.header;
        return this.metadata.hashCode() + (view.hashCode() * 31);
    }

    public final String toString() {
        View view = this.header;
        Object obj = this.metadata;
        StringBuilder sb = new StringBuilder("Update(header=");
        sb.append(view);
        sb.append(", metadata=");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
