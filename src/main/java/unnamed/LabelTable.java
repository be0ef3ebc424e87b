package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Display names recorded by package name (the whitelist rows show the name above the package when
 * one is known). Empty until a caller records one; a missing key reads as null.
 */
public final class LabelTable {
    public static final Map<String, String> ENTRIES = new ConcurrentHashMap<>();

    private LabelTable() {
    }
}
