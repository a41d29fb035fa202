/**
 * Plain mutable holder for count, name, enabled, amount and rate.
 */
final class Entry {
    int count;

    String name;

    boolean enabled;

    double amount;

    float rate;
}
