/*
 * Defines the SQLite schema for four tables (menu entries, user info, saved tarot readings and
 * saved letters) and opens the database file in the app's databases directory. The constructor
 * passes SQLiteOpenHelper a full path and version 10. The framework then calls onCreate on a fresh
 * file, or onUpgrade when the stored version is lower. onUpgrade reruns onCreate, whose CREATE
 * TABLE IF NOT EXISTS adds only missing tables. It then tries to add every column one by one and
 * relies on addColumn to swallow the error for each column that already exists.
 */
package com.dalteza.tarotofoz.db;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalteza.tarotofoz.util.TUtil;

import java.io.File;

public class DBHelper extends SQLiteOpenHelper {

    /**
     * Column names for the tables below. The CREATE and ALTER statements in this class repeat them
     * as literals, so changing a value here does not rename the column in the database; both
     * places must change together.
     */
    public static final String COLUM_BTYPE = "btype";
    public static final String COLUM_MTYPE = "mtype";
    public static final String COLUM_TYPE_INFO = "typeinfo";
    public static final String COLUM_TITLE = "title";
    public static final String COLUM_SUB_TITLE = "subtitle";
    public static final String COLUM_SELECT_CNT = "selectcnt";
    public static final String COLUM_POSITION = "position";
    public static final String COLUM_SID = "sid";
    public static final String COLUM_STYPE = "stype";
    public static final String COLUM_IS_AGREE = "isagree";
    public static final String COLUM_AD_GET_TIME = "adgettime";
    public static final String COLUM_TOKENID = "tokenid";
    public static final String COLUM_EMAIL = "email";
    public static final String COLUM_SEQ = "seq";
    public static final String COLUM_ELEMENT = "element";
    public static final String COLUM_CIRCLE = "circle";
    public static final String COLUM_REG_DATE = "regdate";
    public static final String COLUM_IS_LOCK = "islock";
    public static final String COLUM_SELECTED_NUM = "selectednum";
    public static final String COLUM_IS_READED = "isreaded";
    public static final String COLUM_ID = "id";

    /**
     * Table names. onCreate writes the names as literals, while onUpgrade passes these constants
     * to addColumn.
     */
    public static final String TABLE_MENU_INFO = "MENU_INFO";
    public static final String TABLE_USER_INFO = "USER_INFO";
    public static final String TABLE_SAVED_TARO = "SAVED_TARO";
    public static final String TABLE_SAVED_LETTER = "SAVED_LETTER";

    public static final String DATABASE_NAME = "tarotofoz.db";
    /**
     * Raising this above the version stored in an existing file makes SQLiteOpenHelper call
     * onUpgrade with the old and new numbers on the next open.
     */
    private static final int DATABASE_VERSION = 10;

    /**
     * Creates the fixed external-storage directory if it is missing and returns that path. The
     * result of mkdirs is not checked, so the path comes back even when the directory could not be
     * created. Nothing in this class calls this overload.
     */
    @SuppressLint("SdCardPath")
    public static String getDbPath() {
        File fileToDoList = new File("/sdcard/android/data/tontest/");

        if (!fileToDoList.isDirectory()) {
            fileToDoList.mkdirs();
        }

        return "/sdcard/android/data/tontest/";
    }

    /**
     * Builds the app's private databases directory from the package name and creates it first so
     * the file can be opened there. For example, package com.example.app gives
     * /data/data/com.example.app/databases/.
     */
    @SuppressLint("SdCardPath")
    public static String getDbPath(Context context) {
        String strPath = "/data/data/" + context.getPackageName() + "/databases/";
        File fileToDoList = new File(strPath);
        if (!fileToDoList.isDirectory()) {
            fileToDoList.mkdirs();
        }

        return strPath;
    }

    /**
     * The name argument is the directory plus tarotofoz.db rather than a bare file name, so the
     * file sits at the path from getDbPath(context). That directory is created before the
     * superclass receives the path.
     */
    public DBHelper(Context context) {
        super(context, getDbPath(context) + DATABASE_NAME, null, DATABASE_VERSION);
        TUtil.debug("DBHelper init!!!!!!!!!!!");
    }

    // 테이블 생성 처리
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each statement uses IF NOT EXISTS, so onUpgrade can also run this on an existing
        // database without failing on tables already there. It never changes the columns of an
        // existing table.
        TUtil.debug("DBHelper onCreate!!!!!!!!!!!");

        String sql = "CREATE TABLE IF NOT EXISTS MENU_INFO (" +
                "btype TEXT PRIMARY KEY, " +
                "mtype TEXT, " +
                "title TEXT, " +
                "subtitle TEXT, " +
                "typeinfo TEXT, " +
                "selectcnt INTEGER, " +
                "position INTEGER);";
        db.execSQL(sql);

