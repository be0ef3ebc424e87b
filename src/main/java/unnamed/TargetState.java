/*
 * Mutable record of a media target's rendering state, with value equality, hashing and text over
 * all fourteen fields. target, holders and request are dereferenced directly by equals and
 * hashCode, so they must not be null. The other reference fields are compared null-safely and hash
 * to 0 when null.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.TransitionDrawable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class TargetState {
    public MediaTarget target;

    /**
     * Raw ArrayList compared by contents, so two states with equal holders in the same order
     * match.
     */
    public ArrayList holders;

    public String token;

    public String appliedToken;

    /**
     * Boxed and nullable; compared through areEqual.
     */
    public Long artworkFingerprint;

    public int lastWidth;

    public int lastHeight;

    public NotificationMediaColorConfig colors;

    /**
     * Drawables do not override equals, so this and transitionBackground match only when both
     * states hold the same drawable instance or both are null.
     */
    public BitmapDrawable background;

    public TransitionDrawable transitionBackground;

    public boolean customApplied;

    /**
     * Nullable boxed value; null and a set value never compare equal.
     */
    public Integer appliedStyle;

    public boolean renderPending;

    /**
     * AtomicInteger keeps Object's identity equals and hashCode, so two states are equal only if
     * they share the same counter instance, whatever its current value.
     */
    public AtomicInteger request;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TargetState) {
                var that = (TargetState) other;

                // Checks each field in declaration order; the first mismatch falls through to the
                // return of false below.
                if (this.target.equals(that.target)) {
                    if (this.holders.equals(that.holders)) {
                        if (ObjectUtils.areEqual(this.token, that.token)) {
                            if (ObjectUtils.areEqual(this.appliedToken, that.appliedToken)) {
                                if (ObjectUtils.areEqual(this.artworkFingerprint, that.artworkFingerprint)) {
                                    if (this.lastWidth == that.lastWidth) {
                                        if (this.lastHeight == that.lastHeight) {
                                            if (ObjectUtils.areEqual(this.colors, that.colors)) {
                                                if (ObjectUtils.areEqual(this.background, that.background)) {
                                                    if (ObjectUtils.areEqual(this.transitionBackground, that.transitionBackground)) {
                                                        if (this.customApplied == that.customApplied) {
                                                            if (ObjectUtils.areEqual(this.appliedStyle, that.appliedStyle)) {
                                                                if (this.renderPending == that.renderPending) {
                                                                    return this.request.equals(that.request);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, with 31 as the multiplier
        // throughout. Every field equals compares also feeds into the hash, so equal states hash
        // alike.
        int result = this.target.hashCode() * 31;
        result = (this.holders.hashCode() + result) * 31;
        String token = this.token;
        String appliedToken = this.appliedToken;
        Long artworkFingerprint = this.artworkFingerprint;
        result = (result + (token == null ? 0 : token.hashCode())) * 31;
        result = (result + (appliedToken == null ? 0 : appliedToken.hashCode())) * 31;
        result = (result + (artworkFingerprint == null ? 0 : artworkFingerprint.hashCode())) * 31;

        result = LogHelper.mixInt(this.lastWidth, result, 31);
        result = LogHelper.mixInt(this.lastHeight, result, 31);

        var colors = this.colors;
        var background = this.background;
        var transitionBackground = this.transitionBackground;
        boolean customApplied = this.customApplied;
        var appliedStyle = this.appliedStyle;
        boolean renderPending = this.renderPending;
        result = (result + (colors == null ? 0 : colors.hashCode())) * 31;
        result = (result + (background == null ? 0 : background.hashCode())) * 31;
        result = LogHelper.mixBoolean(
                (result + (transitionBackground == null ? 0 : transitionBackground.hashCode())) * 31, 31, customApplied);
        result = LogHelper.mixBoolean(
                (result + (appliedStyle == null ? 0 : appliedStyle.hashCode())) * 31, 31, renderPending);

        // The request hash is added last without a further multiply; it is the counter's identity
        // hash, consistent with equals.
        return this.request.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value inside TargetState(...).
        StringBuilder builder = new StringBuilder()
                .append("TargetState(target=")
                .append(this.target)
                .append(", holders=")
                .append(this.holders)
                .append(", token=")
                .append(this.token)
                .append(", appliedToken=")
                .append(this.appliedToken)
                .append(", artworkFingerprint=")
                .append(this.artworkFingerprint)
                .append(", lastWidth=")
                .append(this.lastWidth)
                .append(", lastHeight=")
                .append(this.lastHeight)
                .append(", colors=")
                .append(this.colors)
                .append(", background=")
                .append(this.background)
                .append(", transitionBackground=")
                .append(this.transitionBackground)
                .append(", customApplied=")
                .append(this.customApplied)
                .append(", appliedStyle=")
                .append(this.appliedStyle)
                .append(", renderPending=")
                .append(this.renderPending)
                .append(", request=")
                .append(this.request)
                .append(')');

        return builder.toString();
    }

}
