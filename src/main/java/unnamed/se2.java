package unnamed;

/**
 * The layout part of a page transition style (ProgressLayoutState.layoutSpec, built by
 * HyperLyricUiKt.createStyle): which of the pages in a transition keeps the layout. Only the
 * default value, the one every style in the tree uses, is known.
 */
public final class se2 {
    public static final se2 d = new se2();

    private se2() {
    }
}
