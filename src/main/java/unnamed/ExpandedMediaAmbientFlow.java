package unnamed;

import android.view.View;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * State of the expanded-media ambient flow hooks (log tag IslandExpandedMediaAmbientFlowHooker):
 * the MiniBar background syncer once installed, and the reflective reads of SystemUI values.
 */
public final class ExpandedMediaAmbientFlow {
    public static final ExpandedMediaAmbientFlow INSTANCE = new ExpandedMediaAmbientFlow();

    /** Keeps the MiniBar background in step with the expanded island; null until installed. */
    public static volatile MiniBarBackgroundSyncer backgroundSyncer;

    private ExpandedMediaAmbientFlow() {
    }

    /** SystemUI view access of the expanded island media binder; null until installed. */
    public static volatile DynamicIslandHelper2 helper;
    /** Binder owners between ATTACH/BIND and DETACH. */
    public static final Set attachedOwners = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    /** The owner whose BIND runs on this thread (ChainHooker kind 2 sets and unwinds it). */
    public static final ThreadLocal bindingOwner = new ThreadLocal();
    /** Title view -> TitleSnapshot of its original text. */
    public static final Map titleSnapshots = Collections.synchronizedMap(new WeakHashMap());
    /** Owner -> AttachedRecovery of its pending re-apply. */
    public static final Map recoveries = Collections.synchronizedMap(new WeakHashMap());
    /** Owner -> the media last bound to it (null for a plain ATTACH). */
    public static final Map boundMedia = Collections.synchronizedMap(new WeakHashMap());
    /** Album view -> its alpha before the flow changed it. */
    public static final Map albumAlphas = Collections.synchronizedMap(new WeakHashMap());

    /** key_hook_island_expanded_media_ambient_flow_mode (0 off .. 3), as the module last read it. */
    public static int getMode() {
        return MediaCardRuntime.config.island.ambientFlowMode;
    }

    /** ATTACH (media null, rebind false) or BIND (the bound media, rebind true) of an owner. */
    public final void bind(Object owner, Object media, boolean rebind) {
        if (rebind || !boundMedia.containsKey(owner)) {
            boundMedia.put(owner, media);
        }
        synchronized (recoveries) {
            if (!recoveries.containsKey(owner)) {
                recoveries.put(owner, new AttachedRecovery());
            }
        }
    }

    /** Re-applies the flow of an attached owner: its views redraw the glow for the current media. */
    public static void applyAll(Object owner) {
        if (!attachedOwners.contains(owner)) {
            return;
        }
        AmbientFlowHooker.refresh(owner);
    }

    /** An ALBUM call: the cover changed, so the owner's album is pending until refreshAlbum. */
    public final void updateAlbum(Object owner, boolean changed) {
        if (changed) {
            AlbumState.markPending(owner);
        }
    }

    public static void refreshAlbum(Object owner) {
        AlbumState.clear(owner);
        AmbientFlowHooker.refresh(owner);
    }

    /** A media item of the owner: its glow view is redrawn (mode 0 draws none). */
    public static void refreshGlow(DynamicIslandHelper2 helper, Object glow) {
        if (glow instanceof View) {
            ((View) glow).invalidate();
        }
    }

    /** DETACH: forgets what was bound to the owner. */
    public static void clearOwner(Object owner) {
        boundMedia.remove(owner);
        AlbumState.clear(owner);
    }

    /** DETACH: the owner stops being the binding owner of this thread. */
    public static void releaseOwner(Object owner) {
        if (bindingOwner.get() == owner) {
            bindingOwner.remove();
        }
    }

    public static void restoreAlbum(View album) {
        Float alpha = (Float) albumAlphas.remove(album);
        if (alpha != null) {
            album.setAlpha(alpha.floatValue());
        }
    }

    /**
     * A property of a SystemUI object (a Kotlin Pair, say): its no-argument getter when it has
     * one, else the field of that name (declared by the class or a superclass), else null.
     */
    public static Object readProperty(Object target, String getterName, String fieldName) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method getter = type.getDeclaredMethod(getterName);
                getter.setAccessible(true);
                return getter.invoke(target);
            } catch (NoSuchMethodException missing) {
                // try the superclass
            } catch (ReflectiveOperationException error) {
                return null;
            }
        }
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException missing) {
                // try the superclass
            } catch (IllegalAccessException error) {
                return null;
            }
        }
        return null;
    }
}
