package unnamed;

/**
 * Single-method source of a ColorScheme2.
 */
public interface SourceProvider {
    ColorScheme2 getColorScheme();
}
