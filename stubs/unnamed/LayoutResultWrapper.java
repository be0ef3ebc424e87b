// Stands in for Jetpack Compose UI's LookaheadCapablePlaceable: a measure scope that is itself a
// placed layer and owns the placement scope (result) that its layout() results place children with.
package unnamed;

public abstract class LayoutResultWrapper implements SizedContentFactory {
    public Event6 result;
}
