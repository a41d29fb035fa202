/**
 * Plain mutable holder; unset fields keep Java's zero, null or false.
 */
final class Record {
    int count;

    char separator;

    int offset;

    int length;

    String label;

    boolean enabled;

    double ratio;
}
