package unnamed;

import java.util.List;

/** A titled group of rows of a settings-style list (ComposableBlock 18 lists the rows of every group). */
public final class ItemGroup {
    public final String title;
    public final List items;

    public ItemGroup(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
