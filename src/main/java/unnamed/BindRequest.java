package unnamed;

/**
 * What a {@link LyricRenderer} is handed when it gets bound; renderers that don't care ignore it
 * (the default {@code onBind} does nothing).
 */
public final class BindRequest {
}
