package unnamed;

import android.media.session.PlaybackState;

import java.lang.reflect.Method;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas without captures; kind selects which one.
 * 3: ancestor visitor of the hover-icon node: no ancestor overrides its descendants' icon, so
 * the walk always goes on.
 * 4: record { drawContent() } (a graphics-layer record block: draws the node content into it).
 * 5: empty placement block.
 * 20: the lyric view reset of IslandRenderer.renderAll (LyricsRenderer.reset per view).
 * 21 / 23: a class's declared methods / fields as a sequence; 22 / 24: a class's superclass
 * (the step of generateSequence over a class hierarchy).
 * 25: PlaybackState -> whether it is playing.
 * 26 / 27: the media card switcher's selection and host callbacks, which do nothing.
 * 28: Method -> its name (joinToString transform).
 */
public final class FrameTask implements Function1 {
    public final int kind;

    public FrameTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 3:
                return Boolean.TRUE;
            case 4:
                // record { drawContent() }: draws the node's content (into the layer being recorded).
                ((ContentDrawingScope) arg).drawContent();
                return UnitValue.INSTANCE;
            case 5:
            case 26:
            case 27:
                return UnitValue.INSTANCE;
            case 20:
                // IslandRenderer.renderAll's reset: each lyric view of an island host drops its render state.
                LyricsRenderer.reset((android.view.View) arg);
                return UnitValue.INSTANCE;
            case 21:
                return ArraysKt.asSequence(((Class) arg).getDeclaredMethods());
            case 22:
            case 24:
                return ((Class) arg).getSuperclass();
            case 23:
                return ArraysKt.asSequence(((Class) arg).getDeclaredFields());
            case 25: {
                PlaybackState state = (PlaybackState) arg;
                return state != null && state.getState() == PlaybackState.STATE_PLAYING;
            }
            case 28:
                return ((Method) arg).getName();
            default:
                throw new IllegalStateException("FrameTask kind " + kind);
        }
    }
}
