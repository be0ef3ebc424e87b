// Stands in for Jetpack Compose UI's SemanticsPropertiesKt.$$delegatedProperties: the property references
// of the delegated semantics setters (stateDescription, progressBarRangeInfo, ...), in declaration order.
// A setter reads its entry before it writes the key; only the name is kept.
package unnamed;

public final class ValueProperties {
    private ValueProperties() {
    }

    public static final PropertyRef[] properties = {
        ref("stateDescription"),
        ref("progressBarRangeInfo"),
        ref("paneTitle"),
        ref("liveRegion"),
        ref("focused"),
        ref("isContainer"),
        ref("isTraversalGroup"),
        ref("isSensitiveData"),
        ref("contentType"),
        ref("contentDataType"),
        ref("horizontalScrollAxisRange"),
        ref("verticalScrollAxisRange"),
        ref("role"),
        ref("testTag"),
        ref("textSubstitution"),
        ref("isShowingTextSubstitution"),
        ref("inputText"),
        ref("editableText"),
        ref("textSelectionRange"),
        ref("imeAction"),
        ref("selected"),
        ref("collectionInfo"),
        ref("collectionItemInfo"),
        ref("toggleableState"),
        ref("customActions"),
    };

    private static PropertyRef ref(String name) {
        return new PropertyRef() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public String toString() {
                return "property " + name;
            }
        };
    }
}
