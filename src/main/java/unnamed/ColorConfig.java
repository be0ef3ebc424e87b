package unnamed;

/**
 * The island music wave colour hooker under the name the refresh tasks use; its state and work
 * live in {@link MusicWaveColorHooker}.
 */
public final class ColorConfig extends MusicWaveColorHooker {
    private ColorConfig() {
    }
}
