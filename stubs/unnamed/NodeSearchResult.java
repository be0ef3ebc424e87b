// Stands in for Compose runtime's composition stack trace attached to a failure (the trace of the
// group that holds the failing object, then the trace of the enclosing composition): frames are the
// group keys, innermost first (the stand-in Composer keeps no source information); duringComposition
// tells whether the failure came while the composer was composing.
package unnamed;

import java.util.List;

public final class NodeSearchResult {
    public final List frames;
    public final boolean duringComposition;

    public NodeSearchResult(List frames, boolean duringComposition) {
        this.frames = frames;
        this.duringComposition = duringComposition;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(duringComposition ? "(during composition)" : "(after composition)");
        for (Object frame : frames) {
            sb.append("\n\tat group ").append(frame);
        }
        return sb.toString();
    }
}
