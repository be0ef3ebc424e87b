/*
 * Appends a dispatched Child to the children list of the builder's record.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildrenAppender extends ComposeHelpers {

    public static final ChildrenAppender INSTANCE = new ChildrenAppender();

    @Override
    public final void dispatchEvent(RequestBuilder requestBuilder, Object obj) {
        Child child = (Child) obj;
        // Null payloads are skipped. The record's children must be an ArrayList for the cast to
        // succeed.
        if (child != null) {
            FoldHelper layoutRecord = requestBuilder.record;
            ((ArrayList) layoutRecord.children).add(child);
        }
    }
}
