/*
 * Reads and drives a media notification's view holder that is reached only through reflection.
 * Field and Method handles are kept in public fields that this class never assigns. The view
 * getters read an object from a holder and cast it to the expected Android view type; all but
 * getIconView return null on a mismatch. The metadata loaders fall back from a custom icon to the
 * app icon, and from a label to the application label or the package name. updateIcons writes the
 * resolved drawables into a holder and its views, and applyArtwork updates the holder recorded in
 * records for a key. Most read failures are caught as kotlin Result failures and turned into null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MediaNotificationReflector {
    /**
     * Reflective handle slots. Readers that check for null treat an unset handle as absent.
     * getIconView, setTimerState, setVolumeState, setLayoutBounds, setTrackState and updateIcons
     * (for viewHolderField) use their handles directly, so those handles must be set before those
     * calls.
     */
    public Field controllerField;
    public Field sessionField;
    public Method setTrackStateMethod;
    public Method setTimerStateMethod;
    public Method setLayoutBoundsMethod;
    public Method setVolumeStateMethod;
    public Method setArtworkStateMethod;
    public Method setProgressStateMethod;
    public Method setPlayStateMethod;
    public Method setShuffleStateMethod;
    public ArrayList extraFields;
    public Field viewHolderField;
    public Field optionsField;
    public Field iconDrawableField;
    public Field artworkDrawableField;
    public Field rootViewField;
    public Field extraField;
    public Field iconViewField;
    public Field appIconViewField;
    public Field artistViewField;
    public Field textColorViewField;
    /**
     * Ordered Field handles for the holder's buttons. getImageButtons walks every entry, while
     * getImageButton reads only the entry at index 4.
     */
    public ArrayList buttonFields;
    public Field containerViewField;
    public Field artworkViewField;
    public Field mediaTitleField;
    public Field titleViewField;
    public Field subtitleViewField;
    public Field volumeField;
    public Field progressField;
    public Field durationField;
    public Field positionField;
    public Field packageNameField;
    public Field labelField;
    public Field iconField;
    public Field iconResIdField;
    public Field timeField;
    /** Media key -> the view holder last bound for it (the object getIconView reads). */
    public final Map records = Collections.synchronizedMap(new HashMap());

    // Looks the field up along the class hierarchy and reads it, yielding null on any failure.
    public static Object readField(Object target, String name) {
        // Starts at the runtime class of the target, so fields declared on a subclass are found
        // before same-named fields further up.
        Class cls = target.getClass();
        Object value;
        Field field;
        // Climbs one superclass per pass and stops at the first class that declares the name, or
        // when getSuperclass returns null after Object.
        while (true) {
            value = null;
            if (cls == null) {
                field = null;
                break;
            }
            Object declaredField;
            try {
                // A missing name throws NoSuchFieldException. That becomes a Result failure and
                // then null, which sends the loop on to the superclass.
                declaredField = cls.getDeclaredField(name);
            } catch (Throwable e) {
                declaredField = Failures.create(e);
            }
            if (declaredField instanceof kotlin.Result.Failure) {
                declaredField = null;
            }
            field = (Field) declaredField;
            if (field != null) {
                // Makes private and protected fields readable; without it, get would throw for
                // them.
                field.setAccessible(true);
                break;
            }
            cls = cls.getSuperclass();
        }
        if (field != null) {
            Object fieldValue;
            try {
                // If get throws, the failure is dropped and value stays null, so callers cannot
                // tell a missing or unreadable field from one that holds null.
                fieldValue = field.get(target);
            } catch (Throwable e) {
                fieldValue = Failures.create(e);
            }
            if (!(fieldValue instanceof kotlin.Result.Failure)) {
                value = fieldValue;
            }
        }
        return value;
    }

    /**
     * Returns null when the handle is unset, the field holds null, or the value is not a
     * ViewGroup. An IllegalAccessException from get is not caught and reaches the caller.
     */
    public final ViewGroup getRootView(Object holder) throws IllegalAccessException {
        Field rootViewField = this.rootViewField;
        Object view;
        if (rootViewField != null) {
            view = rootViewField.get(holder);
        } else {
            view = null;
        }
        if (view instanceof ViewGroup) {
            return (ViewGroup) view;
        }
        return null;
    }

    /**
     * Follows the same null rules as getRootView, applied to containerViewField.
     */
    public final ViewGroup getContainerView(Object holder) throws IllegalAccessException {
        Field containerViewField = this.containerViewField;
        Object view;
        if (containerViewField != null) {
            view = containerViewField.get(holder);
        } else {
            view = null;
        }
        if (view instanceof ViewGroup) {
            return (ViewGroup) view;
        }
        return null;
    }

    /**
     * Any exception from the read, not only an access error, becomes null. The field null check
     * covers getOrNull finding no entry at that position.
     */
    public final ImageButton getImageButton(Object holder) {
        Field field = (Field) CollectionUtils2.getOrNull(4, buttonFields);
        ImageButton button = null;
        Object result = null;
        if (field != null) {
            Object value;
            try {
                Object fieldValue = field.get(holder);
                if (fieldValue instanceof ImageButton) {
                    value = (ImageButton) fieldValue;
                } else {
                    value = null;
                }
            } catch (Throwable e) {
                value = Failures.create(e);
            }
            if (!(value instanceof kotlin.Result.Failure)) {
                result = value;
            }
            // After the Result unwrap, result is either the ImageButton or null, so button is null
            // on failure as well as for a non-button value.
            button = (ImageButton) result;
            result = button;
        }
        return button;
    }

    /**
     * Returns the buttons in buttonFields order, skipping any field whose value is not an
     * ImageButton or whose read throws. The list can therefore be shorter than buttonFields, and
     * its positions need not match the field positions.
     */
    public final ArrayList getImageButtons(Object target) {
        ArrayList fields = this.buttonFields;
        ArrayList buttons = new ArrayList<>();
        // buttonFields is dereferenced directly, so it must be set. Its size is read once before
        // the loop.
        int size = fields.size();
        int index = 0;
        while (index < size) {
            Object element = fields.get(index);
            index++;
            Field field = (Field) element;
            Object result = null;
            Object value;
            try {
                Object fieldValue = field.get(target);
                if (fieldValue instanceof ImageButton) {
                    value = (ImageButton) fieldValue;
                } else {
                    value = null;
                }
            } catch (Throwable e) {
                value = Failures.create(e);
            }
            if (!(value instanceof kotlin.Result.Failure)) {
                result = value;
            }
            ImageButton button = (ImageButton) result;
            if (button != null) {
                buttons.add(button);
            }
        }
        return buttons;
    }

    /**
     * Checks neither the handle nor the type: iconViewField must be set, a value of another type
     * throws ClassCastException, and a null value comes back as null. applyArtwork depends on that
     * null return.
     */
    public final ImageView getIconView(Object holder) throws IllegalAccessException {
        Object view = iconViewField.get(holder);
        return (ImageView) view;
    }

    /**
     * Returns null when the handle is unset or the value is not a TextView; access errors are
     * thrown to the caller.
     */
    public final TextView getTitleView(Object holder) throws IllegalAccessException {
        Field titleViewField = this.titleViewField;
        Object view;
        if (titleViewField != null) {
            view = titleViewField.get(holder);
        } else {
            view = null;
        }
        if (view instanceof TextView) {
            return (TextView) view;
        }
        return null;
    }

    /**
     * Follows the same rules as getTitleView, applied to artistViewField.
     */
    public final TextView getArtistView(Object holder) throws IllegalAccessException {
        Field artistViewField = this.artistViewField;
        Object view;
        if (artistViewField != null) {
            view = artistViewField.get(holder);
        } else {
            view = null;
        }
        if (view instanceof TextView) {
            return (TextView) view;
        }
        return null;
    }

    /**
     * Returns null unless the field holds an ImageView; an unset handle also gives null.
     */
    public final ImageView getArtworkView(Object holder) throws IllegalAccessException {
        Field artworkViewField = this.artworkViewField;
        Object view;
        if (artworkViewField != null) {
            view = artworkViewField.get(holder);
        } else {
            view = null;
        }
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        return null;
    }

    /**
     * Follows the same rules as getTitleView, applied to subtitleViewField.
     */
    public final TextView getSubtitleView(Object holder) throws IllegalAccessException {
        Field subtitleViewField = this.subtitleViewField;
        Object view;
        if (subtitleViewField != null) {
            view = subtitleViewField.get(holder);
        } else {
            view = null;
        }
        if (view instanceof TextView) {
            return (TextView) view;
        }
        return null;
    }

    /**
     * Prefers the default colour of the artwork view's image tint. Only when there is no artwork
     * view, or it has no tint list, does it read the current text colour of the TextView behind
     * textColorViewField. It returns null when neither source gives a colour, but an access error
     * while reading the artwork view is thrown.
     */
    public final Integer getTintColor(Object holder) throws IllegalAccessException {
        ImageView view = getArtworkView(holder);
        if (view != null) {
            ColorStateList imageTintList = view.getImageTintList();
            if (imageTintList != null) {
                // getDefaultColor gives the colour used for the default state, boxed here to
                // Integer.
                return imageTintList.getDefaultColor();
            }
        }
        Field textColorViewField = this.textColorViewField;
        Integer color = null;
        Object result = null;
        if (textColorViewField != null) {
            Object value;
            try {
                Object fieldValue = textColorViewField.get(holder);
                TextView textView;
                if (fieldValue instanceof TextView) {
                    textView = (TextView) fieldValue;
                } else {
                    textView = null;
                }
                if (textView != null) {
                    // The int is boxed. A null or non-TextView value yields null rather than a
                    // failure.
                    value = textView.getCurrentTextColor();
                } else {
                    value = null;
                }
            } catch (Throwable e) {
                value = Failures.create(e);
            }
            if (!(value instanceof kotlin.Result.Failure)) {
                result = value;
            }
            color = (Integer) result;
            result = color;
        }
        return color;
    }

    /**
     * Passes the three ints to the reflective method in order. The handle must be set, and an
     * exception inside the target arrives wrapped in InvocationTargetException.
     */
    public final void setTimerState(Object target, int first, int second, int third) throws IllegalAccessException,
            InvocationTargetException {
        setTimerStateMethod.invoke(target, first, second, third);
    }

    /**
     * Returns null when metadata is null, iconField is unset, the field holds no Icon, or loading
     * fails. When an int resource id can be read, it first tries IconReflection.loadDrawableMethod
     * with the context and that id. If that yields no Drawable, it uses
     * Icon.loadDrawable(context).
     */
    public final Drawable loadIconDrawable(Object metadata, Context context) {
        Drawable drawable = null;
        Object result = null;
        if (metadata != null) {
            Field iconField = this.iconField;
            if (iconField != null) {
                Object iconValue;
                try {
                    Object fieldValue = iconField.get(metadata);
                    if (fieldValue instanceof Icon) {
                        iconValue = (Icon) fieldValue;
                    } else {
                        iconValue = null;
                    }
                } catch (Throwable e) {
                    iconValue = Failures.create(e);
                }
                Icon icon = (Icon) (iconValue instanceof kotlin.Result.Failure ? null : iconValue);
                if (icon != null) {
                    Field iconResIdField = this.iconResIdField;
                    Number resId;
                    if (iconResIdField != null) {
                        Object resIdValue;
                        try {
                            // getInt throws for a field that is not an int. That failure becomes
                            // null and skips the resource-id path.
                            resIdValue = iconResIdField.getInt(metadata);
                        } catch (Throwable e) {
                            resIdValue = Failures.create(e);
                        }
                        resId = (Integer) (resIdValue instanceof kotlin.Result.Failure ? null : resIdValue);
                    } else {
                        resId = null;
                    }
                    Object loaded;
                    try {
                        if (resId != null) {
                            int intValue = resId.intValue();
                            Method loadMethod = IconReflection.loadDrawableMethod;
                            Object invoked;
                            if (loadMethod != null) {
                                invoked = loadMethod.invoke(icon, context, intValue);
                            } else {
                                invoked = null;
                            }
                            if (invoked instanceof Drawable) {
                                loaded = (Drawable) invoked;
                            } else {
                                loaded = null;
                            }
                        } else {
                            loaded = null;
                        }
                        // The fallback sits inside the same try as the reflective call. An
                        // exception thrown by that call therefore skips the fallback, and the
                        // whole load yields null.
                        if (loaded == null) {
                            loaded = icon.loadDrawable(context);
                        }
                    } catch (Throwable e) {
                        loaded = Failures.create(e);
                    }
                    if (!(loaded instanceof kotlin.Result.Failure)) {
                        result = loaded;
                    }
                    drawable = (Drawable) result;
                    result = drawable;
                }
            }
        }
        return drawable;
    }

    /**
     * Reads the package name from metadata and asks PackageManager for that application's icon. An
     * unknown package, which throws NameNotFoundException, or any other failure gives null.
     */
    public final Drawable loadAppIcon(Object metadata, Context context) {
        Drawable drawable = null;
        Object result = null;
        if (metadata != null) {
            Field packageNameField = this.packageNameField;
            if (packageNameField != null) {
                Object packageValue;
                try {
                    Object fieldValue = packageNameField.get(metadata);
                    if (fieldValue instanceof String) {
                        packageValue = (String) fieldValue;
                    } else {
                        packageValue = null;
                    }
                } catch (Throwable e) {
                    packageValue = Failures.create(e);
                }
                String packageName = (String) (packageValue instanceof kotlin.Result.Failure ? null : packageValue);
                if (packageName != null) {
                    Object applicationIcon;
                    try {
                        applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
                    } catch (Throwable e) {
                        applicationIcon = Failures.create(e);
                    }
                    if (!(applicationIcon instanceof kotlin.Result.Failure)) {
                        result = applicationIcon;
                    }
                    drawable = (Drawable) result;
                    result = drawable;
                }
            }
        }
        return drawable;
    }

    /**
     * Tries sources in order: a non-blank label from labelField, then the PackageManager label for
     * the package name, and, if that lookup throws, the package name passed through
     * StringUtils.toDisplayText. Returns null when metadata is null, packageNameField is unset, or
     * no package name string can be read.
     */
    public final CharSequence loadAppLabel(Object metadata, Context context) {
        if (metadata != null) {
            Field labelField = this.labelField;
            CharSequence label;
            if (labelField != null) {
                Object labelValue;
                try {
                    Object fieldValue = labelField.get(metadata);
                    if (fieldValue instanceof CharSequence) {
                        labelValue = (CharSequence) fieldValue;
                    } else {
                        labelValue = null;
                    }
                } catch (Throwable e) {
                    labelValue = Failures.create(e);
                }
                label = (CharSequence) (labelValue instanceof kotlin.Result.Failure ? null : labelValue);
            } else {
                label = null;
            }
            // A blank label, such as one made only of spaces, counts as missing and falls through
            // to the package lookup.
            if (label != null && !StringUtils.isBlank(label)) {
                return label;
            }
            Field packageNameField = this.packageNameField;
            if (packageNameField != null) {
                Object packageValue;
                try {
                    Object fieldValue = packageNameField.get(metadata);
                    if (fieldValue instanceof String) {
                        packageValue = (String) fieldValue;
                    } else {
                        packageValue = null;
                    }
                } catch (Throwable e) {
                    packageValue = Failures.create(e);
                }
                String packageName = (String) (packageValue instanceof kotlin.Result.Failure ? null : packageValue);
                if (packageName != null) {
                    Object applicationLabel;
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        // Flag 0 asks for the ApplicationInfo without extra data, which is enough
                        // for the label.
                        applicationLabel = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0));
                    } catch (Throwable e) {
                        applicationLabel = Failures.create(e);
                    }
                    // Falls back to the package name when the label can't be resolved.
                    return (CharSequence) (ResultValues.exceptionOrNull(applicationLabel) != null
                            ? StringUtils.toDisplayText(packageName) : applicationLabel);
                }
            }
        }
        return null;
    }

    /**
     * Same contract as setTimerState: the handle must be set, and the ints are passed in order.
     */
    public final void setVolumeState(Object target, int first, int second, int third) throws IllegalAccessException,
            InvocationTargetException {
        setVolumeStateMethod.invoke(target, first, second, third);
    }

    /**
     * The target is the last parameter here but the first argument to invoke. An unset handle goes
     * to Logger.illegalState instead of being invoked.
     */
    public final void setProgressState(int first, int second, Object target) throws IllegalAccessException,
            InvocationTargetException {
        Method method = setProgressStateMethod;
        if (method != null) {
            method.invoke(target, first, second);
            return;
        }
        Logger.illegalState("Required value was null.");
    }

    /**
     * Passes left, top, right and bottom as four boxed ints in that order; the handle must be set.
     */
    public final void setLayoutBounds(Object target, int left, int top, int right, int bottom)
            throws IllegalAccessException, InvocationTargetException {
        setLayoutBoundsMethod.invoke(target, left, top, right, bottom);
    }

    /**
     * Follows the same handling as setProgressState, including the Logger.illegalState path for an
     * unset handle.
     */
    public final void setPlayState(int first, int second, Object target) throws IllegalAccessException,
            InvocationTargetException {
        Method method = setPlayStateMethod;
        if (method != null) {
            method.invoke(target, first, second);
            return;
        }
        Logger.illegalState("Required value was null.");
    }

    /**
     * Follows the same handling as setProgressState, applied to setShuffleStateMethod.
     */
    public final void setShuffleState(int first, int second, Object target) throws IllegalAccessException,
            InvocationTargetException {
        Method method = setShuffleStateMethod;
        if (method != null) {
            method.invoke(target, first, second);
            return;
        }
        Logger.illegalState("Required value was null.");
    }

    /**
     * Unlike setPlayState, this has no null check, so setTrackStateMethod must be set.
     */
    public final void setTrackState(int first, int second, Object target) throws IllegalAccessException,
            InvocationTargetException {
        setTrackStateMethod.invoke(target, first, second);
    }

    // Resolves the icon and artwork drawables for the metadata and pushes them into the holder and its views.
    public final void updateIcons(Object holder, Object metadata) {
        // The whole body runs inside one try, so any failure ends the update silently at that
        // step. Holder fields written before the failing step stay written.
        try {
            if (metadata != null) {
                // The drawable fields are written on the holder itself, while the app icon view
                // and icon view are read from this nested object.
                Object views = viewHolderField.get(holder);
                if (views != null) {
                    // The context is looked up by name along the holder's class chain. Without a
                    // Context value, nothing is changed.
                    Object contextValue = readField(holder, "context");
                    boolean isContext = contextValue instanceof Context;
                    ImageView appIconView = null;
                    Context context;
                    if (isContext) {
                        context = (Context) contextValue;
                    } else {
                        context = null;
                    }
                    if (context != null) {
                        // The metadata's own icon takes priority; the package's application icon
                        // is used only when that yields null.
                        Drawable icon = loadIconDrawable(metadata, context);
                        if (icon == null) {
                            icon = loadAppIcon(metadata, context);
                        }
                        Object artworkValue = readField(metadata, "artwork");
                        Icon artworkIcon;
                        if (artworkValue instanceof Icon) {
                            artworkIcon = (Icon) artworkValue;
                        } else {
                            artworkIcon = null;
                        }
                        Drawable artwork;
                        // Artwork falls back to the icon when metadata has no artwork Icon or it
                        // loads to null. For example, with no artwork, both the artwork field and
                        // the icon view receive the same icon drawable.
                        if (artworkIcon == null || (artwork = artworkIcon.loadDrawable(context)) == null) {
                            artwork = icon;
                        }
                        Field iconDrawableField = this.iconDrawableField;
                        if (iconDrawableField != null) {
                            iconDrawableField.set(holder, icon);
                        }
                        Field artworkDrawableField = this.artworkDrawableField;
                        if (artworkDrawableField != null) {
                            artworkDrawableField.set(holder, artwork);
                        }
                        Field appIconViewField = this.appIconViewField;
                        if (appIconViewField != null) {
                            Object view = appIconViewField.get(views);
                            if (view != null) {
                                if (view instanceof ImageView) {
                                    appIconView = (ImageView) view;
                                }
                                if (appIconView != null) {
                                    appIconView.setImageDrawable(icon);
                                }
                            }
                        }
                        // If iconViewField is unset, getIconView throws here. The catch then
                        // absorbs it after the holder fields and the app icon view were already
                        // updated.
                        getIconView(views).setImageDrawable(artwork);
                        return;
                    }
                }
            }
            return;
        } catch (Throwable e) {
            Failures.create(e);
            return;
        }
    }

    /**
     * Shows the artwork (a Drawable, an Icon or a Bitmap) in the icon view of the holder recorded
     * for the key. Nothing happens without a record; a failed read of the icon view is swallowed,
     * as in updateIcons.
     */
    public final void applyArtwork(Object key, Object artwork) {
        // records is synchronized per call, but this lookup and the later view update are separate
        // steps. Nothing in this class adds entries to records.
        Object record = records.get(key);
        if (record == null) {
            return;
        }
        try {
            ImageView iconView = getIconView(record);
            if (iconView == null) {
                return;
            }
            if (artwork instanceof Icon) {
                iconView.setImageIcon((Icon) artwork);
            } else if (artwork instanceof Bitmap) {
                iconView.setImageBitmap((Bitmap) artwork);
            } else {
                // Anything other than an Icon or a Bitmap is cast to Drawable. A null artwork
                // clears the view, and a value of another type throws ClassCastException, which
                // the catch absorbs.
                iconView.setImageDrawable((Drawable) artwork);
            }
        } catch (Throwable e) {
            Failures.create(e);
        }
    }
}
