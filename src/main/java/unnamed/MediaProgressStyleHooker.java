/*
 * Swaps the seek bar inside a media notification view holder for a replacement SeekBar built by
 * reflection, and puts the original back later. executeAttach creates the replacement, copies the
 * original's layout and style, inserts it at the original index, and records both bars in
 * UpdateTask.bindings and UpdateTask.seekBars. executeDetach reverses this from that record.
 * applyProgressView gives the bar that resolveViewModel returns a listener built by the
 * SeekBarViewModel factory, and registerAppInfo registers a bar with AppInfoRegistry. The
 * reflected fields, holderAccess and viewModel must be set before any of these run.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.SeekBar;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 媒体通知进度条的替换、监听绑定与恢复逻辑。
 */
public final class MediaProgressStyleHooker {
    private static final String TAG = "MediaProgressStyleHooker";

    /**
     * Static copy of the last holderAccess used by executeAttach or resolveViewModel. It is
     * volatile so that other threads read the latest assignment.
     */
    public static volatile HolderFields currentFields;

    public SeekBarViewModel viewModel;
    public List mHolderFields;
    public HolderFields holderAccess;
    public Constructor<?> mSeekBarConstructor;
    public Field mRuntimeShaderField;
    public Field mAuxField;
    public Field mHolderField;
    public Field mVMField;
    public Field mBarField2;
    public Field mVMField2;
    public Field mFallbackField;

    public Method mViewMethods;
    public Method mAttachMethods;
    public Method mDetachMethods;
    public Method mLayoutMethods;
    public Method mResolveMethods;
    public Method mExtraMethod;

    public final void applyProgressView(Object holder) throws IllegalAccessException {
        // Reads the binding object from the holder through mHolderField. A holder without a
        // binding is skipped.
        Object binding = mHolderField.get(holder);
        if (binding == null) return;

        // resolveViewModel receives the binding, not the holder, and returns the bar that gets the
        // listener. A null result ends the call.
        SeekBar seekBar = resolveViewModel(binding);
        if (seekBar == null) return;

        // 先直接读取 ViewModel，取不到时再经由中间对象读取
        Object vm = mVMField != null ? mVMField.get(holder) : null;
        // Fallback path: mBarField2 yields an intermediate object, and mVMField2 reads the view
        // model from it. Either field may be unset, which leaves vm null.
        if (vm == null && mBarField2 != null) {
            Object listViewHolder = mBarField2.get(holder);
            if (listViewHolder != null && mVMField2 != null) {
                vm = mVMField2.get(listViewHolder);
            }
        }
        if (vm == null) return;

        // Without the reflected SeekBarViewModel accessors, no listener can be built.
        if (viewModel == null) return;

        Object falsingManager = viewModel.falsingManagerField.get(vm);
        if (falsingManager == null) {
            Failures.error("SeekBarViewModel falsingManager unavailable");
            return;
        }
        // Calls listenerFactory with the view model as receiver and the falsing manager as
        // argument. A null result leaves the bar's listener unchanged.
        SeekBar.OnSeekBarChangeListener listener =
                (SeekBar.OnSeekBarChangeListener) viewModel.listenerFactory.invoke(vm, falsingManager);
        if (listener == null) {
            return;
        }

        seekBar.setOnSeekBarChangeListener(listener);

        Logger.INSTANCE.debug(TAG, "通知中心波浪进度条已绑定: holder=" + System.identityHashCode(binding));
    }

    /**
     * 还原原始进度条并移除登记。
     */
    public final void executeDetach(Object holder) throws IllegalAccessException {
        Set<Object> active = UpdateTask.activeHolders;
        // UpdateTask.release runs before the record lookup, so it runs even when no replacement
        // was installed.
        UpdateTask.release(holder);
        Field seekBarField = holderAccess.seekBarField;
        Map<Object, SeekBar> seekBars = UpdateTask.seekBars;

        ProgressHookBinding record = (ProgressHookBinding) UpdateTask.bindings.remove(holder);
        // A missing record means nothing was swapped, so only the seekBars entry is dropped.
        if (record == null) {
            seekBars.remove(holder);
            return;
        }

        SeekBar vanilla = record.vanilla;
        SeekBar hook = record.hook;
        Object currentSeekBar = seekBarField.get(holder);
        // Resets the field only while it still points at the replacement, so a bar set in the
        // meantime is kept.
        if (currentSeekBar == hook) {
            seekBarField.set(holder, vanilla);
        }

        // restore gets the recorded parent and index to put the original back into the hierarchy.
        UpdateTask.restore(vanilla, hook, record.group, record.index);

        seekBars.remove(holder);
    }

