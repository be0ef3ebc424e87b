/*
 * Declares something that reports whether it is active and exposes its options.
 */
package unnamed;

public interface Configurable {
    boolean isActive();

    TerminalNode getOptions();
}
