/*
 * Answers method calls on dynamic proxies that implement listener interfaces; kind picks one of
 * three behaviours, and target holds the object that behaviour works on. Kind 0 relays media-data
 * loaded and removed callbacks to an IslandMediaCardSwitcher by handing tasks to
 * IslandHost.runOnMainThread. Kind 1 relays the same callbacks to a NotificationMediaSwitcher
 * through its run method. Any other kind copies dark-area and tint callbacks into
 * StatusBarTextColorHooker's static fields and calls its refresh. Each kind answers toString,
 * hashCode and equals itself. Unmatched calls return null, except that kind 1 returns a zero value
 * for a primitive return type.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

public final class ListenerInvocationHandler implements InvocationHandler {
    /**
     * Cast on every call to IslandMediaCardSwitcher, NotificationMediaSwitcher or RegexMatcher
     * according to kind, so it must be set, with the matching type, before the proxy is first
     * called.
     */
    public Object target;
    /**
     * 0 and 1 each select their own branch; any other value takes the StatusBarTextColorHooker
     * branch.
     */
    public final int kind;

    public ListenerInvocationHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                IslandMediaCardSwitcher islandSession = (IslandMediaCardSwitcher) target;
                String name = method.getName();
                if (name != null) {
                    switch (name) {
                        case "toString":
                            return "IslandMediaCardSwitcher.MediaDataListener";
                        case "hashCode":
                            // The proxy's identity hash matches equals below, which compares
                            // references, so a proxy is equal only to itself.
                            return Integer.valueOf(System.identityHashCode(proxy));
                        case "equals": {
                            Object other = null;
                            // The proxy mechanism passes null args for a method without
                            // parameters, so every read from args here is guarded.
                            if (args != null) {
                                other = ArraysKtHelpers.f0(0, args);
                            }
                            return Boolean.valueOf(proxy == other);
                        }
                        // Arguments 0, 1 and 2 are read as key, old key and data, and a non-String
                        // key or old key becomes null. The callback is dropped unless key and data
                        // are both non-null; oldKey may stay null.
                        case "onMediaDataLoaded": {
                            Object keyArg;
                            if (args != null) {
                                keyArg = ArraysKtHelpers.f0(0, args);
                            } else {
                                keyArg = null;
                            }
                            String key = keyArg instanceof String ? (String) keyArg : null;
                            Object oldKeyArg;
                            if (args != null) {
                                oldKeyArg = ArraysKtHelpers.f0(1, args);
                            } else {
                                oldKeyArg = null;
                            }
                            String oldKey = oldKeyArg instanceof String ? (String) oldKeyArg : null;
                            Object data = null;
                            if (args != null) {
                                data = ArraysKtHelpers.f0(2, args);
                            }
                            if (key != null && data != null) {
                                IslandHost islandHost = IslandHost.instance;
                                MediaLoadedTask task = new MediaLoadedTask(0);
                                task.owner = islandSession;
                                task.key = key;
                                task.oldKey = oldKey;
                                task.data = data;
                                // Orders the task's field writes before the task is handed on, so
                                // code that runs it on another thread sees them set.
                                VarHandle.storeStoreFence();
                                IslandHost.runOnMainThread(islandHost, task);
                            }
                            break;
                        }
                        case "onMediaDataRemoved": {
                            Object keyArg = null;
                            if (args != null) {
                                keyArg = ArraysKtHelpers.f0(0, args);
                            }
                            // Removal needs only the key; a missing or non-String key drops the
                            // call.
                            String key = keyArg instanceof String ? (String) keyArg : null;
                            if (key != null) {
                                IslandHost islandHost = IslandHost.instance;
                                MediaRemovedTask task = new MediaRemovedTask(0);
                                task.owner = islandSession;
                                task.key = key;
                                VarHandle.storeStoreFence();
                                IslandHost.runOnMainThread(islandHost, task);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
            case 1: {
                NotificationMediaSwitcher switcher = (NotificationMediaSwitcher) target;
                String name = method.getName();
                if (name != null) {
                    switch (name) {
                        case "toString":
                            return "NotificationMediaSingleCardSwitcher.Listener";
                        case "hashCode":
                            // Kind 1 hashes the switcher instead of the proxy, and its equals
                            // answers false for every argument.
                            return Integer.valueOf(System.identityHashCode(switcher));
                        case "equals":
                            return Boolean.FALSE;
                        case "onMediaDataLoaded": {
                            // Data at index 2 is read first because it can supply the key when
                            // argument 0 is not a String.
                            Object data = ArraysKtHelpers.f0(2, args);
                            Object keyArg = ArraysKtHelpers.f0(0, args);
                            String key = keyArg instanceof String ? (String) keyArg : null;
                            // For example, a null first argument with non-null data still gives a
                            // key if cardDataAdapter.getKey returns one. The call is dropped when
                            // data is null or no key can be found.
                            if (key == null && data != null) {
                                key = switcher.cardDataAdapter.getKey(data);
                            }
                            if (key != null && data != null) {
                                // The old key is read only once the call is known to go ahead.
                                Object oldKeyArg = ArraysKtHelpers.f0(1, args);
                                String oldKey = oldKeyArg instanceof String ? (String) oldKeyArg : null;
                                MediaLoadedTask lyricActionTask = new MediaLoadedTask(1);
                                lyricActionTask.owner = switcher;
                                lyricActionTask.key = key;
                                lyricActionTask.oldKey = oldKey;
                                lyricActionTask.data = data;
                                VarHandle.storeStoreFence();
                                switcher.run(lyricActionTask);
                            }
                            // Returning here skips the primitive-default block below, which only
                            // unmatched names reach.
                            return null;
                        }
                        case "onMediaDataRemoved": {
                            Object keyArg = ArraysKtHelpers.f0(0, args);
                            String key = keyArg instanceof String ? (String) keyArg : null;
                            if (key != null) {
                                CardRemovedTask task = new CardRemovedTask(0);
                                task.owner = switcher;
                                task.key = key;
                                VarHandle.storeStoreFence();
                                switcher.run(task);
                            }
                            return null;
                        }
                        default:
                            break;
                    }
                }
                // Unknown methods get the zero value of a primitive return type.
                Class<?> returnType = method.getReturnType();
                if (returnType.equals(Boolean.TYPE)) {
                    return Boolean.FALSE;
                }
                if (returnType.equals(Byte.TYPE)) {
                    return (byte) 0;
                }
                if (returnType.equals(Short.TYPE)) {
                    return (short) 0;
                }
                if (returnType.equals(Integer.TYPE)) {
                    return 0;
                }
                if (returnType.equals(Long.TYPE)) {
                    return 0L;
                }
                if (returnType.equals(Float.TYPE)) {
                    return Float.valueOf(0.0f);
                }
                if (returnType.equals(Double.TYPE)) {
                    return Double.valueOf(0.0d);
                }
                if (returnType.equals(Character.TYPE)) {
                    return (char) 0;
                }
                // Reference and void return types fall through to the final return null.
                break;
            }
            default: {
                RegexMatcher regexMatcher = (RegexMatcher) target;
                Set targets = StatusBarTextColorHooker.targets;
                String name = method.getName();
                if (name != null) {
                    switch (name) {
                        case "toString":
                            return "StatusBarTextColorHooker.DarkReceiver";
                        case "hashCode":
                            // hashCode and equals both use the identity of regexMatcher.delegate
                            // instead of the proxy, so the proxy reports itself equal to that
                            // delegate.
                            return Integer.valueOf(System.identityHashCode(regexMatcher.delegate));
                        case "equals": {
                            Object other = null;
                            if (args != null) {
                                other = ArraysKtHelpers.f0(0, args);
                            }
                            return Boolean.valueOf(other == regexMatcher.delegate);
                        }
                        case "onDarkChanged": {
                            // Each of the three arguments is applied only when it has the expected
                            // type (List, Number, Number); a missing or mistyped one keeps the
                            // previous static value, and refresh runs in every case. With args
                            // [null, 0.5f, 7], darkAreas stays unchanged, darkIntensity becomes
                            // 0.5 and darkTint becomes 7.
                            Object areasArg = args != null ? ArraysKtHelpers.f0(0, args) : null;
                            List list = areasArg instanceof List ? (List) areasArg : null;
                            if (list != null) {
                                StatusBarTextColorHooker.darkAreas = list;
                            }
                            Object intensityArg = args != null ? ArraysKtHelpers.f0(1, args) : null;
                            Number intensity = intensityArg instanceof Number ? (Number) intensityArg : null;
                            if (intensity != null) {
                                // floatValue accepts any boxed number, so a Double 1.0 arrives as
                                // 1.0f.
                                StatusBarTextColorHooker.darkIntensity = intensity.floatValue();
                            }
                            Object tintArg = args != null ? ArraysKtHelpers.f0(2, args) : null;
                            Number tint = tintArg instanceof Number ? (Number) tintArg : null;
                            if (tint != null) {
                                StatusBarTextColorHooker.darkTint = tint.intValue();
                            }
                            StatusBarTextColorHooker.refresh();
                            break;
                        }
                        case "onLightDarkTintChanged": {
                            // Same pattern: two tint colours read as Numbers and converted with
                            // intValue, then a Boolean flag. Any other type leaves its field as it
                            // was, and refresh still runs.
                            Object lightArg = args != null ? ArraysKtHelpers.f0(0, args) : null;
                            Number light = lightArg instanceof Number ? (Number) lightArg : null;
                            if (light != null) {
                                StatusBarTextColorHooker.lightTintColor = light.intValue();
                            }
                            Object darkArg = args != null ? ArraysKtHelpers.f0(1, args) : null;
                            Number dark = darkArg instanceof Number ? (Number) darkArg : null;
                            if (dark != null) {
                                StatusBarTextColorHooker.darkTintColor = dark.intValue();
                            }
                            Object flagArg = args != null ? ArraysKtHelpers.f0(2, args) : null;
                            Boolean bool = flagArg instanceof Boolean ? (Boolean) flagArg : null;
                            if (bool != null) {
                                StatusBarTextColorHooker.lightDarkEnabled = bool.booleanValue();
                            }
                            StatusBarTextColorHooker.refresh();
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
        }
        // Reached by every unmatched name, and by the handled callbacks of kind 0 and of the last
        // kind after their break.
        return null;
    }
}
