/*
 * Replays a stored call to HookSwitch.renderSetting. The public fields are filled in by whoever
 * creates the object, and invoke passes them on together with the ComposerImpl given as its first
 * argument, using LyricUtils.interleaveBits(27655) as the last argument. The Integer second
 * argument is only null-checked through getClass, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CapturedCall implements Function2 {
    public HookSwitch target;
    public BooleanState config;
    public SettingDescription source;
    public LinkedBox options;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public Function2 content;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        HookSwitch switchHook = this.target;
        BooleanState setting = this.config;
        SettingDescription description = this.source;
        LinkedBox linkedBox = this.options;


        boolean flagOne = this.flagOne;
        boolean flagTwo = this.flagTwo;
        boolean flagThree = this.flagThree;
        Function2 content = this.content;

        ComposerImpl composer = (ComposerImpl)arg1;
        ((Integer)arg2).getClass();
        switchHook.renderSetting(setting, description, linkedBox, flagOne, flagTwo, flagThree, content, composer, LyricUtils.interleaveBits(27655));
        return UnitValue.INSTANCE;
    }
}
