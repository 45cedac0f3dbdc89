/*
 * Holds one process-wide DBHandler in a static field and opens it on first use, after making sure
 * the databases directory exists. initDb is the guarded entry point and setDbHandler does the
 * actual close-and-reopen.
 */
package com.dalteza.tarotofoz.db;

import android.content.Context;

import com.dalteza.tarotofoz.util.TUtil;

import java.io.File;

public class DBInit {

    public static DBHandler dbHandler = null;
    public static Context mContext = null;

    public static String getDbPath(Context context) {
        return "/data/data/" + context.getPackageName() + "/databases/";
    }

    /**
     * Closes any handler that DBHandler reports as open, then opens a new one into dbHandler. If
     * open throws, the exception is swallowed and dbHandler keeps its previous value.
     */
    public static void setDbHandler(Context context) {
        mContext = context;

        File fileToDoList = new File(getDbPath(context));
        if (!fileToDoList.isDirectory()) {
            fileToDoList.mkdirs();
        }

        if (DBHandler.isOpen()) {
            DBHandler.dbClose();
        }
        TUtil.debug("DBHandler.isOpen() : " + DBHandler.isOpen());

        try {
            if (DBHandler.isOpen()) {

            } else {
                dbHandler = DBHandler.open(context, false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens only while dbHandler is still null, so repeated calls reuse the same handler.
     * SaveTaroDialog calls this before it touches dbHandler.
     */
    public static void initDb(Context context) {
        mContext = context;

        if (dbHandler == null) {
            setDbHandler(context);
        }
    }
}
