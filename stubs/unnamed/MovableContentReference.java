// Stands in for Jetpack Compose runtime's MovableContentStateReference: a movable content with the
// composition locals and the parameter it was composed with.
package unnamed;

public final class MovableContentReference {
    public final MovableContent content;
    public final LocalMap locals;
    public final Object parameter;

    public MovableContentReference(MovableContent content, LocalMap locals, Object parameter) {
        this.content = content;
        this.locals = locals;
        this.parameter = parameter;
    }
}
