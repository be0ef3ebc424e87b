package unnamed;

import com.brironor.hyperlyric.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 3: the content card of the status bar lyric behaviour section: a dropdown of what the status
 * bar lyric shows. options are the content mode values (0 nothing, 8 music info, 7 lyric, labelled
 * as IslandSettingsKt labels them), value is the position of the stored mode, and onChange gets the
 * mode value picked.
 */
public final class HideBehaviorLambda implements ComposableFunction {
    public final int kind;
    public int value;
    public List options;
    public Function1 onChange;

    public HideBehaviorLambda(int kind) {
        this.kind = kind;
    }

    private static int labelOf(int mode) {
        switch (mode) {
            case 0:
                return R.string.option_content_none;
            case 8:
                return R.string.option_content_music_info;
            default:
                return R.string.option_content_lyric;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ArrayList labels = new ArrayList(options.size());
        for (Object mode : options) {
            labels.add(UuidFormatter.stringResource(labelOf(((Number) mode).intValue()), composer));
        }
        List modes = options;
        Function1 onIndex = index -> onChange.invoke(modes.get((Integer) index));
        ThemeDefaults.DropdownPreference(labels, value, UuidFormatter.stringResource(R.string.title_content, composer),
                null, null, null, null, null, null, null, false, false, false, onIndex, composer, 0, 0, 0xFFF8);
        return Unit.INSTANCE;
    }
}
