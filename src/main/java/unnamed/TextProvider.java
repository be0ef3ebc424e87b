package unnamed;

/** Something that carries a text (a lyric line, a media item). */
public interface TextProvider {
    String getText();
}
