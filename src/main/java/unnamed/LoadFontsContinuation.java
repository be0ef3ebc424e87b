/*
 * Suspend-state holder for FontLoader.loadFonts. On resume it saves the result, sets labelState's
 * sign bit to mark a resumption, and calls loadFonts again with itself and a null first argument.
 */
package unnamed;

public final class LoadFontsContinuation extends ScopedHolder {
        public Object result;
        public final FontLoader owner;
        public int labelState;

        public LoadFontsContinuation(FontLoader org, ResultHolder completion) {
            super(completion);
            this.owner = org;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.labelState |= Integer.MIN_VALUE;
            return this.owner.loadFonts(null, this);
        }
    }
