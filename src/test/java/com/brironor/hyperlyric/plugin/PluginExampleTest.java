/*
 * Loads the example plug-in into an in-memory host, takes back the extension it registered, then
 * plays both sides of a cache LIST exchange. The app side runs FeatureCacheClient.execute on its
 * own thread. The test thread polls SystemUI's remote preferences for the request id, reads the
 * pending request, encodes the extension's listing and submits it through the result provider. The
 * future must then yield that listing. The provider, the calling uid and
 * RootApplication.serviceHolder are all set before the client is submitted, and serviceHolder is
 * cleared after each test.
 */
package com.brironor.hyperlyric.plugin;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.brironor.hyperlyric.plugin.api.HyperLyricExtension;
import com.brironor.hyperlyric.plugin.api.HyperLyricPlugin;
import com.brironor.hyperlyric.plugin.api.PluginApiKt;
import com.brironor.hyperlyric.plugin.api.PluginCache;
import com.brironor.hyperlyric.plugin.api.PluginCacheEntry;
import com.brironor.hyperlyric.plugin.api.PluginCacheExtension;
import com.brironor.hyperlyric.plugin.api.PluginConfig;
import com.brironor.hyperlyric.plugin.api.PluginContext;
import com.brironor.hyperlyric.plugin.api.PluginLogger;
import com.brironor.hyperlyric.plugin.api.PluginStorage;
import com.brironor.hyperlyric.plugin.app.PluginCacheResultProvider;
import com.brironor.hyperlyric.root.RootApplication;

import io.github.libxposed.api.XposedFramework;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBinder;

import unnamed.AppScope;
import unnamed.CacheOperationType;
import unnamed.CacheResponse;
import unnamed.CacheResponseCodec;
import unnamed.FeatureCacheClient;
import unnamed.LyricCacheRequest;
import unnamed.MailboxContract;

