package guide;

/** Holds the guide's wallpapers and the activity that the guide leads back to. */
public final class GuideManager {

    public static final GuideManager instance = new GuideManager();

    public int guideWallpaper;
    public int defaultWallpaper;
    public Class<?> targetActivity;

    private GuideManager() {
    }

    public void configure(int guideWallpaper, int defaultWallpaper, Class<?> targetActivity) {
        this.guideWallpaper = guideWallpaper;
        this.defaultWallpaper = defaultWallpaper;
        this.targetActivity = targetActivity;
    }
}
