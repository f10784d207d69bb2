/*
 * Keeps the entries in one SQLite table with a row per autoID, and stores each action list as a
 * JSON array of action-type strings. A lazily made singleton opens the database once on the
 * application's context, so MyApp must have run its onCreate first. add serialises an entry and
 * inserts or replaces it by key. searchByID and searchAllByGroup both go through search, which
 * rebuilds AutoBean objects from each matching row.
 */
package com.zenmeza.aicamera.Bean.SQL;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenmeza.aicamera.App.MyApp;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the entries in one table, a row per autoID; the action list is kept in its row as a JSON
 * array of action types.
 */
public class AutoBeanSqlUtil {
    private static final String TABLE = "auto";
    /**
     * Order matters: search reads the cursor by index, 0 to 4, in this order.
     */
    private static final String[] COLUMNS = {"autoID", "autoName", "groupID", "sortNum", "actionList"};
    private static AutoBeanSqlUtil sAutoBeanSqlUtil;
    private final SQLiteDatabase mDatabase;

    private AutoBeanSqlUtil() {
        // getWritableDatabase runs onCreate to make the table on first use; at version 1 with an
        // empty onUpgrade, the existing schema is left as it is.
        mDatabase = new SQLiteOpenHelper(MyApp.getContext(), "auto.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE auto (autoID TEXT PRIMARY KEY, autoName TEXT, groupID TEXT, sortNum INTEGER, actionList TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            }
        }.getWritableDatabase();
    }

    /**
     * synchronized so that two threads asking at once still open only one database.
     */
    public static synchronized AutoBeanSqlUtil getInstance() {
        if (sAutoBeanSqlUtil == null) {
            sAutoBeanSqlUtil = new AutoBeanSqlUtil();
        }
        return sAutoBeanSqlUtil;
    }

    public List<AutoBean> searchAllByGroup(String groupID) {
        return search("groupID = ?", groupID);
    }

    /**
     * The entry with this autoID, or null if none is stored.
     */
    public AutoBean searchByID(String autoID) {
        List<AutoBean> list = search("autoID = ?", autoID);
        // autoID is the primary key, so at most one row matches.
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Inserts the entry, or replaces the stored one with the same autoID.
     */
    public void add(AutoBean autoBean) {
        JSONArray actionArray = new JSONArray();
        for (ActionBean actionBean : autoBean.getActionList()) {
            actionArray.put(actionBean.getActionType());
        }
        ContentValues values = new ContentValues();
        values.put("autoID", autoBean.getAutoID());
        values.put("autoName", autoBean.getAutoName());
        values.put("groupID", autoBean.getGroupID());
        values.put("sortNum", autoBean.getSortNum());
        values.put("actionList", actionArray.toString());
        // CONFLICT_REPLACE removes the row with the same autoID and inserts this one, so saving an
        // edited entry overwrites every column.
        mDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void delByID(String autoID) {
        mDatabase.delete(TABLE, "autoID = ?", new String[]{autoID});
    }

    private List<AutoBean> search(String selection, String value) {
        List<AutoBean> list = new ArrayList<>();
        // try-with-resources closes the cursor even when parsing throws; no orderBy is given, so
        // rows are not sorted by sortNum here.
        try (Cursor cursor = mDatabase.query(TABLE, COLUMNS, selection, new String[]{value}, null, null, null)) {
            while (cursor.moveToNext()) {
                JSONArray actionArray = new JSONArray(cursor.getString(4));
                List<ActionBean> actionList = new ArrayList<>();
                for (int i = 0; i < actionArray.length(); i++) {
                    actionList.add(new ActionBean(actionArray.getString(i)));
                }
                list.add(new AutoBean(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3), actionList));
            }
        } catch (JSONException e) {
            // One row whose actionList is not a JSON array aborts the whole search instead of
            // being skipped.
            throw new IllegalStateException("Stored action list is not JSON", e);
        }
        return list;
    }
}
