/*
 * Named provider that reports availability and creates an n from a Context.
 */
package app.analytics;

import android.content.Context;

import com.baidu.mobstat.n;

public interface AdProvider {
   String getName();

   n createRequest(Context context);

   boolean isAvailable(Context context);
}
