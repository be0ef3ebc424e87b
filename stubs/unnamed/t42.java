// Stands in for static helpers R8 merged into one class (obfuscated name); written here: Jetpack Compose
// runtime effects (h/i/j LaunchedEffect, e DisposableEffect, b0 SideEffect, u the scope
// rememberCoroutineScope remembers) and Retrofit's Utils type helpers (k0 typeToString, r
// checkNotPrimitive, x equals). Its other merged members (d, m, k, s, w) are not written here.
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

public class t42 {
    protected t42() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void h(Object block, ComposerImpl composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void i(Object key1, Object key2, Object block, ComposerImpl composer) {
        Effects.launchedEffect(block, composer, key1, key2);
    }

    /** LaunchedEffect(vararg keys) { block }. */
    public static void j(Object[] keys, Object block, ComposerImpl composer) {
        Effects.launchedEffectKeys(keys, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void e(Object key, Object effect, ComposerImpl composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** SideEffect { effect }. */
    public static void b0(ComposerImpl composer, Object effect) {
        Effects.sideEffect(composer, effect);
    }

    /** createCompositionCoroutineScope: the scope rememberCoroutineScope remembers. */
    public static LaunchScope u(ComposerImpl composer) {
        return Effects.createCoroutineScope(composer);
    }

    /** Retrofit Utils.typeToString. */
    public static String k0(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    /** Retrofit Utils.checkNotPrimitive. */
    public static void r(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    /** Retrofit Utils.equals: structural equality of two types. */
    public static boolean x(Type a, Type b) {
        if (a == b) {
            return true;
        } else if (a instanceof Class) {
            return a.equals(b);
        } else if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            return Objects.equals(pa.getOwnerType(), pb.getOwnerType())
                    && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        } else if (a instanceof GenericArrayType) {
            if (!(b instanceof GenericArrayType)) {
                return false;
            }
            return x(((GenericArrayType) a).getGenericComponentType(), ((GenericArrayType) b).getGenericComponentType());
        } else if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
                    && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        } else if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) {
                return false;
            }
            TypeVariable va = (TypeVariable) a;
            TypeVariable vb = (TypeVariable) b;
            return va.getGenericDeclaration() == vb.getGenericDeclaration() && va.getName().equals(vb.getName());
        }
        return false;
    }

    /**
     * An app row (LambdaDispatcher2 kind 8 restarts it with the same entry, package name and snackbar
     * host). The lost body is not recovered; the plain row shows the package name as a line of text.
     */
    public static void k(AppRowEntry entry, String packageName, TaskQueue snackbarHost, ComposerImpl composer, int changed) {
        LyricSettingsUiHelper.LyricText(packageName, null, composer, 0);
    }

    /**
     * ComposableSingletons card content under its obfuscated name: the column inside the miuix Card of
     * SettingsContent kind 1. Its body is not in the tree (the page that lists this card is missing
     * too), so it emits nothing.
     */
    public static final KeyedComposableLambda d = new KeyedComposableLambda(-1203419101, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /**
     * ComposableSingletons card content under its obfuscated name: the column inside the miuix Card of
     * SettingsContent kind 8. Its body is not in the tree (the page that lists this card is missing
     * too), so it emits nothing.
     */
    public static final KeyedComposableLambda m = new KeyedComposableLambda(-1203419102, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}
