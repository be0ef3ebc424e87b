// Stands in for Jetpack Compose runtime's SnapshotStateList as a type (the compiled code names it
// TaskList where it reads a snackbar queue's entries); ItemList is its implementation.
package unnamed;

import java.util.List;

public interface TaskList extends List {
}
