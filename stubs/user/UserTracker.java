/* Stand-in for the analytics service's user tracking, which is not rebuilt here: it keeps the user id. */
package user;

public final class UserTracker {

    private static final UserTracker INSTANCE = new UserTracker();

    public String userId;

    private UserTracker() {
    }

    public static UserTracker getInstance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
