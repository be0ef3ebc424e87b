package unnamed;

public interface TimeSource {
    int getCount();
    /**
     * toLocal and toGlobal translate a long value between two bases.
     */
    long toLocal(long value);
    void addObserver(rs0 observer);
    long toGlobal(long value);
}
