/*
 * Resolves and caches the app's base storage path and builds directories beneath it. getSdPath
 * prefers the app-specific external files directory and falls back to internal files storage.
 * appDir and logDir are derived from it when the class loads. createDirs turns a relative or
 * absolute path into one under the base path and creates each missing segment in order.
 */
package app.util;

import android.os.Environment;

import com.melnelia.ylj.MainApplication;
import app.text.MessageFormatter;

import java.io.File;

public abstract class StoragePaths {

	public static final String appDir = MessageFormatter.concat(getSdPath(), "/ylj");
	/**
	 * Field initializers run in textual order. appDir therefore calls getSdPath before this line
	 * resets sdPath to null, so the next getSdPath call resolves the path again.
	 */
	public static String sdPath = null;
	public static final String logDir = MessageFormatter.concat(appDir, "/log");

	public static String getSdPath() {
		if (sdPath != null && !sdPath.isEmpty()) {
			return sdPath;
		}
		// getExternalFilesDir can return null even when storage is mounted or not removable, so
		// the internal files directory is the fallback.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
			File extDir = MainApplication.getContext().getExternalFilesDir(null);
			sdPath = (extDir != null) ? extDir.getPath() : MainApplication.getContext().getFilesDir().getPath();
		} else {
			sdPath = MainApplication.getContext().getFilesDir().getPath();
		}
		new StringBuilder("sdPath:[").append(sdPath).append("]");
		return sdPath;
	}

	public static boolean fileExists(String fileName) {
		if (null == fileName)
			return false;
		File f = new File(fileName);
		if (f.exists())
			return true;
		return false;
	}

	public static void createDirs(String dir) {
		String basePath = StoragePaths.getSdPath();
		// A dir that does not contain the base path is placed under it, with a slash added only
		// when dir has no leading one. For example, "ylj/tmp" becomes base + "/ylj/tmp".
		if (dir.indexOf(getSdPath()) == -1)
			dir = MessageFormatter.appendAll(MessageFormatter.builderOf(basePath), ((dir.indexOf("/") == 0) ? "" : "/"), dir);
		if (!new File(dir).exists()) {
			String p = getSdPath();
			String subPath = dir.replace(p, "");
			// A leading slash produces an empty first segment, which is skipped. The loop builds
			// the path one segment at a time and stops at the first mkdirs failure.
			String[] paths = subPath.split("/");
			StringBuffer str = new StringBuffer(p);
			for (String path : paths) {
				if ("".equals(path) || path.equals(p))
					continue;
				str.append("/");
				str.append(path);
				File f = new File(str.toString());
				if (!f.exists()) {
					boolean b = f.mkdirs();
					if (!b)
						break;
				}
			}
		}
	}
}
