package unnamed;

/** BoxScopeInstance: the Box-only modifiers. */
public final class BoxArea {
    public static final BoxArea INSTANCE = new BoxArea();

    private BoxArea() {
    }

    /** Modifier.matchParentSize(): fills the Box. */
    public Modifier2 fillParent() {
        return SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE);
    }

    /** Modifier.align(alignment) inside the Box. */
    public Modifier2 align(Modifier2 modifier, BlurParams alignment) {
        return BoxHelper.instance.align(modifier, alignment);
    }
}
