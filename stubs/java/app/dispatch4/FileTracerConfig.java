// Stand-in for the QQ open SDK's FileTracerConfig (renamed into this package).
package app.dispatch4;

import java.io.File;

/**
 * Where and how a {@link FileTracer} writes: target file, buffer size and its writer thread.
 */
public class FileTracerConfig {
    public File file;
    public int bufferSize;
    public String threadName;
    public int threadPriority;
}
