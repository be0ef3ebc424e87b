/*
 * Holds a fake object, an island preview state and an extras Bundle, with value-style equals,
 * hashCode and toString over all three; preview and extras must be non-null for equals and
 * hashCode.
 */
package unnamed;

import android.os.Bundle;

public final class Presentation {
    public Object fake;
    public IslandState preview;
    public Bundle extras;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Presentation)) {
            return false;
        }
        Presentation presentation = (Presentation) obj;
        if (ObjectUtils.areEqual(this.fake, presentation.fake) && this.preview == presentation.preview && this.extras.equals(presentation.extras)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.fake;
        // Combines as (hash(fake) * 31 + hash(preview)) * 31 + hash(extras), with a null fake
        // counting 0; e.g. 0, 2 and 5 give 67.
        return this.extras.hashCode() + ((this.preview.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Object obj = this.fake;
        IslandState state = this.preview;
        Bundle bundle = this.extras;
        return "Presentation(fake=" + obj + ", preview=" + state + ", extras=" + bundle + ")";
    }
}
