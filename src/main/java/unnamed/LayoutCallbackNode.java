package unnamed;

/** Layouts' name for the Modifier.layout element (the same LayoutElement as LayoutCallbackElement). */
public final class LayoutCallbackNode extends LayoutCallbackElement {
}
