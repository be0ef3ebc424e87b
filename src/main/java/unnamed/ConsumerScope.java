package unnamed;

import kotlin.random.Random;

/**
 * Merged Function0 lambdas. Kind 0: a random activity-result request code, at least 0x10000
 * (AndroidX ActivityResultRegistry's generateRandomNumber).
 */
public final class ConsumerScope implements Action {
    public final int kind;

    public ConsumerScope(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Random.Default.nextInt(2147418112) + 65536;
    }
}
