/*
 * Builder-side holder of grid and style settings that applies them to a lazily created
 * TargetWidget. ensureTarget builds the widget once, resetting its state and geometry and filling
 * its skipped and spanned cells from its two texts. apply then copies each setting that is set and
 * differs from the widget's value, recomputes geometry when a side mode changes, and finally calls
 * applyAttributes.
 */
package unnamed;

import java.util.HashSet;

public final class StyleApplier extends ConstraintBuilderBase {
    public int flags;
    public TargetWidget target;
    public int mode;
    public float startFraction;
    public float endFraction;
    public String firstLabel;
    public String secondLabel;
    public String firstText;
    public String secondText;
    public int padding = 0;
    public int marginStart = 0;
    public int marginTop = 0;
    public int leftMode;
    public int rightMode;

    public StyleApplier(ViewNodeBuilder b, int t) {
        super(b, t);
        // Type 10 starts with leftMode 1 and type 11 with rightMode 1; any other type leaves both
        // at 0, which apply skips.
        if (t == 10) {
            this.leftMode = 1;
        } else if (t == 11) {
            this.rightMode = 1;
        }
    }

    @Override
    public final WidgetBuilder ensureTarget() {
        if (this.target == null) {
            TargetWidget l = new TargetWidget();
            l.cellsApplied = false;
            l.cursor = 0;
            l.usedIds = new HashSet<>();
            l.counter = 0;
            l.updateGeometry();
            int[][] grid = l.grid;
            boolean[][] occupied;
            // the existing arrays are reused only when they still match the configured dimensions
            boolean valid = grid != null && grid.length == l.cellCount && (occupied = l.occupied) != null
                    && occupied.length == l.gridRows && occupied[0].length == l.gridColumns;
            if (!valid) {
                l.rebuildConfig();
            }
            // When the arrays are reused, every occupied cell is set to true and every grid entry
            // to -1; when they were just rebuilt, this reset is skipped.
            if (valid) {
                for (int row = 0; row < l.occupied.length; row++) {
                    for (int col = 0; col < l.occupied[0].length; col++) {
                        l.occupied[row][col] = true;
                    }
                }
                for (int row = 0; row < l.grid.length; row++) {
                    for (int col = 0; col < l.grid[0].length; col++) {
                        l.grid[row][col] = -1;
                    }
                }
            }
            l.cursor = 0;
            String second = l.secondText;
            // Skipped cells are applied before spanned cells, and blank texts or a null parse
            // result are ignored.
            if (second != null && !second.trim().isEmpty()) {
                int[][] cells = l.parseIndices(l.secondText, false);
                if (cells != null) {
                    l.skipCells(cells);
                }
            }
            String first = l.firstText;
            if (first != null && !first.trim().isEmpty()) {
                int[][] cells = l.parseIndices(l.firstText, true);
                if (cells != null) {
                    l.spanCells(cells);
                }
            }
            this.target = l;
        }
        return this.target;
    }

    @Override
    public final void apply() {
        ensureTarget();
        TargetWidget l = this.target;
        int primary = this.mode;
        // only the two supported modes are applied
        if ((primary == 0 || primary == 1) && l.primaryMode != primary) {
            l.primaryMode = primary;
        }
        int left = this.leftMode;
        // Only nonzero values up to 50 are taken, so 60 is ignored; a change recomputes geometry
        // and rebuilds the configuration.
        if (left != 0 && left <= 50 && l.leftMode != left) {
            l.leftMode = left;
            l.updateGeometry();
            l.rebuildConfig();
        }
        int right = this.rightMode;
        if (right != 0 && right <= 50 && l.rightMode != right) {
            l.rightMode = right;
            l.updateGeometry();
            l.rebuildConfig();
        }
        float start = this.startFraction;
        // Zero and negative fractions are ignored, leaving the widget's value unchanged.
        if (start != 0.0f && !(start < 0.0f) && l.startFraction != start) {
            l.startFraction = start;
        }
        float end = this.endFraction;
        if (end != 0.0f && !(end < 0.0f) && l.endFraction != end) {
            l.endFraction = end;
        }
        String label = this.firstLabel;
        if (label != null && !label.isEmpty() && (l.firstLabel == null || !l.firstLabel.equals(label))) {
            l.firstLabel = label;
        }
        label = this.secondLabel;
        if (label != null && !label.isEmpty() && (l.secondLabel == null || !l.secondLabel.equals(label))) {
            l.secondLabel = label;
        }
        String text = this.firstText;
        if (text != null && !text.isEmpty() && (l.firstText == null || !l.firstText.equals(text))) {
            // A changed first or second text clears cellsApplied, which marks the cells as not
            // applied for the new text.
            l.cellsApplied = false;
            l.firstText = text;
        }
        text = this.secondText;
        if (text != null && !text.isEmpty() && (l.secondText == null || !l.secondText.equals(text))) {
            l.cellsApplied = false;
            l.secondText = text;
        }
        // These four values are copied on every call, even when zero, and padding is written to
        // both start and end.
        l.flags = this.flags;
        l.paddingEnd = l.paddingStart = this.padding;
        l.marginStart = this.marginStart;
        l.marginTop = this.marginTop;
        // Runs only after all the widget fields above are set.
        applyAttributes();
    }
}
