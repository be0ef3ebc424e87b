/*
 * Applies a pending line-break insertion in two stages. First it realizes the fixup list into the
 * span's own session, optionally recording changes. Then it inserts the resolved span into the
 * outer session. The selection info must carry the span key, span info and fixup list in slots 0,
 * 1 and 2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LineBreakNode extends BaseLayoutNode {
    /**
     * A shared instance for callers that need no custom flags.
     */
    public static final LineBreakNode DEFAULT_INSTANCE = new LineBreakNode(0, 3, 1);

    public LineBreakNode(int flags, int reserved, int layoutSlot) {
        super(flags, reserved, layoutSlot);
    }

    @Override
    public final void performLineBreak(SelectionInfo info, NodeOps nodeOps, NodeSession session, ApplyContext applyContext, ChangeSource list) {
        SpanInfo spanInfo = (SpanInfo)info.get(1);
        SpanKey spanKey = (SpanKey)info.get(0);
        FixupList fixupList = (FixupList)info.get(2);
        NodeSession spanSession = spanInfo.getSession();
        try {
            ChangeList changeList;
            // A change list is made only when a change source is given; otherwise realize receives
            // null.
            if(list != null) {
                changeList = new ChangeList(27);
                changeList.source = list;
                changeList.cache = session;
                VarHandle.storeStoreFence();
            }
            else {
                changeList = null;
            }

            // Unrealized fixups only produce a warning; processing continues.
            if(!fixupList.pending.isRealized()) {
                Diagnostics.warn("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }

            fixupList.realizer.realize(nodeOps, spanSession, applyContext, changeList);
        }
        catch(Throwable throwable) {
            spanSession.finish(false);
            throw throwable;
        }

        // The result is inserted into the outer session inside begin/commit, and only after
        // realize has succeeded.
        spanSession.finish(true);
        session.begin();
        session.insert(spanInfo, spanInfo.resolve(spanKey));
        session.commit();
    }
}
