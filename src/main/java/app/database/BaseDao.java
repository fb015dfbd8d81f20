/*
 * Base for data access objects that share one AbstractDbHelper and open its database through it.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

public class BaseDao<T> {
    public AbstractDbHelper dbHelper;

    public BaseDao(AbstractDbHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    public final synchronized SQLiteDatabase getReadableDatabase() {
        return this.dbHelper.helper.getReadableDatabase();
    }

    public final synchronized SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase db;
        synchronized (this.dbHelper) {
            // Opening failures are reported as null, so callers must check the result; the
            // readable getter has no such guard and lets exceptions through.
            try {
                db = this.dbHelper.helper.getWritableDatabase();
            } catch (Exception e) {
                db = null;
            }
        }
        return db;
    }
}
