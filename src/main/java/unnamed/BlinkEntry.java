package unnamed;

import android.animation.Animator;

/** The blink state of one icon: whether it should blink, and its running alpha animator, if any. */
public final class BlinkEntry {
    public boolean blinking;
    public Animator animator;
}
