/*
 * Xposed hook callback whose behaviour is picked by the mode given at construction. Every mode
 * works through the shared hookState, which must be set before any interception. Mode 0 runs the
 * original method and then sets up the seek bar on the hooked instance. Mode 1 may replace the
 * original call entirely. Any other mode runs the original method, then pushes the first argument
 * and the instance's listener into every collected holder.
 */
package unnamed;
import kotlin.Unit;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class ProgressStyleHooker implements XposedInterface.Hooker {
    public SeekBarProgressHooker hookState;
    public final int mode;

    public ProgressStyleHooker(int i) {
        this.mode = i;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        int i = this.mode;
        Object objProceed = null;
        if (i == 0) {
            chain.getClass();
            Object objProceed2 = chain.proceed();
            EasingCurves.instance.getClass();
            Object thisObject = chain.getThisObject();
            if (thisObject != null) {
                Object result;
                try {
                    // A setup failure is logged and then handed to ResultFactory.throwOnFailure,
                    // unlike the update path below, which only logs.
                    result = this.hookState.findSeekBar(thisObject);
                } catch (Throwable th) {
                    result = ResultFactory.failure(th);
                }
                Throwable error = ResultExtractor.exceptionOrNull(result);
                if (error != null) {
                    AppLogger.INSTANCE.error("MediaProgressStyleHooker", "初始化超级岛波浪进度条失败", error);
                }
                ResultFactory.throwOnFailure(result);
            }
            return objProceed2;
        }
        if (i == 1) {
            chain.getClass();
            EasingCurves.instance.getClass();
            List args = chain.getArgs();
            args.getClass();
            Object orNull = CollectionUtils.getOrNull(1, args);
            // When argument 1 or 2 is missing, or tryApply returns false, the original method
            // runs. When tryApply accepts them, the original is skipped and null is returned.
            if (orNull == null) {
                objProceed = chain.proceed();
            } else {
                List args2 = chain.getArgs();
                args2.getClass();
                Object orNull2 = CollectionUtils.getOrNull(2, args2);
                if (orNull2 == null) {
                    objProceed = chain.proceed();
                } else if (!this.hookState.viewModel.tryApply(orNull2, orNull, true)) {
                    objProceed = chain.proceed();
                }
            }
            return objProceed;
        }
        chain.getClass();
        Object objProceed3 = chain.proceed();
        EasingCurves.instance.getClass();
        Object thisObject = chain.getThisObject();
        if (thisObject != null) {
            // Runs only for a non-null instance and a non-null first argument. The original result
            // is returned in every case, even if the update fails.
            List args = chain.getArgs();
            args.getClass();
            Object orNull3 = CollectionUtils.getOrNull(0, args);
            if (orNull3 != null) {
                Object result;
                try {
                    SeekBarProgressHooker seekBarProgressHooker2 = this.hookState;
                    Field field = seekBarProgressHooker2.listenerField;
                    // Without a listenerField, null is passed as the listener to every holder.
                    if (field != null) {
                        objProceed = field.get(thisObject);
                    }
                    ArrayList arrayListCollectHolders = seekBarProgressHooker2.collectHolders(thisObject);
                    int size = arrayListCollectHolders.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        seekBarProgressHooker2.viewModel.updateHolder(true, arrayListCollectHolders.get(i2), orNull3, objProceed);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th3) {
                    result = ResultFactory.failure(th3);
                }
                Throwable error = ResultExtractor.exceptionOrNull(result);
                if (error != null) {
                    AppLogger.INSTANCE.error("MediaProgressStyleHooker", "更新超级岛波浪进度条失败", error);
                }
            }
        }
        return objProceed3;
    }
}
