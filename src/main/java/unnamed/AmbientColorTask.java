/*
 * Runs one stage of ambient-colour work for a keyed media entry. The creator fills the public
 * fields as a snapshot and then runs or posts the task. Each stage first compares the snapshot
 * entry and generation token with the live map state, so work that a newer entry or generation has
 * overtaken is dropped. Kind 0 extracts where the caller runs it and posts a new kind 2 task to
 * the main looper, which checks the token again before writing. Every path of kind 0 and of the
 * apply stage either recycles the incoming bitmap or hands it to a BitmapDrawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.Iterator;

/**
 * 小岛展开态媒体柔光颜色的后台任务（按 [kind] 选择执行阶段，每次快照字段后 `.run()`）：
 *
 * - `kind=0`：从位图提取柔光颜色，回收位图后把结果投递到主线程，由 `kind=2` 回填；
 * - `kind=1`：条目仍有效时写入调色板；模式为 2 时通过反射把颜色应用到首个视图；
 * - `kind=2`：条目仍有效时，模式为 3 且有结果则保存结果并刷新所有目标，结果为空则清空颜色；
 * - 其他：把解码后的封面位图设为视图背景（必要时交叉淡入），并把颜色分发给各宿主。
 */
public final class AmbientColorTask implements Runnable {
    /**
     * Fixed at construction: 0, 1 and 2 pick their own cases, and any other value falls through to
     * the apply stage.
     */
    public final int kind;
    public Object key;
    /**
     * Compared by identity with the live map value: an AmbientEntry in kinds 0 to 2, and a
     * PendingRequest in the apply stage.
     */
    public Object entry;
    /**
     * Generation captured when the task was built; a different value at run time makes the task
     * stale.
     */
    public int token;
    /**
     * An AmbientColorRegistry in kind 0, which is only forwarded to the kind 2 task, and the
     * DecodedArtwork in the apply stage.
     */
    public Object cache;
    public DynamicIslandHelper2 state;
    /**
     * Stage input: the source Bitmap for kind 0, a PaletteSample for kind 1, a ResolvedAmbient or
     * null for kind 2, and a PreparedTarget otherwise.
     */
    public Object payload;

