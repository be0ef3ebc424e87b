package unnamed;

import java.util.List;

/**
 * Kotlin's kotlin.enums.EnumEntries: the list of an enum's constants in ordinal order (EnumList
 * implements it).
 */
public interface IndexedList extends List {
}
