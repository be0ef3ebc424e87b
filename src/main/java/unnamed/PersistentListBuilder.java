package unnamed;

import java.util.List;

/**
 * PersistentList.Builder (kotlinx.collections.immutable): a mutable list over a persistent list's
 * elements; build() gives the persistent list holding the builder's current elements.
 */
public interface PersistentListBuilder extends List {
    PersistentListBase build();
}
