package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.View;

import java.lang.invoke.VarHandle;

/**
 * Sets a view's playback activity, then binds it with a callback built from this object's fields.
 * Only LyricLineView and DualLyricView are touched; other views are ignored.
 */
public final class PlaybackStateUpdater implements Function1 {
    
    public boolean paused;
    public boolean playbackActive;
    public MediaInfo sourceState;
    public Function1 sourceScope;
    public Action playbackStates;
    public LyricResult playerState;
    public TimeState mediaInfo;
    public boolean expanded;
    public long startTime;
    public IslandSlotRuntimeConfig islandData;
    public Action stateFlow;
    public int layoutIndex;
    public CacheEntryData lifecycleState;
    public String sessionId;
    
    @Override
    public Object invoke( Object object ) {
        View view = ( View ) object;
        // When paused, the view's playback-active flag is left as it was.
        if ( this.paused == false )
        {
            boolean active;
            if ( this.playbackActive != false )
            {
                // Active only if playbackActive is set and the shared time base is playing.
                active = LyricsBridge.timeBase.playing;
            }
            else
            {
                active = false;
            }
            
            if ( view instanceof LyricLineView )
            {
                LyricLineView lyricLineView = ( LyricLineView ) view;
                lyricLineView.setPlaybackActive( active );
            }
            else if ( view instanceof DualLyricView )
            {
                DualLyricView cardView = ( DualLyricView ) view;
                cardView.setPlaybackActive( active );
            }
        }
        
        FlagHolder holder = new FlagHolder();
        // holder.d is true only while bind runs and is reset afterwards. The callback shares the
        // flag through holder.
        holder.d = true;
        
        ve1 callback = new ve1();
        callback.d = this.paused; callback.e = holder; callback.f = this.mediaInfo; callback.g = view; callback.h = this.expanded; callback.i = this.startTime; callback.j = this.islandData; callback.k = this.stateFlow; callback.l = this.layoutIndex; callback.m = this.lifecycleState; callback.n = this.sessionId; 
        
        // Publishes the callback's fields before the callback is handed to bind.
        VarHandle.storeStoreFence();
        
        if ( view instanceof LyricLineView ) {
            MediaInfo mediaInfo = this.playerState.mediaInfo;
            
            LyricLineView lyricLineView = ( LyricLineView ) view;
            lyricLineView.showLines( this.sourceState, this.sourceScope, callback, this.playbackStates, mediaInfo, false );
        } else if ( view instanceof DualLyricView ) {
            MediaInfo mediaInfo = this.playerState.mediaInfo;
            
            DualLyricView cardView = ( DualLyricView ) view;
            cardView.showLines( this.sourceState, this.sourceScope, callback, this.playbackStates, mediaInfo, false );
        }
        holder.d = false;
        return UnitValue.INSTANCE;
    }
}