    public AmbientColorTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object result;
        // Used as a 0/1 flag in the apply stage; it is 1 only when cross-fading to the new
        // background is allowed.
        int crossFade;
        // 分发：按 kind 切换到对应阶段，每个分支读取自己的快照字段。
        switch (this.kind) {
            case 0: {
                // 取色阶段：条目已失效时只回收位图，否则提取颜色后交给主线程回填。
                Object keyVal = this.key;
                AmbientEntry entry = (AmbientEntry) this.entry;
                int token = this.token;
                Bitmap bitmap = (Bitmap) this.payload;
                AmbientColorRegistry cache = (AmbientColorRegistry) this.cache;
                DynamicIslandHelper2 state = this.state;
                // A different entry under the key, or a bumped generation, means the result would
                // belong to outdated artwork, so the bitmap is freed and nothing is posted.
                if (AmbientColorRegistry.entries.get(keyVal) != entry || entry.generation.get() != token) {
                    bitmap.recycle();
                    return;
                }
                // A thrown failure becomes a failure result, so the logging and the null mapping
                // below handle both outcomes on one path.
                try {
                    result = ComposeHelpers.createSquareThumbnail(bitmap);
                } catch (Throwable failure) {
                    result = ResultFactory.failure(failure);
                }
                Throwable error = ResultExtractor.extractError(result);
                if (error != null) {
                    AppLogger.INSTANCE.warn("IslandExpandedMediaAmbientFlowHooker", "\u63d0\u53d6\u5c55\u5f00\u6001\u5a92\u4f53\u67d4\u5149\u989c\u8272\u5931\u8d25", error);
                }
                // A failure turns into null, and kind 2 treats null as clearing the ambient
                // colours.
                if (result instanceof kotlin.Result.Failure) {
                    result = null;
                }
                // The bitmap is recycled on success and on failure alike, once extraction has read
                // it.
                bitmap.recycle();
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // The follow-up carries the same key, entry and token because the generation may
                // change while the task waits in the main queue.
                AmbientColorTask task = new AmbientColorTask(2);
                task.key = keyVal;
                task.entry = entry;
                task.token = token;
                task.cache = cache;
                task.payload = (ResolvedAmbient) result;
                task.state = state;
                // The fence orders the field writes before the post, so the main thread sees a
                // fully filled task.
                VarHandle.storeStoreFence();
                mainHandler.post(task);
                return;
            }
            case 1: {
                // 调色板阶段：缓存调色板；模式为 2 时立即应用到视图。
                Object keyVal = this.key;
                AmbientEntry entry = (AmbientEntry) this.entry;
                int token = this.token;
                PaletteSample colors = (PaletteSample) this.payload;
                DynamicIslandHelper2 state = this.state;
                AmbientEntry current = (AmbientEntry) AmbientColorRegistry.entries.get(keyVal);
                if (current != entry || current.generation.get() != token) {
                    return;
                }
                if (colors == null) {
                    current.palette = null;
                } else {
                    // With non-null colours only mode 2 acts; in other modes, or when no view is
                    // collected, artworkPalette is left unchanged.
                    if (AmbientColorRegistry.getMode() == 2) {
                        View view = (View) CollectionUtils2.firstOrNull(state.collectViews(keyVal));
                        if (view != null) {
                            current.artworkPalette = colors;
                            Object[] args = new Object[]{colors.color, colors.colors};
                            // The reflective method held by state is called on the first collected
                            // view, with the colour and the colour list as its two arguments.
                            Method scaleField = state.scaleField;
                            try {
                                scaleField.invoke(view, args);
                            } catch (ReflectiveOperationException ex) {
                                // Checked reflective exceptions propagate unwrapped through
                                // sneakyThrow.
                                throw sneakyThrow(ex);
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                // 主线程回填阶段：校验 token 后按模式保存结果并刷新所有目标；结果为空时清空颜色。
                Object keyVal = this.key;
                AmbientEntry entry = (AmbientEntry) this.entry;
                int token = this.token;
                ResolvedAmbient resolved = (ResolvedAmbient) this.payload;
                DynamicIslandHelper2 state = this.state;
                // Checked again on the main thread because the entry may have been replaced or
                // bumped after extraction.
                if (AmbientColorRegistry.entries.get(keyVal) != entry || entry.generation.get() != token) {
                    return;
                }
                // A non-null result is stored and pushed to each target only in mode 3 and is
                // dropped in other modes; a null result clears ambientColors in any mode.
                if (AmbientColorRegistry.getMode() == 3 && resolved != null) {
                    entry.resolved = resolved;
                    Iterator iterator = CollectionUtils2.snapshotOf(entry.targets.values()).iterator();
                    while (iterator.hasNext()) {
                        AmbientColorRegistry.refreshTarget(keyVal, entry, ((TargetEntry) iterator.next()), state);
                    }
                } else if (resolved == null) {
                    entry.ambientColors = null;
                }
                return;
            }
            default: {
                // 应用阶段：请求仍有效时把封面设为背景并分发颜色，否则回收位图。
                Object keyVal = this.key;
                PendingRequest request = (PendingRequest) this.entry;
                int token = this.token;
                DynamicIslandHelper2 state = this.state;
                PreparedTarget prepared = (PreparedTarget) this.payload;
                DecodedArtwork decoded = (DecodedArtwork) this.cache;
                // The task is stale when the request under the key was replaced, the global config
                // generation moved past the token, or the feature is off; the decoded bitmap is
                // then freed.
                if (AmbientColorUtils.tokens.get(keyVal) != request || FeatureFlags.flags.config.generation != token || !AmbientColorUtils.isEnabled()) {
                    Bitmap artwork = decoded.bitmap;
                    artwork.recycle();
                    return;
                }
                TargetState target = prepared.state;
                // If the target has since taken another request, control reaches the recycle at
                // the end of the branch.
                if (target.request.get() == prepared.request) {
                    // When the token and the bitmap fingerprint match the background already
                    // applied, that background stays, the entry is applied again and the new
                    // bitmap is discarded.
                    if (target.customApplied && EqualityUtils.areEqual(target.token, prepared.token) && target.fingerprint != null && target.fingerprint.longValue() == decoded.fingerprint) {
                        AmbientColorUtils.applyEntry(target, state);
                        Bitmap bitmap = decoded.bitmap;
                        bitmap.recycle();
                    } else {
                        Bitmap artwork = decoded.bitmap;
                        Integer style;
                        // Cross-fading needs ambient enabled and a previous custom style from this
                        // same generation; otherwise the background is set at once.
                        if (FeatureFlags.flags.config.ambientEnabled && (style = target.customStyleGeneration) != null && style.intValue() == token) {
                            crossFade = 1;
                        } else {
                            crossFade = 0;
                        }
                        View view = target.target.view;
                        int rawWidth = view.getWidth();
                        // Width and height are raised to at least 1, so a view not yet laid out (0
                        // by 0) gets 1 by 1 bounds rather than empty ones.
                        int width = Math.max(1, rawWidth);
                        int rawHeight = view.getHeight();
                        BitmapDrawable drawable = new BitmapDrawable(view.getResources(), artwork);
                        drawable.setBounds(0, 0, width, Math.max(1, rawHeight));
                        target.customAmbient = drawable;
                        // Fading is used only for a view that is shown and attached; otherwise the
                        // drawable is set directly and a redraw is requested.
                        if (crossFade != 0 && view.isShown()) {
                            if (view.isAttachedToWindow()) {
                                Drawable savedBackground = AmbientColorUtils.getCurrentDrawable(view);
                                // Without a current background there is nothing to fade from.
                                if (savedBackground == null) {
                                    AmbientColorUtils.setDrawable(view, drawable);
                                    target.transitionDrawable = null;
                                } else {
                                    // Layer 0 is the old background and layer 1 the new one;
                                    // startTransition(333) fades between them over 333 ms.
                                    TransitionDrawable transition = new TransitionDrawable(new Drawable[]{savedBackground, drawable});
                                    transition.setCrossFadeEnabled(true);
                                    transition.setBounds(0, 0, width, Math.max(1, rawHeight));
                                    target.transitionDrawable = transition;
                                    AmbientColorUtils.setDrawable(view, transition);
                                    transition.startTransition(333);
                                    // Posted 350 ms later, after the fade has run, carrying the
                                    // view, the transition, the new drawable and the target.
                                    TaskRunnable finishTask = new TaskRunnable(1);
                                    finishTask.first = view;
                                    finishTask.second = transition;
                                    finishTask.third = drawable;
                                    finishTask.fourth = target;
                                    VarHandle.storeStoreFence();
                                    view.postDelayed(finishTask, 350L);
                                    ViewActionRunnable frameTask = new ViewActionRunnable(0);
                                    frameTask.view = view;
                                    VarHandle.storeStoreFence();
                                    view.postOnAnimation(frameTask);
                                }
                            } else {
                                AmbientColorUtils.setDrawable(view, drawable);
                                target.transitionDrawable = null;
                                view.invalidate();
                            }
                        } else {
                            AmbientColorUtils.setDrawable(view, drawable);
                            target.transitionDrawable = null;
                            view.invalidate();
                        }
                        // The recorded generation, token and fingerprint are the values the reuse
                        // check above compares on the next run.
                        state.refreshTarget(target.target);
                        target.customApplied = true;
                        target.customStyleGeneration = token;
                        target.token = prepared.token;
                        target.fingerprint = decoded.fingerprint;
                    }
                    // Hosts receive the decoded colours in both branches, whether the background
                    // was replaced or kept.
                    Iterator hostIterator = prepared.hosts.iterator();
                    while (hostIterator.hasNext()) {
                        AmbientColorUtils.applyTo(keyVal, ((HostEntry) hostIterator.next()).host, decoded.colors, state);
                    }
                    target.colors = decoded.colors;
                    // renderPending is cleared only here, after the colours are recorded, and
                    // never on the stale paths.
                    target.renderPending = false;
                    return;
                }
                decoded.bitmap.recycle();
                return;
            }
        }
    }

    // 不包装，原样抛出反射调用的受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased type parameter lets a checked exception leave without a
        // throws clause; the RuntimeException return type is never produced and only lets callers
        // write throw sneakyThrow(ex).
        throw (T) thrown;
    }
}
