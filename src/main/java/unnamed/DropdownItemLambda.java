/*
 * Holds the arguments of one dropdown item call and replays them later. Invoke reads every field
 * into a local, treats its first argument as the ComposerImpl, ignores the second, and passes
 * everything to DropdownRenderer.render. All fields must be set before invoke runs, and a first
 * argument that is not a ComposerImpl throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class DropdownItemLambda implements Function2 {
    public ScopeHolder2 item;
    public int index;
    public boolean selected;
    public int style;
    public ContentSlot2 contentColor;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public Function1 onClick;
    public int changedBits;
    public int flags;

    @Override
    public final Object invoke(Object o, Object o2) {
        ScopeHolder2 _item = this.item;
        int         _index = this.index;
        boolean     _selected = this.selected;
        int         _style = this.style;
        ContentSlot2 _contentColor = this.contentColor;
        boolean     _flagA = this.flagA;
        boolean     _flagB = this.flagB;
        boolean     _flagC = this.flagC;
        boolean     _flagD = this.flagD;
        Function1         _onClick = this.onClick;
        int          _changedBits = this.changedBits;
        int          _flags = this.flags;
        // The lowest bit of changedBits is forced on before the value goes through
        // LyricUtils.interleaveBits. The flags field is passed through as it is.
        DropdownRenderer.render(
                _item,
                _index,
                _selected,
                _style,
                _contentColor,
                _flagA,
                _flagB,
                _flagC,
                _flagD,
                _onClick,
                (ComposerImpl) o,
                LyricUtils.interleaveBits(_changedBits | 1),
                _flags
        );
        // Render has no result, so the Unit singleton is returned to meet the Function2 contract.
        return UnitValue.INSTANCE;
    }
}
