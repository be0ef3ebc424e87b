/*
 * Mutable per-controller record covering an image view's original drawable, scale type, padding
 * and clip setting, together with render bookkeeping: token, applied key, pending and retry flags,
 * last size and media data. It has no constructor, so every field starts null, false or 0. The
 * equals, hashCode and toString methods cover all sixteen fields. request must be assigned before
 * any of them runs, because all three dereference it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public final class ControllerState {

   /**
    * Boxed so that null can mean not yet determined, apart from true or false.
    */
   public Boolean backgroundIsDark;
   public boolean customApplied;
   public Object lastMediaData;
   public boolean layoutRetryScheduled;
   /**
    * Boxed like lastWidth, so null marks no recorded size.
    */
   public Integer lastHeight;
   public ImageView mediaBg;
   public String token;
   public boolean renderPending;
   /**
    * Compared by identity in equals, because AtomicInteger does not override Object.equals.
    */
   public AtomicInteger request;
   public Drawable originalDrawable;
   /**
    * Compared and hashed by content through Arrays, so two distinct arrays holding the same four
    * values still match.
    */
   public int[] originalPadding;
   public MonetPalette2 foregroundSource;
   public String appliedRenderKey;
   public boolean originalClipToOutline;
   public Integer lastWidth;
   public ImageView.ScaleType originalScaleType;


   /**
    * Checks the fields in a fixed order and returns false at the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ControllerState)) {
         return false;
      } else {
         ControllerState state = (ControllerState)other;
         if(!ObjectUtils.areEqual(this.token, state.token)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.appliedRenderKey, state.appliedRenderKey)) {
            return false;
         } else if(this.customApplied != state.customApplied) {
            return false;
         } else if(this.renderPending != state.renderPending) {
            return false;
         } else if(!ObjectUtils.areEqual(this.backgroundIsDark, state.backgroundIsDark)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.foregroundSource, state.foregroundSource)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.mediaBg, state.mediaBg)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.originalDrawable, state.originalDrawable)) {
            return false;
         } else if(this.originalScaleType != state.originalScaleType) {
            return false;
         } else if(!Arrays.equals(this.originalPadding, state.originalPadding)) {
            return false;
         } else if(this.originalClipToOutline != state.originalClipToOutline) {
            return false;
         } else if(!ObjectUtils.areEqual(this.lastMediaData, state.lastMediaData)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.lastWidth, state.lastWidth)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.lastHeight, state.lastHeight)) {
            return false;
         } else if(this.layoutRetryScheduled != state.layoutRetryScheduled) {
            return false;
         } else {
            // Two states are equal only if they share one AtomicInteger instance, even when the
            // counts match.
            return this.request.equals(state.request);
         }
      }
   }

   /**
    * Uses the multiplier 31 at each step and 0 for null fields. The boolean fields go through
    * LogHelper.mixBoolean in the same sequence that equals uses.
    */
   @Override
   public final int hashCode() {
      String token = this.token;
      int result = (token == null ? 0 : token.hashCode()) * 31;
      String appliedRenderKey = this.appliedRenderKey;
      result = LogHelper.mixBoolean(LogHelper.mixBoolean((result + (appliedRenderKey == null ? 0 : appliedRenderKey.hashCode())) * 31, 31, this.customApplied), 31, this.renderPending);
      Boolean backgroundIsDark = this.backgroundIsDark;
      result = (result + (backgroundIsDark == null ? 0 : backgroundIsDark.hashCode())) * 31;
      MonetPalette2 foregroundSource = this.foregroundSource;
      result = (result + (foregroundSource == null ? 0 : foregroundSource.hashCode())) * 31;
      ImageView mediaBg = this.mediaBg;
      result = (result + (mediaBg == null ? 0 : mediaBg.hashCode())) * 31;
      Drawable originalDrawable = this.originalDrawable;
      result = (result + (originalDrawable == null ? 0 : originalDrawable.hashCode())) * 31;
      ImageView.ScaleType originalScaleType = this.originalScaleType;
      result = (result + (originalScaleType == null ? 0 : originalScaleType.hashCode())) * 31;
      // Arrays.hashCode returns 0 for a null padding array, so no null check is needed here.
      result = LogHelper.mixBoolean((Arrays.hashCode(this.originalPadding) + result) * 31, 31, this.originalClipToOutline);
      Object lastMediaData = this.lastMediaData;
      result = (result + (lastMediaData == null ? 0 : lastMediaData.hashCode())) * 31;
      Integer lastWidth = this.lastWidth;
      result = (result + (lastWidth == null ? 0 : lastWidth.hashCode())) * 31;
      Integer lastHeight = this.lastHeight;
      result = LogHelper.mixBoolean((result + (lastHeight != null ? lastHeight.hashCode() : 0)) * 31, 31, this.layoutRetryScheduled);
      // request is not null-checked, unlike the other reference fields, so this throws if request
      // was never set.
      return this.request.hashCode() + result;
   }

   @Override
   public final String toString() {
      String token = this.token;
      String appliedRenderKey = this.appliedRenderKey;
      boolean customApplied = this.customApplied;
      boolean renderPending = this.renderPending;
      Boolean backgroundIsDark = this.backgroundIsDark;
      MonetPalette2 foregroundSource = this.foregroundSource;
      ImageView mediaBg = this.mediaBg;
      Drawable originalDrawable = this.originalDrawable;
      ImageView.ScaleType originalScaleType = this.originalScaleType;
      // Arrays.toString prints the padding values themselves rather than the array reference.
      String originalPadding = Arrays.toString(this.originalPadding);
      boolean originalClipToOutline = this.originalClipToOutline;
      Object lastMediaData = this.lastMediaData;
      Integer lastWidth = this.lastWidth;
      Integer lastHeight = this.lastHeight;
      boolean layoutRetryScheduled = this.layoutRetryScheduled;
      AtomicInteger request = this.request;
      StringBuilder builder = LogHelper.startBuilder("ControllerState(token=", token, ", appliedRenderKey=", appliedRenderKey, ", customApplied=");
      Strings.appendBooleanPair(builder, customApplied, ", renderPending=", renderPending, ", backgroundIsDark=");
      builder.append(backgroundIsDark);
      builder.append(", foregroundSource=");
      builder.append(foregroundSource);
      builder.append(", mediaBg=");
      builder.append(mediaBg);
      builder.append(", originalDrawable=");
      builder.append(originalDrawable);
      builder.append(", originalScaleType=");
      builder.append(originalScaleType);
      builder.append(", originalPadding=");
      builder.append(originalPadding);
      builder.append(", originalClipToOutline=");
      builder.append(originalClipToOutline);
      builder.append(", lastMediaData=");
      builder.append(lastMediaData);
      builder.append(", lastWidth=");
      builder.append(lastWidth);
      builder.append(", lastHeight=");
      builder.append(lastHeight);
      builder.append(", layoutRetryScheduled=");
      builder.append(layoutRetryScheduled);
      builder.append(", request=");
      builder.append(request);
      builder.append(")");
      return builder.toString();
   }
}
