package unnamed;

/** Composer.Empty, the remembered-slot sentinel, under the name some composables read it by. */
public final class SlotMarkers {
    public static final HelperUtil EMPTY = ComposerSentinels.EMPTY;

    private SlotMarkers() {
    }
}
