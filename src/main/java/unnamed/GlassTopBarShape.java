package unnamed;

/**
 * A style argument of the glass top bar (GlassTopBarKt.GlassTopBar's `shape`, kept by its restart):
 * callers only pass it through to the bar body; {@link DefaultGlassTopBarStyle#a} is the default.
 */
public interface GlassTopBarShape {
}
