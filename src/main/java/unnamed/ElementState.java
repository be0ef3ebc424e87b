/*
 * Records the saved visibilities, outline settings and gone margins for the views in an
 * ElementHolder, plus one flag per change marking whether that change is currently in effect. The
 * restore methods run only while their flag is set. They write the saved values back and clear the
 * flag, so a second call does nothing. applyOutlines sets the clip outline on the album and image
 * views and raises coverOutlined, which resetOutlines later reverses. equals, hashCode and
 * toString cover every field, so two states match only when all saved values and flags match.
 */
package unnamed;

import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class ElementState {
    /**
     * Source of every view the methods touch; the saved values below belong to these views.
     */
    public ElementHolder elements;

    /**
     * Album visibility that applyGoneMargins writes back.
     */
    public int albumVisibility;
    /**
     * Album outline provider and clip flag that resetOutlines writes back.
     */
    public ViewOutlineProvider albumOutlineProvider;
    public boolean albumClipToOutline;

    /**
     * Image outline provider and clip flag that resetOutlines writes back.
     */
    public ViewOutlineProvider imageOutlineProvider;
    public boolean imageClipToOutline;

    /**
     * The cover's visibility from before setCoverSourceHidden hid it; that method never stores
     * GONE here.
     */
    public int coverSourceVisibility;
    public int deviceSwitchVisibility;
    /**
     * One entry per view in elements.actionViews, in iteration order; restoreActionVisibilities
     * reads it by position, so it must be at least as long as that list.
     */
    public int[] actionVisibilities;

    public int elapsedTimeVisibility;
    public int totalTimeVisibility;

    /**
     * Gone margins written back by applyGoneMargins onto title, artist, actions container and
     * first action.
     */
    public int titleGoneStartMargin;
    public int artistGoneStartMargin;
    public int actionsGoneTopMargin;
    public int firstActionGoneTopMargin;

    /**
     * Each flag is true while its change is applied; the matching method restores the saved values
     * only while the flag is true.
     */
    public boolean coverHidden;
    public boolean coverOutlined;
    public boolean coverSourceHidden;
    public boolean deviceSwitchHidden;
    public boolean customActionsHidden;
    public boolean timeHidden;

    /**
     * Writes the saved album and image outline settings back and clears coverOutlined. The
     * outlines are invalidated only after both providers and clip flags are set, so each view
     * recomputes its outline once with the final values.
     */
    public final void resetOutlines() {
        var image = this.elements.image;
        var album = this.elements.album;

        // Nothing to undo unless applyOutlines has been applied.
        if (!this.coverOutlined) return;

        album.setOutlineProvider(this.albumOutlineProvider);
        album.setClipToOutline(this.albumClipToOutline);
        image.setOutlineProvider(this.imageOutlineProvider);
        image.setClipToOutline(this.imageClipToOutline);
        album.invalidateOutline();
        image.invalidateOutline();

        this.coverOutlined = false;
    }

    /**
     * Hiding saves the cover's current visibility and sets it GONE. Showing writes the saved value
     * back only if this method hid it. Example: cover VISIBLE, hide gives saved VISIBLE, GONE and
     * flag set; hide again is skipped; show restores VISIBLE and clears the flag.
     */
    public final void setCoverSourceHidden(boolean hidden) {
        ImageView cover = this.elements.cover;
        if (hidden) {
            // Runs again even while the flag is set if something has since made the cover visible,
            // so the newer visibility is saved.
            if (!this.coverSourceHidden || cover.getVisibility() != View.GONE) {
                // GONE is never saved, otherwise a later show would leave the cover hidden.
                if (cover.getVisibility() != View.GONE) {
                    this.coverSourceVisibility = cover.getVisibility();
                }
                cover.setVisibility(View.GONE);
                this.coverSourceHidden = true;
            }
        } else if (this.coverSourceHidden) {
            cover.setVisibility(this.coverSourceVisibility);
            this.coverSourceHidden = false;
        }
    }

    public final void restoreDeviceSwitchVisibility() {
        if (this.deviceSwitchHidden) {
            this.elements.deviceSwitch.setVisibility(this.deviceSwitchVisibility);
            this.deviceSwitchHidden = false;
        }
    }

    /**
     * Visibilities are applied by position: the n-th view from the iterator gets
     * actionVisibilities[n].
     */
    public final void restoreActionVisibilities(boolean animate) {
        if (this.customActionsHidden) {
            Iterator iterator = this.elements.actionViews.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object action = iterator.next();
                int next = i + 1;
                // The index can only go negative by int overflow past Integer.MAX_VALUE; the guard
                // reports that instead of indexing with a negative value.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ((View) action).setVisibility(this.actionVisibilities[i]);
                i = next;
            }
            this.customActionsHidden = false;
        }
    }

    public final void restoreTimeVisibility() {
        if (this.timeHidden) {
            var elapsed = this.elements.elapsedTime;
            var total = this.elements.totalTime;
            elapsed.setVisibility(this.elapsedTimeVisibility);
            total.setVisibility(this.totalTimeVisibility);
            this.timeHidden = false;
        }
    }

    /**
     * Applies only while coverHidden is set. It writes the four saved gone margins and the album
     * visibility back, clears the flag, and requests layout.
     */
    public final void applyGoneMargins() {
        if (!this.coverHidden) return;

        var title = this.elements.title;
        var artist = this.elements.artist;
        var actionsContainer = this.elements.actionsContainer;
        var firstAction = this.elements.firstAction;

        Map marginsMap = OutlineHelper.goneMargins;
        OutlineHelper.setGoneMargin(title, "goneStartMargin", this.titleGoneStartMargin);
        OutlineHelper.setGoneMargin(artist, "goneStartMargin", this.artistGoneStartMargin);
        OutlineHelper.setGoneMargin(actionsContainer, "goneTopMargin", this.actionsGoneTopMargin);
        OutlineHelper.setGoneMargin(firstAction, "goneTopMargin", this.firstActionGoneTopMargin);

        this.elements.album.setVisibility(this.albumVisibility);
        this.coverHidden = false;
        // The margin and visibility changes only take effect after a new layout pass, so one is
        // requested from the root.
        this.elements.layoutRoot.requestLayout();
    }

    /**
     * Gives both views the shared clip outline provider, clipping the image but not the album, and
     * sets coverOutlined. The previous providers are not saved here, so the saved outline fields
     * must already hold the values resetOutlines should write back.
     */
    public final void applyOutlines() {
        var album = this.elements.album;
        var image = this.elements.image;

        // Skipped only when the flag is set and both views still carry exactly this setup; if
        // anything has replaced a provider or clip flag in the meantime, the setup is applied
        // again.
        if (!this.coverOutlined ||
                !(album.getOutlineProvider() == OutlineHelper.clipOutlineProvider &&
                        !album.getClipToOutline() &&
                        image.getOutlineProvider() == OutlineHelper.clipOutlineProvider &&
                        image.getClipToOutline())) {
            album.setOutlineProvider(OutlineHelper.clipOutlineProvider);
            album.setClipToOutline(false);
            image.setOutlineProvider(OutlineHelper.clipOutlineProvider);
            image.setClipToOutline(true);
            album.invalidateOutline();
            image.invalidateOutline();
            this.coverOutlined = true;
        }
    }

    /**
     * Compares every field; the action visibilities are compared by content, not by array
     * identity.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ElementState) {
                ElementState other = (ElementState) o;
                if (this.elements.equals(other.elements)
                        && this.albumVisibility == other.albumVisibility
                        && ObjectUtils.areEqual(this.albumOutlineProvider, other.albumOutlineProvider)
                        && this.albumClipToOutline == other.albumClipToOutline
                        && ObjectUtils.areEqual(this.imageOutlineProvider, other.imageOutlineProvider)
                        && this.imageClipToOutline == other.imageClipToOutline
                        && this.coverSourceVisibility == other.coverSourceVisibility
                        && this.deviceSwitchVisibility == other.deviceSwitchVisibility
                        && Arrays.equals(this.actionVisibilities, other.actionVisibilities)
                        && this.elapsedTimeVisibility == other.elapsedTimeVisibility
                        && this.totalTimeVisibility == other.totalTimeVisibility
                        && this.titleGoneStartMargin == other.titleGoneStartMargin
                        && this.artistGoneStartMargin == other.artistGoneStartMargin
                        && this.actionsGoneTopMargin == other.actionsGoneTopMargin
                        && this.firstActionGoneTopMargin == other.firstActionGoneTopMargin
                        && this.coverHidden == other.coverHidden
                        && this.coverOutlined == other.coverOutlined
                        && this.coverSourceHidden == other.coverSourceHidden
                        && this.deviceSwitchHidden == other.deviceSwitchHidden
                        && this.customActionsHidden == other.customActionsHidden
                        && this.timeHidden == other.timeHidden) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into the result with multiplier 31, in the same order as equals. Null
     * providers count as 0 and the array is hashed by content, so states that are equal hash
     * alike.
     */
    @Override
    public final int hashCode() {
        int result = this.elements.hashCode() * 31;
        result = LogHelper.hashInt(this.albumVisibility, result, 31);
        ViewOutlineProvider albumProvider = this.albumOutlineProvider;
        result = LogHelper.hashBoolean((result + (albumProvider == null ? 0 : albumProvider.hashCode())) * 31, 31, this.albumClipToOutline);
        ViewOutlineProvider imageProvider = this.imageOutlineProvider;
        result = LogHelper.hashBoolean((result + (imageProvider != null ? imageProvider.hashCode() : 0)) * 31, 31, this.imageClipToOutline);
        result = LogHelper.hashInt(this.coverSourceVisibility, result, 31);
        result = LogHelper.hashInt(this.deviceSwitchVisibility, result, 31);
        result = (Arrays.hashCode(this.actionVisibilities) + result) * 31;
        result = LogHelper.hashInt(this.elapsedTimeVisibility, result, 31);
        result = LogHelper.hashInt(this.totalTimeVisibility, result, 31);
        result = LogHelper.hashInt(this.titleGoneStartMargin, result, 31);
        result = LogHelper.hashInt(this.artistGoneStartMargin, result, 31);
        result = LogHelper.hashInt(this.actionsGoneTopMargin, result, 31);
        result = LogHelper.hashBoolean(
                LogHelper.hashBoolean(
                        LogHelper.hashBoolean(
                                LogHelper.hashBoolean(
                                        LogHelper.hashBoolean(
                                                LogHelper.hashInt(this.firstActionGoneTopMargin, result, 31),
                                                31, this.coverHidden),
                                        31, this.coverOutlined),
                                31, this.coverSourceHidden),
                        31, this.deviceSwitchHidden),
                31, this.customActionsHidden);
        return Boolean.hashCode(this.timeHidden) + result;
    }

    /**
     * Builds "ElementState(elements=..., ...)" listing every field. Each helper call appends a
     * value, the next label and a second value, and then the label after that.
     */
    @Override
    public final String toString() {
        String actions = Arrays.toString(this.actionVisibilities);
        StringBuilder builder = new StringBuilder("ElementState(elements=");
        builder.append(this.elements);
        builder.append(", albumVisibility=");
        builder.append(this.albumVisibility);
        builder.append(", albumOutlineProvider=");
        builder.append(this.albumOutlineProvider);
        builder.append(", albumClipToOutline=");
        builder.append(this.albumClipToOutline);
        builder.append(", imageOutlineProvider=");
        builder.append(this.imageOutlineProvider);
        builder.append(", imageClipToOutline=");
        builder.append(this.imageClipToOutline);
        builder.append(", coverSourceVisibility=");
        LogHelper.appendPair(builder, this.coverSourceVisibility, ", deviceSwitchVisibility=", this.deviceSwitchVisibility, ", actionVisibilities=");
        builder.append(actions);
        builder.append(", elapsedTimeVisibility=");
        builder.append(this.elapsedTimeVisibility);
        builder.append(", totalTimeVisibility=");
        LogHelper.appendPair(builder, this.totalTimeVisibility, ", titleGoneStartMargin=", this.titleGoneStartMargin, ", artistGoneStartMargin=");
        LogHelper.appendPair(builder, this.artistGoneStartMargin, ", actionsGoneTopMargin=", this.actionsGoneTopMargin, ", firstActionGoneTopMargin=");
        builder.append(this.firstActionGoneTopMargin);
        builder.append(", coverHidden=");
        builder.append(this.coverHidden);
        builder.append(", coverOutlined=");
        LogHelper.appendBooleanPair(builder, this.coverOutlined, ", coverSourceHidden=", this.coverSourceHidden, ", deviceSwitchHidden=");
        LogHelper.appendBooleanPair(builder, this.deviceSwitchHidden, ", customActionsHidden=", this.customActionsHidden, ", timeHidden=");
        return LogHelper.appendAndFinish(builder, this.timeHidden, ")");
    }
}
