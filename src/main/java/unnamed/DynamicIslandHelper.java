/*
 * Static helpers for a hooking module and its Compose settings screens, grouped only by being
 * static. createShareCover builds a rounded share cover for a host view. It first calls the host's
 * own DynamicIslandShareUtils by reflection and, when that throws, falls back to a local rounded
 * drawable plus PNG bytes. Other helpers walk Compose focus and modifier trees, hit-test text
 * layouts, hook a host seek bar through Xposed, pack values into longs and build small lists. The
 * larger composables build remembered values only when missing or changed, and end by installing a
 * restart object on the current scope.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlendMode;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.brironor.hyperlyric.R;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class DynamicIslandHelper {
    /**
     * Public static slot that no method in this class reads or writes.
     */
    public static ImageVector sharedHolder;

    /**
     * Runs createShareCoverViaReflection and turns any Throwable it raises into a value through
     * ResultFactory.w; ResultExtractor.b then picks a failure out of that value. A failure is
     * logged with only its simple class name and selects the local path below. When
     * ResultExtractor.b finds no failure, the reflective result is returned by the cast at the
     * end, and that result may be null.
     */
    public static PreparedArtwork createShareCover(View view, Bitmap artworkBitmap) throws IOException {
        Object result;
        try {
            result = createShareCoverViaReflection(view, artworkBitmap);
        } catch (Throwable th) {
            result = ResultFactory.w(th);
        }
        Throwable failure = ResultExtractor.b(result);
        if (failure != null) {
            AppLogger.INSTANCE.d("IslandLongPressHooker", "小米原生拖拽分享封面处理不可用，使用兼容处理: " + failure.getClass().getSimpleName());
        }
        // The check is repeated instead of reusing failure; both calls look at the same result, so
        // logging and the fallback are always chosen together.
        if (ResultExtractor.b(result) != null) {
            // Fallback: round the artwork locally and encode it as PNG
            int identifier = view.getResources().getIdentifier("island_share_pic_radius", "dimen", view.getContext().getPackageName());
            // A 0 id falls back to 10 dp in pixels: at display density 3.0 the base radius is 30
            // px, which becomes 60 px once doubled below.
            float dimensionPixelSize = identifier != 0 ? view.getResources().getDimensionPixelSize(identifier) : view.getResources().getDisplayMetrics().density * 10.0f;
            Resources resources = view.getResources();
            // The drawable is filled in field by field rather than by a constructor, and every
            // write happens before the fence at the end of this block.
            RoundedBitmapDrawable roundedDrawable = new RoundedBitmapDrawable();
            roundedDrawable.b = 160;
            roundedDrawable.c = 119;
            // Paint flags 3 combine ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (2), so the bitmap
            // is antialiased and filtered when scaled.
            Paint paint = new Paint(3);
            roundedDrawable.d = paint;
            roundedDrawable.f = new Matrix();
            roundedDrawable.h = new Rect();
            roundedDrawable.i = new RectF();
            roundedDrawable.j = true;
            // When resources exist, their densityDpi replaces the default written a few lines up;
            // the scaled sizes computed next use whichever value is stored.
            if (resources != null) {
                roundedDrawable.b = resources.getDisplayMetrics().densityDpi;
            }
            roundedDrawable.a = artworkBitmap;
            // A null artwork stores -1 for both sizes and no shader.
            if (artworkBitmap != null) {
                int density = roundedDrawable.b;
                // getScaledWidth and getScaledHeight convert from the bitmap's own density to the
                // density stored just above. For example, a 300 px wide bitmap at 480 dpi measured
                // at 240 dpi reports 150.
                roundedDrawable.k = artworkBitmap.getScaledWidth(density);
                roundedDrawable.l = artworkBitmap.getScaledHeight(density);
                // CLAMP on both axes repeats the edge pixels, instead of tiling, wherever the
                // shader is sampled outside the bitmap.
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                roundedDrawable.e = new BitmapShader(artworkBitmap, tileMode, tileMode);
            } else {
                roundedDrawable.l = -1;
                roundedDrawable.k = -1;
                roundedDrawable.e = null;
            }
            // The store-store fence keeps the field writes above from being reordered after later
            // stores, such as one that hands the drawable to another object. The same fence
            // follows each hand-filled object in this class.
            VarHandle.storeStoreFence();
            // The radius applied is twice the resolved dimen, so a 30 px dimen gives 60 px.
            float cornerRadius = dimensionPixelSize * 2.0f;
            // The shader swap and the invalidation run only when the new radius differs from the
            // one stored in g. A radius of 0.05 or less removes the shader from the paint;
            // anything larger attaches the bitmap shader.
            if (roundedDrawable.g != cornerRadius) {
                if (cornerRadius > 0.05f) {
                    paint.setShader(roundedDrawable.e);
                } else {
                    paint.setShader(null);
                }
                roundedDrawable.g = cornerRadius;
                roundedDrawable.invalidateSelf();
            }
            // Antialiasing is switched on again whatever the paint flags were, and the drawable is
            // invalidated a second time so the paint change is picked up.
            paint.setAntiAlias(true);
            roundedDrawable.invalidateSelf();
            // The untouched artwork bitmap is encoded, not the rounded drawable. PNG is lossless
            // and ignores the quality argument, so 100 does not change the output.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] byteArray;
            try {
                // compress returns false when encoding fails; byteArray is then null and the
                // method returns null below.
                if (artworkBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)) {
                    byteArray = byteArrayOutputStream.toByteArray();
                } else {
                    byteArray = null;
                }
            } catch (Throwable th) {
                // On a throw, uh.m receives the stream and the throwable, and then the same
                // throwable is rethrown to the caller.
                uh.m(byteArrayOutputStream, th);
                throw th;
            }
            // Closing a ByteArrayOutputStream has no effect, but this call is why the method
            // declares IOException.
            byteArrayOutputStream.close();
            if (byteArray == null) {
                // hg.p gets the message; if it returns, the method yields null and no cover.
                hg.p("封面图片压缩失败");
                return null;
            }
            // Drawable and bytes travel together; the reflective path fills the same two fields.
            PreparedArtwork preparedArtwork = new PreparedArtwork();
            preparedArtwork.drawable = roundedDrawable;
            preparedArtwork.bytes = byteArray;
            return preparedArtwork;
        }
        // Reached only when no failure was found; the value is a PreparedArtwork or null.
        return (PreparedArtwork) result;
    }

    /**
     * Builds a new ViewChain with the argument 10; newViewChain is only an alias, and sealBuffer
     * finishes a builder made this way.
     */
    public static ViewChain createBuffer() {
        return new ViewChain(10);
    }

    public static ViewChain newViewChain() {
        return createBuffer();
    }

    /**
     * Resolves the host's DynamicIslandShareUtils through the class loader of the view's class and
     * uses the object in its static INSTANCE field. The artwork is wrapped in an Icon and loaded
     * as a Drawable. drawableAddRounded rounds it using the host's island_share_pic_radius dimen
     * in pixels, and iconToByteArrayAndCompress produces the bytes. Missing classes, fields or
     * methods propagate as exceptions, which makes createShareCover fall back; unusable return
     * values instead go to hg.p and a null return.
     */
    public static PreparedArtwork createShareCoverViaReflection(View view, Bitmap artworkBitmap) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        ClassLoader classLoader = view.getClass().getClassLoader();
        // A class from the bootstrap loader reports a null loader; that case becomes
        // ClassNotFoundException, so the caller's fallback runs.
        if (classLoader == null) {
            throw new ClassNotFoundException("miui.systemui.dynamicisland.DynamicIslandShareUtils");
        }
        Context context = view.getContext();
        // forName with true initializes the class, running its static initializer before INSTANCE
        // is read.
        Class<?> shareUtilsClass = Class.forName("miui.systemui.dynamicisland.DynamicIslandShareUtils", true, classLoader);
        Field declaredField = shareUtilsClass.getDeclaredField("INSTANCE");
        declaredField.setAccessible(true);
        // get(null) reads the static field; setAccessible before it lets a non-public INSTANCE be
        // read too.
        Object shareUtils = declaredField.get(null);
        Icon icon = Icon.createWithBitmap(artworkBitmap);
        // loadDrawable returns null when the icon cannot be loaded; that ends the method through
        // hg.p instead of an exception.
        Drawable loadedDrawable = icon.loadDrawable(context);
        if (loadedDrawable == null) {
            hg.p("Icon.loadDrawable 返回为空");
            return null;
        }
        // The dimen id comes from the host's generated R$dimen class and is resolved against the
        // view context's Resources, so the pixel size follows that context's density.
        Field radiusField = Class.forName("miui.systemui.dynamicisland.R$dimen", true, classLoader).getDeclaredField("island_share_pic_radius");
        radiusField.setAccessible(true);
        int radiusId = radiusField.getInt(null);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(radiusId);
        // getMethod finds only public methods, inherited ones included. int.class matches the
        // primitive parameter, and the boxed Integer passed to invoke is unboxed.
        Method method = shareUtilsClass.getMethod("drawableAddRounded", Context.class, Drawable.class, int.class);
        Object roundedResult = method.invoke(shareUtils, context, loadedDrawable, dimensionPixelSize);
        // The instanceof test turns both a null return and a non-Drawable return into null.
        Drawable drawable = roundedResult instanceof Drawable ? (Drawable) roundedResult : null;
        if (drawable == null) {
            hg.p("drawableAddRounded 返回为空");
            return null;
        }
        // The compression call receives the original unrounded Icon; the rounded drawable only
        // fills the result's drawable field.
        Object bytesResult = shareUtilsClass.getMethod("iconToByteArrayAndCompress", Icon.class, Context.class).invoke(shareUtils, icon, context);
        byte[] bArr = bytesResult instanceof byte[] ? (byte[]) bytesResult : null;
        if (bArr != null) {
            PreparedArtwork preparedArtwork = new PreparedArtwork();
            preparedArtwork.drawable = drawable;
            preparedArtwork.bytes = bArr;
            VarHandle.storeStoreFence();
            return preparedArtwork;
        }
        hg.p("iconToByteArrayAndCompress 返回为空");
        return null;
    }

    /**
     * Asks the owner of focusNode for its active focus target and returns it only while that
     * target is attached, so a detached target reads as no focus rather than a stale node.
     */
    public static final FocusTargetNode getFocusedNode(FocusTargetNode focusNode) {
        FocusTargetNode focused = ((ComposeOwner) NodeUtils.requireOwner(focusNode)).getFocusOwner().getActiveFocusTarget();
        if (focused != null && focused.isAttached) {
            return focused;
        }
        return null;
    }

    /**
     * Searches the runtime class of obj and then each superclass in turn, so a matching field in a
     * subclass wins over one in a parent. A candidate must pass fa1.R on its name against name and
     * have a type assignable to fieldType. getDeclaredFields sees every visibility, but the field
     * is not made accessible here. Null comes back once getSuperclass runs past Object.
     */
    public static Field findDeclaredField(Object obj, String name, Class fieldType) {
        Class cls = obj.getClass();
        while (true) {
            Field field = null;
            if (cls == null) {
                return null;
            }
            for (Field candidate : cls.getDeclaredFields()) {
                // isAssignableFrom accepts subtypes: asking for Number matches an Integer field
                // but not the reverse, and a primitive type matches only itself.
                if (fa1.R(candidate.getName(), name) && fieldType.isAssignableFrom(candidate.getType())) {
                    field = candidate;
                    break;
                }
            }
            if (field != null) {
                return field;
            }
            // The break keeps only the first match in a class; the superclass is visited only when
            // that class had none.
            cls = cls.getSuperclass();
        }
    }

    /**
     * Any missing step returns FocusResult.e instead of null, so callers always get a rectangle.
     */
    public static final FocusResult getChildBounds(FocusTargetNode focusNode) {
        // A detached node goes straight to FocusResult.e without touching its coordinator.
        if (focusNode.isAttached) {
            LayoutMeasurer coordinator = focusNode.coordinator;
            if (coordinator != null) {
                // rootCoordinator climbs to the outermost coordinator, whose T is then given the
                // node's own coordinator and false.
                LayoutMeasurer coordinates = rootCoordinator(coordinator);
                // Coordinates whose isActive() is false are treated as absent.
                if (!coordinates.isActive()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    // focusRect: the node's bounds in the root, not clipped.
                    return coordinates.T(coordinator, false);
                }
            }
        }
        return FocusResult.e;
    }

    /**
     * Depth-first search from focusNode.d for the first FocusTargetNode whose D1() ordinal is 0, 1 or 2.
     * Ordinal 3 is passed over, and any other ordinal ends the search with null.
     */
    /** findRootCoordinates: follows wrappedBy up to the outermost coordinator. */
    public static LayoutMeasurer rootCoordinator(LayoutMeasurer coordinator) {
        // The climb stops at the first coordinator whose wrappedBy is null; a coordinator with no
        // wrapper comes back as given.
        LayoutMeasurer root = coordinator;
        while (root.wrappedBy != null) {
            root = root.wrappedBy;
        }
        return root;
    }

    public static final FocusTargetNode findNextChildNode(FocusTargetNode focusNode) {
        // Only an attached start is searched; a detached one falls through to the final return
        // null without throwing.
        boolean attached = focusNode.node.isAttached;
        if (attached) {
            if (!attached) {
                throw new IllegalStateException("visitChildren called on an unattached node");
            }
            // The stack is an ObjectArrayList seeded with a 16-slot array; items are removed from
            // its end, so the most recently pushed subtree is explored first.
            ObjectArrayList stack = new ObjectArrayList(0, new ModifierNode3[16]);
            ModifierNode3 root = focusNode.node;
            ModifierNode3 firstChild = root.child;
            // With no child link, NodeUtils.addChildren pushes the node's children. Otherwise only
            // the child is pushed, and the nodes after it are reached through the child links
            // walked below.
            if (firstChild == null) {
                NodeUtils.addChildren(stack, root);
            } else {
                stack.add(firstChild);
            }
            while (true) {
                // An empty stack means every pushed subtree was searched without a match, so null
                // is returned.
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ModifierNode3 item = (ModifierNode3) stack.removeAt(size);
                // 0x400 is the kind bit tested throughout this search. A popped node whose
                // aggregateChildKindSet lacks it is not inspected itself; NodeUtils.addChildren
                // pushes its children and the loop moves on.
                if ((item.aggregateChildKindSet & 0x400) == 0) {
                    NodeUtils.addChildren(stack, item);
                    continue;
                }
                // Follows child links to the first node whose own kindSet has the bit. That node,
                // or its delegates, is examined, and the break afterwards returns to the stack
                // loop.
                for (; item != null; item = item.child) {
                    if ((item.kindSet & 0x400) != 0) {
                        ObjectArrayList branches = null;
                        while (item != null) {
                            // An attached FocusTargetNode decides the search by its focus state's
                            // ordinal; a detached one is passed over and the next candidate comes
                            // from branches.
                            if (item instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) item;
                                if (target.node.isAttached) {
                                    int ordinal = target.focusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        hg.q();
                                        return null;
                                    }
                                }
                            } else if ((item.kindSet & 0x400) != 0 && item instanceof AggregateChildNode) {
                                ModifierNode3 delegate = ((AggregateChildNode) item).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first match becomes item. At the second match, that
                                        // first one is moved into branches together with the new
                                        // one, so branches ends up holding every match.
                                        if (++count == 1) {
                                            item = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new ObjectArrayList(0, new ModifierNode3[16]);
                                            }
                                            if (item != null) {
                                                branches.add(item);
                                                item = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match the while loop restarts on it without
                                // allocating branches; with none or several the next node comes
                                // from branches.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // NodeHelpers.pop supplies the next collected candidate; when it
                            // yields null the while loop ends and the break below ends this
                            // chain's scan.
                            item = NodeHelpers.pop(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Accepts only an s9 holding a Collection in its b field, like the one createSettingsSet
     * builds; any other ContentType fails the cast with ClassCastException. toArray returns a new
     * array, so changing it leaves the collection alone.
     */
    public static final String[] toStringArray(ContentType contentType) {
        return (String[]) ((Collection) ((s9) contentType).b).toArray(new String[0]);
    }

    /**
     * Size minus one: -1 for an empty list, so a loop up to and including it runs zero times.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * position holds two floats as raw bits, x in the high 32 and y in the low 32, as packPoint
     * builds them. paragraph.d maps y to a line. y must lie between e(line) − tolerance and
     * a(line) + tolerance, and x between −tolerance and the field d + tolerance. A miss on either
     * axis gives -1. With tolerance 8, e = 100 and a = 140, y = 95 passes and y = 90 fails.
     */
    public static final int findLineIndex(MultiParagraph paragraph, long position, ComposeViewConfiguration slop) {
        float tolerance;
        if (slop != null) {
            tolerance = slop.f();
        } else {
            tolerance = 0.0f;
        }
        // Masking keeps the low 32 bits, which Float.intBitsToFloat then reinterprets; casting the
        // long straight to float would give its numeric value, not the stored bits.
        int yBits = (int) (position & 0xffffffffL);
        int line = paragraph.d(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < paragraph.e(line) - tolerance) && !(Float.intBitsToFloat(yBits) > paragraph.a(line) + tolerance)) {
            // The signed shift by 32 brings x's bits down to the low half, and the int cast drops
            // the copied sign bits above them.
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -tolerance) && !(Float.intBitsToFloat(xBits) > paragraph.d + tolerance)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Converts position with coordinates.F and looks for a line with findLineIndex. On a hit,
     * BoxedOffset.b replaces y with the midpoint of a(line) and e(line) before paragraph.f takes
     * it. So a point near a line's edge is queried at its centre: a line from 100 to 140 is
     * queried at y = 120. Missing coordinates or no line yield -1.
     */
    public static final int findOffsetForPosition(MultiParagraph paragraph, long position, NestedScrollNode coordinates, ComposeViewConfiguration slop) {
        if (coordinates != null) {
            long localPosition = coordinates.F(position);
            int line = findLineIndex(paragraph, localPosition, slop);
            if (line != -1) {
                float top = paragraph.e(line);
                return paragraph.f(BoxedOffset.b(localPosition, (paragraph.a(line) + top) / 2.0f, 1));
            }
        }
        return -1;
    }

    /**
     * Returns TextRange2.b when either the layout result or the coordinates are missing.
     */
    public static final long getTextOffset(TextLayoutState textState, FocusResult rect, int granularity) {
        // textState.d() may be null; the paragraph is then absent and TextRange2.b is returned.
        c74 layoutResult = textState.d();
        MultiParagraph paragraph;
        if (layoutResult != null) {
            paragraph = layoutResult.b;
        } else {
            paragraph = null;
        }
        NestedScrollNode coordinates = textState.f();
        Object inclusionStrategy = zm3.p;
        if (paragraph != null && coordinates != null) {
            // 0L is the packed point (0, 0). Its value after coordinates.F goes to rect.k, and
            // paragraph.g receives that result with granularity and zm3.p.
            return paragraph.g(rect.k(coordinates.F(0L)), granularity, inclusionStrategy);
        }
        return TextRange2.b;
    }

    /**
     * Loads the host seek bar class and picks one target to hook. When drawHighEndMode is private
     * and onDraw, drawPrimaryMode and the mDeviceLevel field are all found, onDraw is hooked with
     * a ProgressGlowDrawHooker holding drawPrimaryMode and that field. Otherwise drawHighEndMode
     * itself is hooked with DrawHighEndModeHooker. A missing class or drawHighEndMode throws out
     * of the method; misses among the other three only choose the second path.
     */
    public static XposedInterface.HookHandle hookProgressSeekBar(XposedModule xposedModule, ClassLoader classLoader) throws ClassNotFoundException, NoSuchMethodException {
        Class<?> seekBarClass = classLoader.loadClass("miuix.miuixbasewidget.widget.HyperProgressSeekBar");
        Method drawHighEndMode = seekBarClass.getDeclaredMethod("drawHighEndMode", Canvas.class);
        // setAccessible runs before the private check, so the fallback target is already
        // accessible in either path.
        drawHighEndMode.setAccessible(true);
        // A private drawHighEndMode is hooked through onDraw when the needed members exist
        if (Modifier.isPrivate(drawHighEndMode.getModifiers())) {
            Object onDrawResult;
            try {
                Method declared = seekBarClass.getDeclaredMethod("onDraw", Canvas.class);
                onDrawResult = declared;
                declared.setAccessible(true);
            } catch (Throwable th) {
                onDrawResult = ResultFactory.w(th);
            }
            // When the lookup threw, onDrawResult holds what ResultFactory.w returned; a kotlin
            // Result.Failure maps to null here and anything else is cast to Method. The next two
            // lookups use the same pattern.
            Method onDraw = (Method) (onDrawResult instanceof Failure ? null : onDrawResult);
            Object primaryResult;
            try {
                Method declared = seekBarClass.getDeclaredMethod("drawPrimaryMode", Canvas.class);
                primaryResult = declared;
                declared.setAccessible(true);
            } catch (Throwable th) {
                primaryResult = ResultFactory.w(th);
            }
            Method drawPrimaryMode = (Method) (primaryResult instanceof Failure ? null : primaryResult);
            Object levelResult;
            try {
                Field declared = seekBarClass.getDeclaredField("mDeviceLevel");
                levelResult = declared;
                declared.setAccessible(true);
            } catch (Throwable th) {
                levelResult = ResultFactory.w(th);
            }
            Field deviceLevel = (Field) (levelResult instanceof Failure ? null : levelResult);
            // All three must be present; a partial set falls through to the drawHighEndMode hook
            // instead of hooking onDraw with a member missing.
            if (onDraw != null && drawPrimaryMode != null && deviceLevel != null) {
                ProgressGlowDrawHooker hooker = new ProgressGlowDrawHooker(2);
                hooker.b = drawPrimaryMode;
                hooker.c = deviceLevel;
                VarHandle.storeStoreFence();
                // Each path registers through yj.Q under its own id string, and the handle it
                // returns is the method's result.
                return yj.Q(xposedModule, onDraw, "media.controlcenter.progress_glow.ondraw", hooker);
            }
        }
        return yj.Q(xposedModule, drawHighEndMode, "media.controlcenter.progress_glow", new DrawHighEndModeHooker(3));
    }

    /**
     * Invalidates the node's drawing through NodeUpdates.invalidateDraw when it is attached; a
     * detached node is left alone. No focus request is made.
     */
    public static final void focusNode(ComposeDrawModifierNode focusTarget) {
        if (((ModifierNode3) focusTarget).node.isAttached) {
            NodeUpdates.invalidateDraw((ModifierNode3) focusTarget);
        }
    }

    /**
     * True only for e6 and x70 instances; null or any other st1 gives false.
     */
    public static final boolean isSupportedInput(st1 source) {
        return source instanceof e6 || source instanceof x70;
    }

    /**
     * Requires a coordinator whose layout node is attached and then, read again, placed; only then
     * does requestFocusFromRoot run and true come back. A missing coordinator or layout node at
     * any step gives false.
     */
    public static final boolean tryFocusNode(FocusTargetNode focusNode) {
        LayoutMeasurer coordinator = focusNode.coordinator;
        if (coordinator != null) {
            ComposerModule layoutNode = coordinator.x;
            if (layoutNode != null && layoutNode.isAttached()) {
                LayoutMeasurer coordinator2 = focusNode.coordinator;
                if (coordinator2 != null) {
                    ComposerModule layoutNode2 = coordinator2.x;
                    if (layoutNode2 != null && layoutNode2.isPlaced()) {
                        requestFocusFromRoot(focusNode);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Acts only when the owner's FocusOwnerImpl has a non-empty listener list and the node's
     * coordinator is attached. In that case the root coordinator's T is called with the node's
     * coordinator before the listeners are looked at. A missing coordinator, layout node or owner
     * returns quietly.
     */
    public static final void requestFocusFromRoot(FocusTargetNode focusNode) {
        LayoutMeasurer coordinator = focusNode.coordinator;
        if (coordinator != null) {
            ComposerModule layoutNode = coordinator.x;
            if (layoutNode != null) {
                Object owner = layoutNode.owner;
                if (owner != null) {
                    // owner must be a ComposeOwner whose focus owner is a FocusOwnerImpl; other
                    // implementations fail these casts with ClassCastException.
                    ComposeOwner composeView = (ComposeOwner) owner;
                    ObjectArrayList listeners = ((FocusOwnerImpl) composeView.getFocusOwner()).listeners;
                    if (listeners != null && listeners.size != 0) {
                        LayoutMeasurer rootCoordinator = rootCoordinator(focusNode.coordinator);
                        LayoutMeasurer nodeCoordinator = focusNode.coordinator;
                        if (nodeCoordinator != null && nodeCoordinator.x1().isAttached) {
                            rootCoordinator.T(nodeCoordinator, false);
                            if (listeners.size > 0) {
                                listeners.elements[0].getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Types 20 to 24, 29 and 30 are Character's dash, start, end, connector and other punctuation
     * plus the initial and final quote classes. '(' and '«' count; '$' (a currency symbol) and
     * letters do not.
     */
    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace excludes the no-break spaces, so 160 (U+00A0) is added here; U+2007
     * and U+202F still return false.
     */
    public static final boolean isWhitespaceOrNbsp(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    /**
     * Whitespace or no-break space that is not a line separator (13), a paragraph separator (14)
     * or '\n' (10). A space, a tab and U+00A0 qualify; U+2028 and a newline do not.
     */
    public static final boolean isBreakableWhitespace(int i) {
        if (isWhitespaceOrNbsp(i)) {
            int type = Character.getType(i);
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Immutable one-element list: set, add and remove throw UnsupportedOperationException.
     */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * A non-empty array is wrapped by Arrays.asList without copying, so the list has a fixed size
     * and later writes to the array show through it. A zero-length call returns Kotlin's shared
     * EmptyList.
     */
    public static List listOf(Object... elements) {
        if (elements.length > 0) {
            return Arrays.asList(elements);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * An empty call gets a fresh ArrayList. Otherwise the elements are wrapped in ArrayAsCollection and handed to
     * the ArrayList constructor.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        ArrayAsCollection arrayCollection = new ArrayAsCollection();
        arrayCollection.d = elements;
        arrayCollection.e = true;
        VarHandle.storeStoreFence();
        // The ArrayList constructor copies the elements, so unlike listOf the result can grow and
        // is independent of the caller's array.
        return new ArrayList<>(arrayCollection);
    }

    /**
     * Size 0 maps to EmptyList and size 1 to an immutable singleton holding the element. Any
     * longer list is returned as the same instance, mutable or not.
     */
    public static final List normalizeList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonList(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * high fills bits 32 to 63 and low fills bits 0 to 30. lowFlag decides bit 31 and highFlag
     * decides bit 63, so a false highFlag clears bit 63 even for a negative high. Example: high 1,
     * low -1, both flags false gives 0x000000017FFFFFFF. hasSignBit64 and hasSignBit32 test bits
     * 63 and 31.
     */
    public static final long packFloatPair(int high, int low, boolean highFlag, boolean lowFlag) {
        long highBits = high;
        long lowBits = low & 0x7fffffffL;
        return (lowFlag ? lowBits | 0x80000000L : lowBits) | (highFlag ? highBits << 32 | 0x8000000000000000L : highBits << 32 & 0x7fffffffffffffffL);
    }

    /**
     * Builds a list lazily. null becomes the element itself, and an ArrayList gets the element
     * appended in place. Any other single value is promoted to a new list of capacity 4 holding
     * both. Callers must keep the return value. A first element that is itself an ArrayList is
     * taken as the list and appended to.
     */
    public static final Object appendToList(Object obj, Object element) {
        if (obj == null) {
            return element;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(element);
            return obj;
        }
        ArrayList arrayList = new ArrayList<>(4);
        arrayList.add(obj);
        arrayList.add(element);
        return arrayList;
    }

    /**
     * Shows the changelog screen: a top bar and a body holding the list from changelog(), which is
     * built on the first pass and reused afterwards. The bar colour is 0 when a blur backdrop
     * exists and the scheme's o() colour otherwise. The navigator is read from
     * NavLocals.LocalNavHolder and goes to the top bar.
     */
    public static final void ChangelogDialog(int changed, ComposerImpl composer) {
        composer.f0(-1434104982);
        // When composer.V returns false, composer.Y runs instead of the body, and only the restart
        // registration at the end still happens.
        if (composer.V(changed & 1, changed != 0)) {
            NavigationStack navigator = (NavigationStack) composer.j(NavLocals.LocalNavHolder);
            LayerBackdrop backdrop = ComposeUiHelpers.rememberBlurPreference(composer);
            boolean hasBackdrop = backdrop != null;
            long barColor;
            if (hasBackdrop) {
                composer.e0(509620277);
                composer.q(false);
                barColor = 0L;
            } else {
                composer.e0(509621553);
                barColor = ((MiuixColorScheme) composer.j(LocalColorsHolder.a)).o();
                composer.q(false);
            }
            MiuixScrollBehavior scrollBehavior = TopAppBarKt.a(composer);
            Object remembered = composer.Q();
            // ComposerEmptyHolder.a marks a slot with nothing stored yet, so the entries are built only on the
            // first pass.
            if (remembered == ComposerEmptyHolder.a) {
                remembered = changelog();
                composer.n0(remembered);
            }
            List list = (List) remembered;
            // The top bar receives the backdrop, whether one exists, the bar colour, the scroll
            // behaviour and the navigator. rememberLambda swaps this block in whenever it is not
            // equal to the stored one.
            ScreenTopBar topBar = new ScreenTopBar(1);
            topBar.e = backdrop;
            topBar.f = hasBackdrop;
            topBar.g = barColor;
            topBar.h = scrollBehavior;
            topBar.i = navigator;
            VarHandle.storeStoreFence();
            KeyedComposableLambda topBarContent = rememberLambda(-390432986, topBar, composer);
            // The body gets the backdrop, the scroll behaviour and the changelog list kept from
            // the first pass.
            ft body = new ft(0);
            body.e = backdrop;
            body.f = scrollBehavior;
            body.g = list;
            VarHandle.storeStoreFence();
            // renderText gets only the top-bar wrapper as its second argument and the body wrapper
            // as its twelfth; the other slots are null or 0.
            LyricText.renderText(null, topBarContent, null, null, 0, null, 0, null, null, 0L, null, rememberLambda(-1284288078, body, composer), composer, 48, 2045);
        } else {
            composer.Y();
        }
        // With a current RecomposeScopeImpl, a new i4(11) is stored in its d field after the
        // fence; with none, nothing is registered.
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            i4 restart = new i4(11);
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** The changelog's entries, newest first (the changelog screen lists them; ReleaseNotes takes its notes from them). */
    public static final List changelog() {
        // Each entry takes a version label, a title that may be empty (entries 13 and 16) and a
        // body. The bodies of entries 0 to 27 are lines that each begin with "- ", separated by
        // \n. Entry 28 has an empty label and title.
        ChangelogEntry[] entries = new ChangelogEntry[29];
        entries[0] = new ChangelogEntry("8.0-1945", "\u4f18\u5316\u4e86\u4e00\u4e9b\u4f53\u9a8c",
                "- \u5360\u4f4d\u7b26\u683c\u5f0f\u65b0\u589e AMLL \u6837\u5f0f\u5012\u8ba1\u65f6\u5706\u70b9\n- \u65b0\u589e\u73bb\u7483\u7ec4\u4ef6\u5e76\u4f18\u5316\u591a\u5904\u5e94\u7528\u754c\u9762\n- \u9002\u914d superlyric api 4.0 \u53ca superlyric 4.2\n- \u4f18\u5316\u6b4c\u8bcd\u6e90\u4e0e\u6b4c\u8bcd\u7684\u63a5\u6536\n- \u4f18\u5316\u72b6\u6001\u680f\u6b4c\u8bcd\u7684\u7a33\u5b9a\u6027\n- \u4f18\u5316\u65e5\u5fd7\u9875\u9762\u8bfb\u53d6\u548c\u663e\u793a\n- \u901a\u77e5\u578b\u6b4c\u8bcd\u4f7f\u7528\u63d0\u793a\u4ece\u5e2e\u52a9\u9875\u79fb\u81f3\u901a\u77e5\u578b\u6b4c\u8bcd\u9875\u9762\u5f39\u7a97\n- \u8c03\u6574\u526f\u884c\u6587\u5b57\u5927\u5c0f\u6bd4\u4f8b\u8303\u56f4\u7c7b\u578b\n- \u4fee\u590d\u591a\u884c\u6b4c\u8bcd\u6574\u4f53\u7f29\u653e\u4e0d\u4e3a 1 \u65f6\u5bfc\u81f4\u7fbd\u5316\u8fb9\u7f18\u8986\u76d6\u4e0d\u5b8c\u5168\u7684\u95ee\u9898\n- \u4fee\u590d\u540c\u4e00\u9996\u6b4c\u89e6\u53d1\u591a\u6b21 amll \u641c\u7d22\u7684\u95ee\u9898");
        entries[1] = new ChangelogEntry("7.11-1944", "\u4f18\u5316\u4e86\u4e00\u4e9b\u4f53\u9a8c",
                "- \u65b0\u589e\u8d85\u7ea7\u5c9b\u5a92\u4f53\u5361\u7247\u5207\u6362\u529f\u80fd\n- \u65b0\u589e\u9010\u5b57\u6b4c\u8bcd\u9ad8\u4eae\u900f\u660e\u5ea6\u8bbe\u7f6e\n- \u65b0\u589e\u63a7\u5236\u4e2d\u5fc3\u5a92\u4f53\u5361\u7247\u6c89\u6d78\u5c01\u9762\u5e03\u5c40\n- \u65b0\u589e\u63a7\u5236\u4e2d\u5fc3\u5a92\u4f53\u5361\u7247\u8fdb\u5ea6\u6761\u5149\u8f89\u548c\u81ea\u5b9a\u4e49\u52a8\u4f5c\u6309\u94ae\u529f\u80fd\n- \u65b0\u589e\u63a7\u5236\u4e2d\u5fc3\u5a92\u4f53\u5361\u7247\u97f3\u4e50\u5c01\u9762\u7ffb\u8f6c\u52a8\u753b\u529f\u80fd\n- AI \u7ffb\u8bd1\u65b0\u589e Anthropic \u534f\u8bae\u5e76\u4f18\u5316 AI \u7ffb\u8bd1\u754c\u9762\n- \u72b6\u6001\u680f\u6b4c\u8bcd\u624b\u52bf\u65b0\u589e\u6253\u5f00\u5c0f\u7c73\u79d2\u64ad\u754c\u9762\n- \u65b0\u589e\u591a\u884c\u6587\u5b57\u6574\u4f53\u5927\u5c0f\u6bd4\u4f8b\n- \u4fee\u590d\u8d85\u7ea7\u5c9b\u957f\u6309\u62d6\u62fd\u5206\u4eab\u5728 os 4 \u4e0a\u5931\u6548\u7684\u95ee\u9898\n- \u4fee\u590d\u5a92\u4f53\u5361\u7247\u6ce2\u6d6a\u8fdb\u5ea6\u6761\u5728 os 4 \u4e0a\u5931\u6548\u7684\u95ee\u9898\n- \u6a21\u62df\u9010\u5b57\u6b4c\u8bcd\u63a5\u5165\u9010\u5b57\u6b4c\u8bcd\u52a8\u6548\n- \u4f18\u5316\u67d4\u5149\u5c01\u9762\u548c\u5c01\u9762\u6d41\u5149\u7684\u663e\u793a\u6548\u679c\n- \u4f18\u5316\u72b6\u6001\u680f\u6b4c\u8bcd\u7eb5\u5411\u624b\u52bf\u5904\u7406\n- \u4f18\u5316\u8d85\u7ea7\u5c9b\u6b4c\u8bcd\u4e0b\u91cd\u590d\u97f3\u4e50\u4fe1\u606f\u7684\u5c55\u793a\n- \u8d85\u7ea7\u5c9b\u957f\u5ea6\u9650\u5236\u89e3\u9664\u4ec5\u4f5c\u7528\u4e8e\u6b4c\u8bcd\u5c9b\n- \u589e\u5f3a\u6b4c\u8bcd\u8bc6\u522b\u517c\u5bb9\u6027");
        entries[2] = new ChangelogEntry("7.10-1943", "\u4fee\u590d\u4e86\u4e00\u4e9b\u95ee\u9898",
                "- \u65b0\u589e\u8d85\u7ea7\u5c9b\u97f3\u4e50\u5f8b\u52a8\u5b9e\u65f6\u9891\u8c31\u529f\u80fd\n- \u65b0\u589e\u9010\u5b57\u6b4c\u8bcd\u6d6e\u73b0\u52a8\u6548\n- \u4f18\u5316\u5206\u79bb\u6b4c\u8bcd\u4e0b\u5bf9\u5531\u6b4c\u8bcd\u7684\u8868\u73b0\n- \u4f18\u5316\u97f3\u4e50\u4fe1\u606f\u7684\u5c55\u793a\n- \u4f18\u5316\u591a\u5904 ui \u5e03\u5c40\u663e\u793a\n- \u4fee\u590d\u5a92\u4f53\u5361\u7247\u8fdb\u5ea6\u6761\u4e22\u5931\u7684\u95ee\u9898\n- \u4fee\u590d\u6c7d\u6c34\u97f3\u4e50\u8d85\u7ea7\u5c9b\u901a\u77e5\u4e0b\u62c9\u5c0f\u7a97\u4e0d\u751f\u6548\u7684\u95ee\u9898");
        entries[3] = new ChangelogEntry("7.9-1942", "\u9002\u914d\u4e86 HyperOS 4\uff01",
                "- \u65b0\u589e\u72b6\u6001\u680f\u6b4c\u8bcd\u64ad\u653e\u65f6\u901a\u77e5\u56fe\u6807\u79fb\u81f3\u6444\u50cf\u5934\u533a\u57df\u53f3\u4fa7\u7684\u529f\u80fd\n- \u65b0\u589e\u81ea\u5b9a\u4e49\u72b6\u6001\u680f\u6b4c\u8bcd\u56fe\u6807\u4e0e\u6b4c\u8bcd\u7684\u95f4\u8ddd\n- \u65b0\u589e\u72b6\u6001\u680f\u6b4c\u8bcd\u5185\u5bb9\u6a21\u5f0f\u8bbe\u7f6e\n- \u65b0\u589e\u300c\u65e0\u6b4c\u8bcd/\u7eaf\u97f3\u4e50\u6b4c\u8bcd\u884c\u4e3a\u300d\u548c\u300c\u5c3e\u594f\u8d85\u65f6\u884c\u4e3a\u300d\n- \u652f\u6301\u9690\u85cf\u4e3b\u9875\u8bd7\u8bcd\u5361\u7247\n- AMLL \u65b0\u589e\u5bf9 qqmusic songmid \u7684\u63a2\u6d4b\n- \u4f18\u5316\u9996\u6b21\u542f\u52a8\u5f15\u5bfc\u9875\n- \u4f18\u5316\u4e3b\u526f\u884c\u6b4c\u8bcd\u7684\u5207\u6362\u52a8\u753b\u8868\u73b0\n- \u4f18\u5316\u8bfb\u53d6\u517c\u5bb9\u548c\u5907\u4efd\u6062\u590d\n- \u4f18\u5316\u591a\u5a92\u4f53\u5361\u7247\u5355\u5361\u7247\u89c6\u56fe\u7684\u6e05\u9664\u903b\u8f91\n- \u4fee\u590d\u72b6\u6001\u680f\u6b4c\u8bcd\u65e0\u6cd5\u9690\u85cf\u65e5\u671f\u65f6\u949f\u7684\u95ee\u9898\n- \u4fee\u590d\u8bfb\u53d6\u503c\u51fa\u9519\u5bfc\u81f4\u5e94\u7528\u95ea\u9000\u7684\u95ee\u9898\n- \u4fee\u590d\u94fe\u63a5\u8df3\u8f6c\u5931\u8d25\u5f15\u8d77\u7684\u5d29\u6e83\u95ee\u9898\n- \u4fee\u590d\u591a\u5a92\u4f53\u5361\u7247\u5207\u6362\u529f\u80fd\u5728 os 4 \u4e0a\u5931\u6548\u7684\u95ee\u9898\n- \u4fee\u590d\u5a92\u4f53\u5361\u7247\u80cc\u666f\u989c\u8272\u548c\u6d41\u5149\u5728 os 4 \u4e0a\u5931\u6548\u7684\u95ee\u9898\n- \u4fee\u590d\u901a\u77e5\u4e2d\u5fc3\u5a92\u4f53\u5361\u7247\u8fdb\u5ea6\u6761\u7279\u6548\u5728 os 4 \u4e0a\u5931\u6548\u7684\u95ee\u9898\n- \u4fee\u590d\u89e3\u9664\u8d85\u7ea7\u5c9b\u5a92\u4f53\u5361\u7247\u4e0b\u62c9\u5c0f\u7a97\u767d\u540d\u5355\u5728 os 4 \u4e0a\u5931\u6548\u7684\u95ee\u9898\n- \u4fee\u590d\u8d85\u7ea7\u5c9b\u5b9e\u65f6\u5237\u65b0\u5728 os 4 \u4e0a\u5931\u6548\u7684\u95ee\u9898\n- \u4fee\u590d\u8d85\u7ea7\u5c9b\u97f3\u4e50\u5f8b\u52a8\u81ea\u5b9a\u4e49\u989c\u8272\u5728 os 4 \u4e0a\u5931\u6548\u7684\u95ee\u9898\n- \u4fee\u590d\u8d85\u7ea7\u5c9b\u6b4c\u8bcd\u52a8\u6001\u5bbd\u5ea6\u5728 os 4 \u4e0a\u6b4c\u8bcd\u7ed8\u5236\u8d85\u51fa\u5bb9\u5668\u7684\u95ee\u9898\n- \u4fee\u590d\u8d85\u7ea7\u5c9b FakeView \u5c55\u5f00\u8fc7\u6e21\u80cc\u666f\u5237\u65b0\u5728 os 4 \u4e0a\u5931\u6548\u7684\u95ee\u9898\n- \u4fee\u590d\u5a92\u4f53\u5361\u7247\u4e3b\u9898\u5237\u65b0\u5728 os 4 \u4e0a\u5931\u6548\u7684\u95ee\u9898\n- \u4fee\u590d\u8d85\u7ea7\u5c9b\u5a92\u4f53\u5361\u7247\u5e03\u5c40\u5728 os 4 \u4e0a\u5931\u6548\u7684\u95ee\u9898\n- \u4fee\u590d\u72b6\u6001\u680f\u6b4c\u8bcd\u901a\u77e5\u56fe\u6807\u9690\u85cf\u5728 os 4 \u4e0a\u5931\u6548\u7684\u95ee\u9898\n- \u4fee\u590d\u5a92\u4f53\u5361\u7247\u8fdb\u5ea6\u6761\u5728 os 4 \u4e0a\u5931\u6548\u7684\u95ee\u9898\n- \u4e3a amll \u529f\u80fd\u6dfb\u52a0\u663e\u5f0f\u81ea\u5b9a\u4e49 User-Agent \u8bf7\u6c42\u5934");
        entries[4] = new ChangelogEntry("7.8-1941", "\u4f18\u5316\u4e86\u4e00\u4e9b\u4f53\u9a8c",
                "- \u65b0\u589e\u6b4c\u8bcd\u957f\u95f4\u594f\u663e\u793a\u5012\u8ba1\u65f6\u5706\u70b9\n- \u72b6\u6001\u680f\u6b4c\u8bcd\u4ea4\u4e92\u624b\u52bf\u65b0\u589e\u4e34\u65f6\u9690\u85cf\u6b4c\u8bcd\u548c\u5c0f\u7a97\u6253\u5f00\u5a92\u4f53\u5e94\u7528\u9009\u9879\n- \u65b0\u589e\u6b4c\u8bcd\u9884\u89c8\u529f\u80fd\n- \u65b0\u589e AI \u7ffb\u8bd1\u7f13\u5b58\u8be6\u7ec6\u9875\u9762\u6765\u8bb0\u5f55\u7ffb\u8bd1\u8bed\u8a00\u548c\u7ffb\u8bd1\u6a21\u578b\n- \u65b0\u589e\u72b6\u6001\u680f\u6b4c\u8bcd\u4e0b\u901a\u77e5\u56fe\u6807\u9690\u85cf\u884c\u4e3a\n- \u65b0\u589e AMLL \u6b4c\u8bcd\u8bf7\u6c42\u9891\u7387\u9650\u5236\n- \u4fee\u590d\u72b6\u6001\u680f\u6b4c\u8bcd\u5728\u67d0\u4e9b\u60c5\u51b5\u4e0b\u53ef\u89c1\u6027\u95ee\u9898\n- \u4fee\u590d\u591a\u6b4c\u624b\u4e32\u5bfc\u81f4 AMLL \u6b4c\u8bcd\u68c0\u7d22\u5168\u90e8\u672a\u547d\u4e2d\n- \u4fee\u590d\u8d85\u7ea7\u5c9b\u97f3\u4e50\u5f8b\u52a8\u95ea\u70c1\u95ee\u9898\n- \u5bf9\u5531\u5bbd\u5ea6\u9501\u5b9a\u6539\u4e3a\u6574\u9996\u6b4c\u751f\u6548\n- \u8c03\u6574\u72b6\u6001\u680f\u6b4c\u8bcd\u624b\u52bf\u65e0\u52a8\u4f5c\u6587\u6848\n- \u652f\u6301\u6a21\u62df\u9010\u884c\u6b4c\u8bcd\u548c\u76f8\u5bf9\u8fdb\u5ea6\u6b4c\u8bcd\u540c\u65f6\u5f00\u542f\n- \u4f18\u5316\u5f39\u7a97\u8f93\u5165\u4f53\u9a8c\n- \u4f18\u5316\u591a\u5a92\u4f53\u4f1a\u8bdd\u4e0b\u7684\u6b4c\u8bcd\u8868\u73b0\n- \u5ef6\u957f AI \u7ffb\u8bd1\u8d85\u65f6\u65f6\u957f\u81f3 60 \u79d2\n- \u9002\u914d superlyric api 3.6\n- \u4f18\u5316\u65e5\u5fd7\u8f93\u51fa\u5185\u5bb9");
        entries[5] = new ChangelogEntry("7.7-1940", "\u4f18\u5316\u4e86\u4e00\u4e9b\u4f53\u9a8c",
                "- \u65b0\u589e\u72b6\u6001\u680f\u6b4c\u8bcd\n- \u65b0\u589e\u8d85\u7ea7\u5c9b\u6b4c\u8bcd\u5355\u8272\u56fe\u6807\n- \u65b0\u589e AI \u7ffb\u8bd1\u6a21\u578b\u641c\u7d22\u529f\u80fd\n- \u5bf9\u5531\u6b4c\u8bcd\u4e0b\u7684\u52a8\u6001\u5bbd\u5ea6\u9501\u5b9a\u4e3a\u81ea\u5b9a\u4e49\u6700\u5927\u503c\n- \u4fee\u590d AI \u7ffb\u8bd1\u81ea\u52a8\u8df3\u8fc7\u6307\u5b9a\u8bed\u8a00\u4e3a\u7a7a\u65f6\u4e0d\u751f\u6548\u7684\u95ee\u9898\n- \u4fee\u590d\u8d85\u7ea7\u5c9b\u4ea4\u4e92\u624b\u52bf\u5931\u6548\u7684\u95ee\u9898\n- \u4fee\u590d\u9010\u5b57\u6b4c\u8bcd\u4e0a\u6d6e\u52a8\u753b\u5728\u7279\u6b8a\u60c5\u51b5\u4e0b\u88ab\u88c1\u5207\u7684\u95ee\u9898\n- \u4f18\u5316\u6b4c\u8bcd\u5c01\u9762\u6e10\u53d8\u8272\u663e\u793a\u6548\u679c\n- \u4f18\u5316\u5012\u8ba1\u65f6\u5706\u70b9\u663e\u793a\u6548\u679c\n- \u4f18\u5316\u9010\u5b57\u6b4c\u8bcd\u4e0a\u6d6e\u52a8\u753b\u6548\u679c\n- \u4f18\u5316\u5f39\u7a97\u8f93\u5165\u4f53\u9a8c\n- \u4f18\u5316\u901a\u77e5\u578b\u7075\u52a8\u5c9b\u6b4c\u8bcd\u56fe\u6807\u663e\u793a\u6548\u679c\n- miuix \u63d0\u5347\u5230 0.9.4\n- \u4f18\u5316\u6b4c\u8bcd\u8bbe\u7f6e\u9875\u9762\u5e76\u79fb\u9664\u6eda\u52a8\u663e\u793a\u9875\u9762\u5404\u79cd\u9650\u5236\n- \u79fb\u9664\u8d85\u7ea7\u5c9b\u6b4c\u8bcd\u548c\u6b4c\u8bcd\u6e90\u9875\u9762\u53d7\u603b\u5f00\u5173\u7684\u9650\u5236\n- \u79fb\u9664\u901a\u77e5\u578b\u7075\u52a8\u5c9b\u6b4c\u8bcd\u9875\u9762\u9009\u9879\u53d7\u603b\u5f00\u5173\u7684\u9650\u5236");
        entries[6] = new ChangelogEntry("7.6-1939", "\u4f18\u5316\u4e86\u4e00\u4e9b\u4f53\u9a8c",
                "- \u65b0\u589e\u6b4c\u8bcd\u5207\u6362\u52a8\u753b\u901f\u5ea6\u9009\u9879\n- \u65b0\u589e\u548c\u58f0\u3001\u5bf9\u5531\u7b49\u6b4c\u8bcd\u7684\u652f\u6301\n- \u65b0\u589e\u65e0\u6b4c\u8bcd\u65f6\u884c\u4e3a\u8bbe\u7f6e\u9879\n- \u65b0\u589e\u5bf9 lyricinfo \u6b4c\u8bcd\u6e90\u5176\u4ed6\u7ffb\u8bd1\u5b57\u6bb5\u7684\u517c\u5bb9\n- \u65b0\u589e\u652f\u6301\u97f3\u4e50\u4fe1\u606f\u53f3\u5bf9\u9f50\uff0c\u97f3\u4e50\u4fe1\u606f\u548c\u6b4c\u8bcd\u5bf9\u9f50\u65b9\u5f0f\u6539\u7528\u4e0b\u62c9\u7ec4\u4ef6\n- \u65b0\u589e\u591a\u5a92\u4f53\u5361\u7247\u6e05\u9664\u529f\u80fd\n- \u79fb\u9664\u63d2\u4ef6\u7cfb\u7edf\uff0cAI \u7ffb\u8bd1\u548c AMLL \u529f\u80fd\u79fb\u81f3\u5185\u7f6e\u6b4c\u8bcd\u589e\u5f3a\u529f\u80fd\n- \u4fee\u590d\u5e76\u6269\u5927\u6eda\u52a8\u65f6\u95f4\u8303\u56f4\n- \u4fee\u590d\u5a92\u4f53\u5361\u7247\u9ed8\u8ba4\u8fdb\u5ea6\u6761\u548c\u6ce2\u6d6a\u8fdb\u5ea6\u6761\u7684\u663e\u793a\u95ee\u9898\n- \u4fee\u590d\u8d85\u7ea7\u5c9b\u52a8\u6001\u957f\u5ea6\u5728\u6f8e\u6e43 3 \u4f4e\u7248\u672c\u7cfb\u7edf\u4e0b\u7684\u663e\u793a\u95ee\u9898\n- \u4f18\u5316\u65e5\u5fd7\u9875\u9762\u9996\u6b21\u8fdb\u5165\u7684\u5237\u65b0\u52a8\u753b\n- \u4f18\u5316\u5a92\u4f53\u5361\u7247\u524d\u666f\u8272\n- \u4f18\u5316\u591a\u5a92\u4f53\u5361\u7247\u6392\u5e8f\u987a\u5e8f\u548c\u6307\u793a\u5668\u6548\u679c\n- \u4f18\u5316\u65e5\u5fd7\u8f93\u51fa\u5185\u5bb9\n- \u6062\u590d\u5c0f\u7c73\u8d85\u7ea7\u5c9b\u6b4c\u8bcd\u70ed\u91cd\u8f7d\u529f\u80fd");
        entries[7] = new ChangelogEntry("7.5-1939", "\u4f18\u5316\u4e86\u4e00\u4e9b\u4f53\u9a8c",
                "- \u65b0\u589e\u8d85\u7ea7\u5c9b\u4fee\u6539\u8303\u56f4\uff08\u8fb9\u7f18\u5149\u6548\u8fdb\u5ea6\u6761\u4e0d\u53d7\u8be5\u9009\u9879\u63a7\u5236\uff09\n- \u65b0\u589e\u8d85\u7ea7\u5c9b\u6ed1\u52a8\u884c\u4e3a\n- \u4f18\u5316\u8d85\u7ea7\u5c9b\u6b4c\u8bcd\u8fc7\u6e21\u52a8\u753b\n- \u4f18\u5316\u6a21\u62df\u9010\u5b57\u6b4c\u8bcd\u5728\u5206\u79bb\u6b4c\u8bcd\u4e0b\u7684\u8868\u73b0\n- \u4f18\u5316\u8d85\u7ea7\u5c9b\u8bbe\u7f6e\u9875\u9762\uff0c\u5408\u5e76\u8d85\u7ea7\u5c9b\u957f\u5ea6\u6a21\u5f0f\u548c\u957f\u5ea6\u8fdb\u5ea6\u6761\n- \u4f18\u5316\u5e94\u7528\u5185\u9875\u9762\u8fc7\u6e21\u5706\u89d2\u6548\u679c\n- \u4f18\u5316\u8d85\u7ea7\u5c9b\u6b4c\u8bcd\u63d2\u4ef6\u7684\u4f7f\u7528\u4f53\u9a8c\n- \u66f4\u65b0\u4e3b\u9875\u8bd7\u8bcd\u5361\u7247\u5185\u5bb9\n- \u66f4\u6539 lyricinfo \u6b4c\u8bcd\u6e90\u89e3\u6790\u65b9\u6cd5");
        entries[8] = new ChangelogEntry("7.4-1938", "\u4fee\u590d\u4e86\u4e00\u4e9b\u9519\u8bef",
                "- \u65b0\u589e\u9690\u85cf\u6b4c\u540d\u522b\u540d\u529f\u80fd\n- \u65b0\u589e\u8d85\u7ea7\u5c9b\u957f\u6309\u9ed8\u8ba4\u884c\u4e3a\n- \u4fee\u590d\u6b4c\u8bcd\u5c01\u9762\u989c\u8272\u7684\u5a92\u4f53\u4f1a\u8bdd\u8bef\u5224\n- \u4fee\u590d Lyricon \u6b4c\u8bcd\u6e90\u7eaf\u6587\u672c\u6b4c\u8bcd\u65e0\u6cd5\u6ce8\u5165\u8d85\u7ea7\u5c9b\n- \u4fee\u590d\u8d85\u7ea7\u5c9b\u957f\u6309\u5207\u6362\u64ad\u653e\u72b6\u6001\u5931\u6548\n- \u4fee\u590d\u89e3\u9664\u8d85\u7ea7\u5c9b\u6700\u5927\u957f\u5ea6\u9650\u5236\u5931\u6548\u7684\u95ee\u9898\n- \u4fee\u590d\u8d85\u7ea7\u5c9b\u62d6\u62fd\u5206\u4eab\u5c01\u9762\u56fe\u4e22\u5931\n- \u4f18\u5316\u6b4c\u8bcd\u6587\u5b57\u989c\u8272\u8ddf\u968f\u72b6\u6001\u680f\u53cd\u8272\u65b9\u6cd5\n- \u4f18\u5316\u63d2\u4ef6\u76f8\u5173\u65e5\u5fd7\u8f93\u51fa\u5185\u5bb9");
        entries[9] = new ChangelogEntry("7.3-1937", "\u4fee\u590d\u5df2\u77e5\u95ee\u9898",
                "- \u65b0\u589e\u63d2\u4ef6\u529f\u80fd\uff0c\u5e76\u5c06 AI \u7ffb\u8bd1\u529f\u80fd\u79fb\u81f3\u63d2\u4ef6\n- \u65b0\u589e AMLL TTML \u9010\u5b57\u6b4c\u8bcd\u63d2\u4ef6\n- \u65b0\u589e\u5206\u79bb\u6b4c\u8bcd\u4e0b\u4e00\u53e5\u9884\u89c8\u529f\u80fd\n- \u65b0\u589e\u89e3\u9664\u624b\u673a\u7aef\u8d85\u7ea7\u5c9b\u6700\u5927\u957f\u5ea6\u9650\u5236\u529f\u80fd\n- \u65b0\u589e\u5c0f\u7c73\u8d85\u7ea7\u5c9b\u957f\u6309\u884c\u4e3a\uff0c\u652f\u6301\u62d6\u62fd\u5206\u4eab\u548c\u5207\u6362\u64ad\u653e\u72b6\u6001\n- \u5408\u5e76 Online \u4e0e Offline \u7248\u672c\n- \u5173\u95ed\u70ed\u91cd\u8f7d\u529f\u80fd\n- \u4f18\u5316\u5a92\u4f53\u4f1a\u8bdd\u5339\u914d\u903b\u8f91\n- \u4f18\u5316 AI \u7ffb\u8bd1\u63d2\u4ef6\u8df3\u8fc7\u7eaf\u97f3\u4e50\u7684\u5224\u65ad\n- \u4f18\u5316 LyricInfo \u6b4c\u8bcd\u6e90\u6b4c\u8bcd\u683c\u5f0f\u89e3\u6790\u95ee\u9898\n- \u4f18\u5316 SuperLyric \u6b4c\u8bcd\u6e90\u6682\u505c\u6062\u590d\u65f6\u7684\u6b4c\u8bcd\u989c\u8272\u72b6\u6001\n- \u4f18\u5316\u5e94\u7528\u51b7\u542f\u52a8\u663e\u793a\u6548\u679c\n- \u79fb\u9664\u9057\u7559\u4ee3\u7801\uff0c\u4f18\u5316\u6df7\u6dc6\u4fdd\u62a4\u89c4\u5219\uff0c\u4f18\u5316\u5b89\u88c5\u5305\u4f53\u79ef");
        entries[10] = new ChangelogEntry("7.2-1937", "\u4fee\u590d\u4e86\u4e00\u4e9b\u9519\u8bef",
                "- \u65b0\u589e\u8d85\u7ea7\u5c9b\u52a8\u6001\u957f\u5ea6\u5224\u65ad\u57fa\u51c6\u9009\u9879\n- \u4f18\u5316\u6b4c\u8bcd\u6e90\u9875\u9762\u5185\u5bb9\u663e\u793a\n- \u4fee\u590d Lyricinfo \u6b4c\u8bcd\u6e90\u5224\u65ad\u51fa\u9519\u7684\u95ee\u9898\n- \u6b4c\u8bcd\u6a21\u5f0f\u6539\u4e3a\u5206\u79bb\u6b4c\u8bcd\u5f00\u5173\u5e76\u79fb\u81f3\u8d85\u7ea7\u5c9b\u8bbe\u7f6e\u9875");
        entries[11] = new ChangelogEntry("7.1-1937",
                "\u4fee\u590d\u4e86\u4e00\u4e9b\u9519\u8bef\uff0c\u4f18\u5316\u4e86\u4e00\u4e9b\u4f53\u9a8c",
                "- \u65b0\u589e\u9010\u5b57\u6b4c\u8bcd\u6a21\u62df\u6210\u9010\u884c\u6b4c\u8bcd\u663e\u793a\n- \u65b0\u589e\u5c0f\u7c73\u8d85\u7ea7\u5c9b\u4e3b\u52a8\u5237\u65b0\u673a\u5236\uff0c\u4f18\u5316\u8bbe\u7f6e\u751f\u6548\u4f53\u9a8c\n- \u65b0\u589e SuperLyric \u5e94\u7528\u5217\u8868\u9875\u9762\n- \u65b0\u589e\u963f\u62c9\u4f2f\u8bed\u4e0e RTL \u5e03\u5c40\u652f\u6301\n- \u65b0\u589e\u6b4c\u8bcd\u6e90\u72ec\u7acb\u9875\u9762\uff0c\u6574\u5408\u6b4c\u8bcd\u6e90\u4e0e\u6b4c\u8bcd\u63d0\u4f9b\u8005\u9875\u9762\n- \u7edf\u4e00\u8d85\u7ea7\u5c9b\u5a92\u4f53\u5361\u7247\u8fdb\u5ea6\u6761\u5c3e\u90e8\u5149\u8f89\u7684\u63a7\u5236\n- \u4f18\u5316 Xposed \u6a21\u5757\u63cf\u8ff0\u4fe1\u606f\u548c\u5e94\u7528\u76f8\u5173\u6587\u6863\u8bf4\u660e\n- \u4f18\u5316\u6b4c\u8bcd\u6e90\u5a92\u4f53\u4fe1\u606f\u83b7\u53d6\n- \u4f18\u5316\u6b4c\u8bcd\u6e90\u5a92\u4f53\u4f1a\u8bdd\u4e0e\u53d6\u8272\u72b6\u6001\n- \u4f18\u5316 LyricInfo \u6b4c\u8bcd\u6e90\u4e0b\u81ea\u52a8\u5207\u6b4c\u72b6\u6001\u5904\u7406\n- \u4f18\u5316\u9875\u9762\u7ec4\u4ef6\u95f4\u8ddd\n- \u4f18\u5316 SuperLyric \u6b4c\u8bcd\u6e90\u65f6\u6b4c\u8bcd\u663e\u793a\u7684\u95ee\u9898\uff0c\u6309\u6b4c\u8bcd\u4f1a\u8bdd\u6062\u590d\u8d85\u7ea7\u5c9b\u6ce8\u5165\u72b6\u6001\n- \u4fee\u590d RTL \u5e03\u5c40\u4e0b\u591a\u5a92\u4f53\u5361\u7247\u6a2a\u5411\u5207\u6362\u65f6\u7684\u9519\u8bef\n- \u4fee\u590d\u97f3\u4e50\u4fe1\u606f\u4f7f\u7528\u5a92\u4f53\u5143\u6570\u636e\u5e26\u6765\u7684\u9519\u8bef\n- \u4fee\u590d\u5207\u6b4c\u540e\u97f3\u4e50\u4fe1\u606f\u5237\u65b0\u7ade\u6001\u95ee\u9898\n- miuix \u63d0\u5347\u5230 0.9.4-rc01");
        entries[12] = new ChangelogEntry("7.0-1936", "\u65b0\u589e\u4e86\u4e00\u4e9b\u8fd8\u4e0d\u9519\u7684\u529f\u80fd",
                "- \u65b0\u589e MIUI \u540c\u6b3e\u591a\u5a92\u4f53\u5361\u7247\u5207\u6362\u529f\u80fd\n- \u65b0\u589e\u8d85\u7ea7\u5c9b\u6b4c\u8bcd\u52a8\u6001\u957f\u5ea6\u529f\u80fd\uff0c\u652f\u6301\u666e\u901a\u6b4c\u8bcd\u89c6\u56fe\u548c\u5206\u79bb\u6b4c\u8bcd\u89c6\u56fe\n- \u65b0\u589e\u6b4c\u8bcd\u53f3\u5bf9\u9f50\u663e\u793a\n- \u65b0\u589e\u5185\u5bb9\u5e03\u5c40\uff0c\u5206\u79bb\u97f3\u4e50\u4fe1\u606f\u548c\u6b4c\u8bcd\u89c6\u56fe\u7684\u5e03\u5c40\u663e\u793a\n- \u65b0\u589e\u81ea\u5b9a\u4e49\u97f3\u4e50\u4fe1\u606f\u5e03\u5c40\uff0c\u589e\u52a0\u66f4\u591a\u9009\u9879\n- \u65b0\u589e\u82f1\u6570\u7a84\u5b57\u4f53\u6837\u5f0f\n- \u65b0\u589e\u5a92\u4f53\u5361\u7247\u67d4\u5149\u5c01\u9762\u80cc\u666f\u6837\u5f0f\u8ddf\u968f\u7cfb\u7edf\u6df1\u6d45\u8272\n- \u65b0\u589e\u652f\u6301\u65e0\u6b4c\u8bcd\u65f6\u6062\u590d\u9ed8\u8ba4\u8d85\u7ea7\u5c9b\u5e03\u5c40\n- \u9694\u79bb\u97f3\u4e50\u4fe1\u606f\u548c\u6b4c\u8bcd\u7684\u5237\u65b0\u673a\u5236\n- \u4f18\u5316\u9996\u9875\u5e03\u5c40\n- \u4f18\u5316\u5173\u4e8e\u9875\u9762\u5927\u56fe\u6807\u6298\u53e0\u6eda\u52a8\u663e\u793a\u6548\u679c\n- \u4f18\u5316\u4e86\u597d\u591a\u4e2a\u9875\u9762\u7684\u5e03\u5c40\u663e\u793a\n- \u4f18\u5316\u8d85\u7ea7\u5c9b\u957f\u5ea6\u7684\u8bbe\u7f6e\n- \u4f18\u5316\u9010\u5b57\u6b4c\u8bcd\u663e\u793a\u6548\u679c\n- \u4f18\u5316\u6b4c\u8bcd\u6e10\u53d8\u8272\u663e\u793a\u6548\u679c\n- \u4f18\u5316\u65e5\u5fd7\u8f93\u51fa\n- \u4fee\u590d\u5168\u5c4f AOD \u4e0b\u6ce2\u6d6a\u8fdb\u5ea6\u6761\u663e\u793a\u5f02\u5e38\u7684\u95ee\u9898\n- \u4fee\u590d\u4e86\u5a92\u4f53\u5361\u7247\u5f88\u591a\u4e2a\u76f8\u5173\u95ee\u9898\n- \u4fee\u590d\u4e86\u4e0d\u5c11\u6211\u60f3\u4e0d\u8d77\u6765\u7684\u95ee\u9898");
        entries[13] = new ChangelogEntry("6.8-1936", "",
                "- \u65b0\u589e\u5a92\u4f53\u5361\u7247\u8fdb\u5ea6\u6761\u6837\u5f0f\u548c\u5c3e\u90e8\u5149\u8f89\u529f\u80fd\n- \u65b0\u589e\u5a92\u4f53\u5361\u7247\u5e03\u5c40\u6837\u5f0f\u9009\u62e9\n- \u65b0\u589e\u7981\u6b62\u606f\u5c4f\u663e\u793a\u5a92\u4f53\u5361\u7247\u6298\u53e0\u529f\u80fd\n- \u65b0\u589e\u9010\u5b57\u6b4c\u8bcd\u62c9\u4e01\u5b57\u6bcd\u6309\u5b57\u6bcd\u9010\u4e2a\u4e0a\u6d6e\n- \u4f18\u5316\u8d85\u7ea7\u5c9b\u957f\u5ea6\u8bbe\u7f6e\n- \u4f18\u5316\u8d85\u7ea7\u5c9b\u5185\u5bb9\u5e03\u5c40\u4e0e\u6837\u5f0f\u9009\u62e9\n- \u4f18\u5316\u6587\u5b57\u989c\u8272\u9009\u9879\u5e03\u5c40\n- \u4f18\u5316\u8fb9\u7f18\u5149\u6548\u8fdb\u5ea6\u6761\u5c01\u9762\u6e10\u53d8\u8272\u663e\u793a\u6548\u679c\n- \u4f18\u5316\u5012\u8ba1\u65f6\u5706\u70b9\u663e\u793a\u6548\u679c\n- \u4f18\u5316 AI \u7ffb\u8bd1\u8bed\u8a00\u8df3\u8fc7\u529f\u80fd\n- \u5c06\u5c0f\u7c73\u7cfb\u7edf\u754c\u9762\u7ec4\u4ef6\u4ece\u4f5c\u7528\u57df\u4e2d\u79fb\u9664\n- \u8c03\u6574\u9010\u5b57\u6b4c\u8bcd\u62c9\u4e01\u5b57\u6bcd\u4e0a\u6d6e\u52a8\u753b\u9ed8\u8ba4\u53c2\u6570\n- \u4fee\u590d lyricinfo \u6b4c\u8bcd\u6e90\u4e0b\u591a MediaSession \u65f6\u89e6\u53d1\u7684\u6b4c\u8bcd\u53d6\u6d88\u6ce8\u5165\u7684\u95ee\u9898\n- \u4fee\u590d\u6b4c\u8bcd\u6587\u5b57\u989c\u8272\u53d8\u5316\u65f6\u5f15\u8d77\u7684\u52a8\u753b\u89e6\u53d1\u7684\u95ee\u9898\n- \u4fee\u590d\u5a92\u4f53\u5361\u7247\u76f8\u5173\u9519\u8bef");
        entries[14] = new ChangelogEntry("6.7-1935",
                "\u5176\u5b9e\u5730\u4e0a\u672c\u6ca1\u6709\u8def\uff0c\u8d70\u7684\u4eba\u591a\u4e86\uff0c\u4e5f\u4fbf\u6210\u4e86\u8def\u3002",
                "- \u65b0\u589e\u5a92\u4f53\u5361\u7247\u5143\u7d20\u548c\u5e03\u5c40\u63a7\u5236\u7684\u529f\u80fd\n- \u65b0\u589e\u5360\u4f4d\u7b26\u683c\u5f0f\u81ea\u5b9a\u4e49\u529f\u80fd\u548c\u5012\u8ba1\u65f6\u5706\u70b9\n- \u65b0\u589e\u8d85\u7ea7\u5c9b\u6b4c\u8bcd\u989c\u8272\u8ddf\u968f\u72b6\u6001\u680f\u53cd\u8272\u529f\u80fd\n- \u4f18\u5316\u6587\u5b57\u6837\u5f0f\u9875\u9762\u5e03\u5c40\n- \u4f18\u5316\u5a92\u4f53\u5361\u7247\u9875\u9762\u5e03\u5c40\n- \u4f18\u5316\u6b4c\u8bcd\u63d0\u4f9b\u8005\u9875\u9762\u7684\u663e\u793a\n- \u4f18\u5316\u9879\u76ee\u5f15\u7528\u9875\u9762\u5e03\u5c40\n- \u5c06 AI \u7ffb\u8bd1\u529f\u80fd\u62bd\u79bb\u5230 online \u7248\u672c\n- \u7ffb\u8bd1\u9875\u9762\u6539\u540d\u4e3a\u53cc\u884c\u5185\u5bb9\n- \u4fee\u590d\u8d85\u7ea7\u5c9b\u9996\u6b21\u521b\u5efa\u65f6\u6b4c\u8bcd\u4e0d\u663e\u793a\u7684\u95ee\u9898\n- \u4fee\u590d\u53d6\u8272\u7f13\u5b58\u548c\u53d6\u8272\u5f02\u5e38\u95ee\u9898\n- \u4fee\u590d\u7126\u70b9\u901a\u77e5\u72b6\u6001\u680f\u56fe\u6807\u53c2\u6570\u6f0f\u4f20\u7684\u9519\u8bef");
        entries[15] = new ChangelogEntry("6.6-1935",
                "\u6545\u4e61\u7684\u5c71\u6c34\u4e5f\u90fd\u6e10\u6e10\u8fdc\u79bb\u4e86\u6211\uff0c\u4f46\u6211\u5374\u5e76\u4e0d\u611f\u5230\u600e\u6837\u7684\u7559\u604b\uff0c\u6211\u53ea\u89c9\u5f97\u6211\u56db\u9762\u6709\u770b\u4e0d\u89c1\u7684\u9ad8\u5899\uff0c\u5c06\u6211\u9694\u6210\u5b64\u8eab",
                "- \u65b0\u589e lyricon \u6b4c\u8bcd\u63d0\u4f9b\u5668\u6b4c\u8bcd\u504f\u79fb\u529f\u80fd\n- \u65b0\u589e\u6b4c\u8bcd\u6e90\u4f7f\u7528\u63d0\u793a\n- \u65b0\u589e\u9690\u85cf\u684c\u9762\u56fe\u6807\u529f\u80fd\n- \u65b0\u589e\u6a21\u7cca\u6548\u679c\u5f00\u5173\n- \u4fee\u590d\u6b4c\u8bcd\u5237\u65b0\u540e\u7684\u5bbd\u5ea6\u72b6\u6001\u540c\u6b65\u95ee\u9898\n- \u4fee\u590d\u5c01\u9762\u53d6\u8272\u4ee5\u53ca\u76f8\u5173\u95ee\u9898\n- \u4fee\u590d\u91cd\u88c5\u540e\u914d\u7f6e\u6b8b\u7559\u7684\u95ee\u9898\n- \u66f4\u6539\u90e8\u5206\u9ed8\u8ba4\u503c\n- \u4fee\u590d\u5bf9\u4e8e\u90e8\u5206\u97f3\u4e50\u8f6f\u4ef6\u65e0\u6cd5\u83b7\u53d6\u4e13\u8f91\u540d\u79f0\u7684\u95ee\u9898\n- \u4fee\u590d\u5728\u7ebf\u6b4c\u8bcd\u641c\u7d22\u5f02\u5e38\u7684\u95ee\u9898\n- \u4f18\u5316\u8d85\u7ea7\u5c9b\u6682\u505c\u540e\u6062\u590d\u9ed8\u8ba4\u7684\u6548\u679c\n- \u4f18\u5316\u6df7\u6dc6\u4fdd\u62a4\u8303\u56f4\uff0c\u7f29\u51cf\u5b89\u88c5\u5305\u4f53\u79ef\n- \u4f18\u5316\u4e3b\u9875\u3001\u5173\u4e8e\u9875\u4e0e\u8d21\u732e\u8005\u9875\u9762\u5e03\u5c40");
        entries[16] = new ChangelogEntry("6.5-1934", "",
                "- \u65b0\u589e\u663e\u793a\u4e0b\u4e00\u53e5\u6b4c\u8bcd\u201c\u81ea\u52a8\u5207\u6362\u7ffb\u8bd1\u201d\u529f\u80fd\n- \u65b0\u589e\u901a\u77e5\u578b\u6b4c\u8bcd\u7126\u70b9\u901a\u77e5\u542f\u7528\u5f00\u5173\uff0c\u652f\u6301\u5355\u72ec\u4fdd\u7559\u8d85\u7ea7\u5c9b\n- \u4fee\u590d\u8d85\u7ea7\u5c9b\u5c55\u5f00\u6001\u5a92\u4f53\u5361\u7247\u4e0b\u62c9\u7684\u8fc7\u6e21\u52a8\u753b\n- \u4fee\u590d\u521a\u521b\u5efa\u6b4c\u8bcd\u89c6\u56fe\u89e6\u53d1\u52a8\u753b\u5bfc\u81f4NPE\u7684\u95ee\u9898\n- \u4fee\u590d\u5c01\u9762\u8272\u63d0\u53d6\u5931\u6548\u7684\u95ee\u9898\n- \u4fee\u590d\u6682\u505c\u540e\u8d85\u7ea7\u5c9b\u4e0d\u7f29\u56de\u53ca\u64ad\u653e\u65f6\u4e0d\u6491\u5f00\u7684\u95ee\u9898\n- \u4f18\u5316\u4e86\u4e00\u4e9b\u65e5\u5fd7\u5185\u5bb9");
        entries[17] = new ChangelogEntry("6.4-1934", "\u71c3\u5c3d\u4e86",
                "- \u65b0\u589e\u5a92\u4f53\u5361\u7247\u201c\u97f3\u9891\u5c01\u9762\u6837\u5f0f\u201d\u3001\u201c\u9690\u85cf\u6765\u6e90\u6807\u8bc6\u201d\u3001\u201c\u9690\u85cf\u8bbe\u5907\u5207\u6362\u6309\u94ae\u201d\u529f\u80fd\n- \u65b0\u589e\u5a92\u4f53\u5361\u7247\u52a8\u6001\u6d41\u5149\u201c\u5c01\u9762\u6d41\u5149\u201d\u6837\u5f0f\n- \u65b0\u589e\u5a92\u4f53\u5361\u7247\u80cc\u666f\u201c\u67d4\u5149\u5c01\u9762\u201d\u6837\u5f0f\n- \u65b0\u589e AI \u7ffb\u8bd1\u5f3a\u5236\u8986\u76d6\u5df2\u6709\u8bd1\u6587\u529f\u80fd\n- \u65b0\u589e\u201c\u8fb9\u7f18\u5149\u6548\u8fdb\u5ea6\u6761\u201d\u4e0a\u4e0b\u53cc\u5411\u6837\u5f0f\n- \u4f18\u5316\u8d85\u7ea7\u5c9b\u5c55\u5f00\u6001\u5a92\u4f53\u5361\u7247\u6d45\u8272\u80cc\u666f\u4e0b\u7684\u663e\u793a\u6548\u679c\n- \u4f18\u5316\u5a92\u4f53\u5361\u7247\u52a8\u6001\u6d41\u5149\u8868\u73b0\n- \u79fb\u9664\u6b4c\u8bcd\u7ffb\u8bd1\u663e\u793a\u63a7\u5236\u503c\uff0c\u7531hyperlyric\u7edf\u4e00\u7ba1\u7406\n- \u4fee\u590d\u901a\u77e5\u4e2d\u5fc3\u5a92\u4f53\u5361\u7247\u6536\u8d77\u52a8\u753b\u5f02\u5e38\n- \u4fee\u590d\u4e86\u4e00\u4e9b\u9519\u8bef\n- \u4f18\u5316\u4e86\u4e00\u4e9b\u6027\u80fd\n- \u4f18\u5316\u4e86\u9875\u9762\u5e03\u5c40\u4ee5\u53ca\u5173\u4e8e\u9875\u9762\n- \u4f18\u5316\u70ed\u91cd\u8f7d\u5185\u5bb9\n- \u89c4\u8303\u65e5\u5fd7\u5185\u5bb9\u8f93\u51fa");
        entries[18] = new ChangelogEntry("6.3-1934", "\u5e94\u8be5\u7b97\u662f\u5927\u66f4\u65b0\u5427",
                "- \u65b0\u589e\u201c\u8fb9\u7f18\u5149\u6548\u8fdb\u5ea6\u6761\u201d\u529f\u80fd\n- \u65b0\u589e\u201c\u97f3\u9891\u5f8b\u52a8\u5c01\u9762\u8272\u201d\u529f\u80fd\n- \u65b0\u589e\u201c\u97f3\u9891\u5c01\u9762\u6837\u5f0f\u201d\u81ea\u5b9a\u4e49\u529f\u80fd\n- \u65b0\u589e\u201c\u5a92\u4f53\u5361\u7247\u201d\u80cc\u666f\u989c\u8272\u548c\u52a8\u6001\u6d41\u5149\u81ea\u5b9a\u4e49\u529f\u80fd\n- \u4fee\u590d\u4e86\u4e00\u4e9b\u9519\u8bef\n- \u4f18\u5316\u9875\u9762\u5e03\u5c40");
        entries[19] = new ChangelogEntry("6.2-1933", "\u665a\u4e0a\u597d",
                "- miuix \u66f4\u65b0\u81f30.9.3\n- libxposed api \u66f4\u65b0\u81f3102\uff0c\u9002\u914d\u70ed\u91cd\u8f7d\n- \u4f18\u5316\u5c0f\u7c73\u8d85\u7ea7\u5c9b\u6b4c\u8bcd\u81ea\u5b9a\u4e49\u914d\u7f6e\u7684\u754c\u9762\u5e03\u5c40");
        entries[20] = new ChangelogEntry("6.1-1933", "\u4fee bug \u4e3a\u4e3b~",
                "- \u65b0\u589e\u5e94\u7528\u8bed\u8a00\u5207\u6362\u529f\u80fd\n- \u65b0\u589e\u4e0b\u4e00\u53e5\u6b4c\u8bcd\u663e\u793a\u529f\u80fd\uff0c\u4ec5\u652f\u6301 lyricon \u548c lyricinfo \u6b4c\u8bcd\u6e90\n- \u4fee\u590d\u8d85\u7ea7\u5c9b\u6b4c\u8bcd\u548c\u5149\u6548\u6ce8\u5165\u5ef6\u8fdf\u7684\u9519\u8bef\n- \u79fb\u9664\u4e25\u82db\u7684\u7ffb\u8bd1\u663e\u793a\u5224\u65ad\u6761\u4ef6\n- \u4f18\u5316\u5e94\u7528\u6536\u8fdb\u8d85\u7ea7\u5c9b\u7684\u8fc7\u6e21\u52a8\u753b\n- \u79fb\u9664\u8d85\u7ea7\u5c9b\u8bbe\u7f6e\u9875\u7684\u957f\u5ea6\u63a7\u5236\u6ed1\u6761\n- \u4fee\u590d\u4e0a\u4e2a\u7248\u672c\u4e0d\u5c0f\u5fc3\u5220\u9664\u7684\u66f4\u65b0\u65e5\u5fd7\n- \u4fee\u590d\u4e86\u4e00\u4e9b bug\uff0c\u4f18\u5316\u4e86\u4e00\u4e9b\u529f\u80fd");
        entries[21] = new ChangelogEntry("6.0-1932", "\u672c\u6b21\u66f4\u65b0\u53ea\u9488\u5bf9\u65e0root\u6a21\u5f0f",
                "- \u91cd\u6784 service \u670d\u52a1\n- \u65b0\u589e metadata \u6b4c\u8bcd\u6e90\u9009\u62e9\n- \u79fb\u9664\u5728\u7ebf\u6b4c\u8bcd\u7f13\u5b58\u4e0a\u9650\n- \u66f4\u6539\u6b4c\u66f2\u4fe1\u606f\u7684\u6570\u636e\u6765\u6e90\n- \u4fee\u590d\u4e00\u4e9b\u9057\u6f0f\u7684\u9519\u8bef");
        entries[22] = new ChangelogEntry("6.0-1931", "comming soon",
                "- \u65b0\u589e\u5e94\u7528\u56fe\u6807\n- \u65b0\u589e SuperLyric \u548c LyricInfo \u6b4c\u8bcd\u6e90\uff0c\u652f\u6301\u5b9e\u65f6\u5207\u6362\u3002SuperLyric \u4e0d\u652f\u6301 ai \u7ffb\u8bd1\u529f\u80fd\n- \u65b0\u589e\u201c\u5206\u79bb\u6b4c\u8bcd\u201d\u6b4c\u8bcd\u6a21\u5f0f\uff0c\u652f\u6301\u5b9e\u65f6\u5207\u6362\n- \u65b0\u589e\u5e94\u7528\u65e5\u5fd7\uff0c\u4f18\u5316\u3001\u8c03\u6574\u3001\u65b0\u589e\u66f4\u591a\u65e5\u5fd7\u5185\u5bb9\u548c\u65e5\u5fd7\u663e\u793a\n- \u65b0\u589eai\u7ffb\u8bd1\u201c\u81ea\u52a8\u8df3\u8fc7\u5df2\u6709\u7ffb\u8bd1\u6b4c\u66f2\u201d\n- \u65b0\u589e\u7248\u672c\u66f4\u65b0\u63d0\u793a\u5f39\u7a97\n- \u5927\u5e45\u91cd\u6784\u9879\u76ee\n- \u4f18\u5316\u5c0f\u7c73\u8d85\u7ea7\u5c9b\u6b4c\u66f2\u4fe1\u606f\u7ec4\u5408\u5185\u5bb9\u548c\u6570\u636e\u83b7\u53d6\n- \u4f18\u5316\u5f15\u5bfc\u9875\u9762\u548c\u4f7f\u7528\u5e2e\u52a9\u9875\u9762\n- \u79fb\u9664 Lyricon central\n- \u79fb\u9664hook\u6a21\u5f0f\u767d\u540d\u5355\u7ed1\u5b9a\u548c\u5224\u65ad\uff0c\u6682\u505c\u6ce8\u5165\u63a7\u5236\u79fb\u81f3\u4e3b\u9875\u201c\u5c0f\u7c73\u8d85\u7ea7\u5c9b\u6b4c\u8bcd\u201d\u5f00\u5173\uff0c\u4f18\u5316\u4f7f\u7528\u4f53\u9a8c\n- \u4fee\u590dAI\u7ffb\u8bd1\u81ea\u52a8\u8df3\u8fc7\u4e2d\u6587\u6b4c\u66f2\u4e0d\u751f\u6548\u7684\u9519\u8bef\n- \u4fee\u590d\u8fb9\u7f18\u5149\u6548\u989c\u8272\u4e0d\u72ec\u7acb\u751f\u6548\u7684\u95ee\u9898\n- \u4fee\u590d\u4e2a\u522b\u5728\u7ebf\u6b4c\u8bcd\u4f1a\u8bef\u5220\u7a7a\u683c\u7684\u9519\u8bef\n- \u4fee\u590d LyricParsers \u4f1a\u8bef\u5220\u7a7a\u683c\u7684\u9519\u8bef\n- \u4fee\u590d\u4e0d\u5c11\u60f3\u4e0d\u8d77\u6765\u7684\u9519\u8bef\n- \u66f4\u6539\u5728\u7ebf\u6b4c\u8bcd\u7f13\u5b58\u81f3\u5916\u90e8\u5b58\u50a8");
        entries[23] = new ChangelogEntry("5.10-1929",
                "\u98df\u76d0\u4e86\uff0c\u4e0a\u4e2a\u7248\u672c\u7684shizuku\u64cd\u4f5c\u4e0d\u5f53\u4f1a\u5f15\u8d77\u8f6f\u4ef6\u5d29\u6e83\uff0c\u5f97\u8fde\u591c\u8d76\u5de5o_o ....",
                "- \u4fee\u590dshizuku\u5f02\u5e38\u5173\u95ed\u5f15\u8d77\u7684\u9519\u8bef\n- \u8d85\u7ea7\u5c9b\u5185\u5bb9\u957f\u5ea6\u4e0b\u9650\u6539\u81f320\n- \u79fb\u9664\u201c\u7fbd\u5316\u8fb9\u7f18\u957f\u5ea6\u201d\u7684\u6ed1\u5757");
        entries[24] = new ChangelogEntry("5.9-1929", "\u4ee5\u540e\u66f4\u65b0\u8282\u594f\u653e\u7f13",
                "- \u65b0\u589eshizuku\u7ed5\u8fc7\u7126\u70b9\u901a\u77e5\u9650\u5236\n- \u4f18\u5316\u65e5\u5fd7\u9875\u9762\u548c\u65e5\u5fd7\u5185\u5bb9\n- \u4f18\u5316bottomsheet\u9875\u9762\u6837\u5f0f\n- \u4fee\u590d\u7126\u70b9\u901a\u77e5aod\u663e\u793a\u5185\u5bb9\u9519\u8bef\n- \u4fee\u590dai\u7ffb\u8bd1\u5f15\u53d1\u7684\u9519\u8bef");
        entries[25] = new ChangelogEntry("5.9-1928", "\u4ec5\u9488\u5bf9xposed\u529f\u80fd\u7684\u4fee\u590d",
                "- \u4fee\u590d\u53d6\u8272\u5ef6\u8fdf\u7684\u9519\u8bef");
        entries[26] = new ChangelogEntry("5.8-1928", "\u5c0f\u66f4\u65b0",
                "- \u8d85\u7ea7\u5c9b\u5185\u5bb9\u65b0\u589emetadata\u6807\u9898\u548c\u827a\u672f\u5bb6\u53cc\u884c\u4fe1\u606f\u663e\u793a\n- \u65b0\u589e\u7126\u70b9\u901a\u77e5\u6b4c\u8bcd\u201c\u6b4c\u66f2\u4fe1\u606f\u5f3a\u8c03\u8272\u201d\n- \u65b0\u589e\u7126\u70b9\u901a\u77e5\u8d85\u7ea7\u5c9b\u201c\u6b4c\u8bcd\u5f3a\u8c03\u8272\u201d\n- \u4f18\u5316\u201c\u901a\u77e5\u578b\u7075\u52a8\u5c9b\u6b4c\u8bcd\u201d\u7684\u4e13\u8f91\u5c01\u9762\u53d6\u8272\u903b\u8f91\uff0c\u5927\u5e45\u63d0\u5347\n- \u4f18\u5316xposed\u76f8\u5173\u529f\u80fd\u7684\u7a33\u5b9a\u6027\u548c\u517c\u5bb9\u6027\n- \u4f18\u5316xposed\u76f8\u5173\u529f\u80fd\u7684\u65e5\u5fd7\u8f93\u51fa\n- \u4f18\u5316\u591a\u4e2a\u9875\u9762\u6027\u80fd");
        entries[27] = new ChangelogEntry("5.7-1928", "\u672c\u6b21\u66f4\u65b0\u65e5\u5fd7\u5982\u4e0b",
                "- \u65b0\u589e\u97f3\u4e50\u4fe1\u606f\u201c\u5c45\u4e2d\u663e\u793a\u201d\u529f\u80fd\n- \u65b0\u589e\u201c\u66f4\u65b0\u65e5\u5fd7\u201d\u9875\u9762\n- \u65b0\u589e\u201c\u6b4c\u66f2\u4fe1\u606f\u201d\u6eda\u52a8\n- \u65b0\u589e\u8d85\u7ea7\u5c9b\u201c\u8fb9\u7f18\u5149\u6548\u5c01\u9762\u8272\u201d\n- \u4e3b\u9875\u201c\u7279\u6b8a\u529f\u80fd\u201d\u65b0\u589e\u6a21\u5757\u6fc0\u6d3b\u72b6\u6001\u68c0\u6d4b\n- \u6b4c\u66f2\u4fe1\u606f\u201c\u6eda\u52a8\u5ef6\u8fdf\u201d\u548c\u201c\u6eda\u52a8\u5faa\u73af\u95f4\u9694\u201d\u6700\u5927\u503c\u63d0\u5347\u523010\u79d2\n- \u60ac\u6d6e\u5e95\u680f\u65b0\u589e\u9ad8\u5149\u6837\u5f0f\n- \u5408\u5e76\u201c\u6b4c\u8bcd\u63d0\u4f9b\u670d\u52a1\u201d\u548c\u201c\u6b4c\u8bcd\u767d\u540d\u5355\u201d\u9875\u9762\uff0c\u4f18\u5316\u767d\u540d\u5355\u903b\u8f91\uff0c\u65e0\u9700\u624b\u52a8\u6dfb\u52a0\n- \u4f18\u5316\u7ffb\u8bd1\u548cai\u7ffb\u8bd1\u529f\u80fd\n- \u4f18\u5316\u4e3b\u9875\u5e95\u680f\u3001\u6743\u9650\u5f39\u7a97\u3001\u65e5\u5fd7\u7b49\u7ea7\u7684\u6837\u5f0f\n- \u4f18\u5316\u65e5\u5fd7\u626b\u63cf\u5185\u5bb9\n- \u4f18\u5316\u5e94\u7528\u67b6\u6784\n- \u5e94\u7528\u5185\u5168\u90e8toast\u66ff\u6362\u6210snackbar\n- \u4f18\u5316\u6a21\u7cca\u6548\u679c\n- \u4f18\u5316\u7ec4\u4ef6\u95f4\u8ddd\n- \u4f18\u5316\u6027\u80fd");
        entries[28] = new ChangelogEntry("", "",
                "v5.7\u4e4b\u524d\u7684\u66f4\u65b0\u5185\u5bb9\u8bf7\u524d\u5f80\u9177\u5b89\u6216github\u67e5\u770b");
        // listOf wraps the array without copying, so the list has a fixed size. A new one is built
        // on every call, which is why ChangelogDialog keeps its first result.
        return listOf(entries);
    }

    /**
     * Returns the KeyedComposableLambda stored in the current slot and creates it on first use with e=true. key is
     * used only at creation, so a different key on later passes has no effect. When block is not
     * equal to the stored one, it is swapped in and, if e is set, every recorded scope is passed
     * to r on its owner and then dropped.
     */
    public static final KeyedComposableLambda rememberLambda(int key, Object block, ComposerImpl composer) {
        Object remembered = composer.Q();
        if (remembered == ComposerEmptyHolder.a) {
            remembered = new KeyedComposableLambda(key, true, block);
            composer.n0(remembered);
        }
        KeyedComposableLambda lambda = (KeyedComposableLambda) remembered;
        // Replacement depends on equals. A block class without its own equals compares by
        // identity, so a block built afresh on every pass replaces the stored one every time.
        if (!lambda.f.equals(block)) {
            lambda.f = block;
            if (lambda.e) {
                RecomposeScopeImpl scope = lambda.g;
                if (scope != null) {
                    RecomposeScopeOwner owner = scope.a;
                    if (owner != null) {
                        owner.r(scope, null);
                    }
                    // g and the list are cleared after their scopes go to r, so each recorded
                    // scope is handed over once per replacement.
                    lambda.g = null;
                }
                ArrayList scopes = lambda.h;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        RecomposeScopeImpl item = (RecomposeScopeImpl) scopes.get(index);
                        RecomposeScopeOwner owner = item.a;
                        if (owner != null) {
                            owner.r(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /**
     * Stores the Set returned by ul3.S(str) in a new s9's b field; toStringArray reads that set
     * back as an array.
     */
    public static final s9 createSettingsSet(String str) {
        Set set = ul3.S(str);
        s9 contentType = new s9();
        contentType.b = set;
        VarHandle.storeStoreFence();
        return contentType;
    }

    /**
     * Starts from whether the lifecycle owner's current state is RESUMED or later and keeps that
     * in a snapshot state. RememberIsResumedEffect maintains the state, and the returned value is
     * its current Boolean. The initial Boolean and the state are rebuilt when the owner changes,
     * so a new owner starts from its own current state. An owner in STARTED gives false on the
     * first pass.
     */
    public static final boolean rememberIsResumed(ComposerImpl composer) {
        BaseProvider lifecycleOwner = (BaseProvider) composer.j(LocalLifecycleOwnerKt.a);
        boolean ownerChanged = composer.f(lifecycleOwner);
        Object remembered = composer.Q();
        eq empty = ComposerEmptyHolder.a;
        if (ownerChanged || remembered == empty) {
            // compareTo(RESUMED) >= 0 accepts RESUMED and any state ordered after it; CREATED and
            // STARTED give false.
            remembered = lifecycleOwner.f().getCurrentState().compareTo(LifecycleState.RESUMED) >= 0;
            composer.n0(remembered);
        }
        Boolean initial = (Boolean) remembered;
        boolean initiallyResumed = initial;
        boolean ownerChanged2 = composer.f(lifecycleOwner);
        Object rememberedState = composer.Q();
        if (ownerChanged2 || rememberedState == empty) {
            rememberedState = StateFactory.D(initial);
            composer.n0(rememberedState);
        }
        hu3 resumedState = (ComposeMutableState) rememberedState;
        // The effect object is rebuilt when the initial Boolean, the owner or the state object
        // changes, and t42.h receives it with the owner as key.
        boolean changed = composer.g(initiallyResumed) | composer.h(lifecycleOwner) | composer.f(resumedState);
        Object rememberedEffect = composer.Q();
        if (changed || rememberedEffect == empty) {
            RememberIsResumedEffect observer = new RememberIsResumedEffect(initiallyResumed, lifecycleOwner, resumedState, null, 0);
            composer.n0(observer);
            rememberedEffect = observer;
        }
        t42.h((Function2) rememberedEffect, composer, lifecycleOwner);
        return (Boolean) resumedState.getValue();
    }

    /**
     * Builds the settings screen: a top bar with two tabs, a floating action slot and a paged
     * body, followed by a help sheet and a permission sheet. Each setting is a state seeded from
     * SharedPreferences under its key with a default, built on a pass where nothing is stored yet.
     * The body, listener, toggle and permission check share those state objects, so a write
     * through one is seen by the others.
     */
    public static final void SettingsScreen(int changed, ComposerImpl composer) {
        composer.f0(1993100436);
        if (composer.V(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            NavigationStack navigator = (NavigationStack) composer.j(NavLocals.LocalNavHolder);
            Object prefsValue = composer.Q();
            eq empty = ComposerEmptyHolder.a;
            if (prefsValue == empty) {
                // Mode 0 is MODE_PRIVATE. The SharedPreferences object is fetched on the first
                // pass and reused after that.
                prefsValue = context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
                composer.n0(prefsValue);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) prefsValue;
            MiuixScrollBehavior scrollBehavior = TopAppBarKt.a(composer);
            PointPair listState = LayoutDefaults.a(composer);
            PointPair secondListState = LayoutDefaults.a(composer);
            LayerBackdrop backdrop = ComposeUiHelpers.rememberBlurPreference(composer);
            boolean hasBackdrop = backdrop != null;
            long barColor;
            if (hasBackdrop) {
                composer.e0(-185878689);
                composer.q(false);
                barColor = 0L;
            } else {
                composer.e0(-185877413);
                barColor = ((MiuixColorScheme) composer.j(LocalColorsHolder.a)).o();
                composer.q(false);
            }
            Object fabValue = composer.Q();
            // fabState and permissionState come from do1.h whenever nothing is stored.
            // permissionState is shared by the result callback, the permission check and the
            // permission list.
            TaskQueue fabState = (TaskQueue) (fabValue == empty ? do1.h(composer) : fabValue);
            Object permissionValue = composer.Q();
            TaskQueue permissionState = (TaskQueue) (permissionValue == empty ? do1.h(composer) : permissionValue);
            Object islandValue = composer.Q();
            // islandEnabled is read under key_hook_enable_dynamic_island with default false. It is
            // shared by the preference listener, the island toggle, the permission check and the
            // body.
            ComposeMutableState islandEnabled = (ComposeMutableState) (islandValue == empty ? do1.g(sharedPreferences, "key_hook_enable_dynamic_island", false, composer) : islandValue);
            Object permissionSheetValue = composer.Q();
            if (permissionSheetValue == empty) {
                permissionSheetValue = StateFactory.D(Boolean.FALSE);
                composer.n0(permissionSheetValue);
            }
            ComposeMutableState showPermissionSheet = (ComposeMutableState) permissionSheetValue;
            Object helpSheetValue = composer.Q();
            if (helpSheetValue == empty) {
                helpSheetValue = StateFactory.D(Boolean.FALSE);
                composer.n0(helpSheetValue);
            }
            ComposeMutableState showHelpSheet = (ComposeMutableState) helpSheetValue;
            Object sourceValue = composer.Q();
            if (sourceValue == empty) {
                // Integer settings are read with getInt and a default: 0 for the lyric source,
                // notification type, left icon, click action and focus type, 720 for the maximum
                // width and 4 for the title style.
                sourceValue = do1.f(sharedPreferences.getInt("key_service_lyric_source", 0), composer);
            }
            SnapshotMutableIntStateImpl lyricSource = (SnapshotMutableIntStateImpl) sourceValue;
            Object limitWidthValue = composer.Q();
            if (limitWidthValue == empty) {
                limitWidthValue = do1.g(sharedPreferences, "key_notification_island_limit_width", false, composer);
            }
            ComposeMutableState islandLimitWidth = (ComposeMutableState) limitWidthValue;
            Object maxWidthValue = composer.Q();
            if (maxWidthValue == empty) {
                maxWidthValue = do1.f(sharedPreferences.getInt("key_notification_island_max_width", 720), composer);
            }
            SnapshotMutableIntStateImpl islandMaxWidth = (SnapshotMutableIntStateImpl) maxWidthValue;
            Object typeValue = composer.Q();
            if (typeValue == empty) {
                typeValue = do1.f(sharedPreferences.getInt("key_notification_type", 0), composer);
            }
            SnapshotMutableIntStateImpl notificationType = (SnapshotMutableIntStateImpl) typeValue;
            // A notification type of 1 reads the focus left-icon key, and any other value reads
            // the normal one. The key is used only on a pass where nothing is stored for leftIcon.
            String leftIconKey = notificationType.h() == 1 ? "key_island_left_icon_focus" : "key_island_left_icon_normal";
            Object leftIconValue = composer.Q();
            SnapshotMutableIntStateImpl leftIcon = (SnapshotMutableIntStateImpl) (leftIconValue == empty ? do1.f(sharedPreferences.getInt(leftIconKey, 0), composer) : leftIconValue);
            // Two tab titles come from string resources. A new PagerPageCount(2) holding them is
            // built when composer.f reports the list as changed or nothing is stored, and
            // rememberPagerState takes it.
            List tabTitles = listOf(new String[]{UuidFormatter.p(R.string.title_custom_config, composer),
                    UuidFormatter.p(R.string.title_lyric_whitelist, composer)});
            boolean tabsChanged = composer.f(tabTitles);
            Object pageCountValue = composer.Q();
            if (tabsChanged || pageCountValue == empty) {
                PagerPageCount pageCount = new PagerPageCount(2);
                pageCountValue = pageCount;
                pageCount.e = tabTitles;
                VarHandle.storeStoreFence();
                composer.n0(pageCountValue);
            }
            DefaultPagerState pagerState = (DefaultPagerState) PagerScrollState.rememberPagerState((Action) pageCountValue, composer);
            PageSelector pagerScroll = ComposeUiHelpers.rememberTabState(pagerState, composer);
            Object scopeValue = composer.Q();
            if (scopeValue == empty) {
                scopeValue = t42.u(composer);
                composer.n0(scopeValue);
            }
            SourceProvider coroutineScope = (SourceProvider) scopeValue;
            // The messages are resolved during composition, so the callbacks built below capture
            // plain strings.
            String appExistsText = UuidFormatter.p(R.string.toast_app_exists, composer);
            String pkgEmptyText = UuidFormatter.p(R.string.toast_pkg_empty, composer);
            String autostartFailedText = UuidFormatter.p(R.string.toast_autostart_failed, composer);
            String batteryIgnoredText = UuidFormatter.p(R.string.toast_battery_ignored, composer);
            String batteryFailedText = UuidFormatter.p(R.string.toast_battery_failed, composer);
            String shizukuNotRunningText = UuidFormatter.p(R.string.toast_shizuku_not_running, composer);
            String shizukuPermissionText = UuidFormatter.p(R.string.toast_shizuku_permission_required, composer);
            String permissionGrantedText = UuidFormatter.p(R.string.toast_permission_granted, composer);
            String permissionDeniedText = UuidFormatter.p(R.string.toast_permission_denied, composer);
            String permissionNotGrantedText = UuidFormatter.p(R.string.toast_permission_not_granted, composer);
            String openSettingsFailedText = UuidFormatter.p(R.string.toast_open_settings_failed, composer);
            z2 contract = new z2(1);
            // The result callback is rebuilt when the coroutine scope or either of its two message
            // strings changes; it also holds permissionState.
            boolean callbackChanged = composer.h(coroutineScope) | composer.f(permissionGrantedText) | composer.f(permissionDeniedText);
            Object callbackValue = composer.Q();
            if (callbackChanged || callbackValue == empty) {
                ActionLambda2 resultCallback = new ActionLambda2(5);
                callbackValue = resultCallback;
                resultCallback.capture1 = coroutineScope;
                resultCallback.capture2 = permissionState;
                resultCallback.capture3 = permissionGrantedText;
                resultCallback.capture4 = permissionDeniedText;
                VarHandle.storeStoreFence();
                composer.n0(callbackValue);
            }
            ManagedActivityResultLauncher permissionLauncher = ea1.D(contract, (Function1) callbackValue, composer);
            boolean contextChanged = composer.h(context);
            Object startEffectValue = composer.Q();
            if (contextChanged || startEffectValue == empty) {
                // The diagnostics coroutine is rebuilt only when the context changes.
                startEffectValue = new DiagnosticsCoroutine(context, null, 1);
                composer.n0(startEffectValue);
            }
            // Unit.INSTANCE is a constant key, so this effect is not restarted by later passes.
            t42.h((Function2) startEffectValue, composer, Unit.INSTANCE);
            kotlinx.coroutines.flow.StateFlow whitelistFlow = NotificationWhitelistStore.whitelist;
            MutationPolicies policy = MutationPolicies.STRUCTURAL;
            Object whitelistStateValue = composer.Q();
            if (whitelistStateValue == empty) {
                // The state is seeded from the flow's current value on the first pass only. The
                // collector built below captures the flow and this state and is handed to t42.i
                // with EmptyContext.
                Object initialWhitelist = whitelistFlow.getValue();
                SnapshotMutableStateImpl state = new SnapshotMutableStateImpl(initialWhitelist, policy);
                composer.n0(state);
                whitelistStateValue = state;
            }
            hu3 whitelistState = (ComposeMutableState) whitelistStateValue;
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            boolean collectorChanged = composer.h(emptyContext) | composer.h(whitelistFlow);
            Object collectorValue = composer.Q();
            if (collectorChanged || collectorValue == empty) {
                collectorValue = new x(emptyContext, whitelistFlow, whitelistState, null, 28);
                composer.n0(collectorValue);
            }
            t42.i(whitelistFlow, emptyContext, (Function2) collectorValue, composer);
            boolean whitelistChanged = composer.f((Set) whitelistState.getValue());
            Object whitelistValue = composer.Q();
            if (whitelistChanged || whitelistValue == empty) {
                // The Set is converted by CollectionsKtHelpers.X0, and the list is kept until
                // composer.f reports a different set.
                whitelistValue = CollectionsKtHelpers.X0((Iterable) (Set) whitelistState.getValue());
                composer.n0(whitelistValue);
            }
            List whitelist = (List) whitelistValue;
            Object addDialogValue = composer.Q();
            // Four dialog flags start false and two input texts start empty. All are built once
            // and handed to WhitelistScreen.
            if (addDialogValue == empty) {
                addDialogValue = StateFactory.D(Boolean.FALSE);
                composer.n0(addDialogValue);
            }
            ComposeMutableState showAddDialog = (ComposeMutableState) addDialogValue;
            Object editDialogValue = composer.Q();
            if (editDialogValue == empty) {
                editDialogValue = StateFactory.D(Boolean.FALSE);
                composer.n0(editDialogValue);
            }
            ComposeMutableState showEditDialog = (ComposeMutableState) editDialogValue;
            Object deleteDialogValue = composer.Q();
            if (deleteDialogValue == empty) {
                deleteDialogValue = StateFactory.D(Boolean.FALSE);
                composer.n0(deleteDialogValue);
            }
            ComposeMutableState showDeleteDialog = (ComposeMutableState) deleteDialogValue;
            Object resetDialogValue = composer.Q();
            if (resetDialogValue == empty) {
                resetDialogValue = StateFactory.D(Boolean.FALSE);
                composer.n0(resetDialogValue);
            }
            ComposeMutableState showResetDialog = (ComposeMutableState) resetDialogValue;
            Object addInputValue = composer.Q();
            if (addInputValue == empty) {
                addInputValue = StateFactory.D("");
                composer.n0(addInputValue);
            }
            ComposeMutableState addDialogInput = (ComposeMutableState) addInputValue;
            Object editInputValue = composer.Q();
            if (editInputValue == empty) {
                editInputValue = StateFactory.D("");
                composer.n0(editInputValue);
            }
            ComposeMutableState editDialogInput = (ComposeMutableState) editInputValue;
            Object bypassValue = composer.Q();
            if (bypassValue == empty) {
                bypassValue = do1.g(sharedPreferences, "key_bypass_focus_notification_limit", false, composer);
            }
            ComposeMutableState bypassFocusLimit = (ComposeMutableState) bypassValue;
            boolean prefsChanged = composer.h(sharedPreferences);
            Object listenerValue = composer.Q();
            if (prefsChanged || listenerValue == empty) {
                // The listener is rebuilt when the SharedPreferences instance changes. It holds
                // the preferences together with islandEnabled and bypassFocusLimit, and t42.e
                // receives it with the preferences as key.
                ResumableLambda preferenceListener = new ResumableLambda(7);
                listenerValue = preferenceListener;
                preferenceListener.capturedFirst = sharedPreferences;
                preferenceListener.capturedSecond = islandEnabled;
                preferenceListener.capturedThird = bypassFocusLimit;
                VarHandle.storeStoreFence();
                composer.n0(listenerValue);
            }
            t42.e(sharedPreferences, (Function1) listenerValue, composer);
            Object toggleValue = composer.Q();
            // The toggle is built once and never rebuilt, so it keeps the context, preferences and
            // states captured on the first pass. It holds the permission sheet flag as well as
            // islandEnabled.
            if (toggleValue == empty) {
                ActionLambda2 islandToggle = new ActionLambda2(6);
                toggleValue = islandToggle;
                islandToggle.capture1 = context;
                islandToggle.capture2 = sharedPreferences;
                islandToggle.capture3 = islandEnabled;
                islandToggle.capture4 = showPermissionSheet;
                VarHandle.storeStoreFence();
                composer.n0(toggleValue);
            }
            Function1 onIslandEnabledChange = (Function1) toggleValue;
            Object checkValue = composer.Q();
            if (checkValue == empty) {
                // Also built once. It holds the context, preferences, coroutine scope, permission
                // sheet flag, islandEnabled and permissionState, and its lyricPackage field
                // receives the permission-not-granted message.
                EnableIslandAction permissionCheck = new EnableIslandAction();
                checkValue = permissionCheck;
                permissionCheck.context = context;
                permissionCheck.prefs = sharedPreferences;
                permissionCheck.scope = (Scope2) coroutineScope;
                permissionCheck.permissionState = showPermissionSheet;
                permissionCheck.enabledState = islandEnabled;
                permissionCheck.onEnabled = permissionState;
                permissionCheck.lyricPackage = permissionNotGrantedText;
                VarHandle.storeStoreFence();
                composer.n0(checkValue);
            }
            Action checkPermissions = (Action) checkValue;
            Object splitValue = composer.Q();
            if (splitValue == empty) {
                splitValue = do1.g(sharedPreferences, "key_notification_island_disable_lyric_split", false, composer);
            }
            ComposeMutableState disableLyricSplit = (ComposeMutableState) splitValue;
            Object clickValue = composer.Q();
            if (clickValue == empty) {
                clickValue = do1.f(sharedPreferences.getInt("key_notification_click_action", 0), composer);
            }
            SnapshotMutableIntStateImpl clickAction = (SnapshotMutableIntStateImpl) clickValue;
            Object progressValue = composer.Q();
            if (progressValue == empty) {
                progressValue = do1.g(sharedPreferences, "key_notification_show_progress", true, composer);
            }
            ComposeMutableState showProgress = (ComposeMutableState) progressValue;
            Object progressColorValue = composer.Q();
            if (progressColorValue == empty) {
                progressColorValue = do1.g(sharedPreferences, "key_notification_progress_color", true, composer);
            }
            ComposeMutableState progressColor = (ComposeMutableState) progressColorValue;
            Object albumValue = composer.Q();
            if (albumValue == empty) {
                albumValue = do1.g(sharedPreferences, "key_notification_album", true, composer);
            }
            ComposeMutableState showAlbum = (ComposeMutableState) albumValue;
            Object focusTypeValue = composer.Q();
            if (focusTypeValue == empty) {
                focusTypeValue = do1.f(sharedPreferences.getInt("key_focus_notification_type", 0), composer);
            }
            SnapshotMutableIntStateImpl focusNotificationType = (SnapshotMutableIntStateImpl) focusTypeValue;
            Object focusShowValue = composer.Q();
            if (focusShowValue == empty) {
                focusShowValue = do1.g(sharedPreferences, "key_notification_focus_show", true, composer);
            }
            ComposeMutableState focusShow = (ComposeMutableState) focusShowValue;
            Object titleStyleValue = composer.Q();
            // The normal title style defaults to 4. The boolean settings here default to true for
            // progress, progress colour, album and focus show, and to false for all the others.
            SnapshotMutableIntStateImpl normalTitleStyle = (SnapshotMutableIntStateImpl) (titleStyleValue == empty ? do1.f(sharedPreferences.getInt("key_normal_notification_title_style", 4), composer) : titleStyleValue);
            Object islandHighlightValue = composer.Q();
            if (islandHighlightValue == empty) {
                islandHighlightValue = do1.g(sharedPreferences, "key_notification_island_highlight_color", false, composer);
            }
            ComposeMutableState islandHighlightColor = (ComposeMutableState) islandHighlightValue;
            Object songHighlightValue = composer.Q();
            if (songHighlightValue == empty) {
                songHighlightValue = do1.g(sharedPreferences, "key_notification_song_info_highlight_color", false, composer);
            }
            ComposeMutableState songInfoHighlightColor = (ComposeMutableState) songHighlightValue;
            // Fields are assigned after construction and published by the fence before the lambda
            // is remembered.
            // The tree's top bar (TitleLyricsContent) draws no glass backdrop; the bar colour is 0
            // over one.
            TitleLyricsContent topBar = new TitleLyricsContent();
            topBar.color = barColor;
            topBar.actions = (ColorScheme3) scrollBehavior;
            topBar.theme = navigator;
            topBar.items = showHelpSheet;
            topBar.callbacks = tabTitles;
            topBar.state = pagerScroll;
            VarHandle.storeStoreFence();
            KeyedComposableLambda topBarContent = rememberLambda(1208191056, topBar, composer);
            SnackbarHostLambda fab = new SnackbarHostLambda(4);
            fab.taskQueue = fabState;
            VarHandle.storeStoreFence();
            KeyedComposableLambda fabContent = rememberLambda(-1061295862, fab, composer);
            // WhitelistScreen's field names are generic, so go by the values. prefKeyTheme through
            // prefKeyScale hold the autostart message, the two battery messages, and the
            // not-running and permission-required messages, in that order. primaryKey and
            // secondaryKey hold the app-exists and empty-package messages. addDraft, deletePending
            // and deleteTarget hold the edit flag, the reset flag and the edit input.
            WhitelistScreen body = new WhitelistScreen();
            body.context = context;
            body.scope = (LaunchScope) coroutineScope;
            body.primaryKey = appExistsText;
            body.secondaryKey = pkgEmptyText;
            body.connection = (PainterNode) backdrop;
            body.showAddDialog = showAddDialog;
            body.addInput = addDialogInput;
            body.addDraft = showEditDialog;
            body.host = fabState;
            body.showDeleteDialog = showDeleteDialog;
            body.deletePending = showResetDialog;
            body.deleteTarget = editDialogInput;
            body.contentSlot = pagerState;
            body.headerState = listState;
            body.navigator = (ColorScheme3) scrollBehavior;
            body.onNavigate = onIslandEnabledChange;
            body.prefs = sharedPreferences;
            body.prefKeyTheme = autostartFailedText;
            body.prefKeyLanguage = batteryIgnoredText;
            body.prefKeyFont = batteryFailedText;
            body.prefKeyColor = shizukuNotRunningText;
            body.prefKeyScale = shizukuPermissionText;
            body.listState = secondListState;
            body.apps = whitelist;
            body.themeEnabled = islandEnabled;
            body.fontScaleIndex = notificationType;
            body.spacingIndex = leftIcon;
            body.notifyState = disableLyricSplit;
            body.vibrateState = islandLimitWidth;
            body.pageIndex = islandMaxWidth;
            body.sortIndex = clickAction;
            body.soundState = showProgress;
            body.tutorialState = progressColor;
            body.darkModeState = showAlbum;
            body.themeIndex = focusNotificationType;
            body.useDynamicColor = focusShow;
            body.colorSchemeIndex = normalTitleStyle;
            body.densityIndex = lyricSource;
            body.showAdvanced = islandHighlightColor;
            body.showHints = songInfoHighlightColor;
            body.enableAnimations = bypassFocusLimit;
            VarHandle.storeStoreFence();
            // The action wrapper is renderText's eighth argument, beside the top bar in the second
            // and the body in the twelfth.
            LyricText.renderText(null, topBarContent, null, null, 0, null, 0, fabContent, null, 0L, null, rememberLambda(-1160826148, body, composer), composer, 12582960, 1917);
            // The help sheet's visibility is showHelpSheet's value on this pass. Its dismiss
            // action, built once, and its content both hold that same state.
            boolean helpVisible = (Boolean) showHelpSheet.getValue();
            String helpTitle = UuidFormatter.p(R.string.title_help, composer);
            Object helpDismissValue = composer.Q();
            if (helpDismissValue == empty) {
                StateUpdateAction helpDismiss = new StateUpdateAction(0);
                helpDismissValue = helpDismiss;
                helpDismiss.state = showHelpSheet;
                VarHandle.storeStoreFence();
                composer.n0(helpDismissValue);
            }
            Action onHelpDismiss = (Action) helpDismissValue;
            si0 helpContent = new si0(0);
            helpContent.e = showHelpSheet;
            VarHandle.storeStoreFence();
            // wc0.a receives the visibility, the title, 560.0f, the dismiss action and the content
            // wrapper.
            wc0.a(helpVisible, helpTitle, null, null, 560.0f, onHelpDismiss, null, rememberLambda(1454472930, helpContent, composer), composer, 12804096, 76);
            // The permission sheet's visibility comes from showPermissionSheet, the same flag the
            // island toggle and the permission check hold. Its confirm button holds
            // checkPermissions. Its list gets permissionState, the launcher, the context, the
            // scope and the open-settings failure message.
            boolean permissionVisible = (Boolean) showPermissionSheet.getValue();
            String permissionTitle = UuidFormatter.p(R.string.sheet_permission_title, composer);
            // The sheet colour is always the scheme's o() colour, unlike the top bar's, which
            // drops to 0 over a backdrop.
            long sheetColor = ((MiuixColorScheme) composer.j(LocalColorsHolder.a)).o();
            Object permissionDismissValue = composer.Q();
            if (permissionDismissValue == empty) {
                ToggleAction permissionDismiss = new ToggleAction(29);
                permissionDismissValue = permissionDismiss;
                permissionDismiss.state = showPermissionSheet;
                VarHandle.storeStoreFence();
                composer.n0(permissionDismissValue);
            }
            Action onPermissionDismiss = (Action) permissionDismissValue;
            si0 permissionStatus = new si0(4);
            permissionStatus.e = showPermissionSheet;
            VarHandle.storeStoreFence();
            KeyedComposableLambda permissionStatusContent = rememberLambda(-20800441, permissionStatus, composer);
            PermissionSheetConfirmButton permissionButton = new PermissionSheetConfirmButton(2);
            permissionButton.e = checkPermissions;
            VarHandle.storeStoreFence();
            KeyedComposableLambda permissionButtonContent = rememberLambda(-98790712, permissionButton, composer);
            ni0 permissionList = new ni0(0);
            permissionList.e = permissionState;
            permissionList.f = permissionLauncher;
            permissionList.g = context;
            permissionList.h = coroutineScope;
            permissionList.i = openSettingsFailedText;
            VarHandle.storeStoreFence();
            ComposeUiHelpers.a(permissionVisible, permissionTitle, onPermissionDismiss, null, sheetColor, false, permissionStatusContent, permissionButtonContent, null, rememberLambda(-254771254, permissionList, composer), composer, 819462528, 296);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            da0 restart = new da0(2);
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Turns the task's taken state into a result: an exceptional state goes through
     * ResultFactory.w, and any other state goes through successfulResult. When undispatched is
     * false, the continuation is resumed directly. Otherwise the inner continuation runs on this
     * thread under its context's thread state, installed by InputHandler.updateThreadContext, and
     * that state is restored afterwards.
     */
    public static final void resumeWithResult(CancellableContinuation task, ResultHolder continuation, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.exceptionalResult(state);
        Object result;
        if (exception != null) {
            result = ResultFactory.w(exception);
        } else {
            result = task.successfulResult(state);
        }
        if (undispatched) {
            DispatchContinuation dispatched = (DispatchContinuation) continuation;
            ScopedHolder inner = dispatched.continuation;
            Object countOrElement = dispatched.pendingValue;
            ColorScheme2 context = inner.getContext();
            Object oldValue = InputHandler.updateThreadContext(context, countOrElement);
            ContextPreservingSubscriber undispatchedCompletion;
            // InputHandler.NO_THREAD_STATE from in.J means there is nothing to restore, so no completion is created.
            if (oldValue != InputHandler.NO_THREAD_STATE) {
                undispatchedCompletion = ContextPreservingSubscriber.updateUndispatchedCompletion(inner, context, oldValue);
            } else {
                undispatchedCompletion = null;
            }
            try {
                inner.resumeWith(result);
            } catch (Throwable th) {
                // On a throw, the thread context is restored when there is no undispatched
                // completion or consumeThreadLocalState returns true, and then the throwable is
                // rethrown.
                if (undispatchedCompletion == null || undispatchedCompletion.consumeThreadLocalState()) {
                    InputHandler.restoreThreadContext(context, oldValue);
                }
                throw th;
            }
            // After a normal resume the same rule applies: restoration is skipped only when a
            // completion exists and consumeThreadLocalState returns false.
            if (undispatchedCompletion != null && !undispatchedCompletion.consumeThreadLocalState()) {
                return;
            }
            InputHandler.restoreThreadContext(context, oldValue);
            return;
        }
        continuation.resumeWith(result);
    }

    public static final void setBooleanState(ComposeMutableState state, boolean value) {
        state.setValue(value);
    }

    /** The same write for a state known only as a BooleanState. */
    public static final void setBooleanState(BooleanState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Always throws ArithmeticException and never returns normally.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Draws a glass card: a rounded shape of cornerRadius, a tint brush and colors.a as container
     * colour, with colors.c provided as the content colour. The default branch sets mode Normal,
     * padding GlassCardDefaults.a, radius 16 and blur 50. Its tint is the scheme's f() colour
     * through Color2.c, with 0.14117648 when yj.P of a() is below 0.5 and 0.12156863 otherwise.
     * The restart object records the resolved values.
     */
    public static final void GlassCard(Action onClick, Modifier2 modifier, GlassCardMode mode, float cornerRadius, float blurRadius, ButtonColors colors, long tint, EdgeMetrics contentPadding, ComposableLambdaWrapper content, ComposerImpl composer, int changed) {
        composer.f0(510951391);
        int dirty;
        // onClick's group gets 4 or 2 from composer.h and modifier's group gets 32 or 16 from
        // composer.f, but only when changed leaves that group at 0; otherwise changed's bits stay.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 0x1b6c00 writes fixed bits into the groups of the parameters that are not checked
        // against the composer.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.g(true) ? 256 : 128) : dirty) | 0x1b6c00;
        if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.f(colors) ? 8388608 : 4194304;
        }
        int dirty2 = ((0x6000000 & changed) == 0 ? dirty1 | 0x2000000 : dirty1) | 0x30000000;
        EdgeMetrics resolvedPadding;
        // The second argument to composer.V is true when bit 0 of dirty2 is set or any 3-bit group
        // from bit 1 up has its lowest bit clear. 306783378 is 0x12492492, which has that lowest
        // bit set in groups 0 to 9 under mask 0x12492493.
        if (composer.V(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.a0();
            int resolvedDirty;
            GlassCardMode resolvedMode;
            // The caller's values are kept only when bit 0 of changed is set and composer.B() is
            // false. Otherwise every default is applied, overwriting cornerRadius, blurRadius and
            // tint.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Y();
                // Both branches clear bits 25 to 27, the group that 0x2000000 set above.
                resolvedDirty = dirty2 & 0xf1ffffff;
                resolvedMode = mode;
                resolvedPadding = contentPadding;
            } else {
                resolvedMode = GlassCardMode.Normal;
                MiuixColorScheme colorScheme = (MiuixColorScheme) composer.j(LocalColorsHolder.a);
                tint = Color2.c(colorScheme.f(), yj.P(colorScheme.a()) < 0.5f ? 0.14117648f : 0.12156863f);
                resolvedDirty = dirty2 & 0xf1ffffff;
                resolvedPadding = GlassCardDefaults.a;
                cornerRadius = 16.0f;
                blurRadius = 50.0f;
            }
            composer.r();
            boolean radiusChanged = (resolvedDirty & 0xe000) == 16384;
            Object shapeValue = composer.Q();
            eq empty = ComposerEmptyHolder.a;
            if (radiusChanged || shapeValue == empty) {
                shapeValue = RoundedCornerShapeKt.a(cornerRadius);
                composer.n0(shapeValue);
            }
            RoundedCornerShape shape = (RoundedCornerShape) shapeValue;
            // The SolidColor brush is rebuilt when composer.e reports the tint as changed; its a
            // field gets the tint before the fence.
            boolean tintChanged = composer.e(tint);
            Object brushValue = composer.Q();
            if (tintChanged || brushValue == empty) {
                SolidColor brush = new SolidColor();
                brushValue = brush;
                brush.a = tint;
                VarHandle.storeStoreFence();
                composer.n0(brushValue);
            }
            SolidColor tintBrush = (SolidColor) brushValue;
            mode = resolvedMode;
            long containerColor = colors.a;
            long contentColor = colors.c;
            // Only colors.a (container) and colors.c (content) are read from ButtonColors.
            FlowState providedContentColor = ThemeDefaults.localContentColor.createRequest(Color2.Color(contentColor));
            GlassCardBody cardContent = new GlassCardBody();
            cardContent.d = modifier;
            cardContent.e = shape;
            cardContent.f = containerColor;
            cardContent.g = tintBrush;
            cardContent.h = onClick;
            cardContent.i = blurRadius;
            cardContent.j = resolvedPadding;
            cardContent.k = content;
            VarHandle.storeStoreFence();
            // The card is emitted with the content colour provided through ThemeDefaults.localContentColor (LocalContentColor).
            BlurFactory.provide(providedContentColor, rememberLambda(-2077273313, cardContent, composer), composer, 56);
        } else {
            composer.Y();
            resolvedPadding = contentPadding;
        }
        GlassCardMode finalMode = mode;
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            GlassCardRestart restart = new GlassCardRestart();
            restart.d = onClick;
            restart.e = modifier;
            restart.f = finalMode;
            restart.g = cornerRadius;
            restart.h = blurRadius;
            restart.i = colors;
            restart.j = tint;
            restart.k = resolvedPadding;
            restart.l = content;
            restart.m = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Lays out an outer node holding a box with content and, when an action is shown, a second box
     * holding it. progress animates to 1 when action is non-null and to 0 when it is null.
     * lastAction starts as the first action and supplies the action drawn while action is null and
     * actionVisible is true. The measure policy gets progress and cornerRadius.
     */
    public static final void GlassNavigationBar(Modifier2 modifier, float cornerRadius, Function2 action, KeyedComposableLambda content, ComposerImpl composer, int changed) {
        Function2 shownAction = action;
        composer.f0(1022825222);
        // The radius group is fixed at 0x10 rather than checked; modifier and action get 4 or 2
        // and 256 or 128. For composer.V, 1170 is 0x492 under mask 0x493, the low bit set in
        // groups 0 to 3.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | 0x10 | (composer.h(action) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.a0();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Y();
                resolvedDirty = dirty & ~0x70;
            } else {
                resolvedDirty = dirty & ~0x70;
                // With bit 0 of changed clear or composer.B() true, the radius defaults to 12.
                cornerRadius = 12.0f;
            }
            composer.r();
            Density density = (Density) composer.j(CompositionLocalsKt.e);
            boolean densityChanged = composer.f(density);
            Object scaleValue = composer.Q();
            eq empty = ComposerEmptyHolder.a;
            if (densityChanged || scaleValue == empty) {
                scaleValue = kl4.X(density, DefaultGlassShadow.a);
                composer.n0(scaleValue);
            }
            GlassNavigationActionTransform scaleState = (GlassNavigationActionTransform) scaleValue;
            Object lastActionValue = composer.Q();
            if (lastActionValue == empty) {
                lastActionValue = StateFactory.D(action);
                composer.n0(lastActionValue);
            }
            hu3 lastAction = (ComposeMutableState) lastActionValue;
            // The target is 1 for a present action and 0 for none. AnimateAsStateKt.b animates
            // toward it with StateFactory.s(1.0f, 0.3f, null) under the label
            // "glassNavigationAction".
            float target = action != null ? 1.0f : 0.0f;
            de progress = AnimateAsStateKt.b(target, StateFactory.s(1.0f, 0.3f, null), "glassNavigationAction", composer, 3120, 20);
            int actionBits = resolvedDirty & 0x380;
            // actionBits == 256 holds when the action group, bits 7 to 9, has only bit 8 set, the
            // value composer.h's true result writes. Then, or when progress changes, a yh(11)
            // object is rebuilt with the current action, progress and lastAction for t42.b0.
            boolean updateChanged = actionBits == 256 | composer.f(progress);
            Object updateValue = composer.Q();
            if (updateChanged || updateValue == empty) {
                yh lastActionUpdate = new yh(11);
                updateValue = lastActionUpdate;
                lastActionUpdate.e = action;
                lastActionUpdate.f = progress;
                lastActionUpdate.g = lastAction;
                VarHandle.storeStoreFence();
                composer.n0(updateValue);
            }
            t42.b0(composer, (Action) updateValue);
            boolean progressChanged = composer.f(progress);
            Object visibleValue = composer.Q();
            if (progressChanged || visibleValue == empty) {
                NavBarActionVisible visibility = new NavBarActionVisible(0);
                visibility.e = progress;
                VarHandle.storeStoreFence();
                // createEffectNode wraps the NavBarActionVisible calculation, which is rebuilt
                // when progress changes; the resulting state decides whether an absent action is
                // still drawn.
                visibleValue = createEffectNode(visibility);
                composer.n0(visibleValue);
            }
            hu3 actionVisible = (hu3) visibleValue;
            // While the exit animation runs, keep showing the last action
            if (action == null) {
                Object value = lastAction.getValue();
                // With action null, the last action is shown while actionVisible is true and
                // nothing once it turns false.
                shownAction = (Function2) (!((Boolean) actionVisible.getValue()).booleanValue() ? null : value);
            }
            boolean policyChanged = composer.f(progress) | composer.c(cornerRadius);
            Object policyValue = composer.Q();
            if (policyChanged || policyValue == empty) {
                GlassNavigationBarMeasurePolicy policy = new GlassNavigationBarMeasurePolicy();
                policyValue = policy;
                policy.a = progress;
                policy.b = cornerRadius;
                VarHandle.storeStoreFence();
                composer.n0(policyValue);
            }
            IntrinsicMeasurePolicy2 measurePolicy = (IntrinsicMeasurePolicy2) policyValue;
            // Long.hashCode of composer.U becomes the compositeHash that the fp.J setter writes to
            // the node.
            int hashCode = Long.hashCode(composer.U);
            LocalMap locals = composer.l();
            Modifier2 materialized = qk.J(composer, modifier);
            composer.h0();
            boolean inserting = composer.T;
            kotlin.jvm.functions.Function0 nodeFactory = ComposerModule.V;
            // When composer.T is true, composer.k receives ComposerModule.V, and otherwise
            // composer.q0 runs. The same step opens the content box and the action box below.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            NodeSetter setMeasurePolicy = fp.I;
            ComposeUpdater.w(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = fp.H;
            ComposeUpdater.w(setLocals, composer, locals);
            Integer compositeHash = hashCode;
            NodeSetter setCompositeHash = fp.J;
            ComposeUpdater.w(setCompositeHash, composer, compositeHash);
            ComposeUpdater.v(composer);
            NodeSetter setModifier = fp.G;
            ComposeUpdater.w(setModifier, composer, materialized);
            BlurParams center = fp.f;
            // The content box uses BoxKt.d(fp.f, true) and the action box uses BoxKt.d(fp.f,
            // false).
            IntrinsicMeasurePolicy2 contentPolicy = BoxKt.d(center, true);
            int contentHash = Long.hashCode(composer.U);
            LocalMap contentLocals = composer.l();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 contentModifier = qk.J(composer, base);
            composer.h0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeUpdater.w(setMeasurePolicy, composer, contentPolicy);
            ComposeUpdater.w(setLocals, composer, contentLocals);
            do1.o(contentHash, composer, setCompositeHash, composer);
            ComposeUpdater.w(setModifier, composer, contentModifier);
            content.f(composer, 6);
            composer.q(true);
            if (shownAction != null) {
                composer.e0(-248067044);
                // The semantics object is rebuilt only when the action group reads 256. It
                // captures action itself, which is null during the exit.
                boolean actionChanged = actionBits == 256;
                Object semanticsValue = composer.Q();
                if (actionChanged || semanticsValue == empty) {
                    NavBarActionSemantics semantics = new NavBarActionSemantics(1);
                    semanticsValue = semantics;
                    semantics.e = action;
                    VarHandle.storeStoreFence();
                    composer.n0(semanticsValue);
                }
                Modifier2 actionSemantics = in.o((Function1) semanticsValue);
                boolean layerChanged = composer.f(scaleState) | composer.f(progress);
                Object layerValue = composer.Q();
                if (layerChanged || layerValue == empty) {
                    q layer = new q(27);
                    layerValue = layer;
                    layer.e = scaleState;
                    layer.f = progress;
                    VarHandle.storeStoreFence();
                    composer.n0(layerValue);
                }
                // k9.q adds the layer object, rebuilt when scaleState or progress changes, on top
                // of the semantics modifier.
                Modifier2 layered = k9.q(actionSemantics, (Function1) layerValue);
                Modifier2 inputModifier;
                // While action is null, the box gets the wf0(23) semantics and
                // PointerSwallowHandler.g keyed on the constant Unit.INSTANCE; a present action
                // gets the bare EmptyModifier.
                if (action == null) {
                    // Swallow input on the action while it is animating out
                    composer.e0(-247546926);
                    Object clearValue = composer.Q();
                    if (clearValue == empty) {
                        clearValue = new wf0(23);
                        composer.n0(clearValue);
                    }
                    Modifier2 cleared = SemanticsModifierKt.a(base, (Function1) clearValue);
                    Object handlerValue = composer.Q();
                    if (handlerValue == empty) {
                        handlerValue = PointerSwallowHandler.g;
                        composer.n0(handlerValue);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                    inputModifier = PointerInputModifiers.pointerInputKeyed(cleared, Unit.INSTANCE, handler);
                    composer.q(false);
                } else {
                    composer.e0(-247261261);
                    composer.q(false);
                    inputModifier = base;
                }
                Modifier2 actionModifier = layered.X(inputModifier);
                IntrinsicMeasurePolicy2 actionPolicy = BoxKt.d(center, false);
                int actionHash = Long.hashCode(composer.U);
                LocalMap actionLocals = composer.l();
                Modifier2 actionMaterialized = qk.J(composer, actionModifier);
                composer.h0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                ComposeUpdater.w(setMeasurePolicy, composer, actionPolicy);
                ComposeUpdater.w(setLocals, composer, actionLocals);
                do1.o(actionHash, composer, setCompositeHash, composer);
                ComposeUpdater.w(setModifier, composer, actionMaterialized);
                shownAction.invoke(composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.e0(-247122381);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            GlassNavigationBarRestart restart = new GlassNavigationBarRestart(4);
            restart.f = modifier;
            restart.e = cornerRadius;
            restart.g = action;
            restart.h = content;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * True exactly for negative longs, bit 63 being the sign; packFloatPair sets it from highFlag.
     */
    public static final boolean hasSignBit64(long j) {
        return (j & 0x8000000000000000L) != 0L;
    }

    /**
     * The glass surface of the navigation bar: its drop shadow, then the glass (clip, material fill, rim)
     * over the backdrop; background replaces the material fill when there is no backdrop.
     */
    public static Modifier2 applyGlassModifier(Modifier2 modifier, NestedScrollHandler backdrop, Source2 shape, GlassShape style,
            float extent, GlassBrush material, EdgeStroke edge, GlassShadow shadow, Modifier2 background) {
        // A null shadow leaves the modifier as given; otherwise dropShadow receives 1.0f as its
        // last argument.
        Modifier2 shadowed = shadow != null ? ComposeHelpers.dropShadow(modifier, shape, shadow, 1.0f) : modifier;
        return ComposeHelpers.glassBackdrop(shadowed, backdrop, shape, style, extent, material, edge, background);
    }

    public static GlassCornerShape uniformCornerRadius(float f) {
        // Each corner gets its own CornerSizes.of(f) call; scale is fixed at 1 after construction.
        GlassCornerShape shape = new GlassCornerShape(CornerSizes.of(f), CornerSizes.of(f), CornerSizes.of(f), CornerSizes.of(f));
        shape.scale = 1.0f;
        VarHandle.storeStoreFence();
        return shape;
    }

    /**
     * Tests bit 31 only, which packFloatPair sets from lowFlag: 0x80000000L gives true and
     * 0x7FFFFFFFL gives false.
     */
    public static final boolean hasSignBit32(long j) {
        return (j & 0x80000000L) != 0L;
    }

    /**
     * Shows a screen whose AppDialogTopBar holds the backdrop, bar colour, scroll behaviour and
     * content. Its s11 body holds every other parameter plus the backdrop, scroll behaviour and
     * list state. The bar colour is 0 over a blur backdrop and the scheme's o() colour otherwise.
     * The restart object records the arguments as received.
     */
    public static final void AppDialog(EdgeMetrics focusProperties, String title, boolean enabled, boolean modified, Action onConfirm, Action onDismiss, Action onCancel, Action onNeutral, Action onExtra, Action content,
            boolean immersive, Function1 onBack, Action footer, ComposerImpl composer, int changed) {
        composer.f0(-1322842196);
        int dirty = changed | (composer.f(focusProperties) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.g(modified) ? 2048 : 1024)
                | (composer.h(onConfirm) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536) | (composer.h(onCancel) ? 1048576 : 524288)
                | (composer.h(onNeutral) ? 8388608 : 4194304) | (composer.h(onExtra) ? 67108864 : 33554432);
        // dirty1 covers immersive and footer plus the fixed 0x30; onBack is never checked against
        // the composer.
        int dirty1 = 0x30 | (composer.g(immersive) ? 4 : 2) | (composer.h(footer) ? 256 : 128);
        // The second argument to composer.V is true when bit 0 of dirty is set or either mask
        // finds a group with its low bit clear. dirty is checked against 306783378 (0x12492492,
        // groups 0 to 9) under 0x12492493, and dirty1 against 146 (0x92, groups 0 to 2) under
        // 0x93.
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            LayerBackdrop backdrop = ComposeUiHelpers.rememberBlurPreference(composer);
            boolean hasBackdrop = backdrop != null;
            long barColor;
            if (hasBackdrop) {
                composer.e0(58988471);
                composer.q(false);
                barColor = 0L;
            } else {
                composer.e0(58989747);
                barColor = ((MiuixColorScheme) composer.j(LocalColorsHolder.a)).o();
                composer.q(false);
            }
            MiuixScrollBehavior scrollBehavior = TopAppBarKt.a(composer);
            PointPair listState = LayoutDefaults.a(composer);
            AppDialogTopBar topBar = new AppDialogTopBar(1);
            topBar.g = backdrop;
            topBar.e = hasBackdrop;
            topBar.f = barColor;
            topBar.h = scrollBehavior;
            topBar.i = content;
            VarHandle.storeStoreFence();
            KeyedComposableLambda topBarContent = rememberLambda(-482723728, topBar, composer);
            s11 body = new s11();
            body.d = focusProperties;
            body.e = backdrop;
            body.f = scrollBehavior;
            body.g = listState;
            body.h = title;
            body.i = enabled;
            body.j = modified;
            body.k = onConfirm;
            body.l = onDismiss;
            body.m = onCancel;
            body.n = onNeutral;
            body.o = onExtra;
            body.p = immersive;
            body.q = onBack;
            body.r = footer;
            VarHandle.storeStoreFence();
            LyricText.renderText(null, topBarContent, null, null, 0, null, 0, null, null, 0L, null, rememberLambda(-1693462428, body, composer), composer, 48, 2045);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            AppDialogRestart restart = new AppDialogRestart();
            restart.d = focusProperties;
            restart.e = title;
            restart.f = enabled;
            restart.g = modified;
            restart.h = onConfirm;
            restart.i = onDismiss;
            restart.j = onCancel;
            restart.k = onNeutral;
            restart.l = onExtra;
            restart.m = content;
            restart.n = immersive;
            restart.o = onBack;
            restart.p = footer;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Forwards to LabelText with the alignment fp.j, scale ContentScale.Fit and alpha 1. Only the slots for
     * description and modifier are taken from changed.
     */
    public static final void CaptionText(ImageVector imageVector, String contentDescription, Modifier2 modifier, TintFilter colorFilter, ComposerImpl composer, int changed) {
        BlurParams alignment = fp.j;
        // 8 fills the painter group, and only the description and modifier groups come from
        // changed. defaults 0 makes LabelText use the alignment fp.j, Fit and alpha 1 passed here;
        // its own defaults are the same values.
        LabelText(rx3.s(imageVector, composer), contentDescription, modifier, alignment, ContentScale.Fit, 1.0f, colorFilter, composer, changed & 0x70 | 8 | changed & 0x380, 0);
    }

    /**
     * In defaults, bit k stands for parameter k: 8 for alignment, 0x10 for scale, 0x20 for alpha
     * and 0x40 for colour filter. A set bit replaces the argument with fp.j, ContentScale.Fit, 1.0f or null.
     */
    public static final void LabelText(LayoutContext painter, String contentDescription, Modifier2 modifier, BlurParams alignment, HelperUtil contentScale, float alpha, TintFilter colorFilter, ComposerImpl composer, int changed, int defaults) {
        composer.f0(1142754848);
        // The painter is always checked against the composer, whatever changed holds in its group.
        int dirty = (composer.h(painter) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        int dirty1;
        BlurParams resolvedAlignment;
        if (alignmentDefault != 0) {
            // A set default bit writes the two lower bits of that parameter's group (0xc00,
            // 0x6000, 0x30000 or 0x180000). The default value itself is substituted only in the
            // running branch below.
            dirty1 = dirty | 0xc00;
            resolvedAlignment = alignment;
        } else {
            resolvedAlignment = alignment;
            dirty1 = dirty | (composer.f(alignment) ? 2048 : 1024);
        }
        int scaleDefault = defaults & 0x10;
        HelperUtil resolvedScale;
        if (scaleDefault != 0) {
            dirty1 |= 0x6000;
            resolvedScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            resolvedScale = contentScale;
            dirty1 |= composer.f(contentScale) ? 16384 : 8192;
        } else {
            resolvedScale = contentScale;
        }
        int alphaDefault = defaults & 0x20;
        int dirty2;
        if (alphaDefault != 0) {
            dirty2 = dirty1 | 0x30000;
        } else {
            dirty2 = dirty1 | (composer.c(alpha) ? 131072 : 65536);
        }
        int filterDefault = defaults & 0x40;
        if (filterDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer.f(colorFilter) ? 1048576 : 524288;
        }
        TintFilter resolvedFilter;
        // The second argument to composer.V is true when bit 0 is set or any of groups 0 to 6 has
        // its low bit clear: 599186 is 0x92492 under mask 0x92493.
        if (composer.V(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
            if (alignmentDefault != 0) {
                resolvedAlignment = fp.j;
            }
            if (scaleDefault != 0) {
                resolvedScale = ContentScale.Fit;
            }
            if (alphaDefault != 0) {
                alpha = 1.0f;
            }
            if (filterDefault != 0) {
                resolvedFilter = null;
            } else {
                resolvedFilter = colorFilter;
            }
            Modifier2 semanticsModifier = EmptyModifier.INSTANCE;
            eq empty = ComposerEmptyHolder.a;
            // A null description adds no semantics. A non-null one is kept in an ImageSemantics,
            // which is rebuilt when the description group reads 32, bit 5 alone.
            if (contentDescription != null) {
                composer.e0(1899222916);
                boolean descriptionChanged = (dirty2 & 0x70) == 32;
                Object semanticsValue = composer.Q();
                if (descriptionChanged || semanticsValue == empty) {
                    ImageSemantics semantics = new ImageSemantics(2);
                    semanticsValue = semantics;
                    semantics.e = contentDescription;
                    VarHandle.storeStoreFence();
                    composer.n0(semanticsValue);
                }
                semanticsModifier = SemanticsModifierKt.b(semanticsModifier, false, (Function1) semanticsValue);
                composer.q(false);
            } else {
                composer.e0(1899381698);
                composer.q(false);
            }
            // The modifier chain is the caller's modifier, then the semantics, passed through
            // yj.w, then the paint element.
            Modifier2 painted = paint(yj.w(modifier.X(semanticsModifier)), painter, resolvedAlignment, resolvedScale, alpha, resolvedFilter);
            Object policyValue = composer.Q();
            if (policyValue == empty) {
                // pb.h is stored on the first pass and reused as the measure policy.
                policyValue = pb.h;
                composer.n0(policyValue);
            }
            IntrinsicMeasurePolicy2 measurePolicy = (IntrinsicMeasurePolicy2) policyValue;
            int hashCode = Long.hashCode(composer.U);
            Modifier2 materialized = qk.J(composer, painted);
            LocalMap locals = composer.l();
            composer.h0();
            if (composer.T) {
                composer.k(ComposerModule.V);
            } else {
                composer.q0();
            }
            ComposeUpdater.w(fp.I, composer, measurePolicy);
            ComposeUpdater.w(fp.H, composer, locals);
            ComposeUpdater.v(composer);
            ComposeUpdater.w(fp.G, composer, materialized);
            Integer compositeHash = hashCode;
            ComposeUpdater.w(fp.J, composer, compositeHash);
            composer.q(true);
        } else {
            composer.Y();
            resolvedFilter = colorFilter;
        }
        // The restart object records alignment, scale, alpha and filter as resolved on this pass,
        // along with changed and defaults.
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            AnimatedCallback restart = new AnimatedCallback();
            restart.owner = painter;
            restart.label = contentDescription;
            restart.layout = modifier;
            restart.style = resolvedAlignment;
            restart.alignment = resolvedScale;
            restart.weight = alpha;
            restart.modifier = resolvedFilter;
            restart.flags = changed;
            restart.count = defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Modifier.paint(painter, sizeToIntrinsics = true, alignment, contentScale, alpha, colorFilter):
     * draws painter in the node's bounds and sizes the node to the painter's intrinsic size.
     */
    public static Modifier2 paint(Modifier2 modifier, LayoutContext painter, BlurParams alignment, HelperUtil contentScale, float alpha, TintFilter colorFilter) {
        PainterElement element = new PainterElement();
        element.painter = painter;
        // sizeToIntrinsics is always true here; the other five values go into the element
        // unchanged.
        element.sizeToIntrinsics = true;
        element.alignment = alignment;
        element.contentScale = contentScale;
        element.alpha = alpha;
        element.colorFilter = colorFilter;
        return modifier.X(element);
    }

    /**
     * Keeps a BitmapPainter for bitmap, rebuilt when the bitmap changes. Its size packs the source
     * width in the high 32 bits and height in the low 32, so 200×100 packs to 0x000000C800000064.
     * Its g field is set to 1, and LabelText draws it with no description at fp.j, Fit and alpha
     * 1. Only the group 0xe000 of changed is passed on.
     */
    public static final void BitmapImage(Bitmap2 bitmap, Modifier2 modifier, ComposerImpl composer, int changed, int defaults) {
        BlurParams alignment = fp.j;
        boolean bitmapChanged = composer.f(bitmap);
        Object painterValue = composer.Q();
        if (bitmapChanged || painterValue == ComposerEmptyHolder.a) {
            Bitmap source = bitmap.bitmap;
            long size = (long) source.getWidth() << 32 | source.getHeight() & 0xffffffffL;
            BitmapPainter painter = new BitmapPainter(bitmap, size);
            painter.g = 1;
            composer.n0(painter);
            painterValue = painter;
        }
        LabelText((BitmapPainter) painterValue, null, modifier, alignment, ContentScale.Fit, 1.0f, null, composer, 0x1b8 | 0xe000 & changed, 0);
    }

    /**
     * range holds start in the high 32 bits and end in the low 32. If the code point before start
     * is breakable whitespace and the one at end is whitespace or punctuation, start moves left
     * over every breakable whitespace. Otherwise, in the mirrored case, end moves right; failing
     * both, the range is unchanged. Text edges read as 10 ('\n'), which is whitespace but never
     * breakable. Example: "a  b" with (3, 4) walks start back to 1, giving (1, 4).
     */
    public static final long expandRangeOverWhitespace(long range, CharSequence charSequence) {
        int start = (int) (range >> 32);
        int end = (int) (0xffffffffL & range);
        int after = 10;
        int before;
        if (start > 0) {
            before = Character.codePointBefore(charSequence, start);
        } else {
            before = 10;
        }
        if (end < charSequence.length()) {
            after = Character.codePointAt(charSequence, end);
        }
        if (isBreakableWhitespace(before) && (isWhitespaceOrNbsp(after) || isPunctuation(after))) {
            while (true) {
                // charCount steps over a surrogate pair in one move, so supplementary code points
                // are never split.
                start -= Character.charCount(before);
                // Reaching index 0 stops the walk with start 0.
                if (start != 0) {
                    before = Character.codePointBefore(charSequence, start);
                    if (isBreakableWhitespace(before)) {
                        continue;
                    }
                }
                return rx3.a(start, end);
            }
        }
        if (isBreakableWhitespace(after) && (isWhitespaceOrNbsp(before) || isPunctuation(before))) {
            do {
                end += Character.charCount(after);
                // Reaching the text's length stops the walk at the end of the text.
                if (end == charSequence.length()) {
                    break;
                }
                after = Character.codePointAt(charSequence, end);
            } while (isBreakableWhitespace(after));
            return rx3.a(start, end);
        }
        return range;
    }

    /**
     * Returns TextRange2.b if either rectangle yields TextRange2.b under TextRange2.d. Otherwise the start comes from
     * the high half of the first offset and the end from the low half of the second.
     */
    public static final long getSelectionRange(TextLayoutState textState, FocusResult startRect, FocusResult endRect, int granularity) {
        long offset = getTextOffset(textState, startRect, granularity);
        if (TextRange2.d(offset)) {
            return TextRange2.b;
        }
        long offset2 = getTextOffset(textState, endRect, granularity);
        if (TextRange2.d(offset2)) {
            return TextRange2.b;
        }
        int startBits = (int) (offset >> 32);
        // Example: offset 0x0000000500000009 and offset2 0x0000000C00000010 give start 5 and end
        // 16, which go to rx3.a.
        int min = Math.min(startBits, startBits);
        int endBits = (int) (offset2 & 0xffffffffL);
        return rx3.a(min, Math.max(endBits, endBits));
    }

    /**
     * Any Throwable from loadClass, LinkageError included, becomes null. Unlike
     * Class.forName(name, true, loader), loadClass does not initialize the class.
     */
    public static final Class loadClassOrNull(ClassLoader classLoader, String className) {
        Object result;
        try {
            result = classLoader.loadClass(className);
        } catch (Throwable th) {
            result = ResultFactory.w(th);
        }
        return (Class) (result instanceof Failure ? null : result);
    }

    /**
     * Raw float bits, with x in the high 32 and y in the low 32, which findLineIndex unpacks; the
     * mask stops y's sign bit from spreading into x. (1.0, 2.0) packs to 0x3F80000040000000.
     */
    public static final long packPoint(PointF pointF) {
        float x = pointF.x;
        float y = pointF.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Same construction as arrayListOf: the ArrayList copies the array, so the caller's array is
     * not shared with the list.
     */
    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        ArrayAsCollection arrayCollection = new ArrayAsCollection();
        arrayCollection.d = elements;
        arrayCollection.e = true;
        VarHandle.storeStoreFence();
        return new ArrayList<>(arrayCollection);
    }

    /**
     * Binary search over the whole list, which must be sorted ascending under compareValues, where
     * null sorts before any value. A match returns its index, and a miss returns -(insertion point
     * + 1). Searching 4 in [1, 3, 5] ends with low 2 and returns -3. With duplicates, which
     * matching index comes back is not fixed.
     */
    public static int binarySearchList(ArrayList list, Comparable element) {
        int toIndex = list.size();
        int size = list.size();
        int low = 0;
        if (toIndex >= 0) {
            if (toIndex <= size) {
                int high = toIndex - 1;
                while (low <= high) {
                    // + binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps
                    // the midpoint correct even if the sum overflows int.
                    int mid = low + high >>> 1;
                    int comparison = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) list.get(mid), element);
                    if (comparison < 0) {
                        low = mid + 1;
                        continue;
                    }
                    if (comparison <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
                return -(low + 1);
            }
            hg.s(MapFactory.k("toIndex (", toIndex, ") is greater than size (", size, ")."));
            return 0;
        }
        hg.j(MapFactory.k("fromIndex (", 0, ") is greater than toIndex (", toIndex, ")."));
        return 0;
    }

    public static final int computeShift(int i, int i2) {
        // The shift is (i2 % 10) * 3 + 1, so i2 = 2 shifts by 7 and i = 1 gives 128. Java masks
        // int shift counts to 5 bits, so a negative i2 wraps: i2 = -1 gives -2, read as 30.
        return i << ((i2 % 10) * 3 + 1);
    }

    /**
     * A builder with e of 0 is replaced by the shared ViewChain.g, so callers must use the returned
     * instance.
     */
    public static ViewChain sealBuffer(ViewChain builder) {
        builder.f();
        builder.f = true;
        if (builder.e > 0) {
            return builder;
        }
        return ViewChain.g;
    }

    /**
     * Captures, at call time, the container's visibility, background, clickability and
     * focusability, and the visibilities of primary and secondary. It also records the icon's
     * visibility, drawable, description, enabled flag, tint list and blend mode. A missing
     * secondary is recorded as null. appliedDrawable starts null and applied starts false.
     */
    public static ActionButtonSnapshot captureImageState(ActionButtonViews views) {
        View view = views.container;
        ImageView imageView = views.icon;
        int visibility = views.primary.getVisibility();
        View view2 = views.secondary;
        Integer numValueOf = view2 != null ? Integer.valueOf(view2.getVisibility()) : null;
        int visibility2 = view.getVisibility();
        Drawable background = view.getBackground();
        boolean zIsClickable = view.isClickable();
        boolean zIsFocusable = view.isFocusable();
        int visibility3 = imageView.getVisibility();
        Drawable drawable = imageView.getDrawable();
        CharSequence contentDescription = imageView.getContentDescription();
        boolean zIsEnabled = imageView.isEnabled();
        ColorStateList imageTintList = imageView.getImageTintList();
        BlendMode imageTintBlendMode = imageView.getImageTintBlendMode();
        ActionButtonSnapshot snapshot = new ActionButtonSnapshot();
        snapshot.views = views;
        snapshot.primaryVisibility = visibility;
        snapshot.secondaryVisibility = numValueOf;
        snapshot.containerVisibility = visibility2;
        snapshot.containerBackground = background;
        snapshot.containerClickable = zIsClickable;
        snapshot.containerFocusable = zIsFocusable;
        snapshot.iconVisibility = visibility3;
        snapshot.iconDrawable = drawable;
        snapshot.iconContentDescription = contentDescription;
        snapshot.iconEnabled = zIsEnabled;
        snapshot.iconTintList = imageTintList;
        snapshot.iconTintBlendMode = imageTintBlendMode;
        snapshot.appliedDrawable = null;
        snapshot.applied = false;
        VarHandle.storeStoreFence();
        return snapshot;
    }

    /**
     * Captures the same container and row visibilities as captureImageState. Gravity is recorded
     * only when the container is a LinearLayout, else null, and the pending background, gravity
     * and visibility start null.
     */
    public static ActionRowSnapshot captureLinearState(ActionRowViews views) {
        View view = views.container;
        int visibility = views.primary.getVisibility();
        View view2 = views.secondary;
        Integer numValueOf = view2 != null ? Integer.valueOf(view2.getVisibility()) : null;
        int visibility2 = view.getVisibility();
        Drawable background = view.getBackground();
        LinearLayout linearLayout;
        if (view instanceof LinearLayout) {
            linearLayout = (LinearLayout) view;
        } else {
            linearLayout = null;
        }
        Integer numValueOf2 = linearLayout != null ? Integer.valueOf(linearLayout.getGravity()) : null;
        boolean zIsClickable = view.isClickable();
        boolean zIsFocusable = view.isFocusable();
        ActionRowSnapshot snapshot = new ActionRowSnapshot();
        snapshot.views = views;
        snapshot.primaryVisibility = visibility;
        snapshot.secondaryVisibility = numValueOf;
        snapshot.containerVisibility = visibility2;
        snapshot.containerBackground = background;
        snapshot.containerGravity = numValueOf2;
        snapshot.containerClickable = zIsClickable;
        snapshot.containerFocusable = zIsFocusable;
        snapshot.pendingBackground = null;
        snapshot.pendingGravity = null;
        snapshot.pendingVisibility = null;
        VarHandle.storeStoreFence();
        return snapshot;
    }

    /**
     * Returns a state seeded from the flow's value on the first pass and fed by a
     * LifecycleFlowProducer. The producer is tied to the owner's lifecycle, STARTED as minimum and
     * EmptyContext, and is rebuilt when any of these or the flow changes. The effect runs through
     * t42.j keyed on a copy of the four keys. The flow's value is read on every pass but used only
     * when the state is first built.
     */
    public static final ComposeMutableState rememberDerivedState(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        BaseProvider lifecycleOwner = (BaseProvider) composer.j(LocalLifecycleOwnerKt.a);
        LifecycleState minActiveState = LifecycleState.STARTED;
        Object initialValue = flow.getValue();
        LifecycleRegistry lifecycle = lifecycleOwner.f();
        keys[1] = lifecycle;
        keys[2] = minActiveState;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        keys[3] = emptyContext;
        boolean changed = composer.h(lifecycle) | composer.d(minActiveState.ordinal()) | composer.h(emptyContext) | composer.h(flow);
        Object producerValue = composer.Q();
        eq empty = ComposerEmptyHolder.a;
        if (changed || producerValue == empty) {
            LifecycleFlowProducer collector = new LifecycleFlowProducer(lifecycle, minActiveState, emptyContext, flow, null, 2);
            composer.n0(collector);
            producerValue = collector;
        }
        Function2 producer = (Function2) producerValue;
        Object stateValue = composer.Q();
        if (stateValue == empty) {
            stateValue = StateFactory.D(initialValue);
            composer.n0(stateValue);
        }
        ComposeMutableState state = (ComposeMutableState) stateValue;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.h(producer);
        Object effectValue = composer.Q();
        if (producerChanged || effectValue == empty) {
            effectValue = new ProduceStateEffect(producer, state, null, 0);
            composer.n0(effectValue);
        }
        t42.j(effectKeys, (Function2) effectValue, composer);
        return state;
    }

    /**
     * Contrast and saturation both equal to 1 return at once and leave layer.i untouched.
     * Otherwise the effect cached in layer.G is reused when layer.D is 0 and layer.E and layer.F
     * equal the new contrast and saturation. Any mismatch, or no cached effect, builds a fresh
     * effect from the layer's ColorControls shader and stores it with the three values.
     */
    public static final void applyColorControls(rg0 layer, float contrast, float saturation) {
        if (contrast == 1.0f && saturation == 1.0f) {
            return;
        }
        AndroidRenderEffect effect = layer.G;
        if (effect == null || layer.D != 0.0f || layer.E != contrast || layer.F != saturation) {
            // The shader unpremultiplies by alpha and passes pixels with alpha below 0.001 through
            // unchanged. It applies contrast around 0.5, mixes toward the Rec. 709 luminance
            // (weights 0.2126, 0.7152, 0.0722) for saturation, clamps and premultiplies again.
            // Contrast 1.2 maps 0.75 to 0.8; saturation 0 turns every colour into its luminance
            // grey.
            CachedRuntimeShader shader = layer.c("ColorControls", "\n    uniform shader child;\n    uniform float in_brightness;\n    uniform float in_contrast;\n    uniform float in_saturation;\n\n    half4 main(float2 xy) {\n        half4 src = child.eval(xy);\n        half a = src.a;\n        if (a < 0.001) return src;\n\n        half3 c = src.rgb / a;\n\n        if (in_brightness != 0.0) {\n            c = max(c, half3(0.0));\n            c = c * c;\n            if (in_brightness > 0.0) {\n                c = mix(c, half3(1.0), half(in_brightness));\n            } else {\n                c = c * half(1.0 + in_brightness);\n            }\n            c = sqrt(c);\n        }\n\n        if (in_contrast != 1.0) {\n            c = (c - 0.5) * half(in_contrast) + 0.5;\n        }\n\n        if (in_saturation != 1.0) {\n            half lum = dot(c, half3(0.2126, 0.7152, 0.0722));\n            c = mix(half3(lum), c, half(in_saturation));\n        }\n\n        c = clamp(c, half3(0.0), half3(1.0));\n        return half4(c * a, a);\n    }\n");
            // Brightness is always 0 here, so the shader's brightness block is skipped.
            shader.a.setFloatUniform("in_brightness", 0.0f);
            RuntimeShader runtimeShader = shader.a;
            runtimeShader.setFloatUniform("in_contrast", contrast);
            runtimeShader.setFloatUniform("in_saturation", saturation);
            effect = pm1.M(shader);
            layer.D = 0.0f;
            layer.E = contrast;
            layer.F = saturation;
            layer.G = effect;
        }
        // Past the early return, the effect is combined with layer.i by pm1.k and stored back on
        // every call, whether it was cached or new.
        layer.i = pm1.k(layer.i, effect);
    }

    public static DerivedSnapshotState createEffectNode(Action calculation) {
        DerivedSnapshotState state = new DerivedSnapshotState();
        // The calculation goes into the state's d field before the fence; GlassNavigationBar
        // builds one from NavBarActionVisible.
        state.d = calculation;
        VarHandle.storeStoreFence();
        return state;
    }

    public static StrokePaint applyBlurMask(StrokePaint paint, BlurMaskFilter blurMaskFilter, int flags) {
        // Bit 8 of flags picks style 0, otherwise style 1, which goes to paint.l. paint.e receives
        // -72057594037927936L, which is 0xFF00000000000000, and paint.d receives 3. Then the mask
        // filter is set on the paint that pq2.v returns.
        int style = (flags & 8) != 0 ? 0 : 1;
        paint.e(-72057594037927936L);
        paint.d(3);
        paint.l(style);
        pq2.v(paint).setMaskFilter(blurMaskFilter);
        return paint;
    }

    /**
     * Queries content providers for the LOAD_EMOJI_FONT action and takes the first whose
     * application has FLAG_SYSTEM (flag 1); without one, null is returned. That provider's
     * authority, package and signatures form a font request for "emojicompat-emoji-font". The
     * returned config is backed by a FontLoader on the application context with
     * EmojiFontConfig.DEFAULT_FONTS_CONTRACT.
     */
    public static EmojiFontConfig findEmojiFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ul1.m(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo;
        while (true) {
            if (!it.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = it.next().providerInfo;
            // Resolve results without provider info are skipped; the loop ends with null when the
            // iterator runs out.
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            // Only providers shipped with the system image are accepted
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        ProviderFontRequest fontRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Flag 64 is GET_SIGNATURES, so signatures is filled; each signature becomes its
                // byte array.
                Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList list = new ArrayList<>();
                for (Signature signature : signatures) {
                    list.add(signature.toByteArray());
                }
                // All the signature byte arrays form one inner list, wrapped in a single-element
                // outer list.
                List certificates = Collections.singletonList(list);
                fontRequest = new ProviderFontRequest(authority, packageName, "emojicompat-emoji-font", certificates, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                // If the package cannot be found for this lookup, Log.wtf records it and the
                // config ends up null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        EmojiFontConfig config = null;
        if (fontRequest != null) {
            FontLoader loader = new FontLoader();
            // The loader gets a fresh lock object, the application context instead of the
            // caller's, the request and the default fonts contract.
            loader.lock = new Object();
            loader.context = context.getApplicationContext();
            loader.fontRequest = fontRequest;
            loader.fontHelper = EmojiFontConfig.DEFAULT_FONTS_CONTRACT;
            VarHandle.storeStoreFence();
            config = new EmojiFontConfig(loader);
        }
        return config;
    }

    /** rememberComposableLambda(key, block): the composable lambda wrapper of block, kept in the composition. */
    /** rememberComposableLambda under the name BackgroundColorContent uses; see rememberLatest. */
    public static ComposableLambdaWrapper composableLambda(int key, Object block, Object composer) {
        // Delegates to rememberLatest, which casts composer to ComposerImpl; any other composer
        // type throws ClassCastException.
        return rememberLatest(key, block, composer);
    }

    public static ComposableLambdaWrapper rememberLatest(int key, Object block, Object composer) {
        return ComposeHelpers.composableLambda(key, block, (ComposerImpl) composer);
    }

    /** Kotlin's Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
    /**
     * Measures the media detail header's text column at width and returns the column record
     * (FoldHelper.topOffsets): each control is centred against the visible texts' total height.
     */
    public static FoldHelper measureContentColumns(android.widget.LinearLayout header, int width, List texts, List controls) {
        // Negative widths clamp to 0. AT_MOST lets each text measure narrower than width, and
        // UNSPECIFIED leaves heights free.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int columnHeight = 0;
        for (Object item : texts) {
            View text = (View) item;
            // Null and GONE texts add nothing; INVISIBLE texts still count toward the column
            // height.
            if (text == null || text.getVisibility() == View.GONE) {
                continue;
            }
            text.measure(widthSpec, heightSpec);
            columnHeight += text.getMeasuredHeight();
        }
        // The WeakHashMap drops an entry once its control view is no longer strongly reachable
        // elsewhere.
        java.util.Map offsets = new java.util.WeakHashMap();
        for (Object item : controls) {
            View control = (View) item;
            if (control == null) {
                continue;
            }
            // Controls are measured UNSPECIFIED in both directions, at their natural size, and
            // null controls are skipped. The offset is half the spare height, floored at 0: texts
            // totalling 96 px and a 40 px control give 28.
            control.measure(heightSpec, heightSpec);
            offsets.put(control, Math.max((columnHeight - control.getMeasuredHeight()) / 2, 0));
        }
        FoldHelper record = new FoldHelper();
        record.view = header;
        record.topOffsets = offsets;
        return record;
    }

    /** Kotlin's listOf(vararg) under the name the AI translation settings call. */
    public static List V(Object[] elements) {
        return listOf(elements);
    }

    /**
     * The composable whose restart lambda is ContentComposable's default kind: a box clipped to rounded
     * corners of cornerRadius dp holding the header composable (a `@Composable () -> Unit`, may be null)
     * and then the box content (BoxScope). Nothing in the tree calls it; written plainly from the restart
     * lambda's arguments (GUESS).
     */
    public static void scaledBox(Modifier2 modifier, float cornerRadius, BinaryAction header, ComposableSlot content, ComposerImpl composer, int changed) {
        // A null modifier is replaced by EmptyModifier before clipping.
        Modifier2 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        // A radius of zero or less skips the clip entirely.
        Modifier2 clipped = cornerRadius > 0.0F ? ClipModifiers.clip(base, DpUnit.roundedShape(cornerRadius)) : base;
        // header runs before content, both with 0 flags. content receives BoxScopeInstance.a as
        // its scope, and the lambda returns UnitValue.INSTANCE.
        Function2 body = (c, ch) -> {
            if (header != null) {
                header.invoke(c, 0);
            }
            if (content != null) {
                content.invoke((Object) BoxScopeInstance.a, (ComposerImpl) c, 0);
            }
            return UnitValue.INSTANCE;
        };
        // LayoutContentLambda.box receives the clipped modifier, the body lambda and true.
        LayoutContentLambda.box(clipped, body, composer, true);
    }
}
