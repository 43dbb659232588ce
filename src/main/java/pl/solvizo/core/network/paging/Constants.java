/*
 * Holds PAGINATION_PAGE_SIZE, 10, a constant inlined into code that reads it.
 */
package pl.solvizo.core.network.paging;

public final class Constants {
    public static final Constants INSTANCE = new Constants();
    public static final int PAGINATION_PAGE_SIZE = 10;

    private Constants() {
    }
}
