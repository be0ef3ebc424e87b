/*
 * Xposed hook around the bind and unbind of a native media card ViewGroup, with isBinding choosing
 * which one. It coordinates this module's glass material with the native material. It lets its own
 * re-entrant calls through via the shared ThreadLocal guard. It then finds the card records whose
 * weak view is the hooked ViewGroup and takes the one sharing its mediaViewHolder as the current
 * card. Next it stores or drops the ViewGroup's bridge record, runs or skips the original call,
 * and applies glass material after a native bind. Finally it restores or resets every other
 * matching card.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import io.github.libxposed.api.XposedInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaCardHooker implements XposedInterface.Hooker {
    public ReflectionHandles hookInfo;
    public boolean isBinding;

    @Override
    public Object intercept(XposedInterface.Chain eff) {
        ReflectionHandles handles = this.hookInfo;
        boolean binding = this.isBinding;

        // Calls made while the guard is TRUE, such as the setter calls further down and in
        // ThumbnailLoadTask, go straight to the original method unchanged.
        if (Equality.areEqual(MediaMaterialBridge.reentrancyGuard.get(), Boolean.TRUE)) {
            return eff.proceed();
        }

        List args = eff.getArgs();
        Object firstArg = CollectionUtils2.firstOrNull(args);
        Object result = null;
        ViewGroup viewGroup;
        if (firstArg instanceof ViewGroup) {
            viewGroup = (ViewGroup) firstArg;
        } else {
            viewGroup = null;
        }

        if (viewGroup == null) {
            return eff.proceed();
        }

        // 先收集绑定到此 ViewGroup 的卡片记录
        Set entries = MediaMaterialBridge.viewRecords.entrySet();
        ArrayList matching = new ArrayList<>();
        for (Object entry : (Iterable) entries) {
            // Matching is by identity against the weakly held view; a record whose view has been
            // collected yields null and never matches.
            if (((WeakContainer) ((Map.Entry) entry).getValue()).viewRef.get() == viewGroup) {
                matching.add(entry);
            }
        }
        ArrayList targets = new ArrayList<>(CollectionUtils.sizeOrDefault(matching, 10));
        int matchingCount = matching.size();
        for (int index = 0; index < matchingCount; index++) {
            Map.Entry entry = (Map.Entry) matching.get(index);
            targets.add(new ConstraintPair(entry.getKey(), entry.getValue()));
        }

        Object holder = MediaMaterialBridge.readField(viewGroup, "mediaViewHolder");

        ConstraintPair currentEntry = null;
        int targetCount = targets.size();
        for (int index = 0; index < targetCount; index++) {
            ConstraintPair candidate = (ConstraintPair) targets.get(index);
            // The first record whose container holds the same mediaViewHolder object, by identity,
            // becomes the current card; if none does, currentCard stays null.
            if (MediaMaterialBridge.readField(((WeakContainer) candidate.second).container, "mediaViewHolder") == holder) {
                currentEntry = candidate;
                break;
            }
        }
        Object currentCard;
        if (currentEntry != null) {
            currentCard = currentEntry.first;
        } else {
            currentCard = null;
        }

        if (binding) {
            Object secondArg = CollectionUtils2.getOrNull(1, eff.getArgs());
            Context context = secondArg instanceof Context ? (Context) secondArg : null;
            if (context == null) {
                return eff.proceed();
            }
            ViewContextState record = new ViewContextState();
            record.handles = handles;
            record.context = context;
            // The record keeps the handles and context, so ThumbnailLoadTask can later find this
            // ViewGroup's setter when it clears native material.
            MediaMaterialBridge.bridgeRecords.put(viewGroup, record);
        } else {
            MediaMaterialBridge.bridgeRecords.remove(viewGroup);
        }

        // When the current card is already a registered holder, the original bind is skipped
        // entirely and intercept returns null.
        boolean currentCardRegistered = binding && currentCard != null && ControllerRegistry.isRegisteredHolder(currentCard);

        Context context;
        if (binding) {
            context = MediaRuntime.resolveContext((Context) eff.getArgs().get(1));
        } else {
            context = null;
        }

        if (!currentCardRegistered) {
            if (binding) {
                // A null resolved context is reported through Errors.illegalState, and null is
                // returned without calling the original.
                if (context == null) {
                    Errors.illegalState("Required value was null.");
                    return null;
                }
                // The original bind receives the resolved context in place of the one it was
                // called with.
                result = eff.proceed(new Object[]{viewGroup, context});
            } else {
                result = eff.proceed();
            }
        }

        UnitValue UV = UnitValue.INSTANCE;

        if (binding && !currentCardRegistered) {
            Object unitResult;
            // Glass material is applied only after the native bind has run; any error becomes a
            // failure value that is logged, not rethrown.
            try {
                if (context == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                MediaMaterialBridge.applyGlassMaterial(viewGroup, handles, context);
                unitResult = UV;
            } catch (Throwable throwable) {
                unitResult = ResultFactory.createFailure(throwable);
            }

            Throwable failure = ResultExtractor.exceptionOrNull(unitResult);
            if (failure != null) {
                AppLogger.instance.error("NotificationMediaMaterialBridge", "同步原生媒体卡片玻璃材质失败", failure);
            }
        }

        for (int index = 0; index < targetCount; index++) {
            ConstraintPair targetx = (ConstraintPair) targets.get(index);
            Object it = targetx.first;
            WeakContainer weakRecord = (WeakContainer) targetx.second;

            Object resultx;

            try {
                if (binding) {
                    // On bind, every other matching card is restored, and any registered card with
                    // saved lastMediaData replays it.
                    if (it != currentCard) {
                        MediaMaterialBridge.restoreMediaCard(it);
                    }
                    if (ControllerRegistry.isRegisteredKey(it)) {
                        ControllerState controllerState = (ControllerState) ControllerRegistry.controllers.get(it);
                        if (controllerState != null) {
                            Object lastMedia = controllerState.lastMediaData;
                            if (lastMedia != null) {
                                ControllerRegistry.restoreLastMedia(it, lastMedia);
                            }
                        }
                    }
                } else if (it != currentCard) {
                    // On unbind, each other card gets the native setter while the guard is held
                    // TRUE, so this hook lets that nested call through; the previous guard state
                    // is put back afterwards.
                    ThreadLocal flag = MediaMaterialBridge.reentrancyGuard;
                    Object previous = flag.get();
                    Boolean reentrant = Boolean.TRUE;
                    boolean isPreviousReEntry = Equality.areEqual(previous, reentrant);

                    flag.set(reentrant);
                    try {
                        handles.setterMethod.invoke(handles.instance, weakRecord.container);
                    } finally {
                        flag.set(isPreviousReEntry);
                    }
                }

                resultx = UV;
            } catch (Throwable throwable) {
                resultx = ResultFactory.createFailure(throwable);
            }

            // Errors are logged per card, and the loop goes on with the next one.
            Throwable failure = ResultExtractor.exceptionOrNull(resultx);
            if (failure != null) {
                AppLogger.instance.error("NotificationMediaMaterialBridge", "同步媒体卡片原生材质失败", failure);
            }
        }

        // Null when the original was skipped; otherwise the original call's return value.
        return result;
    }
}
