package unnamed;

import android.animation.Animator;

/** The spin state of one status bar lyric icon: its running rotation animator, if any. */
public final class StateEntry {
    public Animator animator;
}
