package unnamed;

public abstract class ActionHolder {
    public Callback callbackTarget;

    public abstract void apply(DrawContext2 state);

    /**
     * Can be overridden to supply a callback other than the stored one.
     */
    public Callback getCallback() {
        return callbackTarget;
    }

    /**
     * Passes this holder to the callback. Does nothing when no callback is set.
     */
    public final void invokeCallback() {
        Callback callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setCallback(ChangeCallback onChanged) {
        callbackTarget = onChanged;
    }
}
