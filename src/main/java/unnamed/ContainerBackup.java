/*
 * Snapshots a container's layout params and padding when constructed and puts them back on
 * restore. backups maps each container to its snapshot.
 */
package unnamed;

import android.view.ViewGroup;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** A compact container's layout params and padding before the fixed-size style changed them. */
public final class ContainerBackup {
    /** container ViewGroup -> ContainerBackup. */
    public static final Map backups = Collections.synchronizedMap(new WeakHashMap());

    public final ViewGroup container;
    public final ViewGroup.LayoutParams params;
    public final PaddingBackup padding;

    public ContainerBackup(ViewGroup container) {
        this.container = container;
        ViewGroup.LayoutParams current = container.getLayoutParams();
        // A copy is kept so that later in-place edits to the container's params don't reach the
        // backup. For a container without params, only the padding is backed up.
        this.params = current != null ? ViewLayoutUtils.copyLayoutParams(current) : null;
        this.padding = new PaddingBackup(container);
    }

    public final void restore() {
        if (params != null) {
            // Setting a fresh copy each time leaves the stored params untouched, so restore can
            // run more than once.
            container.setLayoutParams(ViewLayoutUtils.copyLayoutParams(params));
        }
        container.setPadding(padding.left, padding.top, padding.right, padding.bottom);
    }
}
