/*
 * Immutable pairing of a Class with the Provider that handles it.
 */
package app.binding;

import app.codec.Provider;

public final class TypeHandlerBinding {

    public final Class type;

    public final Provider handler;

    public TypeHandlerBinding(Class type, Provider handler) {
        this.type = type;
        this.handler = handler;
    }

}
