package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.drawable.Drawable;

/**
 * The native state of an island action button before the module changed it, so it can be put
 * back; appliedDrawable and applied record what the module applied.
 */
public final class ActionButtonSnapshot {
    public ActionButtonViews views;
    public int primaryVisibility;
    public Integer secondaryVisibility;
    public int containerVisibility;
    public Drawable containerBackground;
    public boolean containerClickable;
    public boolean containerFocusable;
    public int iconVisibility;
    public Drawable iconDrawable;
    public CharSequence iconContentDescription;
    public boolean iconEnabled;
    public ColorStateList iconTintList;
    public BlendMode iconTintBlendMode;
    public Drawable appliedDrawable;
    public boolean applied;
}
