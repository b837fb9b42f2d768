package dialog;

/** The answer a dialog gives: true for yes, false for no. */
public interface DialogListener {
    void onResult(boolean result);
}
