// Stands in for Jetpack Compose runtime's calculationBlockNestedLevel: the thread's depth of
// nested derived-state calculations (a Counter).
package unnamed;

public final class StateRecordStore {
    public static final ThreadLocal<Object> depthLocal = new ThreadLocal<>();

    private StateRecordStore() {
    }
}
