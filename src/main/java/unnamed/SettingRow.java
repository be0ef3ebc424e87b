package unnamed;

/**
 * One row of an ItemGroup: its title and summary, and the action its click stands for (null: the
 * row is not clickable).
 */
public final class SettingRow {
    public final String title;
    public final String summary;
    public final Object action;

    public SettingRow(String title, String summary, Object action) {
        this.title = title;
        this.summary = summary;
        this.action = action;
    }
}
