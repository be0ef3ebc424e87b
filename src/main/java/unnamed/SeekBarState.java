/*
 * Value holder for a seek bar's three tint lists and three color filters, any of which may be
 * null. equals compares the six fields pairwise through ObjectUtils.areEqual in declaration order
 * and returns false at the first mismatch. hashCode folds the same fields in the same order, so
 * equal states hash alike, and toString lists every field by name.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.ColorFilter;

public final class SeekBarState {

    public ColorStateList thumbTintList;

    public ColorStateList progressTintList;

    public ColorStateList progressBackgroundTintList;

    public ColorFilter paintColorFilter;

    public ColorFilter progressDrawableColorFilter;

    public ColorFilter backgroundDrawableColorFilter;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, only SeekBarState instances pass this instanceof check.
        if (!(other instanceof SeekBarState)) {
            return false;
        }
        SeekBarState that = (SeekBarState) other;
        if (!ObjectUtils.areEqual(thumbTintList, that.thumbTintList)) {
            return false;
        }
        if (!ObjectUtils.areEqual(progressTintList, that.progressTintList)) {
            return false;
        }
        if (!ObjectUtils.areEqual(progressBackgroundTintList, that.progressBackgroundTintList)) {
            return false;
        }
        if (!ObjectUtils.areEqual(paintColorFilter, that.paintColorFilter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(progressDrawableColorFilter, that.progressDrawableColorFilter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(backgroundDrawableColorFilter, that.backgroundDrawableColorFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0 before the multiply by 31, so a state with all six fields
        // null hashes to 0. A state with only thumbTintList set hashes to that list's hash times
        // 31 to the fifth power, with int wraparound.
        int result = thumbTintList == null ? 0 : thumbTintList.hashCode();
        result = result * 31 + (progressTintList == null ? 0 : progressTintList.hashCode());
        result = result * 31 + (progressBackgroundTintList == null ? 0 : progressBackgroundTintList.hashCode());
        result = result * 31 + (paintColorFilter == null ? 0 : paintColorFilter.hashCode());
        result = result * 31 + (progressDrawableColorFilter == null ? 0 : progressDrawableColorFilter.hashCode());
        result = result * 31 + (backgroundDrawableColorFilter == null ? 0 : backgroundDrawableColorFilter.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Each field is read once into a local before the string is built.
        ColorStateList thumbTintList = this.thumbTintList;
        ColorStateList progressTintList = this.progressTintList;
        ColorStateList progressBackgroundTintList = this.progressBackgroundTintList;
        ColorFilter paintColorFilter = this.paintColorFilter;
        ColorFilter progressDrawableColorFilter = this.progressDrawableColorFilter;
        ColorFilter backgroundDrawableColorFilter = this.backgroundDrawableColorFilter;
        return "SeekBarState(thumbTintList=" + thumbTintList
                + ", progressTintList=" + progressTintList
                + ", progressBackgroundTintList=" + progressBackgroundTintList
                + ", paintColorFilter=" + paintColorFilter
                + ", progressDrawableColorFilter=" + progressDrawableColorFilter
                + ", backgroundDrawableColorFilter=" + backgroundDrawableColorFilter + ")";
    }
}
