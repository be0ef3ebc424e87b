/*
 * Xposed hook that lets the original method run first and then adjusts the hooked object's media
 * island layout, with kind selecting one of two variants. Kind 0 takes the Context from the first
 * argument, applies the island layout, and may resize the player for the configured layout style.
 * Any other kind finds a context field on the object, then applies the layout and player scale and
 * hides the player views. Any failure is caught and logged, and the original result is always
 * returned.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.util.List;

public final class IslandMediaLayoutHooker implements XposedInterface.Hooker {
    public MediaLayoutHooker islandHelper;
    public final int kind;

    public IslandMediaLayoutHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        switch (this.kind) {
            case 0: {
                // Proceeding first means the original method has already built the object's state
                // before the layout is touched. Its return value is handed back unchanged.
                Object result = chain.proceed();
                Object obj;
                // Every throwable from the adjustments becomes a failure value, so a layout
                // problem is logged instead of breaking the hooked call.
                try {
                    Object thisObject = chain.getThisObject();
                    if (thisObject != null) {
                        List args = chain.getArgs();
                        Object firstArg = CollectionUtils2.firstElement(args);
                        // Work continues only when the first argument is a Context. A missing or
                        // non-Context argument leaves the object untouched.
                        Context context = firstArg instanceof Context ? (Context) firstArg : null;

                        if (context != null) {
                            Field normalLayoutIslandField = ReflectUtils.findField(thisObject.getClass(), "normalLayoutIsland");
                            Object normalLayoutIsland = normalLayoutIslandField != null ? normalLayoutIslandField.get(thisObject) : null;
                            // Without a non-null normalLayoutIsland field value there is nothing
                            // to lay out, so nothing further happens.
                            if (normalLayoutIsland != null) {
                                this.islandHelper.applyLayout(normalLayoutIsland, context);
                                Float f = null;
                                // Layout style 1 selects an expanded size of 55 and style 2
                                // selects 72. Any other style leaves f null, so only applyLayout
                                // runs.
                                switch (MediaCardRuntime.config.island.layoutStyle) {
                                    case 1:
                                        f = Float.valueOf(55.0F);
                                        break;
                                    case 2:
                                        f = Float.valueOf(72.0F);
                                        break;
                                }
                                if (f != null) {
                                    float expandedSize = f.floatValue();
                                    // Player sizing needs a View. A non-View hooked object skips
                                    // it.
                                    View view = thisObject instanceof View ? (View) thisObject : null;
                                    if (view != null) {
                                        Object resultLayout;
                                        try {
                                            resultLayout = MediaLayoutUtils.resolveLayoutInfo(context);
                                        } catch (Throwable e) {
                                            // A failure to resolve layout info is wrapped here and
                                            // turned into null below, which skips the sizing
                                            // without aborting the rest.
                                            resultLayout = ResultFactory.failure(e);
                                        }
                                        IslandLayoutInfo layoutConfig = (IslandLayoutInfo) (resultLayout instanceof kotlin.Result.Failure ? null : resultLayout);
                                        if (layoutConfig != null) {
                                            MediaLayoutUtils.applyPlayerSize(view, context, layoutConfig, expandedSize);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    obj = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    obj = ResultFactory.failure(th);
                }
                Throwable exceptionOrNull = ResultValue.exceptionOrNull(obj);
                if (exceptionOrNull != null) {
                    // Errors are logged once, under this tag, after the adjustment block.
                    AppLogger.logger.logError("IslandExpandedMediaLayoutHooker", "初始化超级岛媒体布局失败", exceptionOrNull);
                }
                return result;
            }
            default: {
                Object result = chain.proceed();
                Object obj;
                try {
                    Object thisObject = chain.getThisObject();
                    if (thisObject != null) {
                        // Walk up the class hierarchy until a "context" field is found
                        Field field = null;
                        // getDeclaredField only sees fields declared on that exact class. The loop
                        // therefore climbs from the runtime class through each superclass, and a
                        // missing field's exception becomes null so the search continues. The
                        // first class that declares a context field wins, and the loop stops at
                        // once.
                        for (Class cls = thisObject.getClass(); cls != null; cls = cls.getSuperclass()) {
                            Object declaredField;
                            try {
                                declaredField = cls.getDeclaredField("context");
                            } catch (Throwable e) {
                                declaredField = ResultFactory.failure(e);
                            }
                            field = (Field) (declaredField instanceof kotlin.Result.Failure ? null : declaredField);
                            if (field != null) {
                                // The field is made accessible so that a private or protected
                                // context field can be read below.
                                field.setAccessible(true);
                                break;
                            }
                        }
                        Object contextValue = field != null ? field.get(thisObject) : null;
                        // A context field holding null or a non-Context value ends the adjustment
                        // here.
                        Context context = contextValue instanceof Context ? (Context) contextValue : null;

                        if (context != null) {
                            Field field2 = ReflectUtils.findField(thisObject.getClass(), "normalLayoutIsland");
                            Object normalLayoutIsland = field2 != null ? field2.get(thisObject) : null;
                            if (normalLayoutIsland != null) {
                                // Layout is applied before the player scale, and the player views
                                // are hidden last, all against the same island object.
                                this.islandHelper.applyLayout(normalLayoutIsland, context);
                                this.islandHelper.applyPlayerScale(thisObject, normalLayoutIsland, context);
                                MediaLayoutHooker.hideMiuiPlayerViews(thisObject);
                            }
                        }
                    }
                    obj = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    obj = ResultFactory.failure(th);
                }
                Throwable exceptionOrNull = ResultValue.exceptionOrNull(obj);
                if (exceptionOrNull != null) {
                    // Uses the same tag as kind 0, with its own message for this path.
                    AppLogger.logger.logError("IslandExpandedMediaLayoutHooker", "同步超级岛 real/dummy 媒体布局失败", exceptionOrNull);
                }
                return result;
            }
        }
    }
}
