package app.home;

/**
 * Common base for the home row interfaces that extend it.
 */
public interface HomeItem {
    int getItemType();
}
