package o3;

/** A request for one ad: its type and its ad id. */
public class AdRequest {

    private final int type;
    private final String id;

    public AdRequest(int type, String id) {
        this.type = type;
        this.id = id;
    }

    public int adType() {
        return type;
    }

    public String adId() {
        return id;
    }
}
