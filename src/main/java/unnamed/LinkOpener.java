/*
 * Calls the stored callback with one fixed argument chosen by the index given at construction,
 * then returns Unit. Indices 1, 8 and 9 pass Boolean false and every other index passes a web
 * address string, so the callback has to accept either kind of argument. Any index outside 0 to 12
 * takes the default case. The callback field is set after construction and must be assigned before
 * invoke runs, because each case calls it directly. The class also holds a static text-drawing
 * helper that forwards to BasicTextNode.basicText.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LinkOpener implements Action {
   /**
    * Assigned by the creator after the constructor runs; invoke dereferences it in every branch.
    */
   public Function1 callback;
   /**
    * Fixed at construction, so a given instance always sends the same argument on each invoke.
    */
   public final int index;

   public LinkOpener(int index) {
      super();
      this.index = index;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Several indices share an argument: 3 and 10, 4 and 11, 2 and 12, and 5 and the default
      // case send the same string, while 1, 8 and 9 all send false.
      switch (this.index) {
         case 0 -> {
            Function1 callbackstub = this.callback;
            callbackstub.invoke("https://dev-one.example/lyrics-app");
            result = Unit.INSTANCE;
         }
         case 1 -> {
            Function1 callbackstub = this.callback;
            // This Boolean argument is the only non-string value, and cases 8 and 9 send it too.
            callbackstub.invoke(false);
            result = Unit.INSTANCE;
         }
         case 2 -> {
            Function1 callbackstub = this.callback;
            callbackstub.invoke("https://dev-two.example/super-lyric");
            result = Unit.INSTANCE;
         }
         case 3 -> {
            Function1 callbackstub = this.callback;
            callbackstub.invoke("https://dev-three.example/releases/core");
            result = Unit.INSTANCE;
         }
         case 4 -> {
            Function1 callbackstub = this.callback;
            callbackstub.invoke("https://dev-four.example/provider/releases");
            result = Unit.INSTANCE;
         }
         case 5 -> {
            Function1 callbackstub = this.callback;
            callbackstub.invoke("https://dev-one.example/lyric-info");
            result = Unit.INSTANCE;
         }
         case 6 -> {
            Function1 callbackstub = this.callback;
            callbackstub.invoke("https://music.example/playlist?id=1000");
            result = Unit.INSTANCE;
         }
         case 7 -> {
            Function1 callbackstub = this.callback;
            callbackstub.invoke("https://github.com/amll-dev/amll-ttml-db");
            result = Unit.INSTANCE;
         }
         case 8 -> {
            Function1 callbackstub = this.callback;
            callbackstub.invoke(false);
            result = Unit.INSTANCE;
         }
         case 9 -> {
            Function1 callbackstub = this.callback;
            callbackstub.invoke(false);
            result = Unit.INSTANCE;
         }
         case 10 -> {
            Function1 callbackstub = this.callback;
            callbackstub.invoke("https://dev-three.example/releases/core");
            result = Unit.INSTANCE;
         }
         case 11 -> {
            Function1 callbackstub = this.callback;
            callbackstub.invoke("https://dev-four.example/provider/releases");
            result = Unit.INSTANCE;
         }
         case 12 -> {
            Function1 callbackstub = this.callback;
            callbackstub.invoke("https://dev-two.example/super-lyric");
            result = Unit.INSTANCE;
         }
         // Reached by any index other than 0 to 12, for example 13 or -1, and it sends the same
         // address as case 5.
         default -> {
            Function1 callbackstub = this.callback;
            callbackstub.invoke("https://dev-one.example/lyric-info");
            result = Unit.INSTANCE;
         }
      }

      // The callback's own return value is dropped, and the result is always Unit.INSTANCE.
      return result;
   }

   /**
    * Compose BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
    * color) merged into this class (IslandSettingsKt's Text overloads call it); the changed / default
    * words are the composer bookkeeping of the compiled call.
    */
   public static void drawText(String text, Modifier2 modifier, LyricLine2 style, kotlin.jvm.functions.Function1 onTextLayout,
         int overflow, boolean softWrap, int maxLines, int minLines, DynamicColor2 color, UiComposer composer, int changed,
         int defaults) {
      // Passes the text, layout and colour arguments straight through in the same order, and does
      // not pass changed or defaults on.
      BasicTextNode.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer);
   }
}
