/*
 * A deferred task that reapplies side views on island hosts for one song session. It runs only
 * while the renderer's state sequence still equals the captured generation and the session matches
 * the style, start time and song key. For each host that can render and restores successfully, it
 * reads the slot configuration, rebuilds the song metadata, and updates the left and right side
 * views whose mode is 7.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ViewRefreshTask implements Action {
   public long generation;
   public String songKey;
   public int styleId;
   public long startTime;

   public final Object call() {
      long generation = this.generation;
      String songKey = this.songKey;
      int styleId = this.styleId;
      long startTime = this.startTime;
      IslandRenderer renderer = IslandRenderer.INSTANCE;
      if (IslandRenderer.stateSeq.get() == generation && IslandRenderer.matchesSession(styleId, startTime, songKey)) {
         VersionedFlag islandState = IslandPresenter.islandState;
         ArrayList items = ItemRegistry.collectItems(songKey, null);
         int size = items.size();
         int index = 0;

         while (index < size) {
            HostToken token = (HostToken) items.get(index);
            index++;
            // The generation is checked again for each host, so a newer state makes the loop skip
            // the remaining hosts.
            if (IslandRenderer.stateSeq.get() == generation && IslandRenderer.canRender(token, songKey, styleId, startTime)) {
               islandState = IslandPresenter.islandState;
               DecisionResult status = IslandPresenter.restoreHost(token, HostEvent.LYRIC_SELF_HEAL, startTime);
               if (status.isSuccess()) {
                  HyperLyricModule module = HyperLyricModule.instance;
                  // Without a module instance there are no preferences, so the host is restored
                  // but its side views are left as they are.
                  if (module != null) {
                     SharedPreferences preferences = module.getPreferences();
                     ViewGroup root = token.root;
                     IslandSlotRuntimeConfig config = IslandUtils2.readConfig(preferences);
                     boolean enabled = IslandPresenter.islandState.enabled;
                     root.getClass();
                     RegexMatcher whitespaceRegex = MediaMetadataBuilder.WHITESPACE_REGEX;
                     Context context = root.getContext();
                     context.getClass();
                     LyricsBridge lyricsBridge = LyricsBridge.INSTANCE;
                     String songId = LyricsBridge.songId;
                     // A missing song id becomes an empty string before the metadata is built.
                     if (songId == null) {
                        songId = "";
                     }

                     AppLogger logger = AppLogger.INSTANCE;
                     SongInfo songInfo = MediaMetadataBuilder.buildMetadata(context, songId, null);
                     int leftMode = config.leftMode;
                     // Only mode 7 is refreshed here. A remeasure is scheduled only when
                     // updateSideView returns true.
                     if (leftMode == 7 && IslandUtils.updateSideView(leftMode, config, songInfo, preferences, root, "HYPERLYRIC_LEFT_VIEW", enabled)) {
                        IslandLayoutHelper.scheduleMeasure(root);
                     }

                     int rightMode = config.rightMode;
                     if (rightMode == 7 && IslandUtils.updateSideView(rightMode, config, songInfo, preferences, root, "HYPERLYRIC_RIGHT_VIEW", enabled)) {
                        IslandLayoutHelper.scheduleMeasure(root);
                     }
                  }
               }
            }
         }
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke() {
      return call();
   }
}
