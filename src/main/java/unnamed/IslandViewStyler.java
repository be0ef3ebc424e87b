/*
 * Restyles a media notification's views found through MediaNotificationReflector. Title and artist
 * text views lose side padding and minimum ems and are given new gravity. Each action button gets
 * a dim overlay and 80% of its original padding. When a label, icon and tint colour are all
 * available, a row with the app icon and label is added to the container. Otherwise any such row
 * and the container are hidden. Original values are captured once per view in static maps keyed by
 * the view. Repeated calls therefore work from the originals, and restoreTextView can put a text
 * view back.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

public abstract class IslandViewStyler {
    /**
     * Original padding per ImageButton, captured the first time shrinkPadding sees it. Every later
     * call scales from this entry, so calling repeatedly gives the same padding.
     */
    public static final Map buttonPaddingCache = Strings.newMap();
    /**
     * Original layout values per title or artist TextView. applyStyle fills it and restoreTextView
     * removes entries as it restores them.
     */
    public static final Map textStyleCache = Strings.newMap();
    /**
     * AppIdentityState per container view, created on first use by either branch of applyStyle. It
     * holds the injected row and the container's original background.
     */
    public static final Map groupStateCache = Strings.newMap();

    /**
     * IllegalAccessException comes from the reflective Field.get reads on target.
     */
    public static void applyStyle(final MediaNotificationReflector reflector, final Object target, final Object mediaController, final Object packageName) throws IllegalAccessException {
        final TextView titleView = reflector.getTitleView(mediaController);
        Map textStyleCache = IslandViewStyler.textStyleCache;
        if (titleView != null) {
            textStyleCache.getClass();
            // Captured only when no entry exists, so the stored values stay the originals even
            // after the view has been restyled.
            if (textStyleCache.get(titleView) == null) {
                final int paddingLeft = titleView.getPaddingLeft();
                final int paddingTop = titleView.getPaddingTop();
                final int paddingRight = titleView.getPaddingRight();
                final int paddingBottom = titleView.getPaddingBottom();
                final int minEms = titleView.getMinEms();
                final int gravity = titleView.getGravity();
                final float textSize = titleView.getTextSize();
                final TimeTextState block = new TimeTextState();
                block.view = titleView;
                block.paddingLeft = paddingLeft;
                block.paddingTop = paddingTop;
                block.paddingRight = paddingRight;
                block.paddingBottom = paddingBottom;
                block.minEms = minEms;
                block.gravity = gravity;
                block.textSizePx = textSize;
                VarHandle.storeStoreFence();


                textStyleCache.put(titleView, block);
            }
            final TimeTextState titleState = (TimeTextState) textStyleCache.get(titleView);
            final TextView view = titleState.view;
            // Left and right padding are zeroed while top and bottom keep their originals. Text
            // size is captured but not changed here; only restoreTextView uses it.
            view.setPadding(0, titleState.paddingTop, 0, titleState.paddingBottom);
            view.setMinEms(0);
            view.setGravity(8388627);
        }
        final TextView artistView = reflector.getArtistView(mediaController);
        if (artistView != null) {
            textStyleCache.getClass();
            if (textStyleCache.get(artistView) == null) {

                final int paddingLeft2 = artistView.getPaddingLeft();
                final int paddingTop2 = artistView.getPaddingTop();
                final int paddingRight2 = artistView.getPaddingRight();
                final int paddingBottom2 = artistView.getPaddingBottom();
                final int minEms2 = artistView.getMinEms();
                final int gravity2 = artistView.getGravity();
                final float textSize2 = artistView.getTextSize();
                final TimeTextState state = new TimeTextState();
                state.view = artistView;
                state.paddingLeft = paddingLeft2;
                state.paddingTop = paddingTop2;
                state.paddingRight = paddingRight2;
                state.paddingBottom = paddingBottom2;
                state.minEms = minEms2;
                state.gravity = gravity2;
                state.textSizePx = textSize2;
                VarHandle.storeStoreFence();


                textStyleCache.put(artistView, state);
            }
            final TimeTextState state2 = (TimeTextState) textStyleCache.get(artistView);
            final TextView view2 = state2.view;
            view2.setPadding(0, state2.paddingTop, 0, state2.paddingBottom);
            view2.setMinEms(0);
            // Artist view gets a different gravity value from the title view; both originals stay
            // in the cache for restoring.
            view2.setGravity(8388629);
        }

        final ArrayList imageButtons = reflector.getImageButtons(mediaController);
        // Each reported button is dimmed and its padding shrunk.
        for (int size = imageButtons.size(), j = 0; j < size; ++j) {
            shrinkPadding((ImageButton) imageButtons.get(j));
        }
        final ViewGroup containerView = reflector.getContainerView(mediaController);
        // The app identity section runs only when both the container and the artwork view are
        // found; otherwise nothing below happens.
        if (containerView != null) {
            final ImageView artworkView = reflector.getArtworkView(mediaController);
            if (artworkView != null) {
                // The source read reflectively from target takes priority; packageName is used
                // only when that field holds null.
                Object source = reflector.progressField.get(target);
                if (source == null) {
                    source = packageName;
                }
                final Context context = containerView.getContext();
                context.getClass();
                final CharSequence loadAppLabel = reflector.loadAppLabel(source, context);
                final Context context3 = containerView.getContext();
                context3.getClass();
                final Field drawableField = reflector.artworkDrawableField;
                // Icon priority: a Drawable stored on target, then loadIconDrawable, then
                // loadAppIcon. A missing artworkDrawableField, or a value that is not a Drawable,
                // skips the first step.
                final Object drawableValue = (drawableField != null) ? drawableField.get(target) : null;
                final Drawable drawable = (drawableValue instanceof Drawable) ? ((Drawable) drawableValue) : null;


                Drawable icon;

                if (drawable == null) {
                    icon = reflector.loadIconDrawable(source, context3);

                    if (icon == null) icon = reflector.loadAppIcon(source, context3);

                } else {
                    icon = drawable;
                }
                final Integer tintColor = reflector.getTintColor(mediaController);
                final Object container = containerView;
                // All four values are required. A blank label or any missing value falls through
                // to the branch that hides the row.
                if (loadAppLabel != null && !StringUtils.isBlank(loadAppLabel) && icon != null && tintColor != null) {
                    groupStateCache.getClass();
                    Object o = groupStateCache.get(container);
                    if (o == null) {
                        AppIdentityState value3 = new AppIdentityState(containerView, artworkView);
                        groupStateCache.put(container, value3);
                        o = value3;
                    }
                    final AppIdentityState appIdentityState = (AppIdentityState) o;
                    final ViewGroup container2 = appIdentityState.container;
                    LinearLayout row = appIdentityState.row;
                    // The row is built only once per container. Later calls reuse it and only
                    // update its icon and text.
                    if (row == null) {


                        final Context context4 = container2.getContext();
                        // The icon is 16 dp square and the label's start margin is 6 dp, both
                        // scaled by display density. At density 3.0 they come to 48 px and 18 px.
                        final int n = LyricUiUtils.roundFloatToInt(context4.getResources().getDisplayMetrics().density * 16.0f);
                        final int n2 = LyricUiUtils.roundFloatToInt(context4.getResources().getDisplayMetrics().density * 6.0f);


                        final LinearLayout linearLayout = new LinearLayout(context4);
                        linearLayout.setOrientation(0);
                        linearLayout.setGravity(16);
                        linearLayout.setClickable(false);
                        linearLayout.setFocusable(false);
                        linearLayout.setImportantForAccessibility(2);
                        ViewGroup.LayoutParams layoutParams;
                        // The row's layout params type matches the container, so a LinearLayout
                        // parent receives LinearLayout params.
                        if (container2 instanceof LinearLayout) {
                            layoutParams = new LinearLayout.LayoutParams(-1, -1);
                        } else {
                            layoutParams = new ViewGroup.LayoutParams(-1, -1);
                        }
                        linearLayout.setLayoutParams(layoutParams);
                        final ImageView imageView = new ImageView(context4);
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        imageView.setClickable(false);
                        imageView.setFocusable(false);
                        imageView.setImportantForAccessibility(2);
                        linearLayout.addView(imageView, new LinearLayout.LayoutParams(n, n));

                        final TextView textView = new TextView(context4);
                        textView.setTextSize(12.0f);
                        textView.setGravity(16);
                        textView.setSingleLine(true);
                        textView.setIncludeFontPadding(false);
                        textView.setClickable(false);
                        textView.setFocusable(false);
                        textView.setImportantForAccessibility(2);

                        // Width 0 with weight 1 lets the label fill the row width left after the
                        // icon.
                        final LinearLayout.LayoutParams linearLayout$LayoutParams = new LinearLayout.LayoutParams(0, -1, 1.0f);
                        linearLayout$LayoutParams.setMarginStart(n2);
                        linearLayout.addView(textView, linearLayout$LayoutParams);
                        appIdentityState.icon = imageView;
                        appIdentityState.label = textView;

                        container2.addView(linearLayout);

                        appIdentityState.row = linearLayout;

                        row = linearLayout;
                    }
                    final ImageView icon2 = appIdentityState.icon;
                    // Icon and label are set whenever the row is built here. If they are missing,
                    // an error is logged and the call returns without styling.
                    if (icon2 == null) {

                        Logger.error("Required value was null.");
                        return;
                    }
                    final TextView label = appIdentityState.label;
                    if (label == null) {

                        Logger.error("Required value was null.");
                        return;
                    }

                    Object copied;
                    // Copies the drawable through its ConstantState and calls mutate, so later
                    // changes to the copy do not reach the shared source drawable. Any throwable
                    // becomes a Result failure, and the original drawable is used instead.
                    try {
                        final Drawable.ConstantState constantState = icon.getConstantState();
                        Drawable mutate = null;
                        if (constantState != null) {
                            final Drawable drawable2 = constantState.newDrawable(icon2.getResources(), icon2.getContext().getTheme());
                            if (drawable2 != null) {
                                mutate = drawable2.mutate();
                            }
                        }
                        copied = mutate;
                    } catch (Throwable t) {
                        copied = ResultFactory.failure(t);
                    }
                    final Drawable drawable3 = (Drawable) ((copied instanceof kotlin.Result.Failure) ? null : copied);

                    if (drawable3 != null) {

                        icon = drawable3;
                    }
                    icon2.setImageDrawable(icon);

                    // Clears any tint so the icon keeps its own colours. Only the label takes
                    // tintColor, drawn at 65% alpha.
                    icon2.setImageTintList(null);
                    label.setText(loadAppLabel);
                    label.setTextColor(tintColor);
                    label.setAlpha(0.65f);
                    final View sourceControl = appIdentityState.sourceControl;
                    if (sourceControl != null) {
                        sourceControl.setVisibility(8);
                    }
                    // sourceIcon is used without a null check, unlike sourceControl.
                    final View sourceIcon = appIdentityState.sourceIcon;
                    sourceIcon.setVisibility(8);

                    // The container background is cleared here; the hiding branch puts back
                    // originalContainerBackground.
                    container2.setBackground((Drawable) null);

                    final LinearLayout linearLayout2 = (container2 instanceof LinearLayout) ? ((LinearLayout) (container2)) : null;
                    if (linearLayout2 != null) {
                        linearLayout2.setGravity(16);
                    }
                    container2.setVisibility(0);

                    row.setVisibility(0);

                    return;
                }
                // Runs when a required value is missing. The state is still created, so the
                // original background is on hand to restore.
                groupStateCache.getClass();
                Object o2 = groupStateCache.get(container);
                if (o2 == null) {
                    final AppIdentityState value4 = new AppIdentityState(containerView, artworkView);


                    groupStateCache.put(container, value4);
                    o2 = value4;
                }
                final AppIdentityState appIdentityState2 = (AppIdentityState) o2;
                final ViewGroup container3 = appIdentityState2.container;
                final View row3 = appIdentityState2.row;
                if (row3 != null) {
                    row3.setVisibility(8);
                }
                final View sourceControl2 = appIdentityState2.sourceControl;
                if (sourceControl2 != null) {
                    sourceControl2.setVisibility(8);
                }
                final View sourceIcon2 = appIdentityState2.sourceIcon;
                sourceIcon2.setVisibility(8);
                // Puts back the background saved in AppIdentityState, undoing the clearing done
                // when the row is shown.
                container3.setBackground(appIdentityState2.originalContainerBackground);
                container3.setVisibility(8);
            }
        }
    }

    /**
     * Applies a 0.8 dim overlay and sets padding to 80% of the padding captured the first time,
     * rounded. An original padding of 20/10/20/10 becomes 16/8/16/8 on every call.
     */
    public static void shrinkPadding(final ImageButton imageButton) {
        imageButton.getClass();
        ViewDrawableOverlay.applyDimOverlay(imageButton, 0.8f);
        final Map buttonPaddingCache = IslandViewStyler.buttonPaddingCache;
        buttonPaddingCache.getClass();
        if (buttonPaddingCache.get(imageButton) == null) {
            final int paddingLeft = imageButton.getPaddingLeft();
            final int paddingTop = imageButton.getPaddingTop();
            final int paddingRight = imageButton.getPaddingRight();
            final int paddingBottom = imageButton.getPaddingBottom();
            final ActionButtonPadding block = new ActionButtonPadding();

            block.paddingLeft = paddingLeft;
            block.paddingTop = paddingTop;
            block.paddingRight = paddingRight;
            block.paddingBottom = paddingBottom;

            VarHandle.storeStoreFence();
            buttonPaddingCache.put(imageButton, block);
        }
        final ActionButtonPadding padding = (ActionButtonPadding) buttonPaddingCache.get(imageButton);
        final int roundFloatToInt = LyricUiUtils.roundFloatToInt(padding.paddingLeft * 0.8f);
        final int roundFloatToInt2 = LyricUiUtils.roundFloatToInt(padding.paddingTop * 0.8f);
        final int roundFloatToInt3 = LyricUiUtils.roundFloatToInt(padding.paddingRight * 0.8f);
        final int roundFloatToInt4 = LyricUiUtils.roundFloatToInt(padding.paddingBottom * 0.8f);

        imageButton.setPadding(roundFloatToInt, roundFloatToInt2, roundFloatToInt3, roundFloatToInt4);
    }

    public static void restoreTextView(final TextView textView) {

        Map textStyleCache = IslandViewStyler.textStyleCache;
        // Removes the entry before restoring, so a second call does nothing and a later applyStyle
        // captures fresh originals. The text size restored is the pixel value getTextSize
        // returned.
        final TimeTextState state = (TimeTextState) textStyleCache.remove(textView);
        if (state != null) {
            final TextView view = state.view;
            view.setPadding(state.paddingLeft, state.paddingTop, state.paddingRight, state.paddingBottom);
            view.setMinEms(state.minEms);
            view.setGravity(state.gravity);
            view.setTextSize(0, state.textSizePx);
        }
    }
}
