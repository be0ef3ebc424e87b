// Stands in for part of the Jetpack Compose runtime (mutableStateOf, rememberUpdatedState,
// rememberComposableLambda), Compose foundation's HorizontalPager, and the other static helpers R8
// merged under this name.
package unnamed;

import kotlin.Function;

import java.util.Arrays;
import java.util.List;

public class ComposeHelpers {
    /** androidx navigationevent -> activity: NavigationEvent.toBackEventCompat(). */
    public static BackEventCompat toSwipeState(NavigationEvent event) {
        return new BackEventCompat(event.touchX, event.touchY, event.progress, event.swipeEdge, event.frameTimeMillis);
    }

    /** Kotlin's iterator { ... } builder: an Iterator fed by the suspending block's yields. */
    @SuppressWarnings("unchecked")
    public static java.util.Iterator createHolder(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /**
     * The app's LRC reader for plain lyric sources: each timed line of the LRC text becomes a
     * TimedLine (text, start ms) in time order; null when the text has no timed line.
     */
    public static List parseLrcLines(String lrcText) {
        List parsed = LrcParser.parseLrc(lrcText);
        java.util.ArrayList lines = new java.util.ArrayList(parsed.size());
        for (Object item : parsed) {
            LyricLine line = (LyricLine) item;
            lines.add(new TimedLine(line.text != null ? line.text : "", line.begin));
        }
        return lines.isEmpty() ? null : lines;
    }

    protected ComposeHelpers() {
    }

    /**
     * Outline.bounds: R8 merged Compose's Outline into this class, and every outline (EmptyOutline,
     * RoundRectOutline, ProviderDelegate) gives its own bounds. The other merged subclasses are no
     * outlines and have none.
     */
    public FocusResult getBounds() {
        throw new IllegalStateException(getClass().getName() + " is not an Outline");
    }

    /**
     * Retrofit's ParameterHandler.apply (the handlers extend this class): puts the argument of
     * one service method parameter into the request being built. Every handler overrides it.
     */
    public void dispatchEvent(RequestBuilder builder, Object value) {
        throw new AbstractMethodError(getClass().getName() + " handles no request parameter");
    }

    /** mutableStateOf(value). */
    public static MutableValueState wrapValue(Object value) {
        return new MutableValueState(value);
    }

    /** mutableStateOf(value). */
    public static MutableValueState stateOf(Object value) {
        return new MutableValueState(value);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static MutableValueState rememberMutableState(Object value, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new MutableValueState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * rememberComposableLambda(key, block): the remembered wrapper of block, whose block is
     * replaced when a new one is passed.
     */
    public static ComposableLambdaWrapper composableLambda(int key, Object block, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new ComposableLambdaWrapper(key, true, (Function) block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambdaWrapper lambda = (ComposableLambdaWrapper) remembered;
        if (lambda.content != block) {
            lambda.content = (Function) block;
        }
        return lambda;
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** Updater.set of the composite key hash (ComposeUiNode.SetCompositeKeyHash) on the current node. */
    public static void updateKeyHash(int keyHash, ComposerImpl composer, Object setter, ComposerImpl sameComposer) {
        if (composer.inserting || !Integer.valueOf(keyHash).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(keyHash);
            composer.apply(keyHash, setter);
        }
    }

    /** listOf(elements): a fixed-size list over the array. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }

    /** JvmClassMappingKt.getJavaClass(kClass): the Java class a KClass wraps. */
    public static Class getWrappedClass(KClassHandle kClass) {
        return kClass.getJClass();
    }

    /**
     * spring(dampingRatio, response): a SpringSpec given by damping ratio and response time in
     * seconds (the period of the undamped spring); stiffness = (2 pi / response)^2 for unit mass.
     */
    public static SpringSpec2 createSpringSpec(float dampingRatio, float response, Object visibilityThreshold) {
        double omega = 2.0 * Math.PI / response;
        return new SpringSpec2(dampingRatio, (float) (omega * omega), visibilityThreshold);
    }

    /**
     * The app's marquee timeline (not Compose): the state a marquee reaches after elapsedNanos of
     * running from its start, computed in one go instead of frame by frame. The text scrolls left at
     * pxPerMs pixels per ms; a pass covers textWidth + spacing, then the next pass waits
     * loopDelayMs (the first waits firstDelayMs). repeatCount passes are made (a negative count
     * repeats for ever, 0 never scrolls); with reverse, the last pass stops with the text's end on the
     * right edge, and an endless reverse marquee whose initialOffset is positive pauses there for
     * (initialOffset - textWidth) / pxPerMs ms each pass. Text that fits the width never scrolls.
     */
    public static MarqueeTimelineFrame computeDecayOffset(long elapsedNanos, float textWidth, int width, float spacing,
                                                          float pxPerMs, int firstDelayMs, int loopDelayMs,
                                                          int repeatCount, boolean reverse, float initialOffset) {
        if (repeatCount == 0 || textWidth <= (float) width) {
            return new MarqueeTimelineFrame(0f, 0, false, 0L, false, true);
        }
        long remaining = elapsedNanos;
        long firstDelay = firstDelayMs > 0 ? firstDelayMs * 1_000_000L : 0L;
        if (remaining < firstDelay) {
            return new MarqueeTimelineFrame(0f, 0, false, firstDelay - remaining, false, false);
        }
        remaining -= firstDelay;
        if (pxPerMs <= 0f) {
            return new MarqueeTimelineFrame(0f, 0, true, 0L, false, false);
        }
        float cycle = textWidth + spacing;
        float overflow = textWidth - (float) width;
        float offset = 0f;
        int loop = 0;
        boolean atTail = false;
        while (true) {
            boolean lastPass = repeatCount > 0 && loop + 1 >= repeatCount;
            boolean tailWait = reverse && repeatCount < 0 && !atTail && initialOffset > 0f && overflow > 0f && offset < overflow;
            if (tailWait || (reverse && lastPass && offset < overflow)) {
                long toOverflow = (long) Math.ceil((overflow - offset) / pxPerMs * 1_000_000.0);
                if (remaining < toOverflow) {
                    return new MarqueeTimelineFrame(offset + remaining / 1_000_000f * pxPerMs, loop, true, 0L, atTail, false);
                }
                remaining -= toOverflow;
                offset = overflow;
                if (!tailWait) {
                    return new MarqueeTimelineFrame(overflow, loop, false, 0L, atTail, true);
                }
                atTail = true;
                long wait = 0L;
                if (initialOffset > textWidth) {
                    wait = (long) Math.ceil((initialOffset - textWidth) / pxPerMs) * 1_000_000L;
                }
                if (remaining < wait) {
                    return new MarqueeTimelineFrame(overflow, loop, false, wait - remaining, true, false);
                }
                remaining -= wait;
            }
            long toWrap = (long) Math.ceil((cycle - offset) / pxPerMs * 1_000_000.0);
            if (remaining < toWrap) {
                return new MarqueeTimelineFrame(offset + remaining / 1_000_000f * pxPerMs, loop, true, 0L, atTail, false);
            }
            remaining -= toWrap;
            offset = 0f;
            loop++;
            atTail = false;
            if (repeatCount >= 0 && loop >= repeatCount) {
                return new MarqueeTimelineFrame(0f, loop, false, 0L, false, true);
            }
            long loopDelay = loopDelayMs > 0 ? loopDelayMs * 1_000_000L : 0L;
            if (remaining < loopDelay) {
                return new MarqueeTimelineFrame(0f, loop, false, loopDelay - remaining, false, false);
            }
            remaining -= loopDelay;
        }
    }

    /**
     * HorizontalPager(state, ..., pageContent) as WhitelistScreen calls it: composes the state's
     * current page through pageContent (page scope, page), keyed by the page so that each page keeps
     * its own slots; the other arguments (sizes, fling, nested scroll) have no effect here.
     */
    public static void scaffold(int beyondViewportPageCount, int changed, int changed1, Object modifier, Object contentPadding,
            ComposableLambdaWrapper pageContent, ComposerImpl composer, Object pageSize, Object flingBehavior, Object key,
            Object pageNestedScrollConnection, Object snapPosition, PagerScrollState state, Object verticalAlignment,
            Object pageSpacing, boolean userScrollEnabled) {
        int page = state.position.page.getIntValue();
        if (page >= 0 && page < state.getPageCount()) {
            composer.startMovableGroup(-1160826147, page);
            pageContent.invoke(LazyScope.INSTANCE, page, composer, 0);
            composer.q(false);
        }
    }

    /** miuix Card(modifier, colors, content), see IslandUtils2.renderOverlay. */
    public static void card(Modifier2 modifier, CardColorSet colors, kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed, int defaults) {
        IslandUtils2.renderOverlay(modifier, colors, content, composer, changed, defaults);
    }

    /** The refresh (restart) icon; its path data is not in the tree (PlaceholderIcons shape). */
    public static ImageVector getRefreshTheme() {
        return PlaceholderIcons.get("Refresh", PlaceholderIcons.CIRCLE);
    }

    // ---- Glass modifiers (the glass library's drawBackdrop/dropShadow, as plain stand-ins) ----

    /** remember { params with the tint override } for the search bar's glass material. */
    public static GlassParams rememberGlassParams(GlassParams params, long tint, Composer composer, int changed, int defaults) {
        return (GlassParams) GlassBrush.remember(params, tint, composer, defaults);
    }

    /** The glass drop shadow following shape, drawn at the given alpha. */
    public static Modifier2 dropShadow(Modifier2 modifier, Object shape, GlassShadow shadow, float alpha) {
        return modifier.then(new GlassShadowElement(shape, shadow, () -> alpha));
    }

    /** The glass drop shadow following shape, its alpha read from the source each time it is drawn. */
    public static Modifier2 dropShadowAnimated(Modifier2 modifier, Object shape, GlassShadow shadow, Action alpha) {
        return modifier.then(new GlassShadowElement(shape, shadow, alpha));
    }

    /**
     * Glass over a backdrop: the stand-in does not sample the backdrop, it clips to shape, fills with the
     * material's tint and strokes the rim (edge, may be null). style and extent belong to the library's
     * lens and are not drawn. fallback, when given for a missing backdrop, replaces the fill.
     */
    public static Modifier2 glassBackdrop(Modifier2 modifier, NestedScrollHandler backdrop, Source2 shape, GlassShape style,
            float extent, GlassBrush material, EdgeStroke edge, Modifier2 fallback) {
        Modifier2 result = ClipModifiers.clip(modifier, shape);
        if (backdrop == null && fallback != null) {
            result = result.then(fallback);
        } else if (material != null) {
            result = ClipModifiers.background(result, material.tint, shape);
        }
        if (edge != null) {
            result = result.then(new ShapeBorderElement(edge.width, edge.color, shape));
        }
        return result;
    }

    /** glassBackdrop with the $default mask form the search bar calls (inner = the library's inner-layer flag). */
    public static Modifier2 glassBackdrop(Modifier2 modifier, NestedScrollHandler backdrop, Source2 shape, GlassShape style,
            float extent, GlassBrush material, EdgeStroke edge, boolean inner, int mask) {
        return glassBackdrop(modifier, backdrop, shape, style, extent, material, edge, null);
    }

    // ---- kotlinx.serialization descriptor helpers merged under this name ----

    /** toStringImpl(): serialName(name0: elementSerialName0, ...). */
    public static String formatPathElement(TypeDescriptor descriptor) {
        StringBuilder builder = new StringBuilder(descriptor.getSerialName()).append('(');
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return builder.append(')').toString();
    }

    /** hashCodeImpl(typeParams): serial name, type parameters, element serial names and kinds. */
    public static int computeSemanticsHash(TypeDescriptor descriptor, TypeDescriptor[] typeParams) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParams);
        int namesHash = 1;
        int kindHash = 1;
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            TypeDescriptor element = descriptor.getElementDescriptor(i);
            String name = element.getSerialName();
            namesHash = 31 * namesHash + (name != null ? name.hashCode() : 0);
            Object kind = element.getKind();
            kindHash = 31 * kindHash + (kind != null ? kind.hashCode() : 0);
        }
        result = 31 * result + namesHash;
        return 31 * result + kindHash;
    }

    /** Modifier.then(backdrop node), as ModifierExtensions.combine (SettingsScreen's painter backdrop). */
    public static Modifier2 applyModifier(Modifier2 modifier, NestedScrollHandler backdrop) {
        return Switch.combine(modifier, backdrop);
    }

    /** derivedStateOf(calculation): a state whose value is calculation's result, cached until what it read changes. */
    public static DerivedState createLazyBinding(Action calculation) {
        return new DerivedState(calculation, null);
    }

    /** derivedStateOf over a plain () -> T (a bound function reference such as CacheEventSink). */
    public static DerivedState createLazyBinding(kotlin.jvm.functions.Function0 calculation) {
        if (calculation instanceof Action) {
            return createLazyBinding((Action) calculation);
        }
        Action action = calculation::invoke;
        return createLazyBinding(action);
    }

    /**
     * kotlinx.serialization's SerialDescriptor.hashCodeImpl(typeParams) (the lazy hash of a
     * descriptor): serial name, type parameters, then the element descriptors' serial names and kinds.
     */
    public static int describeMediaItem(TypeDescriptor descriptor, TypeDescriptor[] typeParams) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParams);
        int namesHash = 1;
        int kindsHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            TypeDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + (element.getSerialName() != null ? element.getSerialName().hashCode() : 0);
            kindsHash = 31 * kindsHash + (element.getKind() != null ? element.getKind().hashCode() : 0);
        }
        result = 31 * result + namesHash;
        return 31 * result + kindsHash;
    }

    /**
     * miuix's checkbox option row (SuperCheckbox-like) as the option lists call it: title, checked,
     * onClick; the slots R8 kept (summary, colours, start/end actions) stay at their defaults, and
     * checkboxStart puts the check mark before the title. Plain: a column that runs onClick when tapped,
     * with a check mark while checked.
     */
    public static void renderPlayerControls(String title, boolean checked, Action onClick, Object summary, Object colors,
            Object startAction, Object endAction, Object insideMargin, boolean checkboxStart, ComposerImpl composer, int changed) {
        composer.e0(-1405452600);
        Modifier2 rowModifier = LayoutModifierFunctions.padding(EmptyModifier.INSTANCE, 16.0f, 16.0f, 0);
        if (onClick != null) {
            rowModifier = Clickables.clickable(rowModifier, null, null, true, null, onClick, 20);
        }
        SuperArrow.column(rowModifier, composer, () -> {
            if (checked && checkboxStart) {
                SuperArrow.label("\u2713", composer);
            }
            SuperArrow.label(title, composer);
            if (summary instanceof String) {
                SuperArrow.label((String) summary, composer);
            }
            if (checked && !checkboxStart) {
                SuperArrow.label("\u2713", composer);
            }
        });
        composer.q(false);
    }
}
