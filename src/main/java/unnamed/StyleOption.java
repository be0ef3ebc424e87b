package unnamed;

/** A style choice held in EditorState.firstStyle/secondStyle; callers only store and pass it on. */
public interface StyleOption {
}
