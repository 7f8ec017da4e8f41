/*
 * Loads the key/value configuration snapshot from common.dat into a shared static list of
 * ConfigEntry rows and answers lookups against it. reload fills or updates the list and then
 * rebuilds selectedIds from the value under key "1020", so lookups and selectedIds reflect the
 * file only after reload has run. Lookups compare keys case-insensitively, and findEntry prefers a
 * channel-specific key over the plain one. All of this state is static, so every ConfigLoader
 * instance shares the same entries.
 */
package app.config;

import android.content.Context;

import com.melnelia.ylj.MainApplication;
import com.melnelia.ylj.data.CommonConfigManager;

import app.util.AppContext;
import app.text.ByteText;
import app.util.StoragePaths;

import java.io.FileInputStream;
import java.util.Vector;

public final class ConfigLoader {

    /**
     * Shared by all instances and filled only by reload; lookups on an empty list return null or
     * false.
     */
    public static final Vector entries = new Vector();

    /**
     * The same entries under the name other code reads.
     */
    public static final Vector items = entries;

    public Context context;

    /**
     * Ids as decimal strings, expanded by reload from the ranges in config key "1020".
     */
    public static final Vector selectedIds = new Vector();

    public static String getValue(String key) {
        ConfigEntry entry = findEntry(key);
        // A missing entry, a null value and an empty value all give "", so callers never receive
        // null.
        return entry != null && entry.value != null && !entry.value.isEmpty() ? entry.value : "";
    }

    /**
     * Whether the downloaded common config holds key (channel-specific or plain).
     */
    public static boolean isConfigItem(String key) {
        return findEntry(key) != null;
    }

    /**
     * The downloaded entry for key, or null (findEntry).
     */
    public static ConfigEntry getRemoteEntry(String key) {
        return findEntry(key);
    }

    public static ConfigEntry findEntry(String key) {
        if (entries.size() < 1) {
            return null;
        } else {
            // Two passes: the channel-suffixed key first, then the plain key, so a
            // channel-specific row wins even when it appears later in the list.
            String channelKey = CommonConfigManager.appendChannel(key);

            int i;
            for(i = 0; i < entries.size(); ++i) {
                if (channelKey.equalsIgnoreCase(((ConfigEntry)entries.get(i)).key)) {
                    return (ConfigEntry)entries.get(i);
                }
            }

            for(i = 0; i < entries.size(); ++i) {
                if (key.equalsIgnoreCase(((ConfigEntry)entries.get(i)).key)) {
                    return (ConfigEntry)entries.get(i);
                }
            }

            return null;
        }
    }

    /**
     * Matches the plain key only, with no channel variant; reload uses it so that a key read twice
     * updates one row instead of adding a second.
     */
    public static ConfigEntry findEntryExact(String key) {
        if (entries.size() < 1) {
            return null;
        } else {
            for (int i = 0; i < entries.size(); ++i) {
                if (key.equalsIgnoreCase(((ConfigEntry) entries.get(i)).key)) {
                    return (ConfigEntry) entries.get(i);
                }
            }

            return null;
        }
    }

    public static boolean hasEntry(String key) {
        if (entries.size() < 1) {
            return false;
        } else {
            String channelKey = CommonConfigManager.appendChannel(key);
            for (int i = 0; i < entries.size(); ++i) {
                if (key.equalsIgnoreCase(((ConfigEntry) entries.get(i)).key) || channelKey.equalsIgnoreCase(((ConfigEntry) entries.get(i)).key)) {
                    return true;
                }
            }
            return false;
        }
    }

