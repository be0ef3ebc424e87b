package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The native state of an island action row before the module changed it (gravity only for a
 * LinearLayout container); the pending fields hold what the module is about to apply.
 */
public final class ActionRowSnapshot {
    public ActionRowViews views;
    public int primaryVisibility;
    public Integer secondaryVisibility;
    public int containerVisibility;
    public Drawable containerBackground;
    public Integer containerGravity;
    public boolean containerClickable;
    public boolean containerFocusable;
    public Drawable pendingBackground;
    public Integer pendingGravity;
    public Integer pendingVisibility;
}
