// Stands in for static helpers R8 merged into one class; written here: Jetpack Compose runtime's
// CompositionLocalProvider (one or several provided values around a composable), maxOf of two
// comparables, and the app's colour-to-hex formatting for the MIUI focus notification payload.
package unnamed;

public class BlurFactory {
    protected BlurFactory() {
    }

    /** Density(density, fontScale): a plain density value. */
    public static Density create(float density, float fontScale) {
        return new AndroidDensity(density, fontScale);
    }

    /**
     * staticCompositionLocalOf(defaultFactory): a composition local whose default comes from
     * defaultFactory when nothing provides it (LocalIndication in TransformUtils,
     * SharedInstances.lazyValue).
     */
    public static DelegatingFactory create(Action defaultFactory) {
        return new DelegatingFactory(defaultFactory, 2);
    }

    /**
     * compositionLocalWithComputedDefaultOf(compute): the default is computed from the current
     * composition-local map on each read (SharedInstances.lazyValue, the leanback-aware spec).
     */
    public static DelegatingFactory computed(kotlin.jvm.functions.Function1 compute) {
        DelegatingFactory local = new DelegatingFactory(() -> {
            throw new IllegalStateException("Unexpected call to default provider");
        }, 3);
        local.extra = new Provider(compute);
        return local;
    }

    /** compositionLocalOf(defaultFactory) (LazyConstants' locals): built the same way as create. */
    public static DelegatingFactory localOf(Action defaultFactory) {
        return create(defaultFactory);
    }

    /** CompositionLocalProvider(value) { content }: content sees the provided value. */
    public static void provide(Object providedValue, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProvider(providedValue);
        ComposerImpl.invokeComposable(content, c, (changed >> 3) & 14);
        c.endProvider();
    }

    public static void provideContent(Object providedValue, Object content, Object composer, int changed) {
        provide(providedValue, content, composer, changed);
    }

    public static void provideSingle(Object providedValue, Object content, Object composer, int changed) {
        provide(providedValue, content, composer, changed);
    }

    public static void compose(Object providedValue, Object content, Object composer, int changed) {
        provide(providedValue, content, composer, changed);
    }

