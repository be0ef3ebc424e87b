package unnamed;

import java.util.List;

/**
 * A titled group of rows of a settings-style list (ComposableBlock 18 lists the rows of every group):
 * a release's notes (ReleaseNotes), under the version code they are for.
 */
public final class ItemGroup {
    public final long versionCode;
    public final String title;
    public final List items;

    public ItemGroup(long versionCode, String title, List items) {
        this.versionCode = versionCode;
        this.title = title;
        this.items = items;
    }
}
