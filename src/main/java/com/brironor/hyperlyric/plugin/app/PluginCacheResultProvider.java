/*
 * Receives cache operation results submitted through ContentProvider.call and files them in a
 * shared-preferences mailbox. The CRUD methods do nothing: delete and update return 0, while
 * insert, query and getType return null. In call, the caller's UID must map to the SystemUI
 * package, the extras must carry a non-blank request id, token and response, and the decoded
 * response must name the same request. The token is then matched against the pending entry for
 * that request under MailboxContract.LOCK, and the response is written only on a match.
 */
package com.brironor.hyperlyric.plugin.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;

import java.util.Objects;

import unnamed.ArrayUtils;
import kotlin.Result.Failure;
import unnamed.MailboxContract;
import kotlin.ResultKt;
import unnamed.CacheResponse;
import unnamed.CacheResponseCodec;
import unnamed.StringsKt;
import unnamed.Checks;

public final class PluginCacheResultProvider extends ContentProvider {
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Objects.requireNonNull(uri, "uri");
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        Objects.requireNonNull(uri, "uri");
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Objects.requireNonNull(uri, "uri");
        return null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Objects.requireNonNull(uri, "uri");
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Objects.requireNonNull(uri, "uri");
        return 0;
    }

    /**
     * Returns a bundle whose "accepted" flag is true only when every check passes and the response
     * was stored; any other method name is handed to the superclass.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Boolean accepted;
        Bundle result;
        boolean z;
        CacheResponse response;
        Object obj;
        Objects.requireNonNull(method, "method");
        if (!method.equals("submit_cache_operation_result")) {
            return super.call(method, arg, extras);
        }
        Context context = getContext();
        // Without a context there is no package manager or preferences to use, so the submission
        // is refused.
        if (context == null) {
            Bundle result3 = new Bundle();
            result3.putBoolean("accepted", false);
            return result3;
        }
        // 只接受来自 SystemUI 的调用
        try {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(Binder.getCallingUid());
            obj = packagesForUid != null && ArrayUtils.indexOf(packagesForUid, "com.android.systemui") >= 0;
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        // A failure captured from the package lookup becomes false, so lookup errors reject the
        // call instead of propagating; a null package list is also rejected.
        if (obj instanceof Failure) {
            obj = Boolean.FALSE;
        }
        if (!((Boolean) obj).booleanValue()) {
            Bundle result4 = new Bundle();
            result4.putBoolean("accepted", false);
            return result4;
        }
        Uri uri = MailboxContract.URI;
        String string = extras != null ? extras.getString("requestId") : null;
        String string2 = extras != null ? extras.getString("responseToken") : null;
        String string3 = extras != null ? extras.getString("response") : null;
        // A missing or blank field, or a response the codec returns as null, falls through to the
        // refusal at the end.
        if (string != null && !StringsKt.isBlank(string) && string2 != null && !StringsKt.isBlank(string2) && string3 != null && !StringsKt.isBlank(string3) && (response = CacheResponseCodec.decode(string3)) != null) {
            CacheResponse cacheResponse = response;
            // A decoded response that names a different request than the one in the extras is
            // discarded.
            if (!Checks.areEqual(cacheResponse.requestId, string)) {
                cacheResponse = null;
            }
            if (cacheResponse != null) {
                // Holding the lock keeps pruning, reading and writing of the mailbox atomic with
                // respect to other code synchronizing on the same lock.
                synchronized (MailboxContract.LOCK) {
                    SharedPreferences prefs = context.getSharedPreferences("hyperlyric_plugin_cache_operation_mailbox", 0);
                    // Pruning runs against the current time before the lookup, so any entry it
                    // removes can no longer be matched here.
                    MailboxContract.pruneStale(prefs, System.currentTimeMillis());
                    String pendingToken = prefs.getString("pending." + string, null);
                    // 待处理记录中 \u001f 之前的部分是响应令牌
                    z = pendingToken != null && StringsKt.substringBefore(pendingToken, '\u001f').equals(string2);
                    if (z) {
                        // The response is re-encoded and stored under "response." plus the request
                        // id; apply updates memory at once but writes to disk asynchronously.
                        prefs.edit().putString("response." + string, CacheResponseCodec.encode(cacheResponse)).apply();
                    }
                }
                accepted = Boolean.valueOf(z);
                result = new Bundle();
                result.putBoolean("accepted", accepted.booleanValue());
                return result;
            }
        }
        // Reached when a field is missing or blank, decoding fails, or the request ids differ.
        z = false;
        accepted = Boolean.valueOf(z);
        result = new Bundle();
        result.putBoolean("accepted", accepted.booleanValue());
        return result;
    }
}
