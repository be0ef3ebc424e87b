/*
 * Rebinds the seek bars of a media control panel through reflected Field and Method handles held
 * on instance fields. install gets a filled instance from
 * LyricSettingsUiHelper.findMediaIslandHooks and hooks the attach and detach methods it found,
 * passing that instance as payload. hookSeekBars finds the player object, collects the left and
 * right holders, and gives each holder's seek bar a listener built by the player's view model.
 */
package unnamed;

import android.widget.SeekBar;

import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SeekBarProgressHooker {
    public SeekBarViewModel viewModel;
    public List holderList;
    public Method setterMethod;
    public Field listenerField;
    public Method getterMethod;
    public Field leftHolderField;
    public Field rightHolderField;
    public Method hookMethod;
    public Field progressField;
    public Method unhookMethod;
    public Field mediaField;
    public Field sessionField;
    public static volatile HolderFields sharedFactory;
    public HolderFields factory;

// 为面板中每个 holder 的进度条绑定新的监听器
public final void hookSeekBars(Object mediaControlPanel) throws ReflectiveOperationException {
  // The player comes from progressField when that holds a value, otherwise from the session field
  // of the panel's media data. If either lookup misses, nothing is rebound.
  Object player = progressField != null ? progressField.get(mediaControlPanel) : null;
  if (player == null) {
    Object mediaData = (mediaField != null) ? mediaField.get(mediaControlPanel) : null;
    if (mediaData == null) return;
    player = (sessionField != null) ? sessionField.get(mediaData) : null;
    if (player == null) return;
  }

  ArrayList holders = collectHolders(mediaControlPanel);
  for (Object holder : holders) {
    SeekBar seekBar = findSeekBar(holder);
    if (seekBar == null) continue;
    // Without a view model given, it is read from SystemUI's own (the player's class).
    if (viewModel == null) {
      // Resolved once from the first player's class, then reused for later holders and later
      // calls.
      viewModel = SeekBarViewModel.of(player.getClass());
    }
    SeekBarViewModel seekBarVM = viewModel;
    Object falsingManager = seekBarVM.falsingManagerField.get(player);
    if (falsingManager == null) {
      Logger.warn("SeekBarViewModel falsingManager unavailable");
      // break stops binding for every remaining holder, not just this one.
      break;
    }
    // listenerFactory is invoked on the player with the falsing manager as its argument.
    seekBar.setOnSeekBarChangeListener((SeekBar.OnSeekBarChangeListener) seekBarVM.listenerFactory.invoke(player, falsingManager));
    AppLogger.INSTANCE.debug("MediaProgressStyleHooker", "超级岛波浪进度条已绑定: holder=" + System.identityHashCode(holder));
  }
}

public final ArrayList collectHolders(Object mediaControlPanel) throws IllegalAccessException {
  Object leftHolder = leftHolderField.get(mediaControlPanel);
  Object rightHolder = rightHolderField.get(mediaControlPanel);
  // The left holder comes first, so seek bars are bound left then right.
  return ArrayUtils.toArrayList(new Object[]{leftHolder, rightHolder});
}

public final SeekBar findSeekBar(Object holder) throws IllegalAccessException {
  holder.getClass();
  // Publishes this instance's factory into the shared volatile field, so readers of sharedFactory
  // see the latest one.
  sharedFactory = factory;
  // The holder's seek bar in the island's progress style (the wave style puts a WaveProgressView
  // into the system bar's slot).
  return UpdateTask.create(holder, factory.seekBarField, MediaCardRuntime.config.island.progressStyle);
}

/**
 * Places the island progress hooks on what LyricSettingsUiHelper.findMediaIslandHooks finds in
 * SystemUI's island media view binder: MediaHooker 5 on its attach and detach.
 */
public static void install(XposedModule module, ClassLoader loader) {
  try {
    SeekBarProgressHooker hooks = LyricSettingsUiHelper.findMediaIslandHooks(loader, null);
    ProgressAction[] actions = {ProgressAction.ATTACH, ProgressAction.DETACH};
    Method[] methods = {hooks.hookMethod, hooks.unhookMethod};
    // Actions and methods share an index, so ATTACH pairs with hookMethod and DETACH with
    // unhookMethod. A null method is skipped.
    for (int i = 0; i < methods.length; i++) {
      if (methods[i] == null) {
        continue;
      }
      MediaHooker hooker = new MediaHooker(5);
      hooker.extra = actions[i];
      hooker.payload = hooks;
      // The hook key is the fixed prefix plus the method name.
      HookRegistries.hook(module, methods[i], "media.island.progress." + methods[i].getName(), hooker);
    }
  } catch (Throwable e) {
    // Any failure, including while finding the hooks, is only logged. Hooks not yet registered at
    // that point are skipped.
    AppLogger.INSTANCE.warn("MediaProgressStyleHooker", "\u8df3\u8fc7\u8d85\u7ea7\u5c9b\u8fdb\u5ea6\u6761 Hook: reason=" + e.getMessage(), null);
  }
}
}
