package unnamed;

import android.view.ViewGroup;
import android.widget.SeekBar;

/** A media progress bar replacement: the system bar, its replacement, and the slot it sat in. */
public final class ProgressHookBinding {
    public SeekBar vanilla;
    public SeekBar hook;
    public ViewGroup group;
    public int index;
}
