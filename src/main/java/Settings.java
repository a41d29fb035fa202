/**
 * Plain holder of sixteen settings fields with no validation; unset fields keep Java's zero, false
 * or null.
 */
final class Settings {
    String title;

    char delimiter;

    String prefix;

    boolean verbose;

    double threshold;

    float scale;

    float weight;

    int maxSize;

    int minSize;

    boolean active;

    boolean strict;

    boolean cached;

    int retries;

    int timeout;

    int port;

    int limit;
}
