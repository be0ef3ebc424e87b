// Stands in for kotlinx.coroutines CoroutineStart as the tree names it: DEFAULT schedules the new
// coroutine at once on its dispatcher (the only mode the tree asks for).
package unnamed;

public enum StartMode {
    DEFAULT
}
