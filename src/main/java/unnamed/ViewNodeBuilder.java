/*
 * Keeps the per-layout registry of reference objects: nodes keyed by id in nodeMap, helper
 * builders under generated keys in helperMap, plus pending and child lists and a changed flag.
 * getOrCreateNode makes a ViewNode the first time an id is seen. getOrCreateTextRef attaches a
 * GuidelineHelper to that node, and getOrCreateHelper creates a builder chosen by resolved type.
 * nodeMap, helperMap and pendingList must be set before these methods run.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;

public final class ViewNodeBuilder {

    public SizeInterceptor context;
    /** The Compose density dimensions are converted with (Compose ConstraintLayout's State(density)). */
    public Density density;
    public boolean dirty;
    public long frameId;

    public HashMap<Object, ComposerEntry> nodeMap;

    public HashMap<Object, ConstraintBuilderBase> helperMap;

    public HashMap helperMapUnused;

    public ViewNode rootNode;

    public NodeParent parentNode;
    public int helperCount;

    public ArrayList<Object> pendingList;

    public ArrayList<Object> childList;
    public boolean changed;

    public final void addPending(Object element) {
        this.pendingList.add(element);
        this.changed = true;
    }

    public final ViewNode getOrCreateNode(Object id) {
        HashMap<Object, ComposerEntry> map = this.nodeMap;
        ComposerEntry viewNodeOrReference = map.get(id);
        if (viewNodeOrReference == null) {
            ViewNode viewNode = new ViewNode(this);
            viewNodeOrReference = viewNode;
            map.put(id, viewNodeOrReference);
            viewNode.key = id;
        }
        // An entry already stored under the id that is not a ViewNode yields null rather than
        // being replaced.
        return viewNodeOrReference instanceof ViewNode ? (ViewNode) viewNodeOrReference : null;
    }

    public final int roundToInt(Float value) {
        return Math.round(value.floatValue());
    }

    public final GuidelineHelper getOrCreateTextRef(String id, int i) {
        ViewNode orCreateNode = getOrCreateNode(id);
        ApplyAction applyActionTiming = orCreateNode.value;
        // A new GuidelineHelper replaces the node's value only when that value is absent or of
        // another type. An existing helper is returned as is, and its mode is not changed to i.
        if (applyActionTiming == null || !(applyActionTiming instanceof GuidelineHelper)) {
            GuidelineHelper guidelineHelper = new GuidelineHelper();
            guidelineHelper.beginOffset = -1;
            guidelineHelper.endOffset = -1;
            guidelineHelper.percent = 0.0f;
            guidelineHelper.anchorType = this;
            // The fence orders the field stores above before the stores that follow.
            VarHandle.storeStoreFence();
            guidelineHelper.guidelineMode = i;
            guidelineHelper.key = id;
            orCreateNode.value = guidelineHelper;
            orCreateNode.setSnapshot(guidelineHelper.build());
        }
        return (GuidelineHelper) orCreateNode.value;
    }

    public final ConstraintBuilderBase getOrCreateHelper(int i) {
        HashMap<Object, ConstraintBuilderBase> map = this.helperMap;
        // helperCount increments on every call, so each call uses a fresh key such as
        // __HELPER_KEY_0__, then __HELPER_KEY_1__. The lookup below finds an entry only if one was
        // stored earlier under that exact key.
        String str = "__HELPER_KEY_" + this.helperCount++ + "__";
        ConstraintBuilderBase builder = map.get(str);
        if (builder == null) {
            // Types 0 to 4 get fixed second arguments (1, 2, 4, 4, 5), with bias 0.5 for both
            // percent variants. Types 6–7 and 8–10 pass i through, and type 5 or any other value
            // falls back to the base builder.
            int iResolveType = LogHelper.resolveType(i);
            if (iResolveType == 0) {
                builder = new CenterGuideBuilder(this, 1);
            } else if (iResolveType == 1) {
                builder = new BarrierBuilder(this, 2);
            } else if (iResolveType == 2) {
                PercentGuideBuilder percentGuide = new PercentGuideBuilder(this, 4, 0);
                builder = percentGuide;
                percentGuide.bias = 0.5f;
            } else if (iResolveType == 3) {
                PercentGuideBuilder percentGuide = new PercentGuideBuilder(this, 4, 1);
                builder = percentGuide;
                percentGuide.bias = 0.5f;
            } else if (iResolveType == 4) {
                builder = new FlexLayoutBuilder(this, 5);
            } else if (iResolveType == 6 || iResolveType == 7) {
                builder = new GuidelineBuilder(this, i);
            } else if (iResolveType == 8 || iResolveType == 9 || iResolveType == 10) {
                builder = new StyleApplier(this, i);
            } else {
                builder = new ConstraintBuilderBase(this, i);
            }
            builder.id = str;
            map.put(str, builder);
        }
        return builder;
    }
}
