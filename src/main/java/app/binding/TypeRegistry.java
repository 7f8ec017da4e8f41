/*
 * Holds shared lookup state: a fallback ComponentDefinition whose type slots are all Object, a raw
 * ArrayMap cache, and a pending value held in an AtomicReference.
 */
package app.binding;

import androidx.collection.ArrayMap;

import app.component.ComponentDefinition;
import app.component.ComponentSpec;
import app.convert.Converter;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeRegistry {

    /**
     * Fallback definition with Object in every type slot and one ComponentSpec that has an empty
     * list, a Converter built with 0 and a null final argument.
     */
    public static final ComponentDefinition defaultConverter =
            new ComponentDefinition(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(
                            new ComponentSpec(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new Converter(0),
                                    null
                            )
                    ),
                    null
            );

    public final ArrayMap cache = new ArrayMap();

    /**
     * The AtomicReference lets one value be swapped in or taken out atomically across threads.
     */
    public final AtomicReference pending = new AtomicReference();

}
