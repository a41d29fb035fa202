/**
 * Plain holder of a symbol, a visible flag, and a row and column.
 */
final class Cell {
    char symbol;

    boolean visible;

    int row;

    int column;
}
