package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.View;

import java.lang.invoke.VarHandle;

/**
 * Puts a rendered frame (LyricsRenderer.render) into a lyric view: sets the view's playback
 * activity, then binds it with a callback built from this object's fields. Run at once, or when the
 * out-animation of the old line ends. Only LyricLineView and DualLyricView are touched; other views
 * are ignored.
 */
public final class FrameApplier implements Function1 {
    
    public boolean animated;
    public boolean animate;
    public MediaInfo mainLine;
    public Function1 listener;
    public Function0 endCallback;
    public LineSelection frame;
    public TimeState progress;
    public boolean followPosition;
    public long syncPosition;
    public IslandSlotRuntimeConfig settings;
    public Function0 callback;
    public int generation;
    public CacheEntryData document;
    public String key;
    
    @Override
    public Object invoke( Object object ) {
        View view = ( View ) object;
        // When animated, the view's playback-active flag is left as it was (the callback sets it).
        if ( this.animated == false )
        {
            boolean active;
            if ( this.animate != false )
            {
                // Active only if animate is set and the shared time base is playing.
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
        // holder.value is true only while bind runs and is reset afterwards. The callback shares the
        // flag through holder.
        holder.value = true;
        
        ShowLinesCallback callback = new ShowLinesCallback();
        callback.d = this.animated; callback.e = holder; callback.f = this.progress; callback.g = view; callback.h = this.followPosition; callback.i = this.syncPosition; callback.j = this.settings; callback.k = this.callback; callback.l = this.generation; callback.m = this.document; callback.n = this.key; 
        
        // Publishes the callback's fields before the callback is handed to bind.
        VarHandle.storeStoreFence();
        
        if ( view instanceof LyricLineView ) {
            MediaInfo mediaInfo = this.frame.secondary;
            
            LyricLineView lyricLineView = ( LyricLineView ) view;
            lyricLineView.showLines( this.mainLine, this.listener, callback, this.endCallback, mediaInfo, false );
        } else if ( view instanceof DualLyricView ) {
            MediaInfo mediaInfo = this.frame.secondary;
            
            DualLyricView cardView = ( DualLyricView ) view;
            cardView.showLines( this.mainLine, this.listener, callback, this.endCallback, mediaInfo, false );
        }
        holder.value = false;
        return UnitValue.INSTANCE;
    }
}
