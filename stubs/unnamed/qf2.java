// The receiver of LyricFetchCoroutine body 25 under its obfuscated name: body 25 is the suspend lambda
// `{ block -> receiver.f(block) }`, which hands a () -> value block (Action) to a suspending member f of
// the captured object. Which Compose object that is (a bring-into-view responder taking a () -> Rect?
// is the likeliest) is not known, so only that contract is written; nothing in the tree implements it.
package unnamed;

public interface qf2 {
    Object f(Action block, ResultHolder continuation);
}
