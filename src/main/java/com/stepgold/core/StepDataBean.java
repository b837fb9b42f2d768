package com.stepgold.core;

/** One day's step count as it is stored: the day, the time it was taken and the count. */
public class StepDataBean {

    private final String today;
    private final long date;
    private final long step;

    public StepDataBean(String today, long date, long step) {
        this.today = today;
        this.date = date;
        this.step = step;
    }

    public String getToday() {
        return today;
    }

    public long getDate() {
        return date;
    }

    public long getStep() {
        return step;
    }
}
