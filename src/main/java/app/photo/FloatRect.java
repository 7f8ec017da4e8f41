/*
 * A mutable rectangle stored as left, top, width and height instead of right and bottom. clone
 * returns Object.clone's field-by-field copy, and toString prints all four values.
 */
package app.photo;

public final class FloatRect implements Cloneable {

    public float left;
    public float top;
    public float width;
    public float height;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public String toString() {
        return "[left:" + left + " top:"
                + top + " width:"
                + width + " height:"
                + height + "]";
    }
}
