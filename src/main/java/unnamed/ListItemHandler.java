package unnamed;

/** Draws one row of a selectable list (ResumableLambda 15): the item and whether it is the selected one. */
public interface ListItemHandler {
    void renderItem(Object item, boolean selected, Composer composer, int changed);
}
