/*
 * Wraps the SQLite tables SAVED_TARO, SAVED_LETTER, MENU_INFO and USER_INFO with one method per
 * insert, select, update or delete, mapping rows to and from the struct classes. Each data method
 * follows the same path: it gets a writable or readable database from this instance's DBHelper,
 * stores it in the static database field shared by every instance, runs its statements, then calls
 * close(). Write methods report success as a boolean and print any exception. Read methods swallow
 * exceptions and return an empty list or null. The static dbClose() and isOpen() act on whichever
 * database the most recent data call on any instance stored.
 */
package com.dalteza.tarotofoz.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.dalteza.tarotofoz.db.struct.SavedLetter;
import com.dalteza.tarotofoz.db.struct.SavedTaro;
import com.dalteza.tarotofoz.db.struct.TaroMenu;
import com.dalteza.tarotofoz.db.struct.UserInfo;
import com.dalteza.tarotofoz.util.TUtil;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class DBHandler {
	/**
	 * Shared by all DBHandler instances and reassigned by every data method, so dbClose() and
	 * isOpen() see the database fetched by the latest call on any instance.
	 */
	private static SQLiteDatabase database;
	private DBHelper dbHelper;
	private Context appContext;
	/**
	 * Starts at zero; close() decrements it and closes the helper only when the result is exactly
	 * zero.
	 */
	private AtomicInteger openCount = new AtomicInteger();

	/**
	 * Only builds the helper. No database is fetched until a data method asks the helper for one.
	 */
	public DBHandler(Context context, boolean writeAccess) {
		this.appContext = context;
		dbHelper = new DBHelper(context);
	}

	/**
	 * Closes the shared database, whichever instance fetched it. Does nothing if no data method
	 * has run yet.
	 */
	public static void dbClose() {
		if(database != null) database.close();
	}

	/**
	 * Returns false both before any data method has stored a database and after dbClose().
	 */
	public static boolean isOpen() {
		if(database != null) {
			return database.isOpen();
		} else {
			return false;
		}
	}

	/**
	 * Only constructs a handler from the context. It has no database of its own until one of its
	 * data methods runs.
	 */
	public static DBHandler open(Context context, boolean writeAccess) throws SQLException {
		return new DBHandler(context, writeAccess);
	}

	/**
	 * Builds a handler only when the shared database is missing or closed. Any exception from that
	 * is ignored.
	 */
	public static void setDbHandler(Context context) {
		// 닫힌 경우 open
		try {
			if(!isOpen()) open(context, false);
		} catch(Exception e) {}
	}

	/**
	 * Every data method calls this after its statement, so the open count moves down by one per
	 * call.
	 */
	public void close() {
		try {
			if(openCount.decrementAndGet() == 0) {
				dbHelper.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Deletes the SAVED_TARO row whose seq matches. The int is turned into a string for the bound
	 * "?" argument.
	 */
	public boolean deleteSavedTaro(int seq) {
		TUtil.debug("deleteSavedTaro()!!!!!!!!!! seq : " + seq);

		boolean isResult = false;

		try  {
			if (appContext != null && dbHelper == null) open(appContext, false);

			database = dbHelper.getWritableDatabase();

			// delete returns a row count, so a seq that matches nothing (count 0) still gives
			// true. The result only shows that the call ran without an exception.
			if( database.delete("SAVED_TARO", "seq = ?", new String[]{seq + ""}) != -1L) isResult = true;

			close();

		} catch (Exception e) {
			e.printStackTrace();
		}

		TUtil.debug("deleteSavedTaro()!!!!!!!!!! isResult : " + isResult);

		return isResult;
	}

	/**
	 * Removes the single SAVED_TARO row with the smallest seq. It returns true when execSQL does
	 * not throw and false when it raises an SQLException.
	 */
	public boolean deleteSavedTaroToLast() {
		TUtil.debug("deleteSavedTaroToLast()!!!!!!!!!!");

		boolean isResult = false;

		try  {
			if (appContext != null && dbHelper == null) open(appContext, false);

			database = dbHelper.getWritableDatabase();

			// MIN(seq) always yields exactly one row. On an empty table that row is NULL, "seq IN
			// (NULL)" matches nothing, and the method still returns true.
			String query = "DELETE FROM SAVED_TARO WHERE seq IN" +
					"  (SELECT MIN(seq) as seq FROM SAVED_TARO LIMIT 1)";

			TUtil.debug("deleteSavedTaroToLast query : " + query);

			// This inner catch keeps an SQLException from reaching the outer handler. isResult
			// stays false and close() still runs.
			try {
				database.execSQL(query);
				isResult = true;
			} catch (SQLException e) {

			}

			close();

		} catch (Exception e) {
			e.printStackTrace();
		}

		TUtil.debug("deleteSavedTaroToLast()!!!!!!!!!! isResult : " + isResult);

		return isResult;
	}

	/**
	 * Deletes every MENU_INFO row with this btype. As with the other deletes, zero matches still
	 * counts as success.
	 */
	public boolean deleteTaroMenu(String btype) {
		TUtil.debug("deleteTaroMenu()!!!!!!!!!! btype : " + btype);

		boolean isResult = false;

		try  {
			if (appContext != null && dbHelper == null) open(appContext, false);

			database = dbHelper.getWritableDatabase();

			if( database.delete("MENU_INFO", "btype = ?", new String[]{btype}) != -1L) isResult = true;

			close();

		} catch (Exception e) {
			e.printStackTrace();
		}

		TUtil.debug("deleteTaroMenu()!!!!!!!!!! isResult : " + isResult);

		return isResult;
	}

	/**
	 * A null where clause makes delete clear every MENU_INFO row.
	 */
	public boolean deleteTaroMenuAll() {
		TUtil.debug("deleteTaroMenuAll()!!!!!!!!!!");

		boolean isResult = false;

		try  {
			if (appContext != null && dbHelper == null) open(appContext, false);

			database = dbHelper.getWritableDatabase();

			if( database.delete("MENU_INFO", null, new String[]{}) != -1L) isResult = true;

			close();

		} catch (Exception e) {
			e.printStackTrace();
		}

		TUtil.debug("deleteTaroMenuAll()!!!!!!!!!! isResult : " + isResult);

		return isResult;
	}

	/**
	 * Clears every USER_INFO row because the where clause is null.
	 */
	public boolean deleteUserInfo() {
		TUtil.debug("deleteUserInfo()!!!!!!!!!!");

		boolean isResult = false;

		try  {
			if (appContext != null && dbHelper == null) open(appContext, false);

			database = dbHelper.getWritableDatabase();

			if( database.delete("USER_INFO", null, new String[]{}) != -1L) isResult = true;

			close();

		} catch (Exception e) {
			e.printStackTrace();
		}

		TUtil.debug("deleteUserInfo()!!!!!!!!!! isResult : " + isResult);

		return isResult;
	}

	/**
	 * Inserts one saved reading. seq is not put, so its value comes from the table definition.
	 */
	public boolean insertSavedTaro(SavedTaro savedTaro) {

		TUtil.debug("insertSavedTaro!!!!!!!!!!");

		boolean isResult = false;

		try {

			if (appContext != null && dbHelper == null) open(appContext, false);

			database = dbHelper.getWritableDatabase();

			ContentValues insertValues = new ContentValues();
			insertValues.put("btype", savedTaro.getbType());
			insertValues.put("mtype", savedTaro.getmType());
			insertValues.put("title", savedTaro.getTitle());
			insertValues.put("selectednum", savedTaro.getSelectedNum());
			insertValues.put("circle", savedTaro.getCircle());
			insertValues.put("element", savedTaro.getElement());
			insertValues.put("regdate", savedTaro.getRegDate());
			// ContentValues stores the boolean as 1 or 0. The select methods turn it back into a
			// boolean with "> 0".
			insertValues.put("islock", savedTaro.isLock());

			// insert returns -1 on failure instead of throwing. close() runs before the check, so
			// the helper is released either way.
			long insertResult = database.insert("SAVED_TARO", null, insertValues);
			close();

			if (insertResult != -1L) {
				isResult = true;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		TUtil.debug("insertSavedTaro isResult : " + isResult);

		return isResult;

	}

	/**
	 * Inserts one menu row, including selectcnt and position. position sets the order used by
	 * selectTaroMenuAll and selectTaroMenuCnt.
	 */
	public boolean insertTaroMenu(TaroMenu tm) {

		TUtil.debug("insertTaroMenu!!!!!!!!!!");

		boolean isResult = false;

		try {

			if (appContext != null && dbHelper == null) open(appContext, false);

			database = dbHelper.getWritableDatabase();

			ContentValues insertValues = new ContentValues();
			insertValues.put("btype", tm.getbType());
			insertValues.put("mtype", tm.getmType());
			insertValues.put("title", tm.getTitle());
			insertValues.put("subtitle", tm.getSubtitle());
			insertValues.put("typeinfo", tm.getTypeinfo());
			insertValues.put("selectcnt", tm.getSelectCnt());
			insertValues.put("position", tm.getPosition());

			long insertResult = database.insert("MENU_INFO", null, insertValues);
			close();

			if (insertResult != -1L) {
				isResult = true;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		TUtil.debug("insertTaroMenu isResult : " + isResult);

		return isResult;

	}

	/**
	 * Inserts the user row. adgettime and tokenid are left out here; they are set later by their
	 * own update methods.
	 */
	public boolean insertUserInfo(UserInfo ui) {

		TUtil.debug("insertUserInfo!!!!!!!!!!");

		boolean isResult = false;

		try {

			if (appContext != null && dbHelper == null) open(appContext, false);

			database = dbHelper.getWritableDatabase();
			ContentValues insertValues = new ContentValues();
			insertValues.put("sid", ui.getsId());
			insertValues.put("stype", ui.getsType());
			insertValues.put("isagree", ui.isAgree());
			insertValues.put("email", ui.getEmail());

			long insertResult = database.insert("USER_INFO", null, insertValues);
			close();

			if (insertResult != -1L) {
				isResult = true;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		TUtil.debug("insertUserInfo isResult : " + isResult);

		return isResult;

	}

	/**
	 * Returns every saved letter, newest regdate first, or an empty list when the table is empty
	 * or any step throws.
	 */
	public ArrayList<SavedLetter> selectSavedLetterAll() {
		if (appContext != null && dbHelper == null) open(appContext, false);

		ArrayList<SavedLetter> menuList = new ArrayList<>();

		Cursor resultCursor = null;

		try {
			database = dbHelper.getReadableDatabase();

			String query = "SELECT * FROM SAVED_LETTER ORDER BY regdate DESC";

			resultCursor = database.rawQuery(query, null);

			// moveToFirst is false for an empty result, so the do/while body is skipped and the
			// empty list is returned.
			if (resultCursor.moveToFirst()) {
				do {
					SavedLetter savedLetter = new SavedLetter();

					savedLetter.setId(resultCursor.getString(resultCursor.getColumnIndex("id")));
					savedLetter.setbType(resultCursor.getString(resultCursor.getColumnIndex("btype")));
					savedLetter.setSelectedNum(resultCursor.getString(resultCursor.getColumnIndex("selectednum")));
					savedLetter.setTitle(resultCursor.getString(resultCursor.getColumnIndex("title")));
					savedLetter.setRegDate(resultCursor.getString(resultCursor.getColumnIndex("regdate")));

					// isreaded is stored as an integer; any positive value becomes true, and 0 or
					// NULL (read as 0) becomes false.
					int isReaded = resultCursor.getInt(resultCursor.getColumnIndex("isreaded"));

					boolean isReadedResult = false;

					if(isReaded > 0) {
						isReadedResult = true;
					}

					savedLetter.setReaded(isReadedResult);

					menuList.add(savedLetter);
				} while (resultCursor.moveToNext());
			}

			resultCursor.close();
			close();

		} catch (Exception e) {

		}
		return menuList;
	}

	/**
	 * Returns every saved reading ordered by regdate descending. islock is read back as true when
	 * its stored integer is positive.
	 */
	public ArrayList<SavedTaro> selectSavedTaroAll() {

		if (appContext != null && dbHelper == null) open(appContext, false);

		ArrayList<SavedTaro> menuList = new ArrayList<>();

		Cursor resultCursor = null;

		try {
			database = dbHelper.getReadableDatabase();

			String query = "SELECT * FROM SAVED_TARO ORDER BY regdate DESC";

			resultCursor = database.rawQuery(query, null);

			if (resultCursor.moveToFirst()) {
				do {
					SavedTaro savedTaro = new SavedTaro();

					savedTaro.setSeq(resultCursor.getInt(resultCursor.getColumnIndex("seq")));
					savedTaro.setbType(resultCursor.getString(resultCursor.getColumnIndex("btype")));
					savedTaro.setmType(resultCursor.getString(resultCursor.getColumnIndex("mtype")));
					savedTaro.setTitle(resultCursor.getString(resultCursor.getColumnIndex("title")));
					savedTaro.setSelectedNum(resultCursor.getString(resultCursor.getColumnIndex("selectednum")));
					savedTaro.setCircle(resultCursor.getString(resultCursor.getColumnIndex("circle")));
					savedTaro.setElement(resultCursor.getString(resultCursor.getColumnIndex("element")));
					savedTaro.setRegDate(resultCursor.getString(resultCursor.getColumnIndex("regdate")));

					int isLock = resultCursor.getInt(resultCursor.getColumnIndex("islock"));

					boolean isLockResult = false;

					if(isLock > 0) {
						isLockResult = true;
					}

					savedTaro.setLock(isLockResult);

					menuList.add(savedTaro);
				} while (resultCursor.moveToNext());
			}

			resultCursor.close();
			close();

		} catch (Exception e) {

		}
		return menuList;
	}

	/**
	 * Same mapping as selectSavedTaroAll, but only for locked rows.
	 */
	public ArrayList<SavedTaro> selectSavedTaroAllWhereIslock() {

		if (appContext != null && dbHelper == null) open(appContext, false);

		ArrayList<SavedTaro> savedTaroList = new ArrayList<>();

		Cursor resultCursor = null;

		try {
			database = dbHelper.getReadableDatabase();

			// A bare "WHERE islock" keeps rows whose islock is nonzero. Rows holding 0 or NULL are
			// excluded.
			String query = "SELECT * FROM SAVED_TARO WHERE islock ORDER BY regdate DESC";

			resultCursor = database.rawQuery(query, null);

			if (resultCursor.moveToFirst()) {
				do {
					SavedTaro savedTaro = new SavedTaro();

					savedTaro.setSeq(resultCursor.getInt(resultCursor.getColumnIndex("seq")));
					savedTaro.setbType(resultCursor.getString(resultCursor.getColumnIndex("btype")));
					savedTaro.setmType(resultCursor.getString(resultCursor.getColumnIndex("mtype")));
					savedTaro.setTitle(resultCursor.getString(resultCursor.getColumnIndex("title")));
					savedTaro.setSelectedNum(resultCursor.getString(resultCursor.getColumnIndex("selectednum")));
					savedTaro.setCircle(resultCursor.getString(resultCursor.getColumnIndex("circle")));
					savedTaro.setElement(resultCursor.getString(resultCursor.getColumnIndex("element")));
					savedTaro.setRegDate(resultCursor.getString(resultCursor.getColumnIndex("regdate")));

					int isLock = resultCursor.getInt(resultCursor.getColumnIndex("islock"));

					boolean isLockResult = false;

					if(isLock > 0) {
						isLockResult = true;
					}

					savedTaro.setLock(isLockResult);

					savedTaroList.add(savedTaro);
				} while (resultCursor.moveToNext());
			}

			resultCursor.close();
			close();

		} catch (Exception e) {

		}
		return savedTaroList;
	}

	/**
	 * Returns null when no row has this btype or when an exception is swallowed.
	 */
	public TaroMenu selectTaroMenu(String btype) {

		if (appContext != null && dbHelper == null) open(appContext, false);

		TaroMenu taroMenu = null;

		Cursor resultCursor = null;

		try {
			database = dbHelper.getReadableDatabase();

			String query = "SELECT * FROM MENU_INFO WHERE btype = ?";

			resultCursor = database.rawQuery(query, new String[]{String.valueOf(btype)});

			// Each pass replaces taroMenu with a new object, so if several rows share the btype
			// the last one read is returned.
			if (resultCursor.moveToFirst()) {
				do {
					taroMenu = new TaroMenu();

					taroMenu.setbType(resultCursor.getString(resultCursor.getColumnIndex("btype")));
					taroMenu.setmType(resultCursor.getString(resultCursor.getColumnIndex("mtype")));
					taroMenu.setTitle(resultCursor.getString(resultCursor.getColumnIndex("title")));
					taroMenu.setSubtitle(resultCursor.getString(resultCursor.getColumnIndex("subtitle")));
					taroMenu.setTypeinfo(resultCursor.getString(resultCursor.getColumnIndex("typeinfo")));
					taroMenu.setSelectCnt(resultCursor.getInt(resultCursor.getColumnIndex("selectcnt")));
					taroMenu.setPosition(resultCursor.getInt(resultCursor.getColumnIndex("position")));

				} while (resultCursor.moveToNext());
			}

			resultCursor.close();
			close();

		} catch (Exception e) {

		}
		return taroMenu;
	}

	/**
	 * Returns all menu rows in ascending position order, or an empty list on no rows or on error.
	 */
	public ArrayList<TaroMenu> selectTaroMenuAll() {

		if (appContext != null && dbHelper == null) open(appContext, false);

		ArrayList<TaroMenu> menuList = new ArrayList<>();

		Cursor resultCursor = null;

		try {
			database = dbHelper.getReadableDatabase();

			String query = "SELECT * FROM MENU_INFO ORDER BY position";

			resultCursor = database.rawQuery(query, null);

			if (resultCursor.moveToFirst()) {
				do {
					TaroMenu menu = new TaroMenu();

					menu.setbType(resultCursor.getString(resultCursor.getColumnIndex("btype")));
					menu.setmType(resultCursor.getString(resultCursor.getColumnIndex("mtype")));
					menu.setTitle(resultCursor.getString(resultCursor.getColumnIndex("title")));
					menu.setSubtitle(resultCursor.getString(resultCursor.getColumnIndex("subtitle")));
					menu.setTypeinfo(resultCursor.getString(resultCursor.getColumnIndex("typeinfo")));
					menu.setSelectCnt(resultCursor.getInt(resultCursor.getColumnIndex("selectcnt")));
					menu.setPosition(resultCursor.getInt(resultCursor.getColumnIndex("position")));

					menuList.add(menu);
				} while (resultCursor.moveToNext());
			}

			resultCursor.close();
			close();

		} catch (Exception e) {

		}
		return menuList;
	}

	/**
	 * Returns at most cnt menu rows in position order.
	 */
	public ArrayList<TaroMenu> selectTaroMenuCnt(int cnt) {

		if (appContext != null && dbHelper == null) open(appContext, false);

		ArrayList<TaroMenu> menuList = new ArrayList<>();

		Cursor resultCursor = null;

		try {
			database = dbHelper.getReadableDatabase();

			// cnt is concatenated into the SQL rather than bound. LIMIT 0 returns no rows, so the
			// list is empty.
			String query = "SELECT * FROM MENU_INFO ORDER BY position LIMIT " + cnt;

			resultCursor = database.rawQuery(query, null);

			if (resultCursor.moveToFirst()) {
				// The loop is bounded by both cnt and the cursor. For example, with cnt 3 and only
				// 2 rows, the second moveToNext fails after 2 adds and the break ends the loop. A
				// negative cnt runs zero passes even when rows exist.
				for (int pos = 0; pos < cnt; pos++) {
					TaroMenu menu = new TaroMenu();

					menu.setbType(resultCursor.getString(resultCursor.getColumnIndex("btype")));
					menu.setmType(resultCursor.getString(resultCursor.getColumnIndex("mtype")));
					menu.setTitle(resultCursor.getString(resultCursor.getColumnIndex("title")));
					menu.setSubtitle(resultCursor.getString(resultCursor.getColumnIndex("subtitle")));
					menu.setTypeinfo(resultCursor.getString(resultCursor.getColumnIndex("typeinfo")));
					menu.setSelectCnt(resultCursor.getInt(resultCursor.getColumnIndex("selectcnt")));
					menu.setPosition(resultCursor.getInt(resultCursor.getColumnIndex("position")));

					menuList.add(menu);

					// Stops as soon as the cursor is past the last row, so no read is attempted on
					// an invalid position.
					if (!resultCursor.moveToNext()) break;
				}
			}

			resultCursor.close();
			close();

		} catch (Exception e) {

		}
		return menuList;
	}

	/**
	 * Looks up the menu at a given position value, which is concatenated into the query. If
	 * several rows share the position, the last one read wins; if none does, the result is null.
	 */
	public TaroMenu selectTaroMenuWherePosition(int position) {

		if (appContext != null && dbHelper == null) open(appContext, false);

		TaroMenu taroMenu = null;

		Cursor resultCursor = null;

		try {
			database = dbHelper.getReadableDatabase();

			String query = "SELECT * FROM MENU_INFO WHERE position = " + position;

			resultCursor = database.rawQuery(query, null);

			if (resultCursor.moveToFirst()) {
				do {
					taroMenu = new TaroMenu();

					taroMenu.setbType(resultCursor.getString(resultCursor.getColumnIndex("btype")));
					taroMenu.setmType(resultCursor.getString(resultCursor.getColumnIndex("mtype")));
					taroMenu.setTitle(resultCursor.getString(resultCursor.getColumnIndex("title")));
					taroMenu.setSubtitle(resultCursor.getString(resultCursor.getColumnIndex("subtitle")));
					taroMenu.setTypeinfo(resultCursor.getString(resultCursor.getColumnIndex("typeinfo")));
					taroMenu.setSelectCnt(resultCursor.getInt(resultCursor.getColumnIndex("selectcnt")));
					taroMenu.setPosition(resultCursor.getInt(resultCursor.getColumnIndex("position")));

				} while (resultCursor.moveToNext());
			}

			resultCursor.close();
			close();

		} catch (Exception e) {

		}
		return taroMenu;
	}

	/**
	 * Reads the user row into a UserInfo. If there are several rows the last one wins, and if
	 * there are none the result is null.
	 */
	public UserInfo selectUserInfo() {

		if (appContext != null && dbHelper == null) open(appContext, false);

		UserInfo userInfo = null;

		Cursor resultCursor = null;

		try {
			database = dbHelper.getReadableDatabase();

			String query = "SELECT * FROM USER_INFO";

			resultCursor = database.rawQuery(query, null);

			if (resultCursor.moveToFirst()) {
				do {
					userInfo = new UserInfo();

					userInfo.setsId(resultCursor.getString(resultCursor.getColumnIndex("sid")));
					userInfo.setsType(resultCursor.getInt(resultCursor.getColumnIndex("stype")));
					// isagree is stored as an integer; a value greater than 0 maps to true.
					userInfo.setAgree(resultCursor.getInt(resultCursor.getColumnIndex("isagree")) > 0);
					userInfo.setAdGetTime(resultCursor.getString(resultCursor.getColumnIndex("adgettime")));
					userInfo.setTokenId(resultCursor.getString(resultCursor.getColumnIndex("tokenid")));
					userInfo.setEmail(resultCursor.getString(resultCursor.getColumnIndex("email")));

				} while (resultCursor.moveToNext());
			}

			resultCursor.close();
			close();

		} catch (Exception e) {

		}
		return userInfo;
	}

	/**
	 * Sets islock on the row with this seq. A seq with no matching row still returns true because
	 * update gives a count of 0, not -1.
	 */
	public boolean updateSavedTaroWhereLock(int seq, boolean lock) {
		boolean isResult = false;

		try {
			if (appContext != null && dbHelper == null) open(appContext, false);

			database = dbHelper.getWritableDatabase();

			ContentValues updateValues = new ContentValues();
			// Stored as 1 or 0, matching how the select methods decode islock.
			updateValues.put("islock", lock);

			if( database.update("SAVED_TARO", updateValues, "seq=?", new String[]{seq + ""}) != -1L) isResult = true;

			close();

		} catch (Exception e) {
			e.printStackTrace();
		}
		TUtil.debug("updateSavedTaroWhereLock isResult : " + isResult);
		return isResult;

	}

	/**
	 * Updates only typeinfo for rows matching btype. btype is written back with its own value, so
	 * the row's key does not change.
	 */
	public boolean updateTaroMenuInfo(TaroMenu tm) {

		TUtil.debug("updateTaroMenuInfo!!!!!!!!!!");

		boolean isResult = false;

		try {

			if (appContext != null && dbHelper == null) open(appContext, false);

			database = dbHelper.getWritableDatabase();

			ContentValues cValues = new ContentValues();
			// Because the where clause matches on this same btype, putting it has no visible
			// effect on the row.
			cValues.put("btype", tm.getbType());
			cValues.put("typeinfo", tm.getTypeinfo());

			long updateResult = database.update("MENU_INFO", cValues, "btype=?",new String[]{tm.getbType()});
			close();

			if (updateResult != -1L) {
				isResult = true;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		TUtil.debug("updateTaroMenuInfo isResult : " + isResult);

		return isResult;

	}

	/**
	 * Same pattern as updateTaroMenuInfo, but writes selectcnt instead of typeinfo for every row
	 * with this btype.
	 */
	public boolean updateTaroMenuInfoAndCount(TaroMenu tm) {

		TUtil.debug("updateTaroMenuInfo!!!!!!!!!!");

		boolean isResult = false;

		try {

			if (appContext != null && dbHelper == null) open(appContext, false);

			database = dbHelper.getWritableDatabase();

			ContentValues cValues = new ContentValues();
			cValues.put("btype", tm.getbType());
			cValues.put("selectcnt", tm.getSelectCnt());

			long updateResult = database.update("MENU_INFO", cValues, "btype=?",new String[]{tm.getbType()});
			close();

			if (updateResult != -1L) {
				isResult = true;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		TUtil.debug("updateTaroMenuInfo isResult : " + isResult);

		return isResult;

	}

	/**
	 * Moves the menu with this btype to a new position. Callers must keep positions distinct,
	 * because selectTaroMenuWherePosition returns only the last matching row.
	 */
	public boolean updateTaroMenuWherePosition(String btype, int position) {
		boolean isResult = false;

		try {
			if (appContext != null && dbHelper == null) open(appContext, false);

			database = dbHelper.getWritableDatabase();

			ContentValues updateValues = new ContentValues();
			updateValues.put("position", position);

			// Zero matching rows still counts as success, because update returns a count rather
			// than -1.
			if( database.update("MENU_INFO", updateValues, "btype=?", new String[]{btype}) != -1L) isResult = true;

			close();

		} catch (Exception e) {
			e.printStackTrace();
		}
		TUtil.debug("updateSavedTaroWherePosition isResult : " + isResult);
		return isResult;

	}

	/**
	 * A null where clause applies the email to every USER_INFO row. The empty argument array
	 * matches the lack of "?" placeholders.
	 */
	public boolean updateUserInfoEmail(String email) {
		boolean isResult = false;

		try {
			if (appContext != null && dbHelper == null) open(appContext, false);

			database = dbHelper.getWritableDatabase();

			ContentValues updateValues = new ContentValues();
			updateValues.put("email", email);

			if( database.update("USER_INFO", updateValues, null, new String[]{}) != -1L) isResult = true;

			close();

		} catch (Exception e) {
			e.printStackTrace();
		}
		TUtil.debug("updateUserInfoEmail isResult : " + isResult);
		return isResult;

	}

	/**
	 * Writes tokenid to every USER_INFO row. selectUserInfo reads this column back.
	 */
	public boolean updateUserInfoTokenId(String tokenId) {
		boolean isResult = false;

		try {
			if (appContext != null && dbHelper == null) open(appContext, false);

			database = dbHelper.getWritableDatabase();

			ContentValues updateValues = new ContentValues();
			updateValues.put("tokenid", tokenId);

			if( database.update("USER_INFO", updateValues, null, new String[]{}) != -1L) isResult = true;

			close();

		} catch (Exception e) {
			e.printStackTrace();
		}
		TUtil.debug("updateSavedTaroWhereLock isResult : " + isResult);
		return isResult;

	}

	/**
	 * Writes adgettime to every USER_INFO row, the only column not set by insertUserInfo apart
	 * from tokenid.
	 */
	public boolean updateUserInfoWhereAdTime(String adGetTime) {
		boolean isResult = false;

		try {
			if (appContext != null && dbHelper == null) open(appContext, false);

			database = dbHelper.getWritableDatabase();

			ContentValues updateValues = new ContentValues();
			updateValues.put("adgettime", adGetTime);

			if( database.update("USER_INFO", updateValues, null, new String[]{}) != -1L) isResult = true;

			close();

		} catch (Exception e) {
			e.printStackTrace();
		}
		TUtil.debug("updateSavedTaroWhereLock isResult : " + isResult);
		return isResult;

	}
}
