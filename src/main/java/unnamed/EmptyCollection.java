package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** Kotlin's EmptyList object under another name. */
public final class EmptyCollection {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyCollection() {
    }
}
