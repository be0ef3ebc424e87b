package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Merged restore lambdas of Compose savers, saved form -> value. Kind 2: TextFieldValue
 * ({@link TextFieldSnapshot}) from [text, selection] as {@link SaveLambda} kind 19 saves it.
 */
public final class RestoreLambda implements Function1 {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        List list = (List) saved;
        Object savedText = list.get(0);
        // save() stores FALSE for a null value, which restores as null.
        AnnotatedText text = Boolean.FALSE.equals(savedText) || savedText == null ? null
                : (AnnotatedText) CodecRegistry.stringCodec.evaluate(savedText);
        Object savedSelection = list.get(1);
        TextRange2 selection = Boolean.FALSE.equals(savedSelection) || savedSelection == null ? null
                : (TextRange2) CodecRegistry.enumCodec.evaluate(savedSelection);
        return new TextFieldSnapshot(text, selection.packedValue, null);
    }
}
