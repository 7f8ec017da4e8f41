/*
 * Produces device identifiers and a screenshot for sharing. getDeviceId reads the Android ID only
 * when the settings holder enables it. generateUdid builds a user-prefixed hex id, keeps it in the
 * static udid field and persists it under "KEY_UDID". captureScreenshot is an instance method, so
 * the activity field must be set first; it wraps the root view's drawing cache in a UMImage.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.view.View;

import app.config.AppRewardState;
import app.config.SettingsHolder;
import com.melnelia.ylj.MainApplication;
import com.umeng.socialize.media.UMImage;
import app.text.MessageFormatter;

import java.util.UUID;
import java.util.Vector;

public final class DeviceIdHelper {

	public static volatile String udid;

	/**
	 * The literal "ID" is returned when the setting is off or when reading fails, because
	 * exceptions are caught and only printed.
	 */
	public static String getDeviceId(Context context) {
		String deviceId = "ID";
		try {
			Vector excludedApps = AppRewardState.excludedApps;
			if (SettingsHolder.instance.isDeviceIdEnabled()) {
				deviceId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return deviceId;
	}

	public static String generateUdid(String userId, String udid) {
		// Example: userId "u1" with an empty udid gives "u1" plus 32 hex characters from a random
		// UUID. A non-empty udid gives a name-based UUID of its bytes, so the same input always
		// yields the same id.
		DeviceIdHelper.udid = udid.equals("") ? MessageFormatter.builderOf(userId).append(UUID.randomUUID().toString().replace("-", "")).toString() : MessageFormatter.builderOf(userId).append(UUID.nameUUIDFromBytes(udid.getBytes()).toString().replace("-", "")).toString();
		MainApplication.getActivity();
		PrefsHolder preferences = PrefsHolder.getPreferences();
		// With no preferences instance the write is skipped, but the static field and return value
		// are still set.
		if (preferences != null) {
			preferences.prefs.edit().putString("KEY_UDID", DeviceIdHelper.udid).apply();
		}
		return DeviceIdHelper.udid;
	}

	public Activity activity;

	public UMImage captureScreenshot() {
		if (activity == null) {
			return null;
		}
		Bitmap.createBitmap(activity.getWindow().getDecorView().getRootView().getWidth(), activity.getWindow().getDecorView().getRootView().getHeight(), Bitmap.Config.ARGB_8888);
		View cv = activity.getWindow().getDecorView().getRootView();
		// Enabling and building the drawing cache before getDrawingCache makes the view render
		// into a bitmap that the view manages.
		cv.setDrawingCacheEnabled(true);
		cv.buildDrawingCache();
		Bitmap bm = cv.getDrawingCache();
		return new UMImage(activity, bm);
	}
}
