package unnamed;

/** Gives the lazy list layout info of the last measure pass (LazyListLayoutInfo). */
public interface LayoutInfoSource {
    LayoutInfo getLayoutInfo();
}
