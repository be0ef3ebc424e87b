// Stands in for static helpers R8 merged into one class; written here: outlined string-template
// steps (concat: prefix + int + suffix; join: two labelled ints).
package unnamed;

public class TextFormat {
    protected TextFormat() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String first, int firstValue, String second, int secondValue, String end) {
        return first + firstValue + second + secondValue + end;
    }
}
