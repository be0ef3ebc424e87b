/*
 * Caches one ShizukuServiceConnection per component class name in a synchronized map.
 * obtainConnection returns the cached connection or creates, initialises and stores a new one, and
 * removeConnection drops every key mapped to a given instance.
 */
package unnamed;

import android.content.ComponentName;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ServiceConnectionRegistry {
    public static final Map connections = Collections.synchronizedMap(new HashMap());

    public static ShizukuServiceConnection obtainConnection(ServiceArgs componentHolder) {
        ComponentName componentName = componentHolder.componentName;
        String className = componentName.getClassName();
        Map map = connections;
        ShizukuServiceConnection shizukuServiceConnection = (ShizukuServiceConnection) map.get(className);
        // Connections are keyed by class name only, so two components with the same class name in
        // different packages share one connection.
        if (shizukuServiceConnection != null) {
            return shizukuServiceConnection;
        }
        ShizukuServiceConnection shizukuServiceConnection2 = new ShizukuServiceConnection();
        // A new connection registers itself as the local interface for the descriptor string and
        // starts disconnected with an empty listener set; the fence orders these writes before it
        // is stored.
        shizukuServiceConnection2.attachInterface(shizukuServiceConnection2, "moe.shizuku.server.IShizukuServiceConnection");
        shizukuServiceConnection2.listeners = new HashSet();
        shizukuServiceConnection2.connected = false;
        shizukuServiceConnection2.componentName = componentName;
        VarHandle.storeStoreFence();
        map.put(className, shizukuServiceConnection2);
        return shizukuServiceConnection2;
    }

    public static void removeConnection(ShizukuServiceConnection shizukuServiceConnection) {
        ArrayList arrayList = new ArrayList();
        Map map = connections;
        Iterator it = ((Set) map.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Matching is by identity, and keys are collected first and removed in a second pass,
            // so the entry set is not changed while it is being iterated.
            if (entry.getValue() == shizukuServiceConnection) {
                arrayList.add((String) entry.getKey());
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            map.remove((String) it2.next());
        }
    }
}
