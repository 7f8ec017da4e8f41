/*
 * Appends timestamped diagnostic lines to a dated log file under the app storage directory. log
 * prefixes a message with the short class name of an Activity and passes it to writeLog. writeLog
 * builds the line, checks the settings and debug gates, and then appends the line to the file
 * named by getLogFileName. Nothing is written unless logging is enabled in settings and the device
 * is in a debug-like state. I/O failures are printed, not thrown.
 */
package app.config;

import android.app.Activity;

import com.melnelia.ylj.data.CommonConfigManager;

import app.text.MessageFormatter;
import app.payment.UserStateHolder;
import app.util.StoragePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

public final class AppLogger {

    public static final ArrayList logBuffer = new ArrayList();

    public static String getLogFileName() {
        String channel = CommonConfigManager.channel;
        CommonConfigManager commonConfigManager = ConfigHolder.manager;
        commonConfigManager.getClass();
        String date = (new SimpleDateFormat("yyyy-MM-dd")).format(new Date(System.currentTimeMillis()));
        // Today's date, formatted as yyyy-MM-dd, goes into the name, so lines written on different
        // days go to different names.
        return MessageFormatter.join("/log/ylj_", date, ".log");
    }

    public static void log(Activity activity, String msg) {
        String className = "";
        if (activity != null) {
            // Keeps the text after the last dot, so "ui.MainActivity" gives "MainActivity"; a null
            // activity leaves the prefix as "[]".
            String[] parts = activity.getLocalClassName().split("\\.");
            if (parts.length > 1) {
                className = parts[parts.length - 1];
            } else {
                className = activity.getLocalClassName();
            }
        }
        writeLog("[" + className + "]" + msg);
    }

    public static void writeLog(String msg) {
        // An empty message becomes one space, so the line still carries text after the timestamp.
        String content = msg.isEmpty() ? " " : msg;
        String channel = CommonConfigManager.channel;
        CommonConfigManager manager = ConfigHolder.manager;
        manager.getClass();
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long nowMillis = System.currentTimeMillis();
        String timestamp = format.format(new Date(nowMillis));
        String logFileName = getLogFileName();
        String line = timestamp + " " + content + "\n\r";
        Vector excludedApps = AppRewardState.excludedApps;
        AppRewardState state = SettingsHolder.settings;

        // There are two gates: first the settings flag, then any one of the manager switch, an
        // emulator or a VIP user; failing either gate skips the write.
        if (!state.isUmintEnabled()) {
            return;
        }
        boolean debugOn = manager.isSwitchOn() || CommonConfigManager.isEmulator() || UserStateHolder.userState.isVip();
        if (!debugOn) {
            return;
        }
        try {
            // Creates the log directory first so that the file's parent exists; any exception
            // below is caught and printed.
            StoragePaths.createDirs(StoragePaths.logDir);

            int byteLen = line.getBytes().length;
            File logFile = new File(StoragePaths.appDir, logFileName);
            String logFilePath = StoragePaths.appDir + "/" + logFileName;
            File verifyFile = new File(logFilePath);
            if (!verifyFile.exists()) {
                logFile.createNewFile();
            }
            // Opens the file in append mode, so lines already written that day are kept.
            FileOutputStream fos = new FileOutputStream(logFile, true);
            try {
                fos.write(line.getBytes(), 0, byteLen);
                fos.flush();
            } finally {
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
