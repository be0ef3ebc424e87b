package unnamed;

/**
 * A CheckableSource over a Boolean state: Holder kind 8 animates only while the animate flag is
 * on and this holder is checked.
 */
public final class CheckableHolder implements CheckableSource {
    public final BooleanState checked;

    public CheckableHolder(BooleanState checked) {
        this.checked = checked;
    }

    @Override
    public boolean isChecked() {
        return ((Boolean) checked.getValue()).booleanValue();
    }
}
