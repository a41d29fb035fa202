/**
 * Plain holder for integer width and height and a float scale.
 */
final class Metrics {
    int width;

    int height;

    float scale;
}
