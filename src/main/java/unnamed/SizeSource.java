package unnamed;

/** The name LyricBridgeLambda kind 2 captures a SizeState under (one object, two names). */
public interface SizeSource extends SizeState {
}
