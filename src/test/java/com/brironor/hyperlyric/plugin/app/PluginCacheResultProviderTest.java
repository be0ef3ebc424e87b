/*
 * Checks that the cache result provider refuses every answer that does not match a live pending
 * request: a wrong token, a response whose id differs from the request, text that does not decode,
 * an entry stamped 61 s ago, and a caller uid with no SystemUI package. It also checks that
 * refusals leave no stored response and that the stale pending entry is removed.
 */
package com.brironor.hyperlyric.plugin.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Bundle;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBinder;

import com.brironor.hyperlyric.plugin.api.PluginCacheEntry;
import unnamed.CacheResponse;
import unnamed.CacheResponseCodec;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PluginCacheResultProviderTest {
    private static final int SYSTEMUI_UID = 10_042;
    private PluginCacheResultProvider provider;
    private SharedPreferences mailbox;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setPackagesForUid(SYSTEMUI_UID, "com.android.systemui");
        ShadowBinder.setCallingUid(SYSTEMUI_UID);
        // Registers the provider under its authority so the test can call it directly.
        provider = Robolectric.setupContentProvider(PluginCacheResultProvider.class, "com.brironor.hyperlyric.plugin.cacheresult");
        // The mailbox the provider reads; the test writes pending entries into it by hand.
        mailbox = context.getSharedPreferences("hyperlyric_plugin_cache_operation_mailbox", 0);
    }

    private Bundle submit(String requestId, String token, String response) {
        Bundle extras = new Bundle();
        extras.putString("requestId", requestId);
        extras.putString("responseToken", token);
        extras.putString("response", response);
        return provider.call("submit_cache_operation_result", null, extras);
    }

    /**
     * One entry with a non-ASCII title and nonzero size and time, so the codec carries more than
     * empty defaults.
     */
    private static String response(String requestId) {
        return CacheResponseCodec.encode(new CacheResponse(requestId, true,
                Collections.singletonList(new PluginCacheEntry("k", "歌词缓存", null, 12L, 34L)), null, 56L));
    }

    @Test
    public void answersThatDoNotMatchAPendingRequestAreRefused() {
        mailbox.edit().putString("pending.r1", "tok\u001f" + System.currentTimeMillis())
                .putString("pending.old", "tok\u001f" + (System.currentTimeMillis() - 61_000L)).commit();

        // Each of these four calls breaks one rule: wrong token, mismatched response id,
        // undecodable response, then a stale request.
        assertFalse(submit("r1", "other", response("r1")).getBoolean("accepted"));
        assertFalse(submit("r1", "tok", response("r2")).getBoolean("accepted"));
        assertFalse(submit("r1", "tok", "not json").getBoolean("accepted"));
        assertFalse(submit("old", "tok", response("old")).getBoolean("accepted"));
        // Refusing the stale request also deletes its pending entry.
        assertNull(mailbox.getString("pending.old", null));
        // No refused answer leaves a stored response for r1.
        assertNull(mailbox.getString("response.r1", null));

        // This uid has no package mapped to it, so even a fully matching answer is refused.
        ShadowBinder.setCallingUid(SYSTEMUI_UID + 1);
        assertFalse(submit("r1", "tok", response("r1")).getBoolean("accepted"));
    }
}
