/*
 * Supplies an Android Context to code holding an implementation.
 */
package app.log;

import android.content.Context;

public interface ContextProvider {

    Context getContext();

}
