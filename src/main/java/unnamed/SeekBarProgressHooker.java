package unnamed;

import android.widget.SeekBar;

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
public final void hookSeekBars(Object mediaControlPanel) throws IllegalAccessException {
  // The player comes from progressField, or else from the session of the panel's media data. A
  // missing field or value ends the call without binding.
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
    SeekBarViewModel seekBarVM = viewModel;
    Object falsingManager = seekBarVM.falsingManagerField.get(player);
    if (falsingManager == null) {
      Logger.warn("SeekBarViewModel falsingManager unavailable");
      // Break rather than continue: every holder uses the same player, so the rest would fail too.
      break;
    }
    seekBar.setOnSeekBarChangeListener((SeekBar.OnSeekBarChangeListener) seekBarVM.listenerFactory.invoke(player, falsingManager));
    AppLogger.INSTANCE.debug("MediaProgressStyleHooker", "超级岛波浪进度条已绑定: holder=" + System.identityHashCode(holder));
  }
}

public final ArrayList collectHolders(Object mediaControlPanel) throws IllegalAccessException {
  Object leftHolder = leftHolderField.get(mediaControlPanel);
  Object rightHolder = rightHolderField.get(mediaControlPanel);
  // Always two entries, left then right.
  return ArrayUtils.toArrayList(new Object[]{leftHolder, rightHolder});
}

public final SeekBar findSeekBar(Object holder) throws IllegalAccessException {
  holder.getClass();
  // Publishes this instance's factory to the shared static field before the lookup.
  sharedFactory = factory;
  // The holder's seek bar field, resolved once into factory.
  return (SeekBar) factory.seekBarField.get(holder);
}
}