    /**
     * 核心安装逻辑：替换原始进度条并注册
     */
    public final void executeAttach(Object holder) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        currentFields = holderAccess;
        Map<Object, ProgressHookBinding> bindings = UpdateTask.bindings;
        ProgressHookBinding existing = bindings.get(holder);
        Field seekBarField = holderAccess.seekBarField;
        // 已替换过时，恢复字段与视图位置后直接复用
        if (existing != null) {
            // On re-attach, the field is pointed at the recorded replacement again if it was
            // changed.
            if (seekBarField.get(holder) != existing.hook) {
                seekBarField.set(holder, existing.hook);
            }
            SeekBar hook = existing.hook;
            SeekBar vanilla = existing.vanilla;
            ViewParent currentParent = hook.getParent();
            // If the replacement left its recorded parent, it is removed from wherever it now sits
            // and the original is removed from the recorded group. The replacement is then added
            // back at the recorded index, clamped to the child count: for example, index 5 in a
            // group of 3 children becomes 3, which appends it.
            if (currentParent != existing.group) {
                ViewParent oldParentRef = hook.getParent();
                ViewGroup oldParent = oldParentRef instanceof ViewGroup ? (ViewGroup) oldParentRef : null;
                if (oldParent != null) {
                    oldParent.removeView(hook);
                }
                if (vanilla.getParent() == existing.group) {
                    existing.group.removeView(vanilla);
                }
                // 放回原有位置
                existing.group.addView(hook, ClampUtils.clamp(
                        existing.index, 0, existing.group.getChildCount()));
            }
            // Refreshes seekBars on each attach so it maps the holder to the replacement.
            UpdateTask.seekBars.put(holder, existing.hook);
            return;
        }

        Object currentSeekBar = seekBarField.get(holder);
        SeekBar originalSeekBar = (currentSeekBar instanceof SeekBar) ? (SeekBar) currentSeekBar : null;
        // Only a real SeekBar that sits in a ViewGroup at a found index is replaced. In every
        // other case the holder is left as it is.
        if (originalSeekBar == null) return;

