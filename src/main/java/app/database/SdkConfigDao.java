/*
 * Reads and writes rows of the sdkconfig table, keyed by the pair of key and type, through the
 * shared AppDbHelper. insertOrUpdate checks exists first, then updates or inserts; getEntries runs
 * a query and hands the cursor to cursorToEntries, which turns rows into SdkConfigEntry objects.
 * All public methods are synchronized on the one shared instance, so the check and the write in
 * insertOrUpdate are not interleaved with other calls on this DAO.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ad.load.core.task.SdkConfigEntry;

import java.util.ArrayList;
import java.util.List;

public class SdkConfigDao extends BaseDao<SdkConfigEntry> {
    public static SdkConfigDao instance;

    public SdkConfigDao(AbstractDbHelper dbHelper) {
        super(dbHelper);
    }

    /** The DAO of the app's config database. */
    public static synchronized SdkConfigDao getInstance(Context context) {
        if (instance == null) {
            instance = new SdkConfigDao(AppDbHelper.getInstance(context));
        }
        return instance;
    }

    /**
     * Writes the row of key and type: updates it when it exists, else inserts it. Returns -1 when
     * the database cannot be opened.
     */
    public final synchronized long insertOrUpdate(String key, String type, String value, String lastUpdateTime) {
        SQLiteDatabase db = getWritableDatabase();
        if (db == null) {
            return -1;
        }
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("type", type);
        values.put("value", value);
        values.put("lastupdatetime", lastUpdateTime);
        if (exists(key, type)) {
            // update returns the number of rows changed, while insert returns the new row id or -1
            // on failure, so the returned number means different things per branch.
            return db.update("sdkconfig", values, "key = ? AND type = ?", new String[]{key, type});
        }
        return db.insert("sdkconfig", null, values);
    }

    public final synchronized List<SdkConfigEntry> getEntries(String key, String type) {
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().rawQuery("SELECT * FROM sdkconfig WHERE key = ? and type = ?", new String[]{key, type});
            return cursorToEntries(cursor);
        } catch (OutOfMemoryError e) {
            System.gc();
            return null;
        } catch (Throwable th) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final synchronized boolean exists(String key, String type) {
        // The readable database is opened without a guard, so an open failure here throws to the
        // caller.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT key FROM sdkconfig WHERE key=? AND type=?", new String[]{key, type});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    public final synchronized List<SdkConfigEntry> cursorToEntries(Cursor cursor) {
        List<SdkConfigEntry> list;
        list = null;
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                ArrayList<SdkConfigEntry> datas = new ArrayList<>();
                while (cursor.moveToNext()) {
                    SdkConfigEntry sdkConfigEntry = new SdkConfigEntry();
                    // Key and type are read but discarded; only value and lastupdatetime reach the
                    // entry.
                    cursor.getString(cursor.getColumnIndex("key"));
                    cursor.getString(cursor.getColumnIndex("type"));
                    sdkConfigEntry.value = cursor.getString(cursor.getColumnIndex("value"));
                    sdkConfigEntry.lastUpdateTime = cursor.getString(cursor.getColumnIndex("lastupdatetime"));
                    datas.add(sdkConfigEntry);
                }
                // Closed here only for a non-empty result; an empty cursor is left for the caller
                // to close.
                cursor.close();
                list = datas;
            }
        }
        return list;
    }
}
