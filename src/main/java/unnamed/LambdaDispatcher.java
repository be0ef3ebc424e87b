/*
 * Function2 whose invoke behaviour is picked by the opcode given to the constructor; cases cast
 * their arguments to the types they expect, so a mismatched argument throws ClassCastException.
 * Most cases render a screen or section through a composer and return UnitValue.INSTANCE, while
 * the others build lists of values to save, derive keys, forward host events or write preferences.
 * Case 5 creates a LambdaDispatcher with opcode 6 and passes it on as its content, so one dispatch
 * feeds another.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.root.RootApplication;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class LambdaDispatcher implements Function2 {
  /**
   * Fixed at construction; values with no matching case, including negatives and anything above
   * 28, run the default branch.
   */
  public final int opcode;

  public LambdaDispatcher(int opcode) {
    this.opcode = opcode;
  }

  @Override
  public final Object invoke(final Object a, final Object b) {
    switch (opcode) {
      // Returns [x, clamped y, pivot] from the geometry; y is limited to -0.5..0.5, so 0.8 is
      // stored as 0.5 and -0.7 as -0.5.
      case 0: {
        EvalScope scope = (EvalScope) a;
        Object[] values = new Object[3];
        GeometryContext context = (GeometryContext) b;
        values[0] = context.geometry.x.getValue();
        values[1] = ClampUtils.clamp(context.geometry.y.getValue(), -0.5f, 0.5f);
        values[2] = context.getPivot();
        return DynamicIslandHelper.listOf(values);
      }
      // Runs block on the draw context and returns UnitValue.INSTANCE whatever block itself
      // returns.
      case 1: {
        DrawContext2 context = (DrawContext2) a;
        Function1 block = (Function1) b;
        block.invoke(context);
        return UnitValue.INSTANCE;
      }
      // Cases 2, 8, 9, 10, 12, 16, 17, 19 to 23, 25 to 28 and the default share this shape: a is
      // the composer, b is not read, and a screen function receives LyricUtils.interleaveBits(1)
      // and the composer.
      case 2: {
        ComposerImpl composer = (ComposerImpl) a;
        DynamicIslandHelper.SettingsScreen(LyricUtils.interleaveBits(1), composer);
        return UnitValue.INSTANCE;
      }
      case 3: {
        ComposableLambdaWrapper content = LyricText.content;
        ComposerImpl composer = (ComposerImpl) a;
        int n = (Integer) b;
        // b carries change bits: bit 0 is V's first argument, and the second is false only when
        // the low two bits equal 2, so n = 2 gives false while n = 0 or 3 gives true; when V
        // returns false, composer.Y runs instead of the body.
        if (composer.V(n & 1, (n & 3) != 2)) {
          // The node is a 60 by 60 box whose measure policy comes from ModifierSpecs.getWrapper
          // with HookHelper.CENTER_ALIGN.
          Modifier2 sized = ColorTokens.sizeOf(EmptyModifier.INSTANCE, 60.0f, 60.0f);
          IntrinsicMeasurePolicy2 policy = ModifierSpecs.getWrapper(HookHelper.CENTER_ALIGN, false);
          // Long.hashCode folds the 64-bit composer.U into an int by XOR of its two halves; this
          // int is stored on the node under TYPE_22.
          int hashCode = Long.hashCode(composer.U);
          LocalMap locals = composer.l();

          Modifier2 wrapModifier = IslandUtils2.wrapModifier(composer, sized);

          composer.h0();
          // composer.T selects between k with ComposerModule.FACTORY and q0; every later step is
          // the same on both paths.
          if (composer.T) {
            composer.k(ComposerModule.FACTORY);
          } else {
            composer.q0();
          }
          AnimationRunner.set(HookHelper.TYPE_21, composer, policy);
          AnimationRunner.set(HookHelper.TYPE_20, composer, locals);
          AnimationRunner.set(HookHelper.TYPE_22, composer, Integer.valueOf(hashCode));
          AnimationRunner.applyNodeUpdate(composer);
          AnimationRunner.set(HookHelper.TYPE_19, composer, wrapModifier);
          content.invoke(composer, 0);
          composer.q(true);

        } else {
          composer.Y();
        }
        return UnitValue.INSTANCE;
      }
      case 4:
        return fa1.R(a, b);
      // Reads the current palette entry through composer.j, unpacks it with Color2.fromPacked and
      // asks ArbiterDefaults.defaults for a FlowState built from that colour; the same bit test as
      // case 3 decides between this body and composer.Y.
      case 5: {
        final ComposerImpl composer = (ComposerImpl) a;
        final int n = (Integer) b;
        if (composer.V(n & 1, (n & 3) != 2)) {
          FlowState flowState = ArbiterDefaults.defaults.create(Color2.fromPacked(((ContentColor)
              composer.j(PaletteDefaults.defaultPalette)).getPacked()));

          final LambdaDispatcher dispatcher = new LambdaDispatcher(6);
          // The fence keeps the stores made while constructing the dispatcher ahead of the store
          // that hands it to rememberLatest.
          VarHandle.storeStoreFence();
          BlurFactory.apply(flowState, DynamicIslandHelper.rememberLatest(907543383, dispatcher, composer), composer, 56);
        } else {
          composer.Y();
        }
        return UnitValue.INSTANCE;
      }
      // Content used by case 5: when V returns true it invokes LyricText.content with the composer
      // and 0, otherwise composer.Y runs.
      case 6: {
        final ComposableLambdaWrapper content = LyricText.content;
        ComposerImpl composer = (ComposerImpl) a;
        int m = (Integer) b;
        if (composer.V(m & 1, (m & 3) != 2)) {
          content.invoke(composer, 0);
        } else {
          composer.Y();
        }
        return UnitValue.INSTANCE;
      }
      // Returns the element's own state when it is a ModifierNodeWrapper; any other element,
      // including null, leaves the incoming state a unchanged.
      case 7: {
        final TransitionState state = (TransitionState) a;
        final ModifierElement element = (ModifierElement) b;

        if (element instanceof ModifierNodeWrapper) {
          ModifierNodeWrapper wrapper = (ModifierNodeWrapper) element;

          return wrapper.state;
        }

        return state;
      }
      case 8: {
        ComposerImpl composer = (ComposerImpl) a;
        IslandUtils2.renderSpacer(LyricUtils.interleaveBits(1), composer);
        return UnitValue.INSTANCE;
      }
      case 9: {
        ComposerImpl composer = (ComposerImpl) a;
        LyricSlotInjector.renderMediaCover(LyricUtils.interleaveBits(1), composer);
        return UnitValue.INSTANCE;
      }
      case 10: {
        ComposerImpl composer = (ComposerImpl) a;
        LyricIslandUtils.LyricSettingsScreen(LyricUtils.interleaveBits(1), composer);
        return UnitValue.INSTANCE;
      }
      // Builds a five-entry list of the offsets as a long[], mode, direction, gap and the saved
      // slots; the entries carry no names, so each is identified only by its position.
      case 11: {
        final EvalScope scope = (EvalScope) a;
        final LayoutData data = (LayoutData) b;
        final MutableLongList offsets = data.offsets;
        final ListSlots slots = data.slots;
        int offsetCount = offsets.b;
        // A plain long[] sized by offsets.b receives each value from e(i), so the list holds a
        // copy rather than the MutableLongList.
        long[] arr = new long[offsetCount];
        for (int i = 0; i < offsetCount; ++i)
          arr[i] = data.offsets.e(i);

        ArrayList arrayList = new ArrayList(slots.size);
        int slotCount = slots.size;
        for (int i = 0; i < slotCount; ++i) {
          LayoutSlot slot = (LayoutSlot) slots.get(i);
          // A null slot is kept as a null entry, so the saved list has exactly slots.size entries,
          // each at the same index as its slot.
          if (slot != null) {
            arrayList.add(LayoutSlotSaver.INSTANCE.saver.save(scope, slot));
          } else {
            arrayList.add(null);
          }
        }

        return DynamicIslandHelper.listOf(new Serializable[]{arr, data.mode, data.direction, data.gap, arrayList});
      }
      case 12: {
        ComposerImpl composer = (ComposerImpl) a;
        Bitmaps.renderSection(LyricUtils.interleaveBits(1), composer);
        return UnitValue.INSTANCE;
      }
      // Forwards the token and the Long time in b to IslandPresenter.restoreHost with
      // HostEvent.HOST_ATTACHED.
      case 13: {
        final HostToken token = (HostToken) a;
        Long time = (Long) b;
        VersionedFlag islandState = IslandPresenter.islandState;
        IslandPresenter.restoreHost(token, HostEvent.HOST_ATTACHED, time);
        return UnitValue.INSTANCE;
      }
      case 14: {
        final EvalScope scope = (EvalScope) a;
        final Integer[] integerArr = new Integer[2];
        final PointPair pair = (PointPair) b;
        // The list holds h() of the pair's first int state, then h() of its second; either cast
        // throws if that state is of another type.
        integerArr[0] = ((SnapshotMutableIntStateImpl) pair.points.first).h();
        integerArr[1] = ((SnapshotMutableIntStateImpl) pair.points.second).h();
        return DynamicIslandHelper.listOf(integerArr);
      }
      case 15: {
        final EvalScope scope = (EvalScope) a;
        final Map map = ((es1) b).d();
        // An empty map from d() becomes null, while a non-empty map is returned as it is.
        return !map.isEmpty() ? map : null;
      }
      case 16: {
        ComposerImpl composer = (ComposerImpl) a;
        ComposeUtil.renderContent(LyricUtils.interleaveBits(1), composer);
        return UnitValue.INSTANCE;
      }
      case 17: {
        ComposerImpl composer = (ComposerImpl) a;
        Layouts.LogViewerScreen(LyricUtils.interleaveBits(1), composer);
        return UnitValue.INSTANCE;
      }
      case 18: {
        int index = (int) a;
        LogEntry entry = (LogEntry) b;
        String id = entry.id;
        // A non-empty id is the key as it stands; an empty id gets a composed key, e.g. index 3,
        // timestamp 1700, level 2 and tag "Net" give "log_fallback_3_1700_2_Net". A null id throws
        // on length().
        if (id.length() == 0) {
          return "log_fallback_" + index + "_" + entry.timestamp + "_" + entry.level + "_" + entry.tag;
        }
        return id;
      }
      case 19: {
        ComposerImpl composer = (ComposerImpl) a;
        ToastHost.render(LyricUtils.interleaveBits(1), composer);
        return UnitValue.INSTANCE;
      }
      case 20: {
        ComposerImpl composer = (ComposerImpl) a;
        LyricSettingsUiHelper.AiTranslationSettingsSection(LyricUtils.interleaveBits(1), composer);
        return UnitValue.INSTANCE;
      }
      case 21: {
        ComposerImpl composer = (ComposerImpl) a;
        LyricSettingsUiHelper.AmllTtmlSettingsSection(LyricUtils.interleaveBits(1), composer);
        return UnitValue.INSTANCE;
      }
      case 22: {
        ComposerImpl composer = (ComposerImpl) a;
        LyricSettingsUiHelper.DefaultSettingsSection(LyricUtils.interleaveBits(1), composer);
        return UnitValue.INSTANCE;
      }
      case 23: {
        ComposerImpl composer = (ComposerImpl) a;
        LyricSettingsUiHelper.LyricEnhancementSection(LyricUtils.interleaveBits(1), composer);
        return UnitValue.INSTANCE;
      }
      case 24: {
        // Stores b under key a by its runtime type, tested in the order Integer, Boolean, Float,
        // Long, String, Set; any other type, or null, stores nothing and still returns
        // UnitValue.INSTANCE. In every branch a missing ClampUtils.preferences is reported through
        // hg.p and makes the call return null, and each successful write is followed by
        // HyperLyricUiKt.writePreference with the same value and key.
        String key = (String) a;
        if (b instanceof Integer) {
          // 保存整型偏好设置
          int integer = (int) b;
          SharedPreferences prefs = ClampUtils.preferences;
          if (prefs == null) {
            hg.p("PrefsBridge not initialized. Call init() first.");
            return null;
          } else {
            BuilderUtil.putInt(prefs, key, integer);
            AppScope appScope = RootApplication.serviceHolder;
            HyperLyricUiKt.writePreference(integer, key);
          }
        } else {
          // 保存布尔型偏好设置
          if (b instanceof Boolean) {
            Boolean flag = (Boolean) b;
            boolean enabled = flag;
            SharedPreferences prefs = ClampUtils.preferences;
            if (prefs == null) {
              hg.p("PrefsBridge not initialized. Call init() first.");
              return null;
            } else {
              BuilderUtil.putBoolean(prefs, key, enabled);
              AppScope appScope = RootApplication.serviceHolder;
              HyperLyricUiKt.writePreference(flag, key);
            }
          } else {
            // 保存浮点型偏好设置
            if (b instanceof Float) {
              float floatValue = (float) b;
              FloatRegistry defaults = LyricDefaults2.DEFAULTS;
              Float scale = LyricDefaults2.getScaleFor(floatValue, key);
              // A non-null result from getScaleFor replaces the float outright rather than
              // multiplying it; null keeps b's own value.
              if (scale != null) {
                floatValue = scale;
              }

              SharedPreferences prefs = ClampUtils.preferences;
              if (prefs == null) {
                hg.p("PrefsBridge not initialized. Call init() first.");
                return null;
              } else {
                // Editor.apply updates the in-memory preferences at once and writes to disk in the
                // background without reporting failure.
                prefs.edit().putFloat(key, floatValue).apply();
                AppScope appScope = RootApplication.serviceHolder;
                HyperLyricUiKt.writePreference(floatValue, key);
              }
            } else {
              // 保存长整型偏好设置
              if (b instanceof Long) {
                long longValue = (long) b;
                SharedPreferences prefs = ClampUtils.preferences;
                if (prefs == null) {
                  hg.p("PrefsBridge not initialized. Call init() first.");
                  return null;
                } else {
                  prefs.edit().putLong(key, longValue).apply();
                  AppScope appScope = RootApplication.serviceHolder;
                  HyperLyricUiKt.writePreference(longValue, key);
                }
              } else {
                // 保存字符串型偏好设置
                if (b instanceof String) {
                  String text = (String) b;
                  SharedPreferences prefs = ClampUtils.preferences;
                  if (prefs == null) {
                    hg.p("PrefsBridge not initialized. Call init() first.");
                    return null;
                  } else {
                    prefs.edit().putString(key, text).apply();
                    AppScope appScope = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(text, key);
                  }
                } else {
                  // 保存字符串集合型偏好设置
                  if (b instanceof Set) {
                    ArrayList strings = new ArrayList();
                    for (Object element : (Iterable) b) {
                      // Only String elements survive: a set holding "a", 1 and "b" is stored as
                      // {"a", "b"}.
                      if (element instanceof String) {
                        strings.add(element);
                      }
                    }

                    Set set = CollectionUtils2.toSet(strings);
                    SharedPreferences prefs = ClampUtils.preferences;
                    if (prefs == null) {
                      hg.p("PrefsBridge not initialized. Call init() first.");
                      return null;
                    } else {
                      prefs.edit().putStringSet(key, set).apply();
                      AppScope appScope = RootApplication.serviceHolder;
                      HyperLyricUiKt.writePreference(set, key);
                    }
                  }
                }
              }
            }
          }
        }
        return UnitValue.INSTANCE;
      }
      case 25: {
        ComposerImpl composer = (ComposerImpl) a;
        LyricUtils.renderContent(LyricUtils.interleaveBits(1), composer);
        return UnitValue.INSTANCE;
      }
      case 26: {
        ComposerImpl composer = (ComposerImpl) a;
        HyperLyricUiKt.renderContent(LyricUtils.interleaveBits(1), composer);
        return UnitValue.INSTANCE;
      }
      case 27: {
        ComposerImpl composer = (ComposerImpl) a;
        ComposeUtil.renderSecondaryContent(LyricUtils.interleaveBits(1), composer);
        return UnitValue.INSTANCE;
      }
      case 28: {
        ComposerImpl composer = (ComposerImpl) a;
        ClipModifiers.clipContent(LyricUtils.interleaveBits(1), composer);
        return UnitValue.INSTANCE;
      }
      default: {
        ComposerImpl composer = (ComposerImpl) a;
        ul1.b(LyricUtils.interleaveBits(1), composer);
        return UnitValue.INSTANCE;
      }
    }
  }
}
