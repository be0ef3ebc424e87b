/*
 * Holds references to a media card's views in plain public fields. The constructor fills its
 * twelve arguments one-to-one into them, checking and copying nothing, so a null argument stays
 * null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

/** The media card views that {@link ElementState} hides, outlines and restores. */
public final class ElementHolder {
    public View layoutRoot;
    public View album;
    public View image;
    /**
     * The only view typed as ImageView, so callers can set an image on it without a cast.
     */
    public ImageView cover;
    public View deviceSwitch;
    /**
     * A raw List whose element type is not fixed here; the reference is kept as passed.
     */
    public List actionViews;
    public View actionsContainer;
    public View firstAction;
    public View elapsedTime;
    public View totalTime;
    public View title;
    public View artist;

    public ElementHolder(View layoutRoot, View album, View image, ImageView cover, View deviceSwitch,
            List actionViews, View actionsContainer, View firstAction, View elapsedTime, View totalTime,
            View title, View artist) {
        this.layoutRoot = layoutRoot;
        this.album = album;
        this.image = image;
        this.cover = cover;
        this.deviceSwitch = deviceSwitch;
        this.actionViews = actionViews;
        this.actionsContainer = actionsContainer;
        this.firstAction = firstAction;
        this.elapsedTime = elapsedTime;
        this.totalTime = totalTime;
        this.title = title;
        this.artist = artist;
    }
}
