/*
 * Lets an entry be bound to a host, identified by key, and applied.
 */
package unnamed;

public interface ComposerEntry {
    void setHost(Host host);

    Host getHost();

    ApplyAction getApplyAction();

    Object getKey();

    void apply();
}
