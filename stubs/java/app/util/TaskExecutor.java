// Stands in for the executor the QQ open SDK's ReportManager uploads on (ThreadManager's serial executor, seen by
// TypedHandler through app.util): runs report tasks one after another.
package app.util;

import java.util.concurrent.Executor;

/**
 * Runs tasks in the order they are given, one at a time.
 */
public interface TaskExecutor extends Executor {
}
