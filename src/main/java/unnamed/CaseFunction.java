/*
 * Turns one argument into a result, with kind choosing among many small unrelated functions. These
 * cover setting flag options, building a non-interactive wave progress view and reflective lookups
 * on classes, methods and constructors. They also find a view's parent View, format entries and
 * random hex bytes, restore a state holder from an index, and refresh or restyle media covers with
 * failures logged. The only field is the kind fixed at construction, so calls share no state. Most
 * branches null-check or cast their argument first, so a null or wrongly typed argument throws
 * before any work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

public final class CaseFunction implements Callback2 {
    public final int kind;

    public CaseFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                FlagState flags = (FlagState) obj;
                // getClass acts as a null check: a null argument throws NullPointerException
                // before any flag is set.
                flags.getClass();
                flags.baseOption = true;
                flags.extraOption = true;
                return unit;
            case 1:
                FlagState flags2 = (FlagState) obj;
                flags2.getClass();
                flags2.baseOption = true;
                flags2.extraOption = true;
                return unit;
            // Only checks that the argument is a Long; its value is ignored.
            case 2:
                ((Long) obj).getClass();
                return unit;
            case 3:
                Context context = (Context) obj;
                context.getClass();
                // Visual sizes scale with screen density, e.g. density 3.0 gives a 60 px
                // wavelength, 4.5 px amplitude, 24 phase speed and 6 px stroke.
                float density = context.getResources().getDisplayMetrics().density;
                WaveProgressView waveView = new WaveProgressView(context);
                waveView.setMax(250000);
                waveView.setProgress(75000);
                waveView.setWaveLength(20.0f * density);
                waveView.setLineAmplitude(1.5f * density);
                waveView.setPhaseSpeed(8.0f * density);
                waveView.setStrokeWidth(density * 2.0f);
                waveView.setEnabled(false);
                waveView.setOnTouchListener(new ConsumeTouchListener());
                return waveView;

            case 4:
                // Cases 4, 6 and 7 are identical; getSuperclass returns null for Object,
                // interfaces and primitive types.
                Class type = (Class) obj;
                type.getClass();
                return type.getSuperclass();
            case 5:
                Class type2 = (Class) obj;
                type2.getClass();
                // Cases 5 and 8 list only the methods declared on this class itself, not inherited
                // ones.
                Method[] declaredMethods = type2.getDeclaredMethods();
                declaredMethods.getClass();
                return ListUtils.toList(declaredMethods);
            case 6:
                Class type3 = (Class) obj;
                type3.getClass();
                return type3.getSuperclass();
            case 7:
                Class type4 = (Class) obj;
                type4.getClass();
                return type4.getSuperclass();
            case 8:
                Class type5 = (Class) obj;
                type5.getClass();
                Method[] declaredMethods2 = type5.getDeclaredMethods();
                declaredMethods2.getClass();
                return ListUtils.toList(declaredMethods2);
            case 9:
                String s = ((Constructor) obj).toGenericString();
                s.getClass();
                return s;
            case 10:
                View view = (View) obj;
                view.getClass();
                ViewParent parent = view.getParent();
                // A root view's parent is a ViewParent that is not a View, so the result is null
                // there as well as for a detached view.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 11:
                Integer integer = (Integer) obj;
                integer.intValue();
                return integer;
            case 12:
                Range range = (Range) obj;

                // Hands MapFactory.joinPair the pieces of a half-open interval text: opening
                // bracket, min, separator, max and closing parenthesis.
                return MapFactory.joinPair("[", range.min, ", ", range.max, ")");
            case 13:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Visibility 8 is View.GONE, so keys that are VISIBLE or INVISIBLE both yield
                // true.
                return Boolean.valueOf(((View) entry.getKey()).getVisibility() != 8);
            case 14:
                FlagState flags3 = (FlagState) obj;
                flags3.getClass();
                // Unlike cases 0 and 1, this sets only baseOption and leaves extraOption as it
                // was.
                flags3.baseOption = true;
                return unit;
            case 15:
                ((AbstractDefault) obj).getClass();
                return new DisposableRegistry();
            case 16:
                Offset offset = (Offset) obj;
                // Cases 16 and 17 only cast their argument: a null passes, while a wrong type
                // throws ClassCastException.
                return unit;
            case 17:
                Long l = (Long) obj;
                return unit;
            case 18:
                int intValue = ((Integer) obj).intValue();
                Object companion = StateHolder7.stateFlow;
                ProviderState state =
                        (ProviderState)
                                CollectionUtils2.getOrNull(intValue, ProviderState.VALUES);
                // A null lookup result falls back to Collapsed, so the holder always receives a
                // state.
                if (state == null) {
                    state = ProviderState.Collapsed;
                }

                return new StateHolder7(state);
            case 19:
                ((Integer) obj).getClass();
                // Formats a random value from 0 to 255 as two uppercase hex digits, e.g. 10 as 0A
                // and 255 as FF; the Integer argument is only null-checked.
                return String.format("%02X", Arrays.copyOf(new Object[] {Integer.valueOf(kotlin.random.Random.Default.nextInt(256))}, 1));
            case 20:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                // Builds key=value text, e.g. an entry with key mode and value 3 gives mode=3;
                // case 21 does the same without the explicit null check.
                return entry2.getKey() + "=" + entry2.getValue();
            case 21:
                Map.Entry entry3 = (Map.Entry) obj;
                return entry3.getKey() + "=" + entry3.getValue();

            case 22:
                return ((Artist) obj).name;
            case 23:
                GatedActionRunner runner = ((SafeDisposable) obj).target;
                if (runner != null) {
                    runner.execute();
                }
                return unit;
            case 24:
                Parent2 parent2 = (Parent2) obj;
                Listener listener = parent2.listener;
                try {
                    // Layer parameters are updated only while the owner scope is valid; any
                    // throwable is handed to the listener's onError.
                    if (parent2.isValidOwnerScope()) {
                        parent2.updateLayerParameters(true);
                    }
                    return unit;
                } catch (Throwable th) {
                    listener.onError(th);
                    throw null;
                }
            case 25:
                LayerNode layer = ((Parent2) obj).layer;
                if (layer != null) {
                    ((Effect) layer).invalidateLayer();
                }
                return unit;
            case 26:
                obj.getClass();
                RuntimeConfig config = CoverStyleHooker.runtimeConfig;
                // runtimeConfig must be initialised before this runs; otherwise the missing name
                // is reported and the branch throws.
                if (config == null) {
                    ObjectUtils.reportMissing("runtimeConfig");
                    throw null;
                }
                int mode = config.options.mode;
                // Only modes 3 and 4 refresh the cover. A failure is caught into a failure result
                // and logged under the hooker's tag, not rethrown, so the call still returns Unit.
                if (mode == 4 || mode == 3) {
                    CoverStyleHooker hooker = CoverStyleHooker.hooker;

                    Object result;
                    try {
                        CoverStyleHooker.refresh(obj);
                        result = unit;
                    } catch (Throwable e) {
                        result = ResultFactory.failure(e);
                    }
                    Throwable error = FailureUtils.exceptionOrNull(result);
                    if (error != null) {
                        AppLogger.INSTANCE.error("NotificationMediaCoverStyleHooker", "刷新媒体卡片应用名称颜色失败", error);
                    }
                }
                return unit;
            case 27:
                obj.getClass();
                CoverStyleHooker hooker2 = CoverStyleHooker.hooker;

                CoverStyleHooker.applyStyle(obj, null);
                return unit;
            case 28:
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                AppLogger.INSTANCE.error("NotificationMediaCoverStyleHooker", "应用通知中心 Full AOD 媒体样式失败", throwable);
                return unit;
            default:
                Method method = (Method) obj;
                method.getClass();
                // Default branch: true only for methods declaring no parameters, boxed to Boolean.
                return method.getParameterCount() == 0;
        }
    }
}
