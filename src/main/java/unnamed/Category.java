package unnamed;

import java.util.List;

/** A group of lyric providers on the provider screen: its name (blank: no header) and its entries. */
public final class Category {
    public final String name;
    public final List items;

    public Category(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
