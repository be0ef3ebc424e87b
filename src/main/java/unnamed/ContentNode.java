/*
 * Modifier node that builds its delegate content lazily from factory, handing it a scope buffer.
 * It adds a pointer-input child on the first pointer event. It forwards pointer events and cancels
 * to that child and to the content when the content is a LayoutAwareModifier. ensureInitialized
 * runs on attach, unless initialized is set, and again on every pointer event. onDetach cancels
 * any pending request, clears the scope unless retainedScope is set, and drops the content so the
 * next ensureInitialized builds a new one.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ContentNode extends AggregateChildNode
        implements LayoutAwareModifier, SemanticsAware, ObserverModifier {
  public static final NodeKey POOL = new NodeKey(16);
  public BorderSpec scope;
  public ContentProvider2 factory;
  public LifecycleListener2 content;
  public PointerInputNode childNode;
  public boolean detached;
  public NodeKey state;
  public boolean initialized;
  public Ref pendingRequest;
  public ValueListener retainedScope;

  /**
   * Starts a coroutine on sourceProvider that runs a CollectAction wrapping the detached scope and
   * block.
   */
  public static final void launchAndCollect(
      ContentNode node, SourceProvider sourceProvider, DeferredJob detachedCoroutineScope, Lambda2 block) {
    IslandUtils.startCoroutineWithDefaults(sourceProvider, null, new CollectAction(detachedCoroutineScope, block, null, 0), 3);
  }

  /**
   * Emits a DelegatingSource only when both scope and pendingRequest are non-null. pendingRequest
   * is cleared in every case, so a second call emits nothing.
   */
  public final void cancelPending() {
    BorderSpec valueListener = this.scope;
    if (valueListener != null) {
      Ref ref = this.pendingRequest;
      if (ref != null) {
        valueListener.emit(new DelegatingSource(ref));
      }
    }
    this.pendingRequest = null;
  }

  /**
   * Does nothing when content already exists or factory is null. The scope is created first if
   * missing, so the factory always receives a non-null scope. The new listener is delegated before
   * it is stored.
   */
  public final void ensureInitialized() {
    if (this.content == null) {
      ContentProvider2 contentProvider2 = this.factory;
      if (contentProvider2 != null) {
        if (this.scope == null) {
          this.scope = LyricSlotInjector.createBuffer();
        }
        BorderSpec valueListener = this.scope;
        LifecycleListener2 lifecycleListener2 = contentProvider2.create(valueListener);
        delegate((ModifierNode3) lifecycleListener2);
        this.content = lifecycleListener2;
      }
    }
  }

  @Override
  public final void onAttachScope(ScopeReceiver receiver) {
    // While detached is set, the receiver is not attached.
    if (!this.detached) {
      LayoutUtils.attachScope(receiver);
    }
  }

  @Override
  public final void onCancelPointerInput() {
    // The pointer child is cancelled before the content.
    PointerInputNode childNode = this.childNode;
    if (childNode != null) {
      childNode.onCancelPointerInput();
    }
    LifecycleListener2 content = this.content;
    if (content instanceof LayoutAwareModifier) {
      LayoutAwareModifier layoutAwareModifier;
      if (content instanceof LayoutAwareModifier) {
        layoutAwareModifier = (LayoutAwareModifier) content;
      } else {
        layoutAwareModifier = null;
      }
      if (layoutAwareModifier != null) {
        layoutAwareModifier.onCancelPointerInput();
      }
    }
  }

  @Override
  public final boolean shouldAutoInvalidate() {
    return true;
  }

  @Override
  public final void onPointerEvent(
      TouchGestureState pass,
      DispatchMode bounds,
      long packedValue) {
    // Halves both packed halves of the size; the results are not used.
    long center = packedValue >> 33 << 32 | packedValue << 32 >> 33 & 0xffffffffL;
    Float.floatToRawIntBits((int) (center >> 32));
    Float.floatToRawIntBits((int) (center & 0xffffffffL));
    // Initializing first means the content exists to receive this event.
    ensureInitialized();
    // The child is created only once. Its handler kind 0 makes PointerInputHandler run the press
    // gesture with this node as target.
    if (this.childNode == null) {
      PointerInputHandler handler = new PointerInputHandler(0);
      handler.target = this;
      // The fence publishes handler.target before the handler is passed on.
      VarHandle.storeStoreFence();
      PointerInputNode pointerInputNode = PointerInputModifiers.pointerInputModifier(handler);
      delegate(pointerInputNode);
      this.childNode = pointerInputNode;
    }
    PointerInputNode pointerInputNode2 = this.childNode;
    if (pointerInputNode2 != null) {
      pointerInputNode2.onPointerEvent(pass, bounds, packedValue);
    }
    LifecycleListener2 lifecycleListener2 = this.content;
    if (lifecycleListener2 instanceof LayoutAwareModifier) {
      ((LayoutAwareModifier) lifecycleListener2)
          .onPointerEvent(pass, bounds, packedValue);
    }
  }

  @Override
  public final Object getState() {
    return this.state;
  }

  @Override
  public final boolean isLookahead() {
    return false;
  }

  @Override
  public final void onAttach() {
    // An initialized flag of true skips the lazy build on attach.
    if (!this.initialized) {
      ensureInitialized();
    }
  }

  @Override
  public final void onDetach() {
    cancelPending();
    // When retainedScope is set, the scope survives detach and is reused. Otherwise the next
    // ensureInitialized creates a new buffer.
    if (this.retainedScope == null) {
      this.scope = null;
    }
    LifecycleListener2 lifecycleListener2 = this.content;
    if (lifecycleListener2 != null) {
      undelegate((ModifierNode3) lifecycleListener2);
    }
    // Nulling content lets a later attach or pointer event build fresh content.
    this.content = null;
  }

}
