/*
 * Abstract BaseComponent subtype that implements ComponentContract and carries a zero default
 * constant.
 */
package unnamed;

public abstract class BaseConstants extends BaseComponent implements ComponentContract {
    public static final int DEFAULT_VALUE = 0;
}
