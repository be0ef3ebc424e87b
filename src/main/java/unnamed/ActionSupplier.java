/*
 * Runs one of five unrelated callbacks, picked by the constructor's kind, with inputs passed
 * through five untyped fields that the creator fills before invoke. Kind 0 asks the system to
 * exempt this app from battery optimizations, kind 1 copies a log entry to the clipboard, kind 2
 * launches a LyricAction coroutine, kind 3 builds a media-callback log line, and any other kind
 * removes a list of navigation entries together with their saved state.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.PowerManager;

import java.util.List;

public final class ActionSupplier implements Action {
    public final int kind;
    /**
     * These five slots hold different types for each kind, and invoke casts them without checks,
     * so a slot filled with the wrong type fails only when invoke runs.
     */
    public Object id;
    public Object value;
    public Object scope;
    public Object context;
    public Object source;

    public ActionSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                Scope2 scope = (Scope2) this.scope;
                TaskQueue taskQueue = (TaskQueue) this.source;
                String alreadyIgnoredText = (String) this.id;
                String openFailedText = (String) this.value;
                try {
                    Object systemService = context.getSystemService("power");
                    // A package that is already exempt only gets the alreadyIgnoredText message
                    // queued through a NotificationSettingsAction coroutine; otherwise the
                    // per-package request screen is opened, addressed by a package: URI for this
                    // app.
                    if (((PowerManager) systemService).isIgnoringBatteryOptimizations(context.getPackageName())) {
                        IslandUtils.startCoroutineWithDefaults(scope, null, new NotificationSettingsAction(taskQueue, alreadyIgnoredText, null, 4), 3);
                    } else {
                        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    try {
                        context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    } catch (Exception e2) {
                        IslandUtils.startCoroutineWithDefaults(scope, null, new NotificationSettingsAction(taskQueue, openFailedText, null, 5), 3);
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                Context clipContext = (Context) this.context;
                LogEntry logEntry = (LogEntry) this.value;
                Scope2 copyScope = (Scope2) this.scope;
                TaskQueue copyQueue = (TaskQueue) this.source;
                String copiedText = (String) this.id;
                Object clipboardService = clipContext.getSystemService("clipboard");
                ((ClipboardManager) clipboardService).setPrimaryClip(ClipData.newPlainText("HyperLyric Log", logEntry.rawLog));
                IslandUtils.startCoroutineWithDefaults(copyScope, null, new NotificationSettingsAction(copyQueue, copiedText, null, 8), 3);
                return UnitValue.INSTANCE;
            case 2:
                Scope2 launchScope = (Scope2) this.scope;
                Context launchContext = (Context) this.context;
                ItemList itemList = (ItemList) this.source;
                BooleanState booleanState = (BooleanState) this.id;
                BooleanState booleanState2 = (BooleanState) this.value;
                // Unlike kinds 0, 1 and the default, this returns whatever
                // startCoroutineWithDefaults returns rather than UnitValue.INSTANCE.
                return IslandUtils.startCoroutineWithDefaults(launchScope, null, new LyricAction(launchContext, itemList, booleanState, booleanState2, null), 3);
            case 3:
                MediaController mediaController = (MediaController) this.context;
                String mediaId = (String) this.id;
                String lyricInfo = (String) this.value;
                SessionInfo sessionInfo = (SessionInfo) this.scope;
                PlaybackState playbackState = (PlaybackState) this.source;
                String packageName = mediaController.getPackageName();
                // Only whether lyricInfo and the session payload exist is logged, not their
                // contents; a null playbackState is appended as the text null.
                boolean lyricInfoPresent = lyricInfo != null;
                boolean sourceAvailable = sessionInfo.payload != null;
                Integer playbackStateValue = playbackState != null ? Integer.valueOf(playbackState.getState()) : null;
                StringBuilder builder = StringHelpers.builder("媒体回调: package=", packageName, ", mediaId=", mediaId, ", lyricInfoPresent=");
                LogHelper.appendBooleanPair(builder, lyricInfoPresent, ", sourceAvailable=", sourceAvailable, ", playbackState=");
                return builder.append(playbackStateValue).toString();
            default:
                // For each entry in the anchor's current list, its key is removed from the slot's
                // string key set, from the registry's store map (clearing a store that was
                // present) and from the SlotStore, and the entry is dropped from transitionSpec's
                // entries; pending is reset to null only after the loop.
                TransitionEntries transitionSpec = (TransitionEntries) this.context;
                AnchorValue anchorValue = (AnchorValue) this.scope;
                ContentSlot slot = (ContentSlot) this.source;
                DisposableRegistry disposables = (DisposableRegistry) this.id;
                SlotStore store = (SlotStore) this.value;
                List entries = (List) anchorValue.getValue();
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    NavigationEntry entry = (NavigationEntry) entries.get(index);
                    Object key = entry.key;
                    slot.keys.remove(key.toString());
                    Clearable entryStore = (Clearable) disposables.stores.remove(key);
                    if (entryStore != null) {
                        entryStore.clear();
                    }
                    store.remove(key);
                    transitionSpec.entries.remove(entry);
                }
                transitionSpec.pending.setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}
