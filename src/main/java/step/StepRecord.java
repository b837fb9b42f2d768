package step;

/** One day's steps against the target of that day. */
public class StepRecord {

    private int steps;
    private int target;

    public StepRecord(int steps, int target) {
        this.steps = steps;
        this.target = target;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    /** Steps as a share of the target, from 0 to 100. */
    public int getPercent() {
        if (target <= 0) {
            return 0;
        }
        return (int) Math.min(100, steps * 100L / target);
    }
}