    public static void apply(Object providedValue, Object content, Object composer, int changed) {
        provide(providedValue, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values) { content }. */
    public static void provideArray(Object[] providedValues, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(providedValues);
        ComposerImpl.invokeComposable(content, c, (changed >> 3) & 14);
        c.endProviders();
    }

    /** maxOf(a, b): the larger; a when they compare equal. */
    @SuppressWarnings("unchecked")
    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** "#RRGGBB" of an ARGB colour (alpha dropped), as the focus notification expects. */
    public static String toHex(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }

    /** androidx.core.os.bundleOf(pairs): each (String key, value) is put with the Bundle call its type needs. */
    public static android.os.Bundle bundleOf(ConstraintPair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (ConstraintPair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class<?> componentType = value.getClass().getComponentType();
                if (android.os.Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (android.os.Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (java.io.Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(key, (java.io.Serializable) value);
                } else {
                    throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + key + '"');
                }
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else if (value instanceof android.os.IBinder) {
                bundle.putBinder(key, (android.os.IBinder) value);
            } else if (value instanceof android.util.Size) {
                bundle.putSize(key, (android.util.Size) value);
            } else if (value instanceof android.util.SizeF) {
                bundle.putSizeF(key, (android.util.SizeF) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    public static android.os.Bundle toBundle(ConstraintPair... pairs) {
        return bundleOf(pairs);
    }

    public static android.os.Bundle createBundle(ConstraintPair... pairs) {
        return bundleOf(pairs);
    }

    /**
     * kotlinx.coroutines' handleCoroutineException: a coroutine failure nobody took up goes to the
     * context's CoroutineExceptionHandler, else to the thread's uncaught-exception handler.
     */
    public static void handleException(ColorScheme2 context, Throwable exception) {
        Object handler = context.fold((found, element) -> found != null ? found
                : element instanceof CoroutineExceptionHandler ? element : null, (Object) null);
        if (handler != null) {
            try {
                ((CoroutineExceptionHandler) handler).handleException(context, exception);
                return;
            } catch (Throwable t) {
                if (t != exception) {
                    RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", t);
                    wrapped.addSuppressed(exception);
                    exception = wrapped;
                }
            }
        }
        Thread current = Thread.currentThread();
        current.getUncaughtExceptionHandler().uncaughtException(current, exception);
    }

    /**
     * material-color-utilities' DynamicColor.extendSpecVersion: a colour that behaves as extended
     * for schemes whose spec version is at least specVersion and as base otherwise. A role the
     * older spec lacks (null base) is just the extended colour.
     */
    public static DynamicColor withSpec(DynamicColor base, Painter specVersion, DynamicColor extended) {
        if (base == null) {
            return extended;
        }
        if (!base.name.equals(extended.name)) {
            throw new IllegalArgumentException("Attempting to extend color " + base.name
                    + " with color " + extended.name + " of different name for spec version " + specVersion + ".");
        }
        if (base.isBackground != extended.isBackground) {
            throw new IllegalArgumentException("Attempting to extend color " + base.name
                    + " as a " + (base.isBackground ? "background" : "foreground") + " with color "
                    + extended.name + " as a " + (extended.isBackground ? "background" : "foreground")
                    + " for spec version " + specVersion + ".");
        }
        RangeFunction[] parts = new RangeFunction[8];
        for (int mode = 0; mode < 8; mode++) {
            RangeFunction part = new RangeFunction(mode);
            part.lower = base;
            part.upper = extended;
            part.threshold = specVersion;
            parts[mode] = part;
        }
        // Mode order of RangeFunction: palette, chroma multiplier, background, tone, second
        // background, contrast curve, tone-delta pair, opacity.
        return new DynamicColor(base.name, parts[0], base.isBackground, parts[1], parts[2], parts[3],
                parts[4], parts[5], parts[6], parts[7]);
    }

    /** kotlinx.serialization's list-like descriptors: element indices must not be negative. */
    public static void checkIndex(String serialName, int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }

    /**
     * The picInfo object of a MIUI focus notification template: {"type": type, "pic": pic}, where
     * pic names a picture that the notification extras carry (miui.focus.pic_album, ...).
     */
    public static org.json.JSONObject picInfo(String pic, int type) {
        org.json.JSONObject info = new org.json.JSONObject();
        try {
            info.put("type", type);
            info.put("pic", pic);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return info;
    }

    /**
     * miuix Checkbox(state, onClick, modifier, colors, enabled) (SwitchLambda3 0 restarts it): a box
     * that runs onClick when tapped while enabled, with a check mark while On and a dash while
     * Indeterminate. Default bits: 4 modifier, 8 colors (theme default: the plain look), 16 enabled.
     */
    public static void apply(ToggleableValue state, Action onClick, Modifier2 modifier, StateColors colors,
            boolean enabled, ComposerImpl composer, int changed, int defaults) {
        composer.e0(-1981209316);
        Modifier2 boxModifier = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean resolvedEnabled = (defaults & 16) != 0 || enabled;
        if (onClick != null) {
            boxModifier = Clickables.clickable(boxModifier, null, null, resolvedEnabled, null, onClick, 20);
        }
        SuperArrow.column(boxModifier, composer, () -> {
            if (state == ToggleableValue.On) {
                SuperArrow.label("\u2713", composer);
            } else if (state == ToggleableValue.Indeterminate) {
                SuperArrow.label("\u2013", composer);
            } else {
                SuperArrow.label("\u25a1", composer);
            }
        });
        composer.q(false);
    }

    /**
     * kotlinx.serialization's InlinePrimitiveDescriptor(name, primitiveSerializer): the descriptor of
     * an inline class wrapping one primitive, e.g. kotlin.ULong over the long serializer.
     */
    public static InlineClassDescriptor createDescriptor(final KSerializer primitiveSerializer, String name) {
        return new InlineClassDescriptor(name, new GeneratedSerializer() {
            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{primitiveSerializer};
            }

            @Override
            public TypeDescriptor getDescriptor() {
                throw new IllegalStateException("unsupported");
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                throw new IllegalStateException("unsupported");
            }

            @Override
            public Object deserialize(Decoder decoder) {
                throw new IllegalStateException("unsupported");
            }
        });
    }

    /** PrimitiveSerialDescriptor(serialName, kind): a named descriptor of a primitive kind. */
    public static PrimitiveDescriptor createPrimitiveDescriptor(PrimitiveKind kind, String serialName) {
        return ResultFactory.l(serialName, kind, null);
    }

    /** miuix IconButton (onClick, modifier, enabled, holdDownState, backgroundColor, cornerRadius, minHeight, minWidth, content): see ComposeCore.iconButton. */
    public static void i(Action onClick, Modifier2 modifier, boolean enabled, boolean holdDownState, long backgroundColor,
            float cornerRadius, float minHeight, float minWidth, Object content, ComposerImpl composer, int changed, int defaults) {
        ComposeCore.iconButton(onClick, modifier, enabled, holdDownState, backgroundColor, cornerRadius, minHeight, minWidth, content,
                composer, changed, defaults);
    }

    /**
     * The spring of one edge of the app's sliding navigation indicator (NavigationDragTarget, not
     * Compose): the edge that leads the move gets a quicker spring than the one that trails it, so
     * the indicator stretches toward its target and the trailing edge catches up.
     */
    public static SpringSpec2 createSpec(boolean leading) {
        return ComposeHelpers.createSpringSpec(1.0f, leading ? 0.2f : 0.35f, null);
    }
}
