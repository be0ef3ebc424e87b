package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.ArraysKt;

/**
 * Stand-in artwork for the app's icons whose path data the tree does not hold: a 24 x 24 vector with
 * one filled shape (a rounded square, or a circle), cached per name. Drawn with the tint of the
 * Icon that shows it, like the real icons.
 */
public final class PlaceholderIcons {
    public static final int ROUNDED_SQUARE = 0;
    public static final int CIRCLE = 1;

    private static final ConcurrentHashMap<String, ImageVector> cache = new ConcurrentHashMap<>();

    private PlaceholderIcons() {
    }

    public static ImageVector get(String name, int shape) {
        ImageVector cached = cache.get(name);
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        OptionFlags[] commands;
        if (shape == CIRCLE) {
            // A circle of radius 8 around (12, 12), as four quadratic arcs.
            commands = new OptionFlags[]{
                    new PathMoveTo(12.0F, 4.0F),
                    new PathQuadTo(20.0F, 4.0F, 20.0F, 12.0F),
                    new PathQuadTo(20.0F, 20.0F, 12.0F, 20.0F),
                    new PathQuadTo(4.0F, 20.0F, 4.0F, 12.0F),
                    new PathQuadTo(4.0F, 4.0F, 12.0F, 4.0F),
                    PathClose.INSTANCE};
        } else {
            // A square from (5, 5) to (19, 19) with corners of radius 3.
            commands = new OptionFlags[]{
                    new PathMoveTo(8.0F, 5.0F),
                    new PathLineTo(16.0F, 5.0F),
                    new PathQuadTo(19.0F, 5.0F, 19.0F, 8.0F),
                    new PathLineTo(19.0F, 16.0F),
                    new PathQuadTo(19.0F, 19.0F, 16.0F, 19.0F),
                    new PathLineTo(8.0F, 19.0F),
                    new PathQuadTo(5.0F, 19.0F, 5.0F, 16.0F),
                    new PathLineTo(5.0F, 8.0F),
                    new PathQuadTo(5.0F, 5.0F, 8.0F, 5.0F),
                    PathClose.INSTANCE};
        }
        VectorBuilder.addPath(builder, ArraysKt.asList(commands), 0, new SolidColorBrush(-72057594037927936L), null, 0.0F, 0, 16356);
        ImageVector icon = builder.build();
        ImageVector previous = cache.putIfAbsent(name, icon);
        return previous != null ? previous : icon;
    }
}
