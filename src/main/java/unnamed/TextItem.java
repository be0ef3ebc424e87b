package unnamed;

/** A list item shown as a settings row: its title and summary (ComposableBlock 15 hands it to onClick). */
public final class TextItem {
    public final String title;
    public final String summary;

    public TextItem(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }
}
