package unnamed;

/**
 * The route class ComposableRenderer case 7 casts its key to. GUESS: Route.HookSettings (the route
 * without a screen variant registered next to LyricEnhancement/AlbumArtSettings), which implements it.
 */
public interface Background {
}
