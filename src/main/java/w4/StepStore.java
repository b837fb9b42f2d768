package w4;

import com.stepgold.core.StepDataBean;

/** Where step records are kept. */
public interface StepStore {
    boolean hasRecord(StepDataBean bean);

    void dropTable();

    void insertRecord(StepDataBean bean);

    void createTable();
}
