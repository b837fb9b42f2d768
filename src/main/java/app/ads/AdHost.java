package app.ads;

/** An ad that waits for its content and is told when the wait has run out. */
public interface AdHost {
    void onTimeout();
}
