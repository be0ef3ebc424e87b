package unnamed;

/** Marker type R8 kept on IslandHelper and on FlowSubscriber's collection parameters; it declares no members of its own. */
public interface ValueSink {
}