    public final void reload() {
        if (this.context == null) {
            this.context = MainApplication.getContext();
        }

        Context context = this.context;
        // Without a context no file is read, and entries keep what they already held.
        if (context != null) {
            String snapshotPath = AppContext.getFilePath("common.dat");

            try {
                if (StoragePaths.fileExists(snapshotPath)) {
                    FileInputStream fis = new FileInputStream(snapshotPath);
                    int len;
                    byte[] buf;
                    try {
                        // Sizes the buffer from available() and reads once; an empty file gives a
                        // zero-length buffer and is skipped below.
                        len = fis.available();
                        buf = new byte[len < 1 ? 0 : len];
                        fis.read(buf);
                    } finally {
                        fis.close();
                    }
                    if (len >= 1) {
                        String content = ByteText.toText(buf);
                        // A saved error page is ignored; content without any ";" is treated as
                        // encoded and passed through decodeConfig first.
                        if (!content.contains("404 Not Found")) {
                            if (!content.contains(";")) {
                                CommonConfigManager manager = ConfigHolder.manager;
                                String channel = CommonConfigManager.channel;
                                content = manager.decodeConfig(content);
                            }

                            String normalized = content.replace("\r", "");
                            // If no newline remains after removing \r, nothing is parsed, so a
                            // one-line file adds nothing.
                            if (normalized.contains("\n")) {
                                String[] rawLines = normalized.split("\n");

                                for (int idx = 0; idx < rawLines.length; ++idx) {
                                    String line = rawLines[idx];
                                    // Lines starting with "//" are comments. A line needs at least
                                    // three ;-separated fields: "abc;12;x" sets key "abc", value
                                    // "12" and extra "x". split drops trailing empty fields, so
                                    // "abc;12;" gives only two fields and is skipped.
                                    if (line.indexOf("//") != 0 && line.contains(";")) {
                                        String[] fields = line.split(";");
                                        if (fields.length > 2) {
                                            String key = fields[0];
                                            String value = fields[1].trim();
                                            ConfigEntry entry = findEntryExact(key);
                                            if (entry == null) {
                                                entry = new ConfigEntry();
                                                entries.add(entry);
                                            }

                                            // An existing row is updated in place, and its key is
                                            // rewritten with the spelling from the file.
                                            entry.value = value;
                                            entry.key = key;
                                            entry.extra = fields[2];
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // A read or decode failure stops parsing but keeps the rows already added, and the
                // selectedIds step below still runs.
                e.printStackTrace();
            }
        }

        if (this.context == null) {
            this.context = MainApplication.getContext();
        }

        if (this.context != null) {
            // Cleared and rebuilt on every reload that has a context, so ids from an earlier value
            // do not survive.
            selectedIds.clear();
            String selectedRange = getValue("1020");
            if (selectedRange != null && !selectedRange.isEmpty()) {
                if (selectedRange.contains(",")) {
                    // A comma list of tokens, each a single id or an inclusive range: "3-5,8"
                    // gives "3", "4", "5", "8". A range whose start exceeds its end adds nothing,
                    // and "7-" adds "7".
                    String[] rangeTokens = selectedRange.split(",");

                    for (int i = 0; i < rangeTokens.length; ++i) {
                        if (!rangeTokens[i].isEmpty()) {
                            if (rangeTokens[i].contains("-")) {
                                String[] bounds = rangeTokens[i].split("-");
                                int start;
                                int end;
                                if (bounds.length > 1) {
                                    // These bounds are not trimmed, and this step sits outside the
                                    // try, so a non-numeric bound throws NumberFormatException out
                                    // of reload.
                                    start = Integer.parseInt(bounds[0]);
                                    end = Integer.parseInt(bounds[1]);

                                    for (int id = start; id <= end; ++id) {
                                        selectedIds.add(String.format("%d", id));
                                    }
                                } else {
                                    selectedIds.add(bounds[0]);
                                }
                            } else {
                                selectedIds.add(rangeTokens[i]);
                            }
                        }
                    }
                } else if (selectedRange.contains("-")) {
                    // A lone range without commas is trimmed before parsing, so " 2 - 4" gives
                    // "2", "3", "4".
                    String[] bounds = selectedRange.split("-");
                    if (bounds.length > 1) {
                        String startText = bounds[0].trim();
                        String endText = bounds[1].trim();
                        int start = Integer.parseInt(startText);
                        int end = Integer.parseInt(endText);

                        for (int id = start; id <= end; ++id) {
                            selectedIds.add(String.format("%d", id));
                        }
                    } else {
                        selectedIds.add(bounds[0]);
                    }
                } else {
                    // With no comma and no dash, the whole value is one id.
                    selectedIds.add(selectedRange);
                }
            }
        }
    }

}
