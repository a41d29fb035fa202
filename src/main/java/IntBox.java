/**
 * Mutable int holder; the no-argument constructor leaves value at zero.
 */
final class IntBox {
    int value;

    IntBox() {
    }

    IntBox( int paramInt ) {
        value = paramInt;
    }
}
