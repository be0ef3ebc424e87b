package unnamed;

/**
 * The look a glass top app bar is drawn with (kept in {@link GlassTopAppBarContext#style} for the
 * bar's children). An interface so the concrete style class can join it once it is known.
 */
public interface AppBarStyle {
}
