// Stand-in for the QQ open SDK's FileTracer (renamed into this package): buffers log records in memory and
// appends them to the log file on its own HandlerThread.
package app.dispatch4;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * File log with two buffers: records go to {@link #writeBuffer}; a flush swaps the buffers and writes
 * {@link #readBuffer} to {@link FileTracerConfig#file} on {@link #thread}. The fields are set up by
 * CallbackDispatcher.initTracer.
 */
public class FileTracer extends Tracer implements Handler.Callback {
    private static final int MSG_FLUSH = 1024;

    public volatile boolean flushing;
    public FileTracerConfig config;
    public LogBuffer bufferA;
    public LogBuffer bufferB;
    public volatile LogBuffer writeBuffer;
    public volatile LogBuffer readBuffer;
    public char[] charBuffer;
    public HandlerThread thread;
    /** Null when the thread had no looper; records then stay in memory. */
    public Handler handler;

    private Writer writer;

    @Override
    public void trace(int level, Thread thread, long time, String tag, String msg, Throwable tr) {
        LogBuffer buffer = writeBuffer;
        if (buffer == null) {
            return;
        }
        buffer.append(format(level, thread, time, tag, msg, tr));
        if (buffer.size() >= config.bufferSize) {
            flush();
        }
    }

    /** Asks the writer thread to write out what is buffered. */
    public void flush() {
        Handler h = handler;
        if (h == null) {
            return;
        }
        h.removeMessages(MSG_FLUSH);
        h.sendEmptyMessage(MSG_FLUSH);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_FLUSH) {
            writeOut();
        }
        return true;
    }

    private void writeOut() {
        if (flushing) {
            return;
        }
        flushing = true;
        LogBuffer toWrite;
        synchronized (this) {
            // swap: new records go to the other buffer while this one is written
            if (writeBuffer == bufferA) {
                writeBuffer = bufferB;
                readBuffer = bufferA;
            } else {
                writeBuffer = bufferA;
                readBuffer = bufferB;
            }
            toWrite = readBuffer;
        }
        try {
            Writer out = openWriter();
            if (out != null) {
                toWrite.writeTo(out, charBuffer);
            }
        } catch (IOException e) {
            closeWriter();
        } finally {
            toWrite.clear();
            flushing = false;
        }
    }

    private synchronized Writer openWriter() throws IOException {
        if (writer == null) {
            File file = config == null ? null : config.file;
            // a relative path (no context when the tracer was set up) has no writable base: keep nothing
            if (file == null || !file.isAbsolute()) {
                return null;
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            writer = new FileWriter(file, true);
        }
        return writer;
    }

    /** Closes the file; a later flush opens it again. */
    public synchronized void closeWriter() {
        if (writer != null) {
            try {
                writer.flush();
                writer.close();
            } catch (IOException ignored) {
            }
            writer = null;
        }
    }

    /** Drops whatever both buffers hold. */
    public void clearBuffers() {
        if (bufferA != null) {
            bufferA.clear();
        }
        if (bufferB != null) {
            bufferB.clear();
        }
    }
}
