package unnamed;

/** Runs when the first subscriber of an IslandViewHub arrives (count goes from 0 to 1). */
public interface StartCallback {
    void start();
}
