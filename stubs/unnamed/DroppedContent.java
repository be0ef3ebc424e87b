// Stands in for Compose UI's ClipEntry (platform): the clip a drag-and-drop or clipboard operation
// carries, wrapping the platform ClipData.
package unnamed;

import android.content.ClipData;

public final class DroppedContent {
    public final ClipData clipData;

    public DroppedContent(ClipData clipData) {
        this.clipData = clipData;
    }
}
