// Stands in for Jetpack Compose UI's ComposeUiNode.Constructor (the LayoutNode factory passed to Composer.createNode),
// under the names R8 left at its call sites.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    public static final Function0<ComposerModule> layoutNode = ComposerModule.NODE_FACTORY;
    public static final JobLambda LAYOUT_NODE = new JobLambda(0);
    public static final Function0<ComposerModule> CONSTRUCTOR = ComposerModule.NODE_FACTORY;
    public static final Function0<ComposerModule> DEFAULT = ComposerModule.NODE_FACTORY;

    private NodeFactories() {
    }
}
