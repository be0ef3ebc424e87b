package unnamed;

import kotlin.Unit;

/**
 * End content of the left (kind 0) and right (kind 1) padding rows of the super island lyric
 * settings: shows the side's two current padding values ("start / end"); clicking the row opens
 * the padding dialog (FlagSetter).
 */
public final class PaddingSlider implements ComposableFunction {
    public MutableIntState start;
    public MutableIntState end;
    public final int kind;

    public PaddingSlider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = start.getIntValue() + " / " + end.getIntValue();
            Text.SettingsLabel(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
