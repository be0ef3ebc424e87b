package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The island host views the lyric is injected into, keyed weakly by their root view. A host is
 * registered with a fresh generation; a HostToken taken from it stays registered only while the
 * same registration is in place. All access holds lock.
 */
public final class ItemRegistry {
    public static final Object lock = new Object();
    /** Root view to its HostRecord. */
    public static final WeakHashMap hosts = new WeakHashMap();
    /** Root view to the map whose keys are its injected child views. */
    public static final WeakHashMap childViews = new WeakHashMap();
    private static long nextGeneration;

    private ItemRegistry() {
    }

    /**
     * Registers a root as a host of the package. Registering it again with the same package, kind
     * and module type keeps the existing registration, so tokens taken from it stay valid.
     */
    public static HostRecord register(ViewGroup root, String packageName, HostKind kind, String moduleType) {
        synchronized (lock) {
            HostRecord current = (HostRecord) hosts.get(root);
            if (current != null && ObjectUtils.equal(current.packageName, packageName) && current.kind == kind
                    && ObjectUtils.equal(current.moduleType, moduleType)) {
                return current;
            }
            HostRecord record = new HostRecord(packageName, kind, moduleType, ++nextGeneration);
            hosts.put(root, record);
            return record;
        }
    }

    public static HostToken createToken(HostRecord record, ViewGroup root) {
        HostToken token = new HostToken();
        token.root = root;
        token.packageName = record.packageName;
        token.kind = record.kind;
        token.moduleType = record.moduleType;
        token.generation = record.generation;
        return token;
    }

    /** The token of the registration in place for this root, or null. */
    public static HostToken findHost(ViewGroup root) {
        synchronized (lock) {
            HostRecord record = (HostRecord) hosts.get(root);
            return record != null ? createToken(record, root) : null;
        }
    }

    /** Whether the registration the token was taken from is still in place. */
    public static boolean isRegistered(HostToken token) {
        synchronized (lock) {
            HostRecord current = (HostRecord) hosts.get(token.root);
            return current != null && current.generation == token.generation
                    && ObjectUtils.equal(current.packageName, token.packageName) && current.kind == token.kind
                    && ObjectUtils.equal(current.moduleType, token.moduleType);
        }
    }

    /** A registered host whose root is still attached to a window. */
    public static boolean isValid(HostToken token) {
        return isRegistered(token) && token.root.isAttachedToWindow();
    }

    /** Removes the registration the token was taken from, together with its child views. */
    public static void unregister(HostToken token) {
        synchronized (lock) {
            if (isRegistered(token)) {
                hosts.remove(token.root);
                childViews.remove(token.root);
            }
        }
    }

    /** Removes whatever is registered for the root, and its child views. */
    public static void clearItems(ViewGroup root) {
        synchronized (lock) {
            hosts.remove(root);
            childViews.remove(root);
        }
    }

    /** Tokens of the registered hosts, filtered by package and kind when those are not null. */
    public static ArrayList collectItems(String packageName, HostKind kind) {
        ArrayList tokens = new ArrayList();
        synchronized (lock) {
            for (Object item : hosts.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                HostRecord record = (HostRecord) entry.getValue();
                if (packageName != null && !ObjectUtils.equal(record.packageName, packageName)) {
                    continue;
                }
                if (kind != null && record.kind != kind) {
                    continue;
                }
                tokens.add(createToken(record, (ViewGroup) entry.getKey()));
            }
        }
        return tokens;
    }
}
