// Stand-in for the iterator of Kotlin's GeneratorSequence (generateSequence): yields the first value, then next(previous) until a null.
package sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.tracking.ObfuscatedHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Iterates a generated sequence: {@code primary} of the sequence gives the first value,
 * {@code secondary} the next one from the previous; a null ends the sequence.
 */
public final class ValueSequenceIterator implements Iterator<Object> {
    private final ObfuscatedHelper sequence;
    private Object nextItem;
    /** -2 not started, -1 unknown, 0 done, 1 nextItem ready. */
    private int nextState = -2;

    public ValueSequenceIterator(ObfuscatedHelper sequence) {
        this.sequence = sequence;
    }

    @SuppressWarnings("unchecked")
    private void calcNext() {
        if (nextState == -2) {
            nextItem = ((Function0<Object>) sequence.primary).invoke();
        } else {
            nextItem = ((Function1<Object, Object>) sequence.secondary).invoke(nextItem);
        }
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextState = -1;
        return result;
    }
}
