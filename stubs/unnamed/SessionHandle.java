// Stands in for Compose runtime's MovableContentStateReference: one use of movable content (its
// content lambda, parameter and the composition it was composed in) whose state can move between
// places.
package unnamed;

public final class SessionHandle {
    public final Object content;
    public final Object parameter;
    public final SessionContext composition;

    public SessionHandle(Object content, Object parameter, SessionContext composition) {
        this.content = content;
        this.parameter = parameter;
        this.composition = composition;
    }
}
