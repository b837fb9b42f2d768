package ad;

/** Prepares the ads and tells its listener when it is done. */
public abstract class BaseAdManager {

    /** Told once the manager has finished starting. */
    public interface Listener {
        void onComplete();
    }

    public Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public abstract void start();

    protected void complete() {
        if (listener != null) {
            listener.onComplete();
        }
    }
}
