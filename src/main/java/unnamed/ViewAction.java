package unnamed;

import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

import kotlin.jvm.functions.Function1;

/** Actions LyricsRenderer runs on a lyric view and its rows (IslandViews.applyToViews). */
public final class ViewAction implements Function1 {
    public final int kind;

    public ViewAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        View view = (View) target;
        switch (this.kind) {
            case 19: {
                // Reset: the running line change animation (YoYo handle and its run token) is
                // stopped and the view is left fully shown at its place.
                Object running = view.getTag(2132351361);
                view.setTag(2131838228, null);
                view.setTag(2132351361, null);
                if (running instanceof YoYo.YoYoString) {
                    ((YoYo.YoYoString) running).stop(true);
                }
                view.animate().cancel();
                view.setAlpha(1.0F);
                view.setTranslationX(0.0F);
                view.setTranslationY(0.0F);
                view.setScaleX(1.0F);
                view.setScaleY(1.0F);
                if (view instanceof LyricPairView) {
                    ((LyricPairView) view).cancelPending();
                }
                break;
            }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
