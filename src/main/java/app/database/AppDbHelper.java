/*
 * Concrete database helper, built once per process around the application context so no activity
 * is held. createTables makes sdkconfig and request_info, then runs the version 3 to 4 step of
 * upgradeTables to add placement_ad_impression, so fresh installs and upgrades share one
 * definition of that table.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class AppDbHelper extends AbstractDbHelper {
    public static volatile AppDbHelper instance;

    /**
     * The null check is repeated inside the lock, so only one instance is ever built.
     */
    public static AppDbHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDbHelper.class) {
                if (instance == null) instance = new AppDbHelper(context.getApplicationContext());
            }
        }
        return instance;
    }

    @Override // app.database.AbstractDbHelper
    public final void upgradeTables(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Applies one step per version: from 1 or 2 all tables are dropped and rebuilt, which
        // already reaches the latest schema; from 3 only the impression table is added. E.g. 2 to
        // 4 rebuilds at step 2, then step 3 runs CREATE IF NOT EXISTS, which changes nothing.
        while (oldVersion < newVersion) {
            if (oldVersion != 1 && oldVersion != 2) {
                if (oldVersion == 3) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS placement_ad_impression(format INTEGER ,placement_id TEXT ,adsource_id TEXT ,hour_time TEXT ,hour_imp INTEGER ,date_time TEXT ,date_imp INTEGER , show_time INTEGER)");
                }
            } else {
                try {
                    db.execSQL("DROP TABLE IF EXISTS 'sdkconfig'");
                    db.execSQL("DROP TABLE IF EXISTS 'request_info'");
                    db.execSQL("DROP TABLE IF EXISTS 'placement_ad_impression'");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                createTables(db);
            }
            oldVersion++;
        }
    }

    public AppDbHelper(Context context) {
        super(context);
    }

    public final void createTables(SQLiteDatabase db) {
        // Any SQL failure is only printed, so onCreate still returns normally even when tables are
        // missing.
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS sdkconfig(key TEXT ,type TEXT ,lastupdatetime TEXT ,value TEXT )");
            db.execSQL("CREATE TABLE IF NOT EXISTS request_info(id TEXT, req_type INTEGER, req_url TEXT, req_head TEXT, req_content TEXT, time INTEGER )");
            upgradeTables(db, 3, 4);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
