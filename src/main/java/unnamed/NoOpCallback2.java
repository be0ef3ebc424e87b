package unnamed;

/**
 * Empty implementation of Callback4.
 */
public final class NoOpCallback2 implements Callback4 {
}
