package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** Kotlin's emptyList() under another merged name. */
public final class EmptyCollections {
    public static final List emptyList = EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
