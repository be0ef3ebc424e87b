// Stands in for Compose UI's ClipMetadata (platform): the description (MIME types, label) of a
// dropped or copied clip, wrapping the platform ClipDescription.
package unnamed;

import android.content.ClipDescription;

public final class DropMetadata {
    public final ClipDescription clipDescription;

    public DropMetadata(ClipDescription clipDescription) {
        this.clipDescription = clipDescription;
    }
}
