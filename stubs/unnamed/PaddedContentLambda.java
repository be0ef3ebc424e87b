// Stand-in for part of miuix's pull-to-refresh, which no registry reached here serves for Android.
package unnamed;

/** Content lambda stand-in for the pull-to-refresh scaffold; first to third are captured values. */
public final class PaddedContentLambda implements ComposableFunction {
    public final int switchId;
    public Object first;
    public Object second;
    public Object third;

    public PaddedContentLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override public final Object invoke(Object obj, Object obj2, Object obj3) {
        return UnitValue.INSTANCE;
    }
}