        // 定位父级 ViewGroup
        ViewParent parent = originalSeekBar.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup == null) return;

        int index = viewGroup.indexOfChild(originalSeekBar);
        if (index < 0) return;

        // Declared outside the try so that the catch block can take the new bar out of the group
        // if it was inserted.
        SeekBar hookedSeekBar = null;
        try {
            // 实例化替换用的 SeekBar
            Constructor<?> contract = mSeekBarConstructor;
            // A missing constructor or runtimeShader field throws. The catch then restores the
            // field and rethrows.
            if (contract == null) {
                throw new IllegalStateException("HyperProgressSeekBar(Context) constructor unavailable");
            }

            Field runtimeShaderField = mRuntimeShaderField;
            if (runtimeShaderField == null) {
                throw new IllegalStateException("HyperProgressSeekBar runtimeShader unavailable");
            }

            // 拷贝原始 LayoutParams
            Context context = originalSeekBar.getContext();
            Set<Object> active = UpdateTask.activeHolders;
            ViewGroup.LayoutParams param = UpdateTask.copyLayoutParams(originalSeekBar);
            // copyLayoutParams returning null for non-null params means they could not be copied,
            // so the original bar stays in place.
            if (originalSeekBar.getLayoutParams() != null && param == null) {
                Logger.INSTANCE.withError(TAG, "媒体进度条布局参数无法安全复制，保留系统原始进度条: "
                        + originalSeekBar.getLayoutParams().getClass().getName(), null);
                return;
            }

            // The replacement is constructed with the original bar's Context.
            Object created = contract.newInstance(context);
            hookedSeekBar = created instanceof SeekBar ? (SeekBar) created : null;
            if (hookedSeekBar == null) return;

            // 校验 runtimeShader
            if (runtimeShaderField.get(hookedSeekBar) == null) {
                // A null runtimeShader on the new bar means the effect is unavailable. The new bar
                // is dropped before it is ever inserted.
                Logger.INSTANCE.withError(TAG, "当前设备级别不支持原生光辉进度条，保留通知中心默认样式", null);
                return;
            }

            // 复制原生进度条的样式属性
            hookedSeekBar.setId(originalSeekBar.getId());
            // Together with the id above, these calls copy layout, visibility, alpha, enabled
            // state, range, progress, tints, description and padding, so the replacement matches
            // the original.
            hookedSeekBar.setLayoutParams(param);
            hookedSeekBar.setVisibility(originalSeekBar.getVisibility());
            hookedSeekBar.setAlpha(originalSeekBar.getAlpha());
            hookedSeekBar.setEnabled(originalSeekBar.isEnabled());
            hookedSeekBar.setMax(originalSeekBar.getMax());
            hookedSeekBar.setProgress(originalSeekBar.getProgress());
            hookedSeekBar.setSecondaryProgress(originalSeekBar.getSecondaryProgress());
            hookedSeekBar.setContentDescription(originalSeekBar.getContentDescription());
            hookedSeekBar.setThumbTintList(originalSeekBar.getThumbTintList());
            hookedSeekBar.setProgressTintList(originalSeekBar.getProgressTintList());
            hookedSeekBar.setProgressBackgroundTintList(originalSeekBar.getProgressBackgroundTintList());
            hookedSeekBar.setPadding(
                    originalSeekBar.getPaddingLeft(),
                    originalSeekBar.getPaddingTop(),
                    originalSeekBar.getPaddingRight(),
                    originalSeekBar.getPaddingBottom()
            );

            // 记录替换前后的进度条及其位置
            ProgressHookBinding record = new ProgressHookBinding();
            record.vanilla = originalSeekBar;
            record.hook = hookedSeekBar;
            record.group = viewGroup;
            record.index = index;

            // Makes the record's fields visible before the record is published through the field
            // and the bindings map.
            VarHandle.storeStoreFence();

            // Order is: field first, then the view swap at the original index, then registration.
            // A failure at any step reaches the catch.
            seekBarField.set(holder, hookedSeekBar);
            UpdateTask.swapViews(originalSeekBar, hookedSeekBar, viewGroup, index);

            // 注册到全局映射表
            bindings.put(holder, record);
            UpdateTask.seekBars.put(holder, hookedSeekBar);

        } catch (Throwable t) {
            // 异常时还原字段并移除已插入的视图
            seekBarField.set(holder, originalSeekBar);
            // Removes the new bar only if it was inserted into this group. The map entries are
            // dropped so that a later attach starts fresh.
            if (hookedSeekBar != null && hookedSeekBar.getParent() == viewGroup) {
                viewGroup.removeView(hookedSeekBar);
            }
            UpdateTask.bindings.remove(holder);
            UpdateTask.seekBars.remove(holder);
            // Rethrows the original failure after cleanup.
            throw t;
        }
    }

    public final SeekBar resolveViewModel(Object holder) throws IllegalAccessException {
        currentFields = holderAccess;
        Set<Object> active = UpdateTask.activeHolders;
        // Combines the seek bar field from holderAccess with the progress style from the runtime
        // notification config.
        return UpdateTask.create(holder, holderAccess.seekBarField, MediaCardRuntime.config.notification.progressStyle);
    }

    public final void registerAppInfo(Object holder) throws IllegalAccessException {
        Object binding = mHolderField.get(holder);
        if (binding == null) return;
        // Returns early when HolderSupport reports the holder ready and AppInfoRegistry does not
        // yet contain it.
        if (HolderSupport.isReady(holder) && !AppInfoRegistry.registry.containsKey(holder)) return;

        // Prefers the bar in seekBars for the binding and falls back to progressViews. With
        // neither present, nothing is registered.
        SeekBar vanilla = (SeekBar) UpdateTask.seekBars.get(binding);
        if (vanilla != null) {
            AppInfoRegistry.register(holder, vanilla);
            return;
        }

        SeekBar hook = (SeekBar) UpdateTask.progressViews.get(binding);
        if (hook != null) {
            AppInfoRegistry.register(holder, hook);
        }
    }


    /** Progress target (the object whose methods MediaHooker(6) hooks) -> its media view holder. */
    public final java.util.WeakHashMap<Object, Object> holderByTarget = new java.util.WeakHashMap<>();

    /** Native glow attach: replaces the holder's seek bar with the HyperProgressSeekBar. */
    public final void attachHyperProgress(Object holder) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        executeAttach(holder);
    }

    /** After attach: remembers the target's holder and binds the listener to the replacement bar. */
    public final void bindSeekBar(Object target) throws IllegalAccessException {
        Object holder = mHolderField.get(target);
        if (holder != null) {
            // Stored in a WeakHashMap, so this entry does not keep the target alive.
            holderByTarget.put(target, holder);
        }
        applyProgressView(target);
    }

    /** After detach: puts the original bar back for the holder found before the call. */
    public final void releaseHolder(Object holder) throws IllegalAccessException {
        executeDetach(holder);
    }

    /** After a rebind: the replacement bar gets the current listener and the app info again. */
    public final void syncSeekBarListener(Object target) throws IllegalAccessException {
        // Sets the listener first, then registers app info; both read the same target.
        applyProgressView(target);
        registerAppInfo(target);
    }
}
