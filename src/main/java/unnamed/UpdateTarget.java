package unnamed;

/** Something a callback asks to refresh itself (update()). */
public interface UpdateTarget {
    void update();
}
