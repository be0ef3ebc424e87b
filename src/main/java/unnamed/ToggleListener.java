package unnamed;

/** Receives a switch's new on/off value (SuspendAction kind 0 hands it over from a coroutine). */
public interface ToggleListener {
    void onToggle(boolean enabled);
}
