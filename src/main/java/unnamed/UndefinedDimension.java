/*
 * Dimension subclass whose shared UNDEFINED instance passes 15 to the base constructor and always
 * prints as Dimension.Undefined.
 */
package unnamed;

public final class UndefinedDimension extends Dimension {

    public static final UndefinedDimension UNDEFINED = new UndefinedDimension(15);

    public UndefinedDimension(int transformationMethod) {
        super(transformationMethod);
    }

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
