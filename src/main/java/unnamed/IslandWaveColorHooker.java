package unnamed;

/**
 * The island music wave colour hooker under the name its colour hook uses; its state and work live
 * in {@link MusicWaveColorHooker}.
 */
public final class IslandWaveColorHooker extends MusicWaveColorHooker {
    private IslandWaveColorHooker() {
    }
}
