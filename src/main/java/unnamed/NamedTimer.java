/*
 * Base for named timers; subclasses supply getDuration, and toString shows only the name.
 */
package unnamed;

public abstract class NamedTimer {
    public final String name;
    public final boolean enabled;
    public long lastTime;
    public TimerGroup parent;

    public NamedTimer(String name, boolean enabled) {
        // getClass() rejects a null name with NullPointerException.
        name.getClass();
        this.name = name;
        this.enabled = enabled;
        // lastTime starts at -1 before any time is stored.
        this.lastTime = -1;
    }

    public abstract long getDuration();

    public String toString() {
        return this.name;
    }
}
