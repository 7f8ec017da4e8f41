/*
 * Fans out the lifecycle calls start, pause, resume and stop to every element of a shared set.
 * Each element is cast to this same class, so composites can nest. Iteration runs over a snapshot
 * of the copy-on-write set, so members added or removed during a call take effect only from the
 * next call.
 */
package app.ads.timing;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Forwards each call to every registered listener.
 */
public final class CompositeListener {

    /**
     * Raw set whose elements are cast to CompositeListener on each call; as a set it keeps one
     * entry per equal member.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public final void start() {
        Iterator iterator = this.listeners.iterator();

        while(iterator.hasNext()) {
            CompositeListener listener = (CompositeListener)iterator.next();
            listener.start();
        }

    }

    public final void pause() {
        Iterator iterator = this.listeners.iterator();

        while(iterator.hasNext()) {
            CompositeListener listener = (CompositeListener)iterator.next();
            listener.pause();
        }

    }

    public final void resume() {
        Iterator iterator = this.listeners.iterator();

        while(iterator.hasNext()) {
            CompositeListener listener = (CompositeListener)iterator.next();
            listener.resume();
        }

    }

    public final void stop() {
        Iterator iterator = this.listeners.iterator();

        while(iterator.hasNext()) {
            CompositeListener listener = (CompositeListener)iterator.next();
            listener.stop();
        }

    }
}
