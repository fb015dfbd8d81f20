/*
 * Wraps a SQLiteOpenHelper over the database file adkit.db at schema version 4 and routes its
 * lifecycle callbacks back to the outer helper. onCreate and onDowngrade cast the outer instance
 * to AppDbHelper to reach createTables, so every concrete subclass must be an AppDbHelper or they
 * throw ClassCastException; onUpgrade goes through the abstract upgradeTables instead.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class AbstractDbHelper {
    public OpenHelper helper;

    public AbstractDbHelper(Context context) {
        this.helper = new OpenHelper(context, "adkit.db");
    }

    public abstract void upgradeTables(SQLiteDatabase db, int oldVersion, int newVersion);

    public final class OpenHelper extends SQLiteOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, null, 4);
        }

        @Override // android.database.sqlite.SQLiteOpenHelper
        public final void onCreate(SQLiteDatabase db) {
            ((AppDbHelper) AbstractDbHelper.this).createTables(db);
        }

        @Override // android.database.sqlite.SQLiteOpenHelper
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            AbstractDbHelper.this.upgradeTables(db, oldVersion, newVersion);
        }

        @Override // android.database.sqlite.SQLiteOpenHelper
        public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            AppDbHelper appDbHelper = (AppDbHelper) AbstractDbHelper.this;
            try {
                // A downgrade drops all three tables and rebuilds them empty, so stored rows are
                // lost; a failing drop is only printed and table creation still runs.
                db.execSQL("DROP TABLE IF EXISTS 'sdkconfig'");
                db.execSQL("DROP TABLE IF EXISTS 'request_info'");
                db.execSQL("DROP TABLE IF EXISTS 'placement_ad_impression'");
            } catch (Exception e) {
                e.printStackTrace();
            }
            appDbHelper.createTables(db);
        }
    }
}
