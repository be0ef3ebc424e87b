package unnamed;

/**
 * Merged Function0 lambdas of the settings pages. Kind 1 is the whitelist page's add action
 * (SettingsContentLambda page 1): it opens the add dialog with an empty input. patientHolder is the
 * add dialog's input text, isOpenMandatory the draft flag, osVersionProvider the dialog's visibility
 * (the mapping WhitelistScreen uses for the same states).
 */
public final class NotificationActionButtons implements Action {
    public final int kind;
    public BooleanState patientHolder;
    public BooleanState isOpenMandatory;
    public BooleanState osVersionProvider;

    public NotificationActionButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.patientHolder.setValue("");
        this.isOpenMandatory.setValue(Boolean.FALSE);
        this.osVersionProvider.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
