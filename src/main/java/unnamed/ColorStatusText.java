/*
 * Builds a status message lazily, chosen by kind. Kinds 0 and 1 give the same prefix with reason
 * tags scope_not_allowed and no_native_cover_palette. Any other kind uses a second prefix, prints
 * mediaPackage in the color slot and marks the source as native_cover.
 */
package unnamed;

public final class ColorStatusText implements Action {
  public ModificationScope scope;
  public String mediaPackage;
  public final int kind;

  public ColorStatusText(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        {
          ModificationScope scope2 = this.scope;
          String str = this.mediaPackage;
          return "\u5a92\u4f53\u5c9b\u5149\u6548\u989c\u8272\u672a\u51c6\u5907: reason=scope_not_allowed, scope="
              + scope2 + ", mediaPackage=" + str;
        }
      case 1:
        {
          ModificationScope scope2 = this.scope;
          String str = this.mediaPackage;
          return "\u5a92\u4f53\u5c9b\u5149\u6548\u989c\u8272\u672a\u51c6\u5907: reason=no_native_cover_palette, scope="
              + scope2 + ", mediaPackage=" + str;
        }
      default:
        return "\u5a92\u4f53\u5c9b\u5149\u6548\u989c\u8272\u5df2\u51c6\u5907: color=" + this.mediaPackage + ", scope="
            + this.scope + ", source=native_cover";
    }
  }

}
