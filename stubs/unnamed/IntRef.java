// Stands in for Jetpack Compose runtime's androidx.compose.runtime.internal.IntRef: a mutable int
// box (the thread's derived-state calculation depth).
package unnamed;

public final class IntRef {
    public int count;
}
