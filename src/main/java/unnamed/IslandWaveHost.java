/*
 * Creates a reflectively loaded music-wave ImageView inside a parent ViewGroup and later tears it
 * down. attach resolves a WaveLoader for the parent's class loader, caching each successful
 * resolution, then builds, binds, initialises and styles the view before adding it to the parent.
 * detach takes a MusicWaveState out of attachedViews, resets its view through the loader and
 * removes the view from its current parent.
 */
package unnamed;

import kotlin.Result.Failure;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import java.lang.invoke.VarHandle;
import java.util.Map;

public abstract class IslandWaveHost {
  /**
   * Only non-null resolutions are cached, so a class loader that failed to resolve is tried again
   * on the next attach.
   */
  public static final Map<ClassLoader, WaveLoader> loaderCaches =
      MapFactory.t();

  public static final Map<ViewGroup, MusicWaveState> attachedViews =
      MapFactory.t();

  /**
   * Returns null when the parent's class loader is null, when no WaveLoader resolves, or when any
   * creation or configuration step throws.
   */
  public static MusicWaveState attach(final ViewGroup parent) {
    final ClassLoader loader = parent.getClass().getClassLoader();

    if (loader == null) {
      return null;
    }

    WaveLoader debugImageLoader;
    // Lookup and resolution share one lock, so concurrent callers with the same loader resolve it
    // only once.
    synchronized (loaderCaches) {
      debugImageLoader = loaderCaches.get(loader);
      if (debugImageLoader == null) {
        debugImageLoader = WaveLoaderResolver.resolve(loader);
        if (debugImageLoader != null) {
          loaderCaches.put(loader, debugImageLoader);
        }
      }
    }

    if (debugImageLoader == null) {
      return null;
    }

    Object outcome;
    try {
      final Object result = debugImageLoader.viewClass.newInstance(parent.getContext());

      // A created object that is not an ImageView throws ClassCastException here, which the catch
      // turns into a null result.
      final ImageView img = (ImageView) result;

      img.setId(View.generateViewId());
      img.setScaleType(ImageView.ScaleType.FIT_CENTER);
      img.setAlpha(0.6f);
      img.setClickable(false);
      img.setFocusable(false);
      img.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
      img.setVisibility(View.VISIBLE);

      debugImageLoader.bind(parent, img);

      final String waveTextSize = "hyperlyric_island_expanded_music_wave";

      final Object resolvedContext = debugImageLoader.resolveContext(parent.getContext());

      debugImageLoader.initMethod.invoke(
              img, resolvedContext, waveTextSize);

      debugImageLoader.styleMethod.invoke(img,
              -1);

      // The view is added only after the init and style calls succeed, so a failure earlier leaves
      // the parent without it.
      parent.addView(img);
      final MusicWaveState state = new MusicWaveState();
      outcome = state;
      state.view = img;
      state.api = debugImageLoader;
      state.color = null;
      state.playing = null;
      // Publishes the state's fields before the state can be seen by other threads.
      VarHandle.storeStoreFence();
    } catch (Throwable e) {
      outcome = ResultFactory.w(e);
    }
    // Any failure while creating or configuring the view yields null
    return (MusicWaveState) (!(outcome instanceof Failure) ? outcome : null);
  }

  public static void detach(final ViewGroup parent) {
    final MusicWaveState remove;
    synchronized (attachedViews) {
      remove = attachedViews.remove(parent);
    }

    // A parent with no recorded state makes detach a no-op.
    if (remove == null) {
      return;
    }

    final WaveLoader api = remove.api;
    final View view = remove.view;

    try {
      api.resetMethod.invoke(view, (Object[]) null);
    } catch (Throwable e) {
      // A failing reset is swallowed so the view is still removed below.
      ResultFactory.w(e);
    }

    // Removes the view from whatever parent it has now, which may differ from the parent passed
    // in.
    final ViewParent parent1 = view.getParent();

    final ViewGroup group = parent1 instanceof ViewGroup ? (ViewGroup) parent1 : null;

    if (group != null) {
      group.removeView(view);
    }
  }
}
