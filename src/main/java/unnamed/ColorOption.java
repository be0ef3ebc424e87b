package unnamed;

/** A colour choice held in EditorState.firstColor/secondColor; callers only store and pass it on. */
public interface ColorOption {
}
