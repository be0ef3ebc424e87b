package unnamed;

public final class CapturedCall implements vs0 {
    public HookSwitch target;
    public BooleanState config;
    public SettingDescription source;
    public LinkedBox options;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public vs0 content;

    @Override
    public final Object f(Object arg1, Object arg2) {
        // All captured fields are copied to locals before the call. None are checked for null
        // here.
        HookSwitch switchHook = this.target;
        BooleanState setting = this.config;
        SettingDescription description = this.source;
        LinkedBox linkedBox = this.options;


        boolean flagOne = this.flagOne;
        boolean flagTwo = this.flagTwo;
        boolean flagThree = this.flagThree;
        vs0 content = this.content;

        qt0 composer = (qt0)arg1;
        ((Integer)arg2).getClass();
        switchHook.renderSetting(setting, description, linkedBox, flagOne, flagTwo, flagThree, content, composer, LyricUtils.interleaveBits(27655));
        return UnitValue.INSTANCE;
    }
}