/**
 * The plug-in API's example: {@link LyricCachePlugin} caches a lyric on load and registers a
 * PluginCacheExtension that lists it. The tree holds no plug-in loader, so the host's part is done
 * here in the fewest lines: a PluginContext over an in-memory cache ({@link Host}), and, in SystemUI,
 * the answer to the app's cache request, which goes to the app through PluginCacheResultProvider as
 * the module's own cache answers do (CacheRequestReceiver).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PluginExampleTest {
    /**
     * Mapped to the package com.android.systemui and set as the Binder calling uid, so calls the
     * provider receives come from a caller whose package is SystemUI.
     */
    private static final int SYSTEMUI_UID = 10_042;

    /** The plug-in. */
    static final class LyricCachePlugin implements HyperLyricPlugin, PluginCacheExtension {
        /**
         * Set only in onLoad; before that, clearAll throws a NullPointerException, while
         * listEntries and clearEntry catch it and return an empty list or false.
         */
        PluginCache cache;

        @Override
        public void onLoad(PluginContext context) {
            cache = context.getCache();
            try {
                // A failure to store is rethrown unchecked, so the plug-in never registers its
                // extension without its entry.
                cache.putString("song-1", "[00:01.00]hello world");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // Registered last, so the extension is only visible once its entry is stored.
            context.registerExtension(this);
        }

        @Override
        public String getId() {
            return "example.lyric.cache";
        }

        @Override
        public List<PluginCacheEntry> listEntries() {
            try {
                // The size is the lyric's byte count: "[00:01.00]" is 10 bytes and "hello world"
                // 11, so 21, the size the test expects; the title and artist are fixed strings,
                // not parsed from the lyric.
                byte[] lyric = cache.getBytes("song-1");
                return lyric == null ? Collections.emptyList()
                        : Collections.singletonList(new PluginCacheEntry("song-1", "hello world", "Artist", lyric.length, 0L));
            } catch (Exception e) {
                return Collections.emptyList();
            }
        }

        @Override
        public boolean clearEntry(String key) {
            try {
                // Reports whether the key existed before removal, so clearing the same key twice
                // returns true, then false.
                boolean had = cache.contains(key);
                cache.remove(key);
                return had;
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void clearAll() {
            cache.clear();
        }
    }

    /** The host's part: only what the plug-in uses (no logger, storage or config). */
    static final class Host implements PluginContext, PluginCache {
        /**
         * Strings are kept as UTF-8 bytes, so getString and getBytes read the same entry; putBytes
         * keeps the array passed in rather than a copy.
         */
        final Map<String, byte[]> values = new HashMap<>();
        final List<HyperLyricExtension> extensions = new ArrayList<>();

        @Override public int getHostApiVersion() { return PluginApiKt.HYPERLYRIC_PLUGIN_API_VERSION; }
        @Override public String getPluginId() { return "example"; }
        /**
         * Logger, storage and config are null, so a plug-in that used them would fail with a
         * NullPointerException.
         */
        @Override public PluginLogger getLogger() { return null; }
        @Override public PluginStorage getStorage() { return null; }
        @Override public PluginCache getCache() { return this; }
        @Override public PluginConfig getConfig() { return null; }
        @Override public void registerExtension(HyperLyricExtension extension) { extensions.add(extension); }
        @Override public String getString(String key) { return values.containsKey(key) ? new String(values.get(key), UTF_8) : null; }
        @Override public void putString(String key, String value) { values.put(key, value.getBytes(UTF_8)); }
        @Override public byte[] getBytes(String key) { return values.get(key); }
        @Override public void putBytes(String key, byte[] value) { values.put(key, value); }
        @Override public boolean contains(String key) { return values.containsKey(key); }
        @Override public void remove(String key) { values.remove(key); }
        @Override public void clear() { values.clear(); }
    }

    @After
    public void stop() {
        // serviceHolder is static, so it is reset to keep the AppScope set here from reaching
        // later tests.
        RootApplication.serviceHolder = null;
    }

    @Test
    public void pluginsCacheListingReachesTheAppThroughTheResultProvider() throws Exception {
        Host host = new Host();
        new LyricCachePlugin().onLoad(host);
        // Index 0 is the plug-in itself, the only extension onLoad registers.
        PluginCacheExtension extension = (PluginCacheExtension) host.extensions.get(0);

        // The app asks SystemUI for that cache's listing, as its cache pages do.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setPackagesForUid(SYSTEMUI_UID, "com.android.systemui");
        ShadowBinder.setCallingUid(SYSTEMUI_UID);
        Robolectric.setupContentProvider(PluginCacheResultProvider.class, MailboxContract.AUTHORITY);
        // Must be set before the client runs, since the test reads SystemUI's remote preferences
        // through it to find the request.
        RootApplication.serviceHolder = new AppScope(null, new XposedFramework("com.android.systemui", new ApplicationInfo()));
        ExecutorService appThread = Executors.newSingleThreadExecutor();
        // execute runs off the test thread, which stays free to find and answer the request while
        // the client waits for that answer.
        Future<CacheResponse> asked = appThread.submit(
                () -> new FeatureCacheClient(app).execute(extension.getId(), CacheOperationType.LIST, null));

        // The host, in SystemUI, takes the request and answers with the extension's listing.
        SharedPreferences remote = RootApplication.serviceHolder.getRemotePreferences(MailboxContract.PREFS_NAME);
        String requestId;
        // Polls every 10 ms for up to 5 s; if no request id appears, the assert below fails
        // instead of the test hanging.
        long deadline = System.currentTimeMillis() + 5_000;
        while ((requestId = remote.getString("operation_request", null)) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertNotNull("the app's cache request reached SystemUI", requestId);
        // The pending entry for that id gives the request's feature id and the token an answer
        // must carry to be accepted.
        LyricCacheRequest request = MailboxContract.readPending(requestId, remote.getString("pending." + requestId, null));
        assertEquals(extension.getId(), request.featureId);
        Bundle extras = new Bundle();
        extras.putString("requestId", requestId);
        extras.putString("responseToken", request.responseToken);
        // The answer carries the extension's live listing and the same request id, encoded as the
        // provider expects.
        extras.putString("response", CacheResponseCodec.encode(
                new CacheResponse(requestId, true, extension.listEntries(), null, System.currentTimeMillis())));
        // Goes through the content resolver to the provider registered at
        // MailboxContract.AUTHORITY; "accepted" is true only if it took the answer.
        assertTrue(app.getContentResolver().call(MailboxContract.URI, "submit_cache_operation_result", null, extras)
                .getBoolean("accepted"));

        // Bounded wait, so a lost answer fails with a timeout rather than blocking the run.
        CacheResponse shown = asked.get(5, TimeUnit.SECONDS);
        appThread.shutdown();
        assertTrue(shown.success);
        // Equality covers every field, including the 21-byte size computed in listEntries.
        assertEquals(Collections.singletonList(new PluginCacheEntry("song-1", "hello world", "Artist", 21L, 0L)), shown.entries);
    }
}
