/*
 * Turns anchor links into constraint entries. The constructor picks the name of this constraint's
 * own side from an index and an orientation. The apply methods then name the target anchor's side
 * from its index. Each one sends a four-value list under this constraint's name to
 * builder.addConstraint: the quoted target id, the quoted target side, a margin, and a second
 * float.
 */
package unnamed;

import android.util.Log;

public final class AnchorConstraint {

  public final ConstraintBuilder builder;

  public final String anchorName;

  /**
   * Orientation 1 uses vertical names: -2 and any unknown index give "start", -1 gives "end", 0
   * gives "left" and 1 gives "right". Any other orientation uses horizontal names: 0 gives "top",
   * 1 gives "bottom", and any other index logs an error and keeps "top".
   */
  public AnchorConstraint(int index, ConstraintBuilder constraintBuilder, int orientation) {
    switch (orientation) {
      case 1:
        {
          this.builder = constraintBuilder;
          String str = "start";
          if (index != -2) {
            if (index != -1) {
              if (index != 0) {
                if (index != 1) {
                  Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                } else {
                  str = "right";
                }
              } else {
                str = "left";
              }
            } else {
              str = "end";
            }
          }
          this.anchorName = str;
          return;
        }
      default:
        {
          this.builder = constraintBuilder;
          String str = "top";
          if (index != 0) {
            if (index != 1) {
              Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
            } else {
              str = "bottom";
            }
          }
          this.anchorName = str;
          return;
        }
    }
  }

  public static void applyHorizontalAnchor(
      AnchorConstraint constraint, HorizontalAnchor horizontalAnchor, float f, int mask) {
    // When bit 2 is set in mask, the margin is zeroed. For example, mask 2 or 3 gives a margin of
    // 0, while mask 1 keeps f.
    if ((mask & 2) != 0) {
      f = 0.0f;
    }
    int i2 = horizontalAnchor.index;
    String str = "top";
    if (i2 != 0) {
      if (i2 != 1) {
        Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
      } else {
        str = "bottom";
      }
    }
    // The list order is id, side, margin, second float. Here the second float is fixed at 0, while
    // applyVerticalAnchor takes it as f2.
    ConstraintContainer values = new CSPParser(new char[0]);
    values.add(QuotedString.quote(horizontalAnchor.id.toString()));
    values.add(QuotedString.quote(str));
    values.add(new FloatValue4(f));
    values.add(new FloatValue4(0.0f));
    constraint.builder.addConstraint(constraint.anchorName, values);
  }

  /** R8 short name of applyVerticalAnchorDefault (VerticalAnchorable.linkTo with default goneMargin). */
  public static void c(AnchorConstraint constraint, VerticalAnchor verticalAnchor, float f, int mask) {
    applyVerticalAnchorDefault(constraint, verticalAnchor, f, mask);
  }

  /** R8 short name of applyHorizontalAnchor (HorizontalAnchorable.linkTo). */
  public static void b(AnchorConstraint constraint, HorizontalAnchor horizontalAnchor, float f, int mask) {
    applyHorizontalAnchor(constraint, horizontalAnchor, f, mask);
  }

  public static void applyVerticalAnchorDefault(
      AnchorConstraint constraint, VerticalAnchor verticalAnchor, float f, int mask) {
    // This applies the same mask rule as the horizontal path and passes 0 as the second float.
    constraint.applyVerticalAnchor(verticalAnchor, (mask & 2) != 0 ? 0.0f : f, 0.0f);
  }

  public void applyVerticalAnchor(VerticalAnchor verticalAnchor, float f, float f2) {
    // Only -2, -1, 0 and 1 are mapped here. Every other index logs an error and uses
    // start.
    int i = verticalAnchor.index;
    String str = "start";
    if (i != -2) {
      if (i != -1) {
        if (i == 0) {
          str = "left";
        } else if (i != 1) {
          Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
        } else {
          str = "right";
        }
      } else {
        str = "end";
      }
    }
    // The list has the same four-value layout as the horizontal path, with f2 as the fourth entry.
    ConstraintContainer values = new CSPParser(new char[0]);
    values.add(QuotedString.quote(verticalAnchor.id.toString()));
    values.add(QuotedString.quote(str));
    values.add(new FloatValue4(f));
    values.add(new FloatValue4(f2));
    this.builder.addConstraint(this.anchorName, values);
  }
}
