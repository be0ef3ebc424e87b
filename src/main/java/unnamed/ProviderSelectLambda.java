/*
 * Index-to-choice callback: it looks up the string at the given index in options, stores it in
 * state, and passes it with a preference key to saveCallback. Case 0 saves the AI translation
 * provider; every other $opcodeType saves the lyric source.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ProviderSelectLambda implements Function1 {

    public final int $opcodeType;

    public List options;
    public Function2 saveCallback;
    public BooleanState state;


    public ProviderSelectLambda(int opcodeType) {
        $opcodeType = opcodeType;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a non-null Integer; null fails when unboxed here.
        int idx = (Integer) p0;
        switch ($opcodeType) {
            case 0: {
                List providers = options;
                Function2 savePref = saveCallback;
                BooleanState selectedState = state;

                // Safe access with fallback to OPENAI if invalid index
                String newProvider = (idx >= 0 && idx < providers.size()) ? (String) providers.get(idx) : "OPENAI";
                // Example: with three options, index 5 stores and saves "OPENAI", so this case
                // writes a value on every call.
                selectedState.setValue(newProvider);
                savePref.invoke("key_hook_ai_trans_provider", newProvider);
                break;
            }
            default: {
                List providers = options;
                Function2 savePref = saveCallback;
                BooleanState selectedState = state;

                String newProvider = (String) CollectionUtils2.getOrNull(Integer.valueOf(idx), providers);
                // A null result from getOrNull leaves both the state and the saved preference
                // unchanged.
                if (newProvider != null) {
                    selectedState.setValue(newProvider);
                    savePref.invoke("key_hook_lyric_source", newProvider);
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
