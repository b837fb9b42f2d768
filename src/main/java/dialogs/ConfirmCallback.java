package dialogs;

/** The answer of a dialog: true when confirmed. */
public interface ConfirmCallback {
    void onResult(boolean flag);
}
