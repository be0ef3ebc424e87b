/*
 * Implements one Kotlin Function1 whose caseId, fixed in the constructor, picks one of nineteen
 * branches in invoke: cases 0 to 17 and a default. Each branch reads the four capture fields and
 * the argument. Branches cast the capture fields to their own types, so whoever builds an instance
 * must fill them with matching objects before invoke, or the casts fail. The branches drive
 * animation frames, persist toggles to SharedPreferences, fill lazy item stores, set constraints,
 * track fling gestures and draw layered borders. Most return UnitValue.INSTANCE; case 11 returns a
 * runnable, case 15 a Boolean, and cases 6 and 9 can return null.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import com.brironor.hyperlyric.root.RootApplication;
import com.brironor.hyperlyric.service.LiveLyricService;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ActionLambda2 implements Function1 {

   /**
    * Captured inputs whose meaning changes with caseId, since each case casts them to different
    * types. Case 12 reads capture2 uncast and passes it on as the item lookup.
    */
   public Object capture1;
   public Object capture2;
   public Object capture3;
   public Object capture4;
   /**
    * Set once at construction. Values 0 to 17 select a case, and any other value runs the default
    * branch.
    */
   public final int caseId;

   public ActionLambda2(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object arg) {
      int caseId = this.caseId;
      // Only case 8 uses this, as the fallback vertical origin fraction.
      float halfFraction = 0.5F;
      // Stays null unless reassigned. Cases 6 and 9 return it unchanged when the preferences
      // bridge is missing, so those paths yield null rather than UnitValue.
      UnitValue result = null;
      // Starts at zero. Case 6 uses it as the not-granted flag, and case 10 uses it as the index
      // of its reset loop.
      int counter = 0;
      // Case 10 clears this as soon as any frame holder is still unfinished.
      boolean fallback = true;
      UnitValue unit = UnitValue.INSTANCE;
      switch (caseId) {
         case 0: {
            Bounds bounds = (Bounds)this.capture1;
            Config2 config = (Config2)this.capture2;
            Function1 values = (Function1)this.capture3;
            FlagHolder target = (FlagHolder)this.capture4;
            AnimationState2 state = (AnimationState2)arg;
            AnimationRunner.syncState(state, bounds.target);
            MutableValueState valueState = state.valueState;
            Object computed = bounds.computeValue(valueState.getValue());
            // computeValue maps the animated value. An equal result means no adjustment is needed,
            // so the animation keeps running and only the callback fires.
            if (!ObjectUtils.areEqual(computed, valueState.getValue())) {
               // A differing result is written to both the target state and the config state, and
               // the callback then sees the updated bounds. After that the animation is cancelled,
               // and target.value records that this branch stopped it.
               bounds.target.state.setValue(computed);
               config.state.setValue(computed);
               if (values != null) {
                  values.invoke(bounds);
               }

               state.cancel();
               target.value = true;
            } else if (values != null) {
               values.invoke(bounds);
            }

            return unit;
         }
         case 1: {
            SharedPreferences prefs = (SharedPreferences)this.capture1;
            Activity activity = (Activity)this.capture2;
            BooleanState gestureState = (BooleanState)this.capture3;
            Context context = (Context)this.capture4;
            Boolean enabled = (Boolean)arg;
            // Saves the resolved gesture value under key_predictive_back_gesture before the
            // platform call, so the preference is stored even if the reflection below fails.
            Strings.persist(prefs, "key_predictive_back_gesture", LogHelper.resolve(enabled, gestureState, enabled, prefs));

            try {
               String[] signatures = new String[]{"Landroid/content/pm/ApplicationInfo;->setEnableOnBackInvokedCallback"};
               // exemptions is a shared HashSet that grows across calls. A repeated signature is
               // not added twice, and setExemptions always receives the whole accumulated set, not
               // just this entry.
               HashSet exemptions = HiddenApis.exemptions;
               exemptions.addAll(Arrays.asList(signatures));
               String[] allExemptions = new String[exemptions.size()];
               exemptions.toArray(allExemptions);
               HiddenApis.setExemptions(allExemptions);
               Class[] parameterTypes = new Class[]{Boolean.TYPE};
               // Looks up the overload taking one primitive boolean. A missing method throws
               // NoSuchMethodException, which the catch below handles.
               Method method = ApplicationInfo.class.getDeclaredMethod("setEnableOnBackInvokedCallback", parameterTypes);
               method.setAccessible(true);
               // Applies the flag to this context's ApplicationInfo; reflection unboxes the
               // Boolean argument.
               method.invoke(context.getApplicationInfo(), enabled);
            } catch (Throwable throwable) {
               // Any failure is reported and swallowed, so the branch still goes on to recreate
               // the activity.
               ResultFactory.report(throwable);
            }

            // Recreation is skipped when no activity was captured. Otherwise it runs whether or
            // not the reflective call succeeded.
            if (activity != null) {
               activity.recreate();
            }

            return unit;
         }
         case 2: {
            BooleanState mediaEffectsFirst = (BooleanState)this.capture1;
            BooleanState mediaEffectsSecond = (BooleanState)this.capture2;
            BooleanState coverLayoutFirst = (BooleanState)this.capture3;
            BooleanState coverLayoutSecond = (BooleanState)this.capture4;
            NotificationStore store = (NotificationStore)arg;
            // getClass here only forces a NullPointerException on a null argument; the same
            // pattern recurs in later cases.
            store.getClass();
            ComposableBody mediaEffectsBody = new ComposableBody(0);
            mediaEffectsBody.first = mediaEffectsFirst;
            mediaEffectsBody.second = mediaEffectsSecond;
            // The fence keeps the writes to first and second ordered before later stores, so the
            // body is fully set up when it is published to the store.
            VarHandle.storeStoreFence();
            // Items are added in call order, with media effects before the cover layout, and each
            // under its own key.
            NotificationStore.addItemWithDefaults(store, "control_center_media_effects", new ComposableLambdaWrapper(1408908887, true, mediaEffectsBody), 2);
            ComposableBody coverLayoutBody = new ComposableBody(1);
            coverLayoutBody.first = coverLayoutFirst;
            coverLayoutBody.second = coverLayoutSecond;
            VarHandle.storeStoreFence();
            NotificationStore.addItemWithDefaults(store, "control_center_immersive_cover_layout", new ComposableLambdaWrapper(152431168, true, coverLayoutBody), 2);
            return unit;
         }
         case 3: {
            FloatValue previous = (FloatValue)this.capture1;
            FloatMapper2 value = (FloatMapper2)this.capture2;
            FloatValue velocityTracker = (FloatValue)this.capture3;
            Holder holder = (Holder)this.capture4;
            AnimationState2 state = (AnimationState2)arg;
            // delta is how far the animated value moved since the last frame, measured against the
            // stored previous value.
            float delta = ((Number)state.valueState.getValue()).floatValue() - previous.value;
            // The mapper returns the part of delta it accepts. For example, previous 10 and
            // current 14 give a delta of 4. A mapped 3 leaves a gap of 1, above 0.5, so the
            // animation is cancelled; a mapped 3.6 leaves 0.4, and it continues.
            float mapped = value.apply(delta);
            // previous and velocityTracker are updated before the cancel check, so the next
            // frame's delta starts from this frame even when cancelling.
            previous.value = ((Number)state.valueState.getValue()).floatValue();
            velocityTracker.value = ((Number)state.currentValue()).floatValue();
            if (Math.abs(delta - mapped) > 0.5F) {
               state.cancel();
            }

            holder.getClass();
            return unit;
         }
         case 4: {
            SharedPreferences prefs = (SharedPreferences)this.capture1;
            MutableIntState iconIndex = (MutableIntState)this.capture2;
            MutableIntState lock = (MutableIntState)this.capture3;
            BooleanState debugState = (BooleanState)this.capture4;
            int i = (Integer)arg;
            // The in-memory index is set first, then persisted.
            iconIndex.setIntValue(i);
            prefs.getClass();
            SharedPreferences.Editor editor = prefs.edit();
            // A lock value of 1 selects the focus key, and any other value selects the normal key.
            // The shared key_island_left_icon is written in the same edit.
            editor.putInt(lock.getIntValue() == 1 ? "key_island_left_icon_focus" : "key_island_left_icon_normal", i);
            editor.putInt("key_island_left_icon", i);
            editor.apply();
            // Only indices 0, 1 and 2 keep lyric splitting. For example, 3 or -1 turns the debug
            // state off and writes false to the split key in a second, separate edit.
            if (i < 0 || i >= 3) {
               debugState.setValue(Boolean.FALSE);
               SharedPreferences.Editor splitEditor = prefs.edit();
               splitEditor.putBoolean("key_notification_island_disable_lyric_split", false);
               splitEditor.apply();
            }

            return unit;
         }
         case 5: {
            SourceProvider scope = (SourceProvider)this.capture1;
            TaskQueue taskQueue = (TaskQueue)this.capture2;
            String firstText = (String)this.capture3;
            String secondText = (String)this.capture4;
            boolean checked = (Boolean)arg;
            // The work runs asynchronously in a coroutine launched on scope, and this call returns
            // at once. The task receives the queue, the checked flag and both texts.
            IslandUtils.startCoroutineWithDefaults(scope, null, new SwitchMessageTask(taskQueue, checked, firstText, secondText, null), 3);
            return unit;
         }
         case 6: {
            Context context = (Context)this.capture1;
            SharedPreferences prefs = (SharedPreferences)this.capture2;
            BooleanState enabledState = (BooleanState)this.capture3;
            BooleanState promptNeededState = (BooleanState)this.capture4;
            // Enabling checks two conditions before writing anything, while disabling writes false
            // with no checks.
            if ((Boolean)arg) {
               // checkPermission returns 0, PackageManager.PERMISSION_GRANTED, when the permission
               // is held. Otherwise counter, which is still 0, marks it missing.
               int permissionGranted = context.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(),
                       android.os.Process.myUid()) == 0 ? 1 : counter;
               // The app's package must also appear among the packages with an enabled
               // notification listener.
               Set enabledPackages = NotificationListeners.getEnabledPackages(context);
               String packageName = context.getPackageName();
               boolean listenerEnabled = enabledPackages.contains(packageName);
               // The feature is switched on only when both the permission and listener access are
               // present. Otherwise promptNeededState is raised and nothing is persisted.
               if (permissionGranted != 0 && listenerEnabled) {
                  Boolean enabled = Boolean.TRUE;
                  enabledState.setValue(enabled);
                  prefs.getClass();
                  SharedPreferences.Editor editor = prefs.edit();
                  editor.putBoolean("key_hook_enable_dynamic_island", true);
                  editor.apply();
                  // The state and local preferences are already updated before this check. A
                  // missing bridge then returns null early, which leaves the two stores differing.
                  SharedPreferences bridgePrefs = ClampUtils.preferences;
                  if (bridgePrefs == null) {
                     Logger.warn("PrefsBridge not initialized. Call init() first.");
                     return result;
                  }

                  LogHelper.persistBoolean(bridgePrefs, "key_hook_enable_dynamic_island", true);
                  AppScope appState = RootApplication.serviceHolder;
                  HyperLyricUiKt.writePreference(enabled, "key_hook_enable_dynamic_island");
                  int serviceState = LiveLyricService.serviceState;
                  // The notification listener is rebound only on this enable path.
                  HyperLyricUiKt.rebindNotificationListener(context);
               } else {
                  promptNeededState.setValue(Boolean.TRUE);
               }
            } else {
               // The disable path updates state, local preferences, the bridge and
               // writePreference, without rebinding the listener.
               Boolean enabled = Boolean.FALSE;
               enabledState.setValue(enabled);
               prefs.getClass();
               SharedPreferences.Editor editor = prefs.edit();
               editor.putBoolean("key_hook_enable_dynamic_island", false);
               editor.apply();
               SharedPreferences bridgePrefs = ClampUtils.preferences;
               if (bridgePrefs == null) {
                  Logger.warn("PrefsBridge not initialized. Call init() first.");
                  return result;
               }

               LogHelper.persistBoolean(bridgePrefs, "key_hook_enable_dynamic_island", false);
               AppScope appState = RootApplication.serviceHolder;
               HyperLyricUiKt.writePreference(enabled, "key_hook_enable_dynamic_island");
            }

            result = unit;
            return result;
         }
         case 7: {
            MutationState mutationState = (MutationState)this.capture1;
            DelegatedStateValue scale = (DelegatedStateValue)this.capture2;
            DelegatedStateValue alpha = (DelegatedStateValue)this.capture3;
            DelegatedStateValue origin = (DelegatedStateValue)this.capture4;
            PlayerControls playerControls = (PlayerControls)arg;
            float scaleValue;
            // A missing scale source falls back to 1.0, and alpha below uses the same default.
            if (scale != null) {
               scaleValue = ((Number)scale.getValue()).floatValue();
            } else {
               scaleValue = 1.0F;
            }
            AnimatedProperties properties = mutationState.owner;
            StateValueHolder endAlpha = mutationState.endAlpha;
            StateValueHolder endOffset = mutationState.endOffset;
            StateValueHolder startOffset = mutationState.startOffset;
            // A property follows the live animation only while mutating and while its own enabled
            // flag is true.
            boolean scaleAnimating = mutationState.isMutating() && ((Boolean)properties.scaleEnabled.getValue()).booleanValue();
            // When catching up with settled start bounds, the live scale is shifted by the gap
            // between the bounds value and startProgress. For example, live 0.8, startProgress 0.5
            // and bounds 1.0 give 1.3.
            if (scaleAnimating && mutationState.getState() == MutationPhase.MutatingCatchingUp && ((Bounds)startOffset.getValue()).isSettled()) {
               float current = ((Number)((Bounds)startOffset.getValue()).getCurrent()).floatValue();
               scaleValue = properties.scaleValue.current() - mutationState.startProgress + current;
            } else if (scaleAnimating && (mutationState.getState() == MutationPhase.MutatingCatchingUp || mutationState.getState() == MutationPhase.Mutating)) {
               scaleValue = properties.scaleValue.current();
            }

            // The chosen value is stored on mutationState only while mutating, and before it is
            // applied.
            if (mutationState.isMutating()) {
               mutationState.fromScale = scaleValue;
            }

            playerControls.setScale(scaleValue);
            float alphaValue;
            if (alpha != null) {
               alphaValue = ((Number)alpha.getValue()).floatValue();
            } else {
               alphaValue = 1.0F;
            }
            boolean alphaAnimating = mutationState.isMutating() && ((Boolean)properties.alphaEnabled.getValue()).booleanValue();
            // Alpha works the same way with endOffset and endProgress: the bounds value plus live
            // alpha minus endProgress.
            if (alphaAnimating && mutationState.getState() == MutationPhase.MutatingCatchingUp && ((Bounds)endOffset.getValue()).isSettled()) {
               alphaValue = ((Number)((Bounds)endOffset.getValue()).getCurrent()).floatValue() + (properties.alphaValue.current() - mutationState.endProgress);
            } else if (alphaAnimating && (mutationState.getState() == MutationPhase.MutatingCatchingUp || mutationState.getState() == MutationPhase.Mutating)) {
               alphaValue = properties.alphaValue.current();
            }

            if (mutationState.isMutating()) {
               mutationState.toScale = alphaValue;
               if (alphaAnimating) {
                  properties.alphaValue.current();
               }
               if (alphaAnimating) {
                  // The clamp object is created on the first animated alpha frame and reused
                  // afterwards.
                  if (mutationState.timer == null) {
                     mutationState.timer = new FlingVelocityClamp();
                  }

                  FlingVelocityClamp timer = mutationState.timer;
                  if (timer != null) {
                     PackedMath math = PackedMathHolder.math;
                     // The timestamp is the mutation's sequence number converted to milliseconds.
                     long timestamp = Duration.toLongMillis(TimeValues.of(mutationState.sequenceNumber));
                     // Widening to long sign-extends, but the 32-bit shift discards those upper
                     // bits, leaving alpha in the high half. zeroBits is masked to fill the low
                     // half.
                     long alphaBits = Float.floatToRawIntBits(alphaValue);
                     int zeroBits = Float.floatToRawIntBits(0.0F);
                     // Packs (alphaValue, 0) as the tracked position.
                     timer.velocityTracker.addPosition(timestamp, zeroBits & 0xffffffffL | alphaBits << 32);
                  }
               }
            }

            playerControls.setAlpha(alphaValue);
            playerControls.setTranslationY(alphaValue);
            long originValue;
            if (origin != null) {
               originValue = ((TransformOrigin)origin.getValue()).packedValue;
            } else {
               // Without an origin source, the default packs 0.5 for both axes.
               originValue = MathUtils.pack(0.5F, 0.5F);
            }

            boolean originAnimating = mutationState.isMutating() && ((Boolean)properties.originEnabled.getValue()).booleanValue();
            // Origin takes the settled bounds value directly while catching up, and otherwise the
            // live origin, with no offset arithmetic.
            if (originAnimating && mutationState.getState() == MutationPhase.MutatingCatchingUp && ((Bounds)endAlpha.getValue()).isSettled()) {
               originValue = ((TransformOrigin)((Bounds)endAlpha.getValue()).getCurrent()).packedValue;
            } else if (originAnimating && (mutationState.getState() == MutationPhase.MutatingCatchingUp || mutationState.getState() == MutationPhase.Mutating)) {
               originValue = ((TransformOrigin)properties.originValue.getValue()).packedValue;
            }

            if (mutationState.isMutating()) {
               // The packed origin is stored in startTime while mutating.
               mutationState.startTime = originValue;
            }

            playerControls.setTransformOrigin(originValue);
            return unit;
         }
         case 8: {
            AnchorValue progressHolder = (AnchorValue)this.capture1;
            TransitionState state = (TransitionState)this.capture2;
            BooleanState offsetState = (BooleanState)this.capture3;
            BooleanState sizeState = (BooleanState)this.capture4;
            PlayerControls controls = (PlayerControls)arg;
            controls.getClass();
            // Progress is clamped to the range 0 to 1 before any use.
            float progress = ClampUtils.clamp(((Number)progressHolder.getValue()).floatValue(), 0.0F, 1.0F);
            FocusResult bounds = state.getBounds();
            float boundsWidth = bounds.right - bounds.left;
            float sizeValue = ((Dp)sizeState.getValue()).value;
            // ratio compares the bounds width to the controls width times the size value. For
            // example, bounds from 100 to 300 are 200 wide; a controls width of 400 with size 1
            // gives 0.5.
            float ratio = ClampUtils.clamp(boundsWidth / (controls.getWidth() * sizeValue), 0.0F, 1.0F);
            float scale = LogHelper.blend(1.0F, ratio, progress, ratio);
            long offset = ((PackedOffset) offsetState.getValue()).packedValue;
            // Packed pairs keep x in the high 32 bits and y in the low 32 bits as float bits. dx
            // and dy are the bounds centre minus the offset.
            float dx = Float.intBitsToFloat((int)(bounds.center() >> 32)) - Float.intBitsToFloat((int)(offset >> 32));
            float dy = Float.intBitsToFloat((int)(bounds.center() & 4294967295L))
                    - Float.intBitsToFloat((int)(offset & 4294967295L));
            // Each origin fraction divides by the matching half of getDuration. It falls back to
            // 0.5 when that half is zero or negative, so there is never a division by zero.
            controls.setTransformOrigin(MathUtils.pack(Float.intBitsToFloat((int)(controls.getDuration() >> 32)) > 0.0F
                    ? dx / Float.intBitsToFloat((int)(controls.getDuration() >> 32)) : 0.5F,
                    Float.intBitsToFloat((int)(controls.getDuration() & 4294967295L)) > 0.0F
                    ? dy / Float.intBitsToFloat((int)(controls.getDuration() & 4294967295L)) : halfFraction));
            controls.setAlpha(scale);
            controls.setTranslationY(scale);
            controls.setScale(progress);
            return unit;
         }
         case 9: {
            SourceProvider scope = (SourceProvider)this.capture1;
            BooleanState notificationEnabledState = (BooleanState)this.capture2;
            TaskQueue taskQueue = (TaskQueue)this.capture3;
            String channelId = (String)this.capture4;
            if ((Boolean)arg) {
               // With serviceHolder present, the hook is enabled directly. Without it, a
               // NotificationSettingsAction coroutine starts, and no state or preference changes
               // here.
               if (RootApplication.serviceHolder != null) {
                  Boolean enabled = Boolean.TRUE;
                  notificationEnabledState.setValue(enabled);
                  SharedPreferences bridgePrefs = ClampUtils.preferences;
                  if (bridgePrefs == null) {
                     Logger.warn("PrefsBridge not initialized. Call init() first.");
                     return result;
                  }

                  // This path writes key_hook_enable straight through the bridge editor, while the
                  // disable path uses LogHelper.persistBoolean.
                  bridgePrefs.edit().putBoolean("key_hook_enable", true).apply();
                  HyperLyricUiKt.writePreference(enabled, "key_hook_enable");
               } else {
                  IslandUtils.startCoroutineWithDefaults(scope, null, new NotificationSettingsAction(taskQueue, channelId, null, 7), 3);
               }
            } else {
               Boolean enabled = Boolean.FALSE;
               notificationEnabledState.setValue(enabled);
               // A missing bridge returns null after notificationEnabledState has already been set
               // to false.
               SharedPreferences bridgePrefs = ClampUtils.preferences;
               if (bridgePrefs == null) {
                  Logger.warn("PrefsBridge not initialized. Call init() first.");
                  return result;
               }

               LogHelper.persistBoolean(bridgePrefs, "key_hook_enable", false);
               AppScope appState = RootApplication.serviceHolder;
               HyperLyricUiKt.writePreference(enabled, "key_hook_enable");
            }

            result = unit;
            return result;
         }
         case 10: {
            BooleanState timeState = (BooleanState)this.capture1;
            FrameAnimation animation = (FrameAnimation)this.capture2;
            FloatValue cachedDuration = (FloatValue)this.capture3;
            SourceProvider scope = (SourceProvider)this.capture4;
            long currentTime = (Long)arg;
            AnchorValue animationStartTime = (AnchorValue)timeState.getValue();
            // Uses the stored start time when timeState holds one, and otherwise the frame time.
            long time = animationStartTime != null ? ((Number)animationStartTime.getValue()).longValue() : currentTime;
            long lastFrameTime = animation.lastTimestamp;
            ObjectArrayList frames = animation.frames;
            // Long.MIN_VALUE marks that no frame has run yet. That, or a changed duration,
            // restarts the clock at this frame and flags every holder to restart.
            if (lastFrameTime == Long.MIN_VALUE || cachedDuration.value != AnimationRunner.durationOf(scope.getColorScheme())) {
               animation.lastTimestamp = currentTime;
               Object[] elements = frames.elements;
               int count = frames.size;
               for (int index = 0; index < count; index++) {
                  ((StateHolder6)elements[index]).restart = true;
               }
               // The new duration is cached so the next frame compares against it.
               cachedDuration.value = AnimationRunner.durationOf(scope.getColorScheme());
            }

            float stepsPerSecond = cachedDuration.value;
            // A zero divisor means no stepping: every holder snaps to its spec's initial value and
            // is flagged to restart. running is left unchanged in this case.
            if (stepsPerSecond == 0.0F) {
               Object[] elements = frames.elements;
               int count = frames.size;
               for (; counter < count; counter++) {
                  StateHolder6 holder = (StateHolder6)elements[counter];
                  Object initialValue = holder.spec.initialValue;
                  holder.valueState.setValue(initialValue);
                  holder.restart = true;
               }
            } else {
               // Counts whole steps since the clock start, truncated toward zero. For example,
               // 1000 elapsed with a divisor of 16 gives 62.5, cast to 62.
               long frameIndex = (long)((time - animation.lastTimestamp) / stepsPerSecond);
               Object[] elements = frames.elements;
               int count = frames.size;
               for (int index = 0; index < count; index++) {
                  StateHolder6 holder = (StateHolder6)elements[index];
                  // Finished holders are skipped, so they keep their last value.
                  if (!holder.finished) {
                     holder.flagState.flag.setValue(Boolean.FALSE);
                     // A restarting holder records the current step as its start, which makes
                     // elapsed 0 on this frame.
                     if (holder.restart) {
                        holder.restart = false;
                        holder.startedAt = frameIndex;
                     }

                     long elapsed = frameIndex - holder.startedAt;
                     Object value = holder.spec.valueAt(elapsed);
                     holder.valueState.setValue(value);
                     // finished is computed from the same elapsed step that produced the value.
                     holder.finished = holder.spec.isFinished(elapsed);
                  }

                  // fallback stays true only if every holder is finished after this frame. With no
                  // holders it also stays true, and running becomes false.
                  if (!holder.finished) {
                     fallback = false;
                  }
               }

               animation.running.setValue(!fallback);
            }

            return unit;
         }
         case 11: {
            TouchGuardHolder guardHolder = (TouchGuardHolder)this.capture1;
            GroupCursor cursor = (GroupCursor)this.capture2;
            SubcomposeLayoutHolder layoutHolder = (SubcomposeLayoutHolder)this.capture3;
            StateCallback parentTagResolver = (StateCallback)this.capture4;
            Element2 element = (Element2)arg;
            // The guard is fully set up and fenced before it is published to the holder.
            TouchInterceptGuard guard = new TouchInterceptGuard();
            guard.waiters = cursor;
            guard.lock = layoutHolder;
            guard.parentResolver = parentTagResolver;
            guard.disallowed = true;
            VarHandle.storeStoreFence();
            guardHolder.guard = guard;
            // The caller receives this runnable instead of UnitValue; its target is the holder,
            // not the guard.
            DisposeRunnable dispose = new DisposeRunnable(7);
            dispose.target = guardHolder;
            VarHandle.storeStoreFence();
            return dispose;
         }
         case 12: {
            List categories = (List)this.capture1;
            Object cache = this.capture2;
            ComposableLambdaWrapper promptContent = (ComposableLambdaWrapper)this.capture3;
            BooleanState stateProvider = (BooleanState)this.capture4;
            NotificationStore store = (NotificationStore)arg;
            store.getClass();
            LambdaBlock block = new LambdaBlock(0);
            block.content = promptContent;
            VarHandle.storeStoreFence();
            // The prompt item is added on every call, before any early return.
            store.addItem("lyric_source_prompt", "source_prompt", new ComposableLambdaWrapper(-1067114945, true, block));
            ProviderUiState providerUiState = (ProviderUiState)stateProvider.getValue();
            boolean hasLoaded = providerUiState.hasLoaded;
            List providers = providerUiState.modules;
            // When nothing has loaded and there are no providers, only the prompt is shown. Once
            // loaded with no providers, the no_provider item is added instead.
            if (!hasLoaded && providers.isEmpty()) {
               return unit;
            }

            if (providers.isEmpty()) {
               store.addItem("no_provider", "empty_state", Layouts.tweenLong);
            } else {
               store.addItem("provider_title", "section_title", Layouts.tweenEmphasized);
               // Categories are handled in list order; each gets an optional header and then its
               // items.
               for (Object entry : categories) {
                  CategoryGroup category = (CategoryGroup)entry;
                  // Blank names get no header. The key is header_ plus the name, so two categories
                  // with the same name share a header key.
                  if (!StringUtils.isBlank(category.name)) {
                     String headerKey = LogHelper.concat("header_", category.name);
                     LambdaDispatcher3 header = new LambdaDispatcher3(9);
                     header.captured = category;
                     VarHandle.storeStoreFence();
                     store.addItem(headerKey, "category_header", new ComposableLambdaWrapper(1993700666, true, header));
                  }

                  List items = category.modules;
                  DispatchingFunction keyFunction = new DispatchingFunction(24);
                  DispatchingFunction typeFunction = new DispatchingFunction(25);
                  int size = items.size();
                  DispatchFunction2 keyMapper = new DispatchFunction2(10);
                  keyMapper.first = keyFunction;
                  keyMapper.second = items;
                  VarHandle.storeStoreFence();
                  DispatchFunction2 typeMapper = new DispatchFunction2(11);
                  typeMapper.first = typeFunction;
                  typeMapper.second = items;
                  VarHandle.storeStoreFence();
                  ProviderItemsLambda mapper = new ProviderItemsLambda(0);
                  mapper.items = items;
                  mapper.lookup = cache;
                  VarHandle.storeStoreFence();
                  // addItems receives the item count, with key, type and content lambdas that all
                  // close over the same items list.
                  store.addItems(size, keyMapper, typeMapper, new ComposableLambdaWrapper(802480018, true, mapper));
               }
            }

            return unit;
         }
         case 13: {
            SourceKey leftSource = (SourceKey)this.capture1;
            SourceKey topSource = (SourceKey)this.capture2;
            SourceKey bottomSource = (SourceKey)this.capture3;
            SourceKey rightSource = (SourceKey)this.capture4;
            ConstraintSet constraintSet = (ConstraintSet)arg;
            constraintSet.getClass();
            ScaleRange spread = new ScaleRange("spread");
            PropertyVisitor property = constraintSet.property;
            ContextDecorator key = ConstraintSet.keys[0];
            property.getClass();
            key.getClass();
            Object previous = property.value;
            // The new value is stored before visit is called with the previous and new values.
            property.value = spread;
            property.visit(key, previous, spread);
            // Start and end anchors attach to the after side of their sources, with margins 2 and
            // 12. Top and bottom both pass 6 and 21, with bottom attached to farBefore.
            AnchorConstraint.applyHorizontalAnchor(constraintSet.startAnchor, leftSource.after, 2.0F, 4);
            constraintSet.topAnchor.applyVerticalAnchor(topSource.before, 6.0F, 21.0F);
            constraintSet.bottomAnchor.applyVerticalAnchor(bottomSource.farBefore, 6.0F, 21.0F);
            AnchorConstraint.applyHorizontalAnchor(constraintSet.endAnchor, rightSource.after, 12.0F, 4);
            return unit;
         }
         case 14: {
            FlingController controller = (FlingController)this.capture1;
            GestureTarget gesture = (GestureTarget)this.capture2;
            TrackingState tracking = (TrackingState)this.capture3;
            ActionLambda2 updater = (ActionLambda2)this.capture4;
            AnimationState2 state = (AnimationState2)arg;
            Object value = state.valueState.getValue();
            PackedMath math = controller.math;
            // target is the animated value converted to packed form, plus the accumulated gesture
            // offset.
            long target = math.add(math.toPacked(value), gesture.offset);
            // An invalid target gets one more chance. If adding one computed step still leaves it
            // invalid, the fling is cancelled and the updater is never called.
            if (!math.isValid(target)) {
               if (!math.isValid(math.add(target, controller.computeStep(tracking, target)))) {
                  state.cancel();
                  return unit;
               }

               // Otherwise the offset is clamped against the target before it is used.
               gesture.offset = math.clamp(gesture.offset, target);
            }

            long offset = gesture.offset;
            ScrollValue scrollValue = new ScrollValue();
            scrollValue.bits = offset;
            VarHandle.storeStoreFence();
            // The updater gets the offset wrapped in a ScrollValue and must return a Boolean; true
            // cancels the animation. Case 15 is the branch here that returns a Boolean for a
            // ScrollValue.
            if ((Boolean)updater.invoke(scrollValue)) {
               state.cancel();
            }

            return unit;
         }
         case 15: {
            FlingController controller = (FlingController)this.capture1;
            RegexMatcher velocityTracker = (RegexMatcher)this.capture2;
            GestureTarget gesture = (GestureTarget)this.capture3;
            FlagHolder consumed = (FlagHolder)this.capture4;
            ScrollValue delta = (ScrollValue)arg;
            Job4 pendingJob = controller.job;
            PackedMath math = controller.math;
            // Without a snapshot nothing is recorded and false is returned.
            RangeSnapshot previous = FlingController.latestSnapshot(pendingJob);
            if (previous != null) {
               ChangeList tracker = controller.changeList;
               long sequence = previous.key;
               // The snapshot velocity is packed. Its high float goes to the source estimator and
               // its low float to the cache estimator, both at the snapshot's key.
               long velocity = previous.packed;
               ((Lsq2Estimator)tracker.source).addDataPoint(sequence, Float.intBitsToFloat((int)(velocity >> 32)));
               ((Lsq2Estimator)tracker.cache).addDataPoint(sequence, Float.intBitsToFloat((int)(velocity & 4294967295L)));
               // The tracker's range is replaced by its merge with the snapshot, and the gesture
               // offset is then taken from the merged range.
               RangeSnapshot containingRange = ((RangeSnapshot)velocityTracker.delegate).merge(previous);
               velocityTracker.delegate = containingRange;
               gesture.offset = math.extract(containingRange.packed);
               long updated = math.add(gesture.offset, delta.bits);
               // consumed is set when adding this delta would give an invalid offset; the offset
               // itself is not advanced by delta.
               consumed.value = !math.isValid(updated);
            }

            return previous != null;
         }
         case 16: {
            List items = (List)this.capture1;
            ItemScope varyingState = (ItemScope)this.capture2;
            Function2 itemContentFactory = (Function2)this.capture3;
            BoundaryReceiver pinningItemProvider = (BoundaryReceiver)this.capture4;
            NotificationStore store = (NotificationStore)arg;
            store.getClass();
            KeyLambda keyLambda = new KeyLambda(21);
            // The count is read once here, while the lambdas hold the list itself.
            int size = items.size();
            DispatchFunction2 keyMapper = new DispatchFunction2(13);
            keyMapper.first = keyLambda;
            keyMapper.second = items;
            VarHandle.storeStoreFence();
            TypeLambda typeMapper = new TypeLambda(9);
            typeMapper.items = items;
            VarHandle.storeStoreFence();
            ListItemContent lazyHelper = new ListItemContent();
            lazyHelper.items = items;
            lazyHelper.lazyListState = varyingState;
            lazyHelper.selectionHandler = itemContentFactory;
            lazyHelper.selectedTheme = pinningItemProvider;
            VarHandle.storeStoreFence();
            store.addItems(size, keyMapper, typeMapper, new ComposableLambdaWrapper(802480018, true, lazyHelper));
            return unit;
         }
         case 17: {
            CornerShader shapeProvider = (CornerShader)this.capture1;
            Color2 shadowColor = (Color2)this.capture2;
            Constants2 paintProvider = (Constants2)this.capture3;
            StrokePaint borderProvider = (StrokePaint)this.capture4;
            DelegatingDrawScope drawScope = (DelegatingDrawScope)arg;
            drawScope.getClass();
            Density2 delegate = drawScope.delegate;
            // Both dimensions are unpacked from the size. When the larger one is at most 2048,
            // everything draws straight to the scope.
            if (Math.max(Float.intBitsToFloat((int)(delegate.getSize() >> 32)),
                    Float.intBitsToFloat((int)(delegate.getSize() & 4294967295L))) <= 2048.0F) {
               if (shadowColor != null) {
                  DrawContext2.drawBackground(drawScope, shadowColor.packedValue, 0L, 0L, 0.0F, 0, 126);
               }

               // Content draws after the background and before the corner arcs, so the arcs lie on
               // top.
               drawScope.drawContent2();
               CornerShaderKt.drawCornerArcs(drawScope, shapeProvider, true, true);
            } else {
               DispatchLambda2 layerContent = new DispatchLambda2(20);
               layerContent.receiver = drawScope;
               VarHandle.storeStoreFence();
               // Larger sizes record a layer first, passing the size with its two halves swapped.
               drawScope.recordLayer(IslandUtils2.swapFloatHalves(delegate.getSize()), layerContent, paintProvider);
               float width = Float.intBitsToFloat((int)(delegate.getSize() >> 32));
               float height = Float.intBitsToFloat((int)(delegate.getSize() & 4294967295L));
               CanvasOps canvas = delegate.helper.getCanvas();
               long topSize = delegate.getSize();
               // Corners 0 and 1 set the top band height, and corners 2 and 3 set the bottom band
               // height.
               float topMax = Math.max(shapeProvider.cornerSize(0, topSize), shapeProvider.cornerSize(1, topSize));
               long bottomSize = delegate.getSize();
               float bottomMax = Math.max(shapeProvider.cornerSize(2, bottomSize), shapeProvider.cornerSize(3, bottomSize));
               // If the corner bands meet or overlap, one border layer covers the full height. For
               // example, height 60 with top and bottom maxima of 40 and 30 takes this path.
               if (height <= topMax + bottomMax) {
                  CornerShaderKt.drawBorderLayer(canvas, width, borderProvider, shadowColor, drawScope, paintProvider, shapeProvider, 0.0F, height, true, true, false);
               } else {
                  // Top band, clipped middle band, then bottom band.
                  float middleTop = (float)Math.ceil(topMax);
                  // ceil and floor round the middle band inward to whole pixels. For example,
                  // height 3000, topMax 40.5 and bottomMax 30 give a middle band from 41 to 2970.
                  float middleBottom = (float)Math.floor(height - bottomMax);
                  // A band with zero corner size is skipped.
                  if (topMax > 0.0F) {
                     CornerShaderKt.drawBorderLayer(canvas, width, borderProvider, shadowColor, drawScope, paintProvider, shapeProvider, 0.0F, middleTop, true, false, true);
                  }

                  float clipWidth = Float.intBitsToFloat((int)(delegate.getSize() >> 32));
                  FoldHelper helper = delegate.helper;
                  long previousSize = helper.getSize();
                  // The canvas is saved before clipping. The finally block restores the recorded
                  // size even if drawing throws.
                  helper.getCanvas().save();
                  try {
                     ((FoldHelper)((TransformState)helper.transform).owner).getCanvas().clipRect(0.0F, middleTop, clipWidth, middleBottom, 1);
                     if (shadowColor != null) {
                        DrawContext2.drawBackground(drawScope, shadowColor.packedValue, 0L, 0L, 0.0F, 0, 126);
                     }
                     IslandUtils2.drawLayer(drawScope, paintProvider);
                  } finally {
                     LogHelper.restoreSize(helper, previousSize);
                  }

                  if (bottomMax > 0.0F) {
                     CornerShaderKt.drawBorderLayer(canvas, width, borderProvider, shadowColor, drawScope, paintProvider, shapeProvider, middleBottom, height, false, true, true);
                  }
               }
            }

            return unit;
         }
         default: {
            Action drainAction = (Action)this.capture1;
            Action cancelCondition = (Action)this.capture2;
            DisposableHolder pendingHolder = (DisposableHolder)this.capture3;
            Object owner = this.capture4;
            Releasable resource = (Releasable)arg;
            // drainAction always runs first.
            drainAction.run();
            // The resource is closed unless a condition exists and returns false; a null condition
            // means close.
            boolean shouldCancel = cancelCondition != null && !((Boolean)cancelCondition.run()).booleanValue();
            if (!shouldCancel) {
               resource.close();
            }

            // Detaching runs whether or not the resource was closed, but it is not reached if the
            // drain or close throws.
            pendingHolder.detach(owner);
            return unit;
         }
      }
   }
}
