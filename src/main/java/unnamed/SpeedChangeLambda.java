package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Tab-row callbacks of the lyric animation settings, picked by kind. Kind 7 (the word-reveal
 * page's speed row): the selected tab index maps to its rate (AnimSpeedOptions.atIndex), which
 * goes to fieldModifier, the speed-rate key writer; an index outside the list writes nothing.
 */
public final class SpeedChangeLambda implements Function1 {
    public final int kind;
    public SettingsKeyWriter fieldModifier;

    public SpeedChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                Integer rate = AnimSpeedOptions.atIndex((Integer) obj);
                if (rate != null) {
                    this.fieldModifier.invoke(rate);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
