package app.viewref;

import app.dispatch.DelegatingHandler;

/**
 * A reference a message handler keeps to the DelegatingHandler it forwards work to.
 */
public final class ViewHolderRef {
    public DelegatingHandler delegate;

    public ViewHolderRef(DelegatingHandler delegate) {
        this.delegate = delegate;
    }
}
