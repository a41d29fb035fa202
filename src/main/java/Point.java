/**
 * Plain holder for integer horizontal and vertical values.
 */
final class Point {
    int horizontal;

    int vertical;
}
