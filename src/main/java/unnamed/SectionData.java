package unnamed;

import java.util.List;

/**
 * Plain mutable holder; every field stays null until assigned.
 */
public final class SectionData {
    public HostToken token;
    public List items;
    public DispatchRunnable runnable;
}
