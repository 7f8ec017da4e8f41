/*
 * Pairs a Class with the Binder used for it; both are fixed at construction.
 */
package app.binding;

import app.codec.Binder;

public final class ClassHolder {

    public final Class type;

    public final Binder binding;

    public ClassHolder(Class type, Binder binding) {
        this.type = type;
        this.binding = binding;
    }

}
