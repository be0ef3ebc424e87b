/*
 * Records how a source view, its optional source button, a container and an action ImageView
 * looked before they were altered, so the changes can be undone. restore is the full undo. It
 * calls applyAction for the action view and detaches appIconView. It then puts back the container
 * background, the source and button visibility, and the container's visibility, clickable and
 * focusable flags. applyAction does nothing unless action4Replaced is true, and it clears that
 * flag, so a second call changes nothing.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

public final class ActionButtonState
{
	/**
	 * Container, source, optional sourceButton and action views that restore and applyAction write
	 * to; equals and hashCode call into it directly.
	 */
	public ActionViews views;

	public int originalSourceVisibility;

	/**
	 * Null means no value was recorded; restore then shows the source button as View.VISIBLE.
	 */
	public Integer originalSourceButtonVisibility;

	public int originalContainerVisibility;

	public Drawable originalContainerBackground;

	public boolean originalContainerClickable;

	public boolean originalContainerFocusable;

	public int originalActionVisibility;

	public Drawable originalActionDrawable;

	public CharSequence originalActionContentDescription;

	public boolean originalActionEnabled;

	public ColorStateList originalActionTint;

	public BlendMode originalActionTintBlendMode;

	/**
	 * Removed from its parent ViewGroup by restore and then set to null.
	 */
	public ImageView appIconView;

	public boolean action4Replaced;

	public void restore()
	{
		View container = this.views.container;

		this.applyAction();

		ImageView icon = this.appIconView;
		if(icon != null)
		{
			ViewParent parent = icon.getParent();
			// A ViewParent need not be a ViewGroup, and only a ViewGroup can remove a child, so
			// any other parent, or none, leaves the icon attached.
			ViewGroup iconParent = parent instanceof ViewGroup ? (ViewGroup)(parent) : null;

			if(iconParent != null)
				iconParent.removeView(icon);
		}

		this.appIconView = null;

		container.setBackground(this.originalContainerBackground);
		this.views.source.setVisibility(this.originalSourceVisibility);

		View sourceButton = this.views.sourceButton;

		// The source button is optional and is only touched when present.
		if(sourceButton != null)
			sourceButton.setVisibility(this.originalSourceButtonVisibility == null ? View.VISIBLE : this.originalSourceButtonVisibility);

		container.setVisibility(this.originalContainerVisibility);
		container.setClickable(this.originalContainerClickable);
		container.setFocusable(this.originalContainerFocusable);
	}

    /**
     * Puts back the saved drawable, description, enabled flag, tint, blend mode and visibility,
     * then clears action4Replaced, so a second call returns early.
     */
    public void applyAction()
    {
        if(!this.action4Replaced)
			return;

        ImageView action = this.views.action;

        action.setImageDrawable(this.originalActionDrawable);
        action.setContentDescription(this.originalActionContentDescription);
        action.setEnabled(this.originalActionEnabled);
        action.setImageTintList(this.originalActionTint);
        action.setImageTintBlendMode(this.originalActionTintBlendMode);
        action.setVisibility(this.originalActionVisibility);
        // The listener is dropped, not restored, since no original listener is saved.
        action.setOnClickListener(null);

        this.action4Replaced = false;
    }

	/**
	 * Builds a separate drawable from drawable's ConstantState with the action view's resources
	 * and theme, then mutates it so tint changes don't reach other drawables from the same state.
	 * A missing constant state, a null copy or any throwable gives back the original drawable; a
	 * drawable whose getConstantState() is null is returned as the same instance.
	 */
	public static Drawable copyDrawable(Drawable drawable, ImageView action)
	{
		Object result;

		try
		{
			Drawable.ConstantState state = drawable.getConstantState();
			Drawable copy;

			if(state != null)
			{
				copy = state.newDrawable(action.getResources(), action.getContext().getTheme());

				if(copy != null)
					copy = copy.mutate();
			}
			else
				copy = null;

			result = copy;
		}
		catch(Throwable throwable)
		{
			// The throwable is wrapped by ResultFactory.createFailure; a kotlin.Result.Failure
			// becomes null below and selects the fallback.
			result = ResultFactory.createFailure(throwable);
		}

		if(result instanceof kotlin.Result.Failure)
			result = null;

		Drawable copied = (Drawable) result;

		return copied != null ? copied : drawable;
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		else if(!(other instanceof ActionButtonState))
			return false;

		ActionButtonState that = (ActionButtonState) other;

		// Each field takes part: nullable objects through ObjectUtils.areEqual, primitives and the
		// blend mode by ==.
		if (!this.views.equals(that.views))
			return false;

		if (this.originalSourceVisibility != that.originalSourceVisibility)
			return false;

		if (!ObjectUtils.areEqual(this.originalSourceButtonVisibility, that.originalSourceButtonVisibility))
			return false;

		if (this.originalContainerVisibility != that.originalContainerVisibility)
			return false;

		if (!ObjectUtils.areEqual(this.originalContainerBackground, that.originalContainerBackground))
			return false;

		if (this.originalContainerClickable != that.originalContainerClickable)
			return false;

		if (this.originalContainerFocusable != that.originalContainerFocusable)
			return false;

		if (this.originalActionVisibility != that.originalActionVisibility)
			return false;

		if (!ObjectUtils.areEqual(this.originalActionDrawable, that.originalActionDrawable))
			return false;

		if (!ObjectUtils.areEqual(this.originalActionContentDescription, that.originalActionContentDescription))
			return false;

		if (this.originalActionEnabled != that.originalActionEnabled)
			return false;

		if (!ObjectUtils.areEqual(this.originalActionTint, that.originalActionTint))
			return false;

		if (this.originalActionTintBlendMode != that.originalActionTintBlendMode)
			return false;

		if (!ObjectUtils.areEqual(this.appIconView, that.appIconView))
			return false;

		return this.action4Replaced == that.action4Replaced;
	}

	@Override
	public int hashCode()
	{
		// Folds the fields in the same order as equals, multiplying by 31 after each and counting
		// null objects as 0; action4Replaced is added last without a multiply.
		int result = this.views.hashCode() * 31;
		result = HashHelpers.mixInt(this.originalSourceVisibility, result, 31);
		result = (result + (this.originalSourceButtonVisibility == null ? 0 : this.originalSourceButtonVisibility.hashCode())) * 31;
		result = HashHelpers.mixInt(this.originalContainerVisibility, result, 31);
		result = (result + (this.originalContainerBackground == null ? 0 : this.originalContainerBackground.hashCode())) * 31;
		result = HashHelpers.mixBoolean(result, 31, this.originalContainerClickable);
		result = HashHelpers.mixBoolean(result, 31, this.originalContainerFocusable);
		result = HashHelpers.mixInt(this.originalActionVisibility, result, 31);
		result = (result + (this.originalActionDrawable == null ? 0 : this.originalActionDrawable.hashCode())) * 31;
		result = (result + (this.originalActionContentDescription == null ? 0 : this.originalActionContentDescription.hashCode())) * 31;
		result = HashHelpers.mixBoolean(result, 31, this.originalActionEnabled);
		result = (result + (this.originalActionTint == null ? 0 : this.originalActionTint.hashCode())) * 31;
		result = (result + (this.originalActionTintBlendMode == null ? 0 : this.originalActionTintBlendMode.hashCode())) * 31;
		result = (result + (this.appIconView == null ? 0 : this.appIconView.hashCode())) * 31;
		return Boolean.hashCode(this.action4Replaced) + result;
	}

	@Override
	public String toString()
	{
		// The text starts with State( and ends by passing action4Replaced and the closing
		// parenthesis to StringHelpers.appendBoolean.
		return StringHelpers.appendBoolean(new StringBuilder("State(views=").append(this.views)
				.append(", originalSourceVisibility=").append(this.originalSourceVisibility)
				.append(", originalSourceButtonVisibility=").append(this.originalSourceButtonVisibility)
				.append(", originalContainerVisibility=").append(this.originalContainerVisibility)
				.append(", originalContainerBackground=").append(this.originalContainerBackground)
				.append(", originalContainerClickable=").append(this.originalContainerClickable)
				.append(", originalContainerFocusable=").append(this.originalContainerFocusable)
				.append(", originalActionVisibility=").append(this.originalActionVisibility)
				.append(", originalActionDrawable=").append(this.originalActionDrawable)
				.append(", originalActionContentDescription=").append((Object) this.originalActionContentDescription)
				.append(", originalActionEnabled=").append(this.originalActionEnabled)
				.append(", originalActionTint=").append(this.originalActionTint)
				.append(", originalActionTintBlendMode=").append(this.originalActionTintBlendMode)
				.append(", appIconView=").append(this.appIconView)
				.append(", action4Replaced="), this.action4Replaced, ")");
	}
}
