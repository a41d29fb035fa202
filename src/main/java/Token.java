/**
 * Plain holder of start, end, line, column, text, first and last characters, and a score.
 */
final class Token {
    int start;

    int end;

    int line;

    int column;

    String text;

    char first;

    char last;

    float score;
}
