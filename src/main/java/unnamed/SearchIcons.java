package unnamed;

import java.util.ArrayList;

/** The magnifier icon of the glass search field, built once like ComposeSupport.closeIcon. */
public final class SearchIcons {
    private static ImageVector searchIcon;

    private SearchIcons() {
    }

    /** A 24 by 24 magnifier: a ring of radius 6 centred at (10,10) and a handle from (14.5,14.5) to (20,20). */
    public static ImageVector getSearchIcon() {
        ImageVector icon = searchIcon;
        if (icon != null) {
            return icon;
        }
        VectorBuilder builder = new VectorBuilder("Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColorBrush brush = new SolidColorBrush(-72057594037927936L);
        ArrayList list = new ArrayList<>(32);
        int segments = 24;
        for (int i = 0; i <= segments; i++) {
            double angle = Math.PI * 2.0 * i / segments;
            float x = 10.0F + 6.0F * (float) Math.cos(angle);
            float y = 10.0F + 6.0F * (float) Math.sin(angle);
            list.add(i == 0 ? new PathMoveTo(x, y) : new PathLineTo(x, y));
        }
        list.add(new PathMoveTo(14.5F, 14.5F));
        list.add(new PathLineTo(20.0F, 20.0F));
        VectorBuilder.addPath(builder, list, 0, null, brush, 2.2F, 1, 14336);
        icon = builder.build();
        searchIcon = icon;
        return icon;
    }
}
