// A callback a NodeHost posts to its handler (ResultFunction 19: DispatchTask kind 2 runs it as a
// Runnable on the handler's thread).
package unnamed;

public interface HostCallback extends Runnable {
}
