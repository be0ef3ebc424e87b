package unnamed;

/**
 * The back dispatcher a BackHandler registers with: while enabled, its onBack takes the activity's back slot
 * (Holder3.navigationBack); disabling gives the slot back to what held it before.
 */
public final class BackHost {
    public static final BackHost DEFAULT = new BackHost();
    private Action saved;
    private Action active;

    public void setEnabled(Action onBack, boolean enabled) {
        if (enabled) {
            if (this.active == null) {
                this.saved = Holder3.navigationBack;
            }
            this.active = onBack;
            Holder3.navigationBack = onBack;
        } else if (this.active != null) {
            if (Holder3.navigationBack == this.active) {
                Holder3.navigationBack = this.saved;
            }
            this.active = null;
            this.saved = null;
        }
    }
}
