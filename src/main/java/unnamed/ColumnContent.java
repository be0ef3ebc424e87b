/*
 * Callback that, given a NotificationStore scope, appends four composable items in a fixed order:
 * an items section, a rows section, a text item and a subtitle item. Each item's fields are copied
 * from this object, and rows and spacing feed both the second and the third item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Adds four content items to the given store.
 */
public final class ColumnContent implements Callback2 {

    public int count;
    public List items;
    public Function1 header;
    public List rows;
    public int spacing;
    public Function1 footer;
    public List extras;
    public String title;
    public String subtitle;
    public Function1 trailer;

    @Override
    public final Object invoke(Object scope) {
        NotificationStore store = (NotificationStore) scope;
        // Null-checks the scope, so a null scope throws before any item is added.
        store.getClass();

        ItemsSectionContent normal = new ItemsSectionContent(0);
        normal.count = count;
        normal.items = items;
        normal.header = header;
        // Each fence publishes the lambda's fields before the lambda is wrapped and handed to the
        // store.
        VarHandle.storeStoreFence();
        NotificationStore.addItem(store, null, new ComposableLambdaWrapper(1890878928, true, normal), 3);

        RowsSectionContent bottomStart = new RowsSectionContent(0);
        bottomStart.rows = rows;
        bottomStart.spacing = spacing;
        bottomStart.footer = footer;
        bottomStart.extras = extras;
        VarHandle.storeStoreFence();
        NotificationStore.addItem(store, null, new ComposableLambdaWrapper(-419943367, true, bottomStart), 3);

        ContentLambda textContent = new ContentLambda(0);
        textContent.data = rows;
        // spacing is reused as the text item's index.
        textContent.index = spacing;
        textContent.label = title;
        VarHandle.storeStoreFence();
        NotificationStore.addItem(store, null, new ComposableLambdaWrapper(-1457059944, true, textContent), 3);

        ComposableLambda subtitleLambda = new ComposableLambda(0);
        subtitleLambda.source = subtitle;
        subtitleLambda.callback = trailer;
        VarHandle.storeStoreFence();
        NotificationStore.addItem(store, null, new ComposableLambdaWrapper(1800790775, true, subtitleLambda), 3);

        return UnitValue.INSTANCE;
    }
}
