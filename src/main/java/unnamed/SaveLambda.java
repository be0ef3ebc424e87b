package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Merged save lambdas of Compose savers, (SaverScope, value) -> saved form. Kind 19:
 * TextFieldValue ({@link TextFieldSnapshot}) saves [text, selection] with the AnnotatedString and
 * TextRange savers.
 */
public final class SaveLambda implements Function2 {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        TextFieldSnapshot snapshot = (TextFieldSnapshot) value;
        EvalScope saverScope = (EvalScope) scope;
        ArrayList saved = new ArrayList(2);
        saved.add(Savers.save(snapshot.text, CodecRegistry.stringCodec, saverScope));
        saved.add(Savers.save(TextRange2.box(snapshot.selection), CodecRegistry.enumCodec, saverScope));
        return saved;
    }
}
