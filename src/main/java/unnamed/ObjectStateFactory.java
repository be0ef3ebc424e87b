/*
 * A LyricsStateHolder whose requests wrap the given object, flagged by whether that object is
 * null.
 */
package unnamed;

public final class ObjectStateFactory extends LyricsStateHolder {
    public ObjectStateFactory(Action requestProvider) {
        super(requestProvider);
    }

    @Override
    public final FlowState createRequest(Object obj) {
        return new FlowState(this, obj, obj == null, null, null, false);
    }
}