        sql = "CREATE TABLE IF NOT EXISTS USER_INFO (" +
                "sid TEXT PRIMARY KEY, " +
                "stype INTEGER, " +
                "isagree BOOLEAN, " +
                "adgettime TEXT, " +
                "tokenid TEXT, " +
                "email TEXT);";
        db.execSQL(sql);

        // seq is AUTOINCREMENT, so an insert that leaves it out gets a new key that is never
        // reused.
        sql = "CREATE TABLE IF NOT EXISTS SAVED_TARO (" +
                "seq INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "btype TEXT, " +
                "mtype TEXT, " +
                "title TEXT, " +
                "selectednum TEXT, " +
                "circle TEXT, " +
                "element TEXT, " +
                "regdate TEXT, " +
                "islock BOOLEAN);";
        db.execSQL(sql);

        // id is a TEXT primary key that the caller supplies, unlike the generated seq in
        // SAVED_TARO.
        sql = "CREATE TABLE IF NOT EXISTS SAVED_LETTER (" +
                "id TEXT PRIMARY KEY, " +
                "btype TEXT, " +
                "selectednum TEXT, " +
                "title TEXT, " +
                "regdate TEXT, " +
                "isreaded BOOLEAN);";
        db.execSQL(sql);
    }

    // 테이블 업그레이드 처리
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        TUtil.debug("DBHelper onUpgrade()!!!!!!!!!");
        // Creating the tables first means a table new in this version exists before the addColumn
        // calls run against it.
        onCreate(db);

        // Each call tries to add one column. On a table that already has it, SQLite rejects ALTER
        // TABLE ADD COLUMN, and addColumn logs the failure and continues, so only columns missing
        // from an older file get added. A new column must be listed both here and in onCreate.
        addColumn(db, TABLE_MENU_INFO, "btype TEXT PRIMARY KEY");
        addColumn(db, TABLE_MENU_INFO, "mtype TEXT");
        addColumn(db, TABLE_MENU_INFO, "title TEXT");
        addColumn(db, TABLE_MENU_INFO, "subtitle TEXT");
        addColumn(db, TABLE_MENU_INFO, "typeinfo TEXT");
        addColumn(db, TABLE_MENU_INFO, "selectcnt INTEGER");
        addColumn(db, TABLE_MENU_INFO, "position INTEGER");

        addColumn(db, TABLE_USER_INFO, "sid TEXT PRIMARY KEY");
        addColumn(db, TABLE_USER_INFO, "stype INTEGER");
        addColumn(db, TABLE_USER_INFO, "isagree BOOLEAN");
        addColumn(db, TABLE_USER_INFO, "adgettime TEXT");
        addColumn(db, TABLE_USER_INFO, "tokenid TEXT");
        addColumn(db, TABLE_USER_INFO, "email TEXT");

        addColumn(db, TABLE_SAVED_TARO, "seq INTEGER PRIMARY KEY AUTOINCREMENT");
        addColumn(db, TABLE_SAVED_TARO, "btype TEXT");
        addColumn(db, TABLE_SAVED_TARO, "mtype TEXT");
        addColumn(db, TABLE_SAVED_TARO, "title TEXT");
        addColumn(db, TABLE_SAVED_TARO, "selectednum TEXT");
        addColumn(db, TABLE_SAVED_TARO, "circle TEXT");
        addColumn(db, TABLE_SAVED_TARO, "element TEXT");
        addColumn(db, TABLE_SAVED_TARO, "regdate TEXT");
        addColumn(db, TABLE_SAVED_TARO, "islock BOOLEAN");

        addColumn(db, TABLE_SAVED_LETTER, "id TEXT PRIMARY KEY");
        addColumn(db, TABLE_SAVED_LETTER, "btype TEXT");
        addColumn(db, TABLE_SAVED_LETTER, "selectednum TEXT");
        addColumn(db, TABLE_SAVED_LETTER, "title TEXT");
        addColumn(db, TABLE_SAVED_LETTER, "regdate TEXT");
        addColumn(db, TABLE_SAVED_LETTER, "isreaded BOOLEAN");
    }

    /**
     * Runs one ALTER TABLE ADD COLUMN built by concatenating the table name and column definition.
     * Any failure is caught and only logged, so callers get no signal about whether the column was
     * added.
     */
    public void addColumn(SQLiteDatabase db,String table, String col){
        try {
            db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + col);
        } catch (SQLException se){
            TUtil.debug("ALTER " + table + " / " + col + " / fail!!!!!");
        } catch (Exception e){
            TUtil.debug("ALTER " + table + " / " + col + " / fail!!!!!");
        }
    }

    /**
     * Drops the table if it exists; errors are logged and swallowed. Nothing in this class calls
     * this method.
     */
    public void dropTable(SQLiteDatabase db,String table){
        try {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        } catch (SQLException se){
            TUtil.debug("DROP " + table + " / fail!!!!!");
        } catch (Exception e){
            TUtil.debug("DROP " + table + " / fail!!!!!");
        }
    }

}
