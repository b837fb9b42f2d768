package w4;

/** Told when the step count changes and when it is reset for a new day. */
public interface StepListener {
    void onStepChanged(int steps);

    void onReset();
}
