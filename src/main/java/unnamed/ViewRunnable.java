package unnamed;

import android.view.View;

/**
 * kind 5 (MediaHookerCallback hook 3): the end action of a hooked show/hide animation of a media card
 * view, wrapped so the view ends with the visibility the animation's target value stands for (flag:
 * VISIBLE for 1, INVISIBLE for 0) after the original end action ran.
 */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public Runnable runnable;
    public View view;
    public int flag;

    public ViewRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        this.runnable.run();
        this.view.setVisibility(this.flag);
    }
}
