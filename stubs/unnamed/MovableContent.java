// Stands in for Jetpack Compose runtime's MovableContent (movableContentOf): the composable lambda
// (parameter, composer, changed) that keeps its state when it moves to another place.
package unnamed;

public final class MovableContent {
    public final Object content;

    public MovableContent(Object content) {
        this.content = content;
    }
}
