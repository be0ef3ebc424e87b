package unnamed;

import android.content.Context;

import kotlin.ResultKt;

/**
 * The cover loader of a track row (LyricsUiComponents.TrackCover, kind 1): produces the item's
 * cover from CoverCache. Plain: nothing in the build composes a track row, and the tree does not
 * say where a track's cover comes from, so only a cached cover is given.
 */
public final class CoverLoadRunner extends SuspendBlock {
    public final Context context;
    public final TrackItem item;
    public final int sizePx;

    public CoverLoadRunner(Context context, TrackItem item, int sizePx, ResultHolder completion, int kind) {
        super(2, completion, kind);
        this.context = context;
        this.item = item;
        this.sizePx = sizePx;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new CoverLoadRunner(context, item, sizePx, completion instanceof ResultHolder ? (ResultHolder) completion : null, kind)
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return CoverCache.bitmapCache.get(CoverCache.cacheKey(item, sizePx));
    }
}
