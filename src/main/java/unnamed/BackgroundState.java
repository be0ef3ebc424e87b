package unnamed;

/**
 * One background entry: the item ScreenContentRenderer kind 3 draws with LyricUtils.BackgroundItem.
 * GUESS: the list these items come from is not in the tree (nothing left constructs kind 3), so an
 * entry is the plainest background there is: the colour (a packed Compose Color) its area is filled
 * with. Equal colours make equal entries, so the composer skips an unchanged item.
 */
public final class BackgroundState {
    public long color;

    public BackgroundState(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BackgroundState && this.color == ((BackgroundState) obj).color;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public final String toString() {
        return "BackgroundState(color=" + color + ")";
    }
}
