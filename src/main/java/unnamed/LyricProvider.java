/*
 * Contract for a lyric source: identity, label, active flag, listener registration and stopping.
 */
package unnamed;

public interface LyricProvider {
    public String getId();

    public String getLabel();

    public boolean isActive();

    public void setCallback(ArbiterListener cb);

    public void stop();
}
