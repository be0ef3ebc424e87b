package unnamed;

/** A document element type that LyricsDocument refines; it declares no members itself. */
public interface Element3 {
}
