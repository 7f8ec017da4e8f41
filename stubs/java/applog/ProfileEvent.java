// Stand-in for ByteDance AppLog's ProfileEvent: a user-profile update (profile_set and its kin).
package applog;

/**
 * A user-profile update (profile_set and its kin).
 */
public class ProfileEvent extends BaseEvent {
    @Override
    public String getTableName() {
        return "profile";
    }
}
