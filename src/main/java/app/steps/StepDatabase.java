/*
 * Stores step records (day string, date value, step count) in one SQLite table and implements
 * StepStore on top of SQLiteOpenHelper. The StepStore methods are synchronized on the instance, so
 * calls from different threads run one at a time. Each method opens the database through the
 * helper, which runs onCreate on first open; createTable can rebuild the table after dropTable.
 */
package app.steps;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.stepgold.core.StepDataBean;

import w4.StepStore;

/**
 * 步数存储类
 */
public class StepDatabase extends SQLiteOpenHelper implements StepStore {
    private static final String DB_NAME = "StepDB.db";
    private static final String TABLE_NAME = "StepDataTable";
    private static final int DB_VERSION = 1;
    public int cachedId = -1;

    public StepDatabase(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static StepStore create(Context context) {
        return new StepDatabase(context);
    }

    @Override
    public synchronized boolean hasRecord(StepDataBean bean) {
        SQLiteDatabase db = getReadableDatabase();
        // rawQuery takes only string arguments, so the step is bound as text, e.g. 1234 as "1234";
        // any row with the same day and step makes the result true.
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE today = ? AND step = ?",
                new String[]{bean.getToday(), bean.getStep() + ""});
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        return exists;
    }

    @Override
    public synchronized void dropTable() {
        SQLiteDatabase db = getWritableDatabase();
        String sql = "DROP TABLE IF EXISTS " + TABLE_NAME;
        db.execSQL(sql);
    }

    @Override
    public synchronized void insertRecord(StepDataBean bean) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("today", bean.getToday());
        values.put("date", bean.getDate());
        values.put("step", bean.getStep());
        // _id is left out so SQLite assigns the next AUTOINCREMENT value.
        db.insert(TABLE_NAME, null, values);
    }

    @Override
    public synchronized void createTable() {
        SQLiteDatabase db = getWritableDatabase();
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME +
                " (_id INTEGER PRIMARY KEY AUTOINCREMENT, today TEXT, date long, step long);";
        db.execSQL(sql);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME +
                " (_id INTEGER PRIMARY KEY AUTOINCREMENT, today TEXT, date long, step long);";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change discards every stored record and recreates an empty table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
}
