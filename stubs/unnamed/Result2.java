// Stands in for the pair Compose runtime's stack-trace collection returns: the collected frames and
// the source snapshot they were read from.
package unnamed;

import java.util.List;

public final class Result2 {
    public final List frames;
    public final Object snapshot;

    public Result2(List frames, Object snapshot) {
        this.frames = frames;
        this.snapshot = snapshot;
    }
}
