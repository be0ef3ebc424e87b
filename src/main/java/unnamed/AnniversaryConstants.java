package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The quotations of the anniversary screen: ObjectFactory(14) picks one at random and
 * ComposeLambdaContent filters them by the search query. The quotation texts were not part of the
 * first commit, so the list is empty until the lead supplies them.
 */
public final class AnniversaryConstants {
    public static final List<String> quotations = Collections.emptyList();

    private AnniversaryConstants() {
    }
}
