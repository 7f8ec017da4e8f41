/*
 * Immutable triple that links a source Class to a target Class and to the Resolver that handles
 * that pair.
 */
package app.binding;

import app.codec.Resolver;

public final class TypeBinding {

    public final Class source;

    public final Class target;

    public final Resolver handler;

    public TypeBinding(Class source, Class target, Resolver handler) {
        this.source = source;
        this.target = target;
        this.handler = handler;
    }

}
