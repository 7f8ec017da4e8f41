// Stand-in for the QQ open SDK's request-code table (SystemUtils.getActionFromRequestcode): which share/login action an activity request code belongs to.
package app.share;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The activity request codes of the QQ SDK's actions, and back.
 */
public final class RequestCodeTable {
    /** Action name to request code. */
    public static final ConcurrentHashMap<String, Integer> codeMap = new ConcurrentHashMap<>();

    static {
        codeMap.put("shareToQQ", 10103);
        codeMap.put("shareToQzone", 10104);
        codeMap.put("addToQQFavorites", 10105);
        codeMap.put("sendToMyComputer", 10106);
        codeMap.put("shareToTroopBar", 10107);
        codeMap.put("action_login", 11101);
        codeMap.put("action_request", 10100);
    }

    private RequestCodeTable() {
    }

    /** The action of {@code requestCode}, e.g. 11101 gives "action_login"; null for others. */
    public static String actionForCode(int requestCode) {
        for (Map.Entry<String, Integer> entry : codeMap.entrySet()) {
            if (entry.getValue() == requestCode) {
                return entry.getKey();
            }
        }
        return null;
    }
}
