// Stands in for ConstraintLayout core's GridCore (Grid helper widget): rows (leftMode) and columns
// (rightMode), orientation (primaryMode), gaps (startFraction/endFraction), row/column weights
// (firstLabel/secondLabel), spans (firstText: "index:rowsxcolumns,...") and skips (secondText, same
// form), with the cell matrices: occupied[row][column] is true while a cell is free, grid[i] holds
// {row, column, rowSpan, columnSpan} for each spanned cell (-1 unset).
package unnamed;

import java.util.HashSet;

public class TargetWidget extends WidgetBuilder {
    public int leftMode;
    public int rightMode;
    public int primaryMode;
    public float startFraction;
    public float endFraction;
    public String firstLabel;
    public String secondLabel;
    public String firstText;
    public String secondText;
    public int flags;
    public int paddingStart;
    public int paddingEnd;
    public int marginStart;
    public int marginTop;
    public boolean cellsApplied;
    /** Next free cell index while placing. */
    public int cursor;
    public HashSet<String> usedIds;
    public int counter;
    public int gridRows;
    public int gridColumns;
    public int cellCount;
    public int[][] grid;
    public boolean[][] occupied;

    /** updateActualRowsAndColumns: rows/columns from the settings, derived from the widget count when unset. */
    public void updateGeometry() {
        int count = Math.max(1, widgets.size());
        if (leftMode != 0 && rightMode != 0) {
            gridRows = leftMode;
            gridColumns = rightMode;
        } else if (rightMode != 0) {
            gridColumns = rightMode;
            gridRows = (count + rightMode - 1) / rightMode;
        } else if (leftMode != 0) {
            gridRows = leftMode;
            gridColumns = (count + leftMode - 1) / leftMode;
        } else {
            gridRows = (int) (1.5 + Math.sqrt(count));
            gridColumns = (count + gridRows - 1) / gridRows;
        }
        cellCount = Math.max(gridRows * gridColumns, count);
    }

    /** initMatrices: every cell free, no spans. */
    public void rebuildConfig() {
        occupied = new boolean[gridRows][gridColumns];
        for (boolean[] row : occupied) {
            java.util.Arrays.fill(row, true);
        }
        grid = new int[cellCount][4];
        for (int[] entry : grid) {
            java.util.Arrays.fill(entry, -1);
        }
        cursor = 0;
    }

    /**
     * parseSpans: "index:rowsxcolumns" entries separated by commas give {index, rows, columns};
     * for skips (spans false) a bare "index:count" skips count cells. Null when the text is malformed.
     */
    public int[][] parseIndices(String text, boolean spans) {
        try {
            String[] entries = text.split(",");
            int[][] result = new int[entries.length][3];
            for (int i = 0; i < entries.length; i++) {
                String[] parts = entries[i].trim().split(":");
                String[] size = parts[1].split("x");
                result[i][0] = Integer.parseInt(parts[0].trim());
                if (size.length == 1 && !spans) {
                    result[i][1] = 1;
                    result[i][2] = Integer.parseInt(size[0].trim());
                } else {
                    result[i][1] = Integer.parseInt(size[0].trim());
                    result[i][2] = Integer.parseInt(size[1].trim());
                }
            }
            return result;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** handleSkips: marks the skipped cells as taken. */
    public void skipCells(int[][] cells) {
        for (int[] cell : cells) {
            take(cell[0], cell[1], cell[2]);
        }
    }

    /** handleSpans: each span takes its cells and is recorded for the next widget placed. */
    public void spanCells(int[][] cells) {
        for (int[] cell : cells) {
            if (take(cell[0], cell[1], cell[2]) && cursor < grid.length) {
                int[] entry = grid[cursor++];
                entry[0] = cell[0] / gridColumns;
                entry[1] = cell[0] % gridColumns;
                entry[2] = cell[1];
                entry[3] = cell[2];
            }
        }
        cellsApplied = true;
    }

    private boolean take(int index, int rows, int columns) {
        if (gridColumns == 0) {
            return false;
        }
        int row = index / gridColumns;
        int column = index % gridColumns;
        if (row + rows > gridRows || column + columns > gridColumns) {
            return false;
        }
        for (int r = row; r < row + rows; r++) {
            for (int c = column; c < column + columns; c++) {
                if (!occupied[r][c]) {
                    return false;
                }
            }
        }
        for (int r = row; r < row + rows; r++) {
            for (int c = column; c < column + columns; c++) {
                occupied[r][c] = false;
            }
        }
        return true;
    }
}
