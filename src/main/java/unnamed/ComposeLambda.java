/*
 * Composable body that copies its captured fields into locals and, when the composer does not
 * skip, builds a pointer-driven item and hands it to ButtonLayout.b. Each callback object is kept
 * in a composer slot and rebuilt only when one of the inputs checked for it changes or the slot
 * reads back as EmptyMarker.a. The outer box gets a modifier chain keyed on enabled and, when
 * selected, an extra fill layout. Optional leading, trailing and glow content is wrapped by
 * DynamicIslandHelper.rememberLatest. Callers must set the fields before invoke, because nothing
 * here assigns them.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ComposeLambda implements Function2 {
  public SourceProvider interactionSource;
  public String label;
  public boolean enabled;
  public boolean pressed;
  public boolean selected;
  public boolean hasTimeout;
  public boolean isDragging;
  public long animationTime;
  public long velocityThreshold;
  public long timeoutMillis;
  public long contentPadding;

  /**
   * The same Action is captured by the action, click, semantics, placeholder, ripple and glow
   * lambdas built in invoke, so every one of them acts on this one object.
   */
  public Action coroutineScope;
  public ComposableLambdaWrapper dragOffset;

  /**
   * This value is captured by the action, Function2 and LambdaLambda objects, but none of their
   * change checks tests it. A new value therefore reaches a kept lambda only when one of that
   * lambda's checked inputs changes at the same time.
   */
  public AnchorValue semanticsOwner;
  public FocusManager focusManager;
  public Shape2 shape;

  public Density hapticFeedback;

  public Bounds contentScope;
  public Bounds modifierScope;

  public DragState dragState;
  public MutableIntState scrollState;
  public ComposableFunction layoutDirection;
  /**
   * The first two kept lambdas are checked against this function, so swapping it rebuilds both.
   */
  public Function1 onDragStart;

  public Function2 leadingContent;
  public Function2 trailingContent;

  public Modifier2 density;
  public Modifier2 modifier;

  public float minWidth;
  public float minHeight;

  @Override
  public final Object invoke(Object value1, Object value2) {
    // Copying every field into a local first means each lambda built below captures the values of
    // this call, even if the fields are reassigned later.
    boolean pressed = this.pressed;
    Modifier2 density = this.density;
    Function1 onDragStart = this.onDragStart;
    boolean enabled = this.enabled;
    Density hapticFeedback = this.hapticFeedback;
    FocusManager focusManager = this.focusManager;
    Bounds modifierScope = this.modifierScope;
    DragState dragState = this.dragState;
    boolean selected = this.selected;
    MutableIntState scrollState = this.scrollState;
    AnchorValue semanticsOwner = this.semanticsOwner;
    Shape2 shape = this.shape;
    Action coroutineScope = this.coroutineScope;
    Bounds contentScope = this.contentScope;
    Modifier2 modifier = this.modifier;
    ComposableFunction layoutDirection = this.layoutDirection;
    Function2 leadingContent = this.leadingContent;
    Function2 trailingContent = this.trailingContent;
    String label = this.label;
    long contentPadding = this.contentPadding;
    float minWidth = this.minWidth;
    float minHeight = this.minHeight;
    long animationTime = this.animationTime;
    long timeoutMillis = this.timeoutMillis;
    boolean hasTimeout = this.hasTimeout;
    long velocityThreshold = this.velocityThreshold;
    boolean isDragging = this.isDragging;
    SourceProvider interactionSource = this.interactionSource;
    ComposableLambdaWrapper dragOffset = this.dragOffset;

    Composer composer = (Composer) value1;
    int intValue = (Integer) value2;
    // The second argument is false only when the low two bits of value2 equal 2. For example, 2
    // gives (0, false), 3 gives (1, true) and 0 gives (0, true). When the check fails, the else
    // branch calls Y and nothing below runs.
    if (composer.V(intValue & 1, (intValue & 3) != 2)) {
      LyricStyleSlots resolveSlots = ClampUtils.resolveSlots(composer);

      boolean zF = composer.h(density) | composer.h(onDragStart);
      Object objQ = composer.Q();
      // This slot check, Q then compare then n0, repeats for each kept callback. The object read
      // back is reused unless a checked input changed or the slot held EmptyMarker.a.
      if (zF || objQ == EmptyMarker.a) {
        DragStartLambda dragStartLambda = new DragStartLambda(0);
        objQ = dragStartLambda;
        dragStartLambda.e = density;
        dragStartLambda.f = onDragStart;
        composer.n0(objQ);
      }
      Action dragStartAction = (Action) objQ;

      // The rebuild is keyed on six inputs, yet the lambda also captures semanticsOwner, shape and
      // coroutineScope, which are not checked.
      boolean zF2 = composer.g(enabled) | composer.h(density) | composer.f(hapticFeedback) | composer.f(focusManager) | composer.h(modifierScope) | composer.h(onDragStart);
      Object objQ2 = composer.Q();
      if (zF2 || objQ2 == EmptyMarker.a) {
        ActionLambda actionLambda = new ActionLambda();
        objQ2 = actionLambda;
        actionLambda.d = enabled;
        actionLambda.e = density;
        actionLambda.f = hapticFeedback;
        actionLambda.g = modifierScope;
        actionLambda.h = semanticsOwner;
        actionLambda.i = shape;
        actionLambda.j = focusManager;
        actionLambda.k = coroutineScope;
        actionLambda.l = onDragStart;
        composer.n0(objQ2);
      }
      // The drag-start action and the action lambda are passed together with pressed and the
      // resolved slots.
      HelperUtil.c(resolveSlots, pressed, dragStartAction, (Action) objQ2, composer, 0, 0);

      // The boxed enabled value is what gets passed as the key to Effects.h. The Function2Lambda
      // itself is rebuilt when the resolved slots, enabled or dragState change.
      Boolean boolValueOf = enabled;
      boolean zF3 = composer.f(resolveSlots) | composer.g(enabled) | composer.h(dragState);
      Object objQ3 = composer.Q();
      if (zF3 || objQ3 == EmptyMarker.a) {
        objQ3 = new Function2Lambda(resolveSlots, semanticsOwner, enabled, dragState, shape, null);
        composer.n0(objQ3);
      }
      Effects.h((Function2) objQ3, composer, boolValueOf);

      // Each branch calls e0 with its own constant and then q(false), so the selected and
      // unselected layouts never share the same group entry.
      if (selected) {
        composer.e0(669246777);
        ValueModifierElement fillElement = ColorTokens.c;

        boolean zF4 = composer.f(scrollState);
        Object objQ4 = composer.Q();
        if (zF4 || objQ4 == EmptyMarker.a) {
          LayoutLambda layoutLambda = new LayoutLambda(0);
          objQ4 = layoutLambda;
          layoutLambda.e = scrollState;
          composer.n0(objQ4);
        }
        // The fill layout exists only while selected, and its layout lambda is rebuilt only when
        // scrollState changes.
        Layouts.a(ModifierSpecs.q(fillElement, (Function1) objQ4), composer, 0);
        composer.q(false);
      } else {
        composer.e0(669459158);
        composer.q(false);
      }

      ValueModifierElement fillElement2 = ColorTokens.c;
      Boolean pointerKey = enabled;

      boolean zG = composer.g(enabled);
      Object objQ5 = composer.Q();
      if (zG || objQ5 == EmptyMarker.a) {
        ClickLambda clickLambda = new ClickLambda();
        objQ5 = clickLambda;
        clickLambda.a = enabled;
        clickLambda.b = coroutineScope;
        composer.n0(objQ5);
      }
      // The pointer handler is keyed on the boxed enabled value and its ClickLambda is rebuilt
      // only on enabled, so changing coroutineScope alone keeps the old handler.
      Modifier2 modifierB = PointerInputModifiers.pointerInputKeyed(fillElement2, pointerKey, (PointerInputEventHandler) objQ5);

      boolean zG2 = composer.g(enabled);
      Object objQ6 = composer.Q();
      if (zG2 || objQ6 == EmptyMarker.a) {
        SemanticsLambda semanticsLambda = new SemanticsLambda(1);
        objQ6 = semanticsLambda;
        semanticsLambda.e = enabled;
        semanticsLambda.f = coroutineScope;
        composer.n0(objQ6);
      }
      // The semantics lambda is layered over the pointer modifier with false as the second
      // argument, and it is likewise rebuilt only when enabled changes.
      Modifier2 modifierB2 = IndexedSetMap.b(modifierB, false, (Function1) objQ6);

      BoxPolicy boxPolicy = Layouts.d(Alignment2.TOP_CENTER, false);
      int hashCode = Long.hashCode(composer.U);
      PersistentHashMap persistentHashMapL = composer.l();
      Modifier2 modifierE = ContentHost.J(composer, modifierB2);

      Wrapper anchor = Wrapper.b;
      anchor.getClass();
      composer.h0();

      if (composer.T) {
        composer.k(ComposerModule.V);
      } else {
        composer.q0();
      }
      // The box policy, the map from composer.l(), the hash of composer.U and modifierE are
      // written in this order against Alignment2.I, H, J and G, with AnimationRunner.v called
      // before the modifier.
      AnimationRunner.w(Alignment2.I, composer, boxPolicy);
      AnimationRunner.w(Alignment2.H, composer, persistentHashMapL);
      AnimationRunner.w(Alignment2.J, composer, Integer.valueOf(hashCode));
      AnimationRunner.v(composer);
      AnimationRunner.w(Alignment2.G, composer, modifierE);

      boolean zH = composer.h(contentScope) | composer.f(hapticFeedback) | composer.f(focusManager) | composer.h(modifierScope);
      Object objQ7 = composer.Q();
      if (zH || objQ7 == EmptyMarker.a) {
        LambdaLambda lambdaLambda = new LambdaLambda(2);
        objQ7 = lambdaLambda;
        lambdaLambda.f = contentScope;
        lambdaLambda.g = semanticsOwner;
        lambdaLambda.e = hapticFeedback;
        lambdaLambda.h = modifierScope;
        lambdaLambda.i = focusManager;
        composer.n0(objQ7);
      }
      Function1 function1 = (Function1) objQ7;
      // The LambdaLambda modifier comes first and the caller's modifier is appended after it
      // through then.
      Modifier2 modifierX = ScopeOwner.q(EmptyModifier.INSTANCE, function1).then(modifier);

      ComposableLambdaWrapper trailingLambda = null;

      ItemLambda itemLambda;
      // Both item lambdas stay null when layoutDirection is null. The first also carries
      // interactionSource and the second carries scrollState.
      if (layoutDirection != null) {
        itemLambda = new ItemLambda(2);
        itemLambda.e = layoutDirection;
        itemLambda.f = interactionSource;
      } else {
        itemLambda = null;
      }

      ItemLambda itemLambda2;
      if (layoutDirection != null) {
        itemLambda2 = new ItemLambda(3);
        itemLambda2.e = scrollState;
        itemLambda2.f = layoutDirection;
      } else {
        itemLambda2 = null;
      }

      ComposableLambdaWrapper leadingLambda;
      // Absent leading content still opens and closes a group under its own constant, so both
      // outcomes leave a group behind. In that case leadingLambda is null.
      if (leadingContent == null) {
        composer.e0(1919513905);
        composer.q(false);
        leadingLambda = null;
      } else {
        composer.e0(1919513906);
        PlaceholderLambda placeholderLambda = new PlaceholderLambda(0);
        placeholderLambda.e = coroutineScope;
        placeholderLambda.f = leadingContent;

        leadingLambda = DynamicIslandHelper.rememberLatest(-1286084385, placeholderLambda, composer);
        composer.q(false);
      }

      // When trailingContent is null, trailingLambda keeps its null initialiser.
      if (trailingContent == null) {
        composer.e0(1919691473);
        composer.q(false);
      } else {
        composer.e0(1919691474);
        PlaceholderLambda placeholderLambda2 = new PlaceholderLambda(1);
        placeholderLambda2.e = coroutineScope;
        placeholderLambda2.f = trailingContent;

        trailingLambda = DynamicIslandHelper.rememberLatest(-1647025499, placeholderLambda2, composer);
        composer.q(false);
      }

      // The ripple action is rebuilt only when enabled changes, although it also captures
      // coroutineScope.
      boolean zG3 = composer.g(enabled);
      Object objQ8 = composer.Q();
      if (zG3 || objQ8 == EmptyMarker.a) {
        RippleLambda rippleLambda = new RippleLambda(0);
        objQ8 = rippleLambda;
        rippleLambda.e = enabled;
        rippleLambda.f = coroutineScope;
        composer.n0(objQ8);
      }
      Action rippleAction = (Action) objQ8;

      // The glow lambda is created anew on every composition and handed to rememberLatest under a
      // fixed key.
      GlowLambda glowLambda = new GlowLambda(0);
      glowLambda.e = coroutineScope;
      glowLambda.f = dragOffset;

      ButtonLayout.b(
          label, contentPadding, minWidth, minHeight, animationTime, timeoutMillis, hasTimeout, velocityThreshold,
          enabled, semanticsOwner, modifierScope, shape, dragState,
          rippleAction, modifierX,
          isDragging, leadingLambda, trailingLambda, itemLambda, itemLambda2,
          DynamicIslandHelper.rememberLatest(867951837, glowLambda, composer),
          composer, 805306368
      );

      composer.q(true);
    } else {
      composer.Y();
    }
    return UnitValue.INSTANCE;
  }
}
