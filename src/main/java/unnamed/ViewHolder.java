package unnamed;

import java.util.List;

/** An attached island host (its registry token) and its attached child views. */
public final class ViewHolder {
    public HostToken host;
    public List childViews;

    @Override
    public final String toString() {
        return "ViewHolder(host=" + this.host + ", childViews=" + this.childViews + ")";
    }
}
