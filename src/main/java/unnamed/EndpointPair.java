/*
 * Builds a PairedValueElement from a pair of int state holders, copying the start and end
 * endpoints into its offsets with a radius of 1.0, and returns it as a Modifier2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public class EndpointPair {
    public SnapshotMutableIntStateImpl startEndpoint;
    public SnapshotMutableIntStateImpl endEndpoint;

    public static Modifier2 createInterpolator(EndpointPair endpointPair) {
        SnapshotMutableIntStateImpl startState = endpointPair.startEndpoint;
        SnapshotMutableIntStateImpl endState = endpointPair.endEndpoint;
        PairedValueElement pairedValueElement = new PairedValueElement();
        pairedValueElement.radius = 1.0f;
        pairedValueElement.startOffset = startState;
        pairedValueElement.endOffset = endState;
        // The store-store fence keeps the field writes above ordered before any later store of the
        // returned reference.
        VarHandle.storeStoreFence();
        return pairedValueElement;
    }
}
