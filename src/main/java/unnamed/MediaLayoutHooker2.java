/*
 * Intercepts hooked layout calls on control-center objects whose target field holds a registered
 * media card, using an AnimatorHelper cached per object. Kind 0 first makes sure the cached helper
 * matches the card's layout state. When the helper is current and its finish check passes, kind 0
 * interpolates view bounds, radii, text sizes and alphas from float fields on the object and skips
 * the original call; otherwise it proceeds, then refreshes blur and clip. Other kinds skip under
 * the same condition, or else may clear the progress field, proceed and rebuild the helper.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class MediaLayoutHooker2 implements XposedInterface.Hooker {
    /**
     * Maps each hooked object to its AnimatorHelper; the weak keys let an entry go once its object
     * is collected.
     */
    public WeakHashMap cache;
    public MediaCardRegistry controller;
    public ChangeList helper;
    /**
     * In kind 0 this field is read as a float after the original call and passed to updateBlur; in
     * other kinds it is set to null when the card's layout is active.
     */
    public Field progressField;
    /**
     * This field is read from the hooked object to get the card key that every registry lookup
     * here uses.
     */
    public Field targetField;
    public kotlin.jvm.functions.Function1 items;
    /**
     * Selects the branch in intercept: 0 runs the full layout pass, and any other value runs the
     * pre/post hook around the original call.
     */
    public final int kind;

    public MediaLayoutHooker2(int i) {
        this.kind = i;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        // Failures outside the inner try blocks, such as reflection errors, escape through
        // sneakyThrow unchanged; only the guarded blocks log and swallow them.
        try {
            Object unit = UnitValue.INSTANCE;
            WeakHashMap weakHashMap = this.cache;
            switch (this.kind) {
                case 0: {
                    Field field = this.targetField;
                    MediaCardRegistry mediaCardRegistry = this.controller;
                    Object obj = chain.getThisObject();
                    // A null hooked object leaves the key null, so neither the rebuild nor the
                    // animated layout runs and control falls through to the original call.
                    Object debugName = obj != null ? field.get(obj) : null;
                    Object obj2 = weakHashMap.get(obj);
                    if (obj != null && debugName != null && mediaCardRegistry.isMediaCard(debugName)) {
                        // Rebuild the cached animator when it is missing or belongs to an older layout
                        AnimatorHelper cached = (AnimatorHelper) obj2;
                        boolean upToDate = false;
                        if (cached != null) {
                            MediaDetailLayout cachedLayout = mediaCardRegistry.getLayout(debugName);
                            // A missing layout compares against -1. For example, stepCount 3 with
                            // layoutState 3 reuses the helper, while stepCount 3 with no layout
                            // forces a rebuild.
                            upToDate = cached.stepCount == (cachedLayout != null ? cachedLayout.layoutState : -1);
                        }
                        if (!upToDate) {
                            MediaCardRegistry registry = this.controller;
                            ChangeList helper3 = this.helper;
                            kotlin.jvm.functions.Function1 items = this.items;
                            Object result;
                            try {
                                // The returned helper replaces obj2 so the code below uses the
                                // fresh one. If creation throws, obj2 keeps the stale helper or
                                // null and the error is only logged.
                                obj2 = MediaLayoutHook2.createMediaViewState(weakHashMap, registry, helper3, items, obj, debugName);
                                result = unit;
                            } catch (Throwable th) {
                                result = ResultFactory.createFailure(th);
                            }
                            // The captured failure is logged under the ControlCenterMediaLayout
                            // tag and otherwise swallowed, so a rebuild error never breaks the
                            // hooked call.
                            Throwable failure = Results.exceptionOrNull(result);
                            if (failure != null) {
                                AppLogger.INSTANCE.error("ControlCenterMediaLayout", "\u5e94\u7528\u63a7\u5236\u4e2d\u5fc3\u5a92\u4f53\u5e03\u5c40\u5931\u8d25", failure);
                            }
                        }
                    }
                    AnimatorHelper animatorHelper2 = (AnimatorHelper) obj2;
                    if (animatorHelper2 != null) {
                        View view = animatorHelper2.startView;
                        if (debugName != null && mediaCardRegistry.isMediaCard(debugName)) {
                            MediaDetailLayout currentLayout = mediaCardRegistry.getLayout(debugName);
                            // The animated path runs only when the helper is still current and
                            // isAnimationFinished returns true for the object; otherwise control
                            // reaches the original call at the end of this branch.
                            if (animatorHelper2.stepCount == (currentLayout != null ? currentLayout.layoutState : -1) && animatorHelper2.isAnimationFinished(obj)) {
                                ArrayList arrayList = animatorHelper2.endChildren;
                                ArrayList arrayList2 = animatorHelper2.startChildren;
                                Object obj3 = animatorHelper2.startValue;
                                // onFinished receives the hooked object before any progress field
                                // is read, so anything it changes is visible to the reads below.
                                animatorHelper2.onFinished.invoke(obj);
                                ChangeList changeList = animatorHelper2.animator;
                                // Four floats drive the interpolation. size scales bounds, centres
                                // and radii; fontWidthHeight scales node sizes flagged fontBounds;
                                // fontSize scales text size; alphaBg sets the background colour
                                // value and sometimes the start view alpha.
                                float f = changeList.findField(obj.getClass(), "size").getFloat(obj);
                                float f2 = changeList.findField(obj.getClass(), "fontWidthHeight").getFloat(obj);
                                float f3 = changeList.findField(obj.getClass(), "fontSize").getFloat(obj);
                                float f4 = changeList.findField(obj.getClass(), "alphaBg").getFloat(obj);
                                Object obj4 = animatorHelper2.animTarget;
                                Object objInvokeMethod = changeList.invokeMethod(obj4, "getFromContent");
                                // Calling getClass acts as a null check, throwing before any width
                                // is read from a missing content object.
                                objInvokeMethod.getClass();
                                Object objInvokeMethod2 = changeList.invokeMethod(obj4, "getToContent");
                                objInvokeMethod2.getClass();
                                float numberProperty = changeList.getFloatProperty(objInvokeMethod, "getWidth");
                                // Width and height interpolate linearly from the from-content to
                                // the to-content by size; for example, widths 100 and 300 at size
                                // 0.25 give 100 + 200 × 0.25 = 150.
                                float numberProperty2 = (changeList.getFloatProperty(objInvokeMethod2, "getWidth") - numberProperty) * f;
                                float f5 = numberProperty + numberProperty2;
                                float numberProperty3 = changeList.getFloatProperty(objInvokeMethod, "getHeight");
                                float numberProperty4 = (changeList.getFloatProperty(objInvokeMethod2, "getHeight") - numberProperty3) * f;
                                float f6 = numberProperty3 + numberProperty4;
                                float numberProperty5 = AnimatorHelper.getNumberProperty(animatorHelper2, "FromCenterX").floatValue();
                                float numberProperty6 = AnimatorHelper.getNumberProperty(animatorHelper2, "ToCenterX").floatValue();
                                float centerX = ((numberProperty6 - numberProperty5) * f) + numberProperty5;
                                float numberProperty7 = AnimatorHelper.getNumberProperty(animatorHelper2, "FromCenterY").floatValue();
                                float numberProperty8 = AnimatorHelper.getNumberProperty(animatorHelper2, "ToCenterY").floatValue();
                                float centerY = ((numberProperty8 - numberProperty7) * f) + numberProperty7;
                                // The start view is placed so that its centre lands on the
                                // interpolated centre; for example, centre X 200 with width 150
                                // gives left 200 − 75 = 125.
                                FeatureDispatcher.layoutView(view, centerX - (f5 / 2.0f), centerY - (f6 / 2.0f), f5, f6);
                                View view2 = animatorHelper2.endView;
                                // The end view takes the same interpolated size at offset 0,0.
                                FeatureDispatcher.layoutView(view2, 0.0f, 0.0f, f5, f6);
                                Object objInvokeMethod3 = changeList.invokeMethod(obj, "isCollapsing");
                                Boolean bool = Boolean.TRUE;
                                // The start view's alpha follows alphaBg only when both reflective
                                // calls return Boolean.TRUE.
                                if (ObjectUtils.isEqual(objInvokeMethod3, bool) && ObjectUtils.isEqual(changeList.invokeMethod(obj, "isMainPanelCollapsing"), bool)) {
                                    view.setAlpha(f4);
                                }
                                changeList.invokeMethod(obj3, "setContentBgColor", Float.valueOf(f4));
                                changeList.invokeMethod(obj3, "setBlurBgRatio", Float.valueOf(f));
                                float numberProperty9 = AnimatorHelper.getNumberProperty(animatorHelper2, "FromCornerRadius").floatValue();
                                float numberProperty10 = AnimatorHelper.getNumberProperty(animatorHelper2, "ToCornerRadius").floatValue();
                                // The corner radius interpolates by size; for example, from 0 to
                                // 24 at 0.5 gives 12. The cover radius below follows the same
                                // pattern on endValue.
                                changeList.invokeMethod(obj3, "setContentBgRadius", Float.valueOf(((numberProperty10 - numberProperty9) * f) + numberProperty9));
                                Object obj5 = animatorHelper2.endValue;
                                float numberProperty11 = AnimatorHelper.getNumberProperty(animatorHelper2, "FromCoverRadius").floatValue();
                                float numberProperty12 = AnimatorHelper.getNumberProperty(animatorHelper2, "ToCoverRadius").floatValue();
                                changeList.invokeMethod(obj5, "setCoverRadius", Float.valueOf(((numberProperty12 - numberProperty11) * f) + numberProperty11));
                                // First pass: compute the interpolated bounds of every node
                                Iterator it = arrayList2.iterator();
                                while (it.hasNext()) {
                                    TransitionNode transitionNode = (TransitionNode) it.next();
                                    // Nodes flagged fontBounds scale their width and height by
                                    // fontWidthHeight instead of size, while their left and top
                                    // always use size.
                                    float f8 = transitionNode.fontBounds ? f2 : f;
                                    RectF rectF3 = transitionNode.from;
                                    RectF rectF4 = transitionNode.to;
                                    float f9 = rectF3.left;
                                    float fLerp = LogHelper.lerp(rectF4.left, f9, f, f9);
                                    float f10 = rectF3.top;
                                    float fLerp2 = LogHelper.lerp(rectF4.top, f10, f, f10);
                                    RectF rectF5 = transitionNode.current;
                                    float fWidth = rectF3.width();
                                    // current holds absolute bounds, with right = left +
                                    // interpolated width; for example, a width going from 40 to 80
                                    // at 0.5 gives 60.
                                    rectF5.set(fLerp, fLerp2, ((rectF4.width() - fWidth) * f8) + fWidth + fLerp, ((rectF4.height() - rectF3.height()) * f8) + rectF3.height() + fLerp2);
                                }
                                // Second pass: lay out each view relative to its parent's bounds
                                Iterator it2 = arrayList2.iterator();
                                while (it2.hasNext()) {
                                    TransitionNode transitionNode2 = (TransitionNode) it2.next();
                                    RectF rectF6 = transitionNode2.current;
                                    View view3 = transitionNode2.view;
                                    RectF rectF7 = transitionNode2.to;
                                    // Without a valueCache entry for the parent, nothing is
                                    // subtracted and the node is laid out at its absolute
                                    // position.
                                    TransitionNode transitionNode3 = (TransitionNode) animatorHelper2.valueCache.get(transitionNode2.parent);
                                    RectF rectF = transitionNode3 != null ? transitionNode3.current : null;
                                    // Views in endChildren keep their target size and are scaled
                                    // from a top-left pivot instead; for example, target width 100
                                    // with current width 50 gives scaleX 0.5. A target dimension
                                    // of zero or less falls back to scale 1.
                                    boolean contains = arrayList.contains(view3);
                                    if (contains) {
                                        view3.setPivotX(0.0f);
                                        view3.setPivotY(0.0f);
                                        view3.setScaleX(rectF7.width() > 0.0f ? rectF6.width() / rectF7.width() : 1.0f);
                                        view3.setScaleY(rectF7.height() > 0.0f ? rectF6.height() / rectF7.height() : 1.0f);
                                    }
                                    // The position is the node's current origin minus its parent's
                                    // current origin; for example, 130 − 100 = 30.
                                    FeatureDispatcher.layoutView(view3, rectF6.left - (rectF != null ? rectF.left : 0.0f), rectF6.top - (rectF != null ? rectF.top : 0.0f), contains ? rectF7.width() : rectF6.width(), contains ? rectF7.height() : rectF6.height());
                                }
                                Iterator it3 = animatorHelper2.pendingItems.iterator();
                                while (it3.hasNext()) {
                                    FontSizeTransition fontSizeTransition = (FontSizeTransition) it3.next();
                                    float f15 = fontSizeTransition.from;
                                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the text size is
                                    // set in raw pixels and interpolated by fontSize rather than
                                    // size.
                                    fontSizeTransition.view.setTextSize(0, LogHelper.lerp(fontSizeTransition.to, f15, f3, f15));
                                }
                                // All endChildren views fade together by alphaProgress.
                                float f16 = changeList.findField(obj.getClass(), "alphaProgress").getFloat(obj);
                                Iterator it4 = arrayList.iterator();
                                while (it4.hasNext()) {
                                    ((View) it4.next()).setAlpha(f16);
                                }
                                View view4 = animatorHelper2.startParent;
                                if (view4 != null) {
                                    view4.setAlpha(changeList.findField(obj.getClass(), "alphaDeviceIcon").getFloat(obj));
                                }
                                // The float field named color serves as an alpha for the end
                                // parent and, unless reversed is set, for the overlay view too.
                                float f17 = changeList.findField(obj.getClass(), "color").getFloat(obj);
                                View view5 = animatorHelper2.endParent;
                                if (view5 != null) {
                                    view5.setAlpha(f17);
                                }
                                if (!animatorHelper2.reversed && (view5 = animatorHelper2.overlayView) != null) {
                                    view5.setAlpha(f17);
                                }
                                // The clip is reapplied only after every view has been moved and
                                // resized.
                                MediaDetailLayout layout = mediaCardRegistry.getLayout(debugName);
                                if (layout != null) {
                                    layout.applyClip();
                                }
                                // Returning null without calling proceed suppresses the original
                                // method.
                                return null;
                            }
                        }
                    }
                    // In the fallback, the original method runs first and its result is returned
                    // even if the blur update or clip that follows fails.
                    Object objProceed = chain.proceed();
                    Field field2 = this.progressField;
                    Object result2 = unit;
                    try {
                        Object obj8 = field.get(chain.getThisObject());
                        if (obj8 != null) {
                            float f18 = field2.getFloat(chain.getThisObject());
                            MediaDetailLayout layout2 = mediaCardRegistry.getLayout(obj8);
                            if (layout2 != null) {
                                layout2.updateBlur(f18);
                            }
                            MediaDetailLayout layout3 = mediaCardRegistry.getLayout(obj8);
                            if (layout3 != null) {
                                layout3.applyClip();
                            }
                        }
                    } catch (Throwable th3) {
                        result2 = ResultFactory.createFailure(th3);
                    }
                    Throwable failure2 = Results.exceptionOrNull(result2);
                    if (failure2 != null) {
                        AppLogger.INSTANCE.error("ControlCenterMediaLayout", "\u5e94\u7528\u63a7\u5236\u4e2d\u5fc3\u5a92\u4f53\u5e03\u5c40\u5931\u8d25", failure2);
                    }
                    return objProceed;
                }
                default: {
                    MediaCardRegistry mediaCardRegistry2 = this.controller;
                    Field field2 = this.targetField;
                    Object obj9 = chain.getThisObject();
                    Object debugName2 = obj9 != null ? field2.get(obj9) : null;
                    AnimatorHelper animatorHelper3 = (AnimatorHelper) weakHashMap.get(obj9);
                    // This uses the same current-and-finished test as kind 0, so the two hooks
                    // skip the original call together.
                    if (obj9 != null && debugName2 != null && mediaCardRegistry2.isMediaCard(debugName2) && animatorHelper3 != null) {
                        MediaDetailLayout layout4 = mediaCardRegistry2.getLayout(debugName2);
                        if (animatorHelper3.stepCount == (layout4 != null ? layout4.layoutState : -1) && animatorHelper3.isAnimationFinished(obj9)) {
                            // The cached animator drives the layout, so the original call is skipped
                            return null;
                        }
                    }
                    Field field3 = this.progressField;
                    Object result3;
                    try {
                        Object obj12 = field2.get(chain.getThisObject());
                        if (obj12 != null) {
                            MediaDetailLayout layout5 = mediaCardRegistry2.getLayout(obj12);
                            // For an active layout, the progress field is cleared before the
                            // original call runs, so the original call reads null there.
                            if (layout5 != null && layout5.active) {
                                field3.set(chain.getThisObject(), null);
                            }
                        }
                        result3 = unit;
                    } catch (Throwable th7) {
                        result3 = ResultFactory.createFailure(th7);
                    }
                    Throwable failure3 = Results.exceptionOrNull(result3);
                    if (failure3 != null) {
                        AppLogger.INSTANCE.error("ControlCenterMediaLayout", "\u5e94\u7528\u63a7\u5236\u4e2d\u5fc3\u5a92\u4f53\u5e03\u5c40\u5931\u8d25", failure3);
                    }
                    // After the original method, the helper is rebuilt for the object and the
                    // return value is discarded, so the next kind 0 pass compares against fresh
                    // state.
                    Object objProceed = chain.proceed();
                    MediaCardRegistry mediaCardRegistry3 = this.controller;
                    ChangeList helper5 = this.helper;
                    kotlin.jvm.functions.Function1 items2 = this.items;
                    Object result4 = unit;
                    try {
                        Object obj13 = chain.getThisObject();
                        if (obj13 != null) {
                            Object obj15 = field2.get(obj13);
                            if (obj15 != null) {
                                MediaLayoutHook2.createMediaViewState(weakHashMap, mediaCardRegistry3, helper5, items2, obj13, obj15);
                            }
                        }
                    } catch (Throwable th9) {
                        result4 = ResultFactory.createFailure(th9);
                    }
                    Throwable failure4 = Results.exceptionOrNull(result4);
                    if (failure4 != null) {
                        AppLogger.INSTANCE.error("ControlCenterMediaLayout", "\u5e94\u7528\u63a7\u5236\u4e2d\u5fc3\u5a92\u4f53\u5e03\u5c40\u5931\u8d25", failure4);
                    }
                    return objProceed;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from reflection and the chain unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
