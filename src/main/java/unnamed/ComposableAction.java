/*
 * Two-argument composable callback whose kind selects what to draw for target. Kind 0 draws
 * TrackInfo and every other kind draws TrackCover. Kind 0 and the default kind always draw,
 * passing LyricUtils.interleaveBits(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public TrackItem target;
    public final int kind;

    public ComposableAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        TrackItem text = this.target;
        ComposerImpl composer = (ComposerImpl) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0:
                changed.getClass();
                LyricsUiComponents.TrackInfo(text, composer, LyricUtils.interleaveBits(1));
                break;
            case 1:
                int flags = changed;
                // Kind 1 passes composer.V bit 0 of changed and whether its low two bits differ
                // from 2. For example, changed 2 gives false and changed 3 gives true. When V
                // returns false, composer.Y runs and nothing is drawn.
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                } else {
                    LyricsUiComponents.TrackCover(text, composer, 0);
                }
                break;
            default:
                changed.getClass();
                LyricsUiComponents.TrackCover(text, composer, LyricUtils.interleaveBits(1));
                break;
        }
        return unitValue;
    }
}
