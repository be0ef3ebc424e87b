// Stands in for a Compose runtime group being traced (the frame the stack-trace collection starts at).
package unnamed;

public interface ScrollTarget {
}
