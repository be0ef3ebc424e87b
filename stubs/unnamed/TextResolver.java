// Stands in for the text layout option that Compose's MultiParagraphLayoutCache hands down with the font
// resolver to paragraph intrinsics (MultiParagraphIntrinsics' last argument; TextOptions in IslandViewHub).
// The stand-in paragraph layer does not apply it; it only travels with the layout input.
package unnamed;

public class TextResolver {
}
