/*
 * Robolectric tests of DBHandler on a database file that is deleted before each test. They check
 * that saved readings come back newest first by their regDate text and that deleting by seq
 * removes one row only. They also check the user table: after a delete, selectUserInfo gives null,
 * and updateUserInfoEmail changes the stored user's email.
 */
package com.dalteza.tarotofoz.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.dalteza.tarotofoz.db.struct.SavedTaro;
import com.dalteza.tarotofoz.db.struct.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DBHandlerTest {

    private DBHandler db;

    @Before
    public void openEmptyDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        // The handler is closed before the file is deleted, and the static handler is cleared so
        // that initDb is called with none left from an earlier test.
        DBHandler.dbClose();
        new File(DBHelper.getDbPath(context) + DBHelper.DATABASE_NAME).delete();
        DBInit.dbHandler = null;
        DBInit.initDb(context);
        db = DBInit.dbHandler;
    }

    /**
     * Only the title and regDate vary between rows; the regDate text alone decides their order.
     */
    private void save(String title, String regDate) {
        SavedTaro taro = new SavedTaro();
        taro.setbType("A213");
        taro.setTitle(title);
        taro.setSelectedNum("03");
        taro.setRegDate(regDate);
        db.insertSavedTaro(taro);
    }

    @Test
    public void savedReadingsComeBackNewestFirstAndDeleteRemovesOnlyOne() {
        // Rows are inserted out of order. "old" is late on the day before, so the order comes from
        // the regDate text and not from insertion.
        save("old", "2024-01-09 23:59:59");
        save("newest", "2024-01-10 08:00:00");
        save("middle", "2024-01-10 00:00:00");

        ArrayList<SavedTaro> saved = db.selectSavedTaroAll();
        assertEquals(3, saved.size());
        assertEquals("newest", saved.get(0).getTitle());
        assertEquals("middle", saved.get(1).getTitle());
        assertEquals("old", saved.get(2).getTitle());

        // Deleting the middle row by its seq leaves the other two in the same order.
        db.deleteSavedTaro(saved.get(1).getSeq());
        saved = db.selectSavedTaroAll();
        assertEquals(2, saved.size());
        assertEquals("newest", saved.get(0).getTitle());
        assertEquals("old", saved.get(1).getTitle());
    }

    @Test
    public void theUserTableHoldsOneUser() {
        UserInfo first = new UserInfo();
        first.setsId("111");
        first.setsType(0);
        db.insertUserInfo(first);

        // An empty user table gives null from selectUserInfo.
        db.deleteUserInfo();
        assertNull(db.selectUserInfo());

        UserInfo second = new UserInfo();
        second.setsId("222");
        second.setEmail("b@example.com");
        db.insertUserInfo(second);
        // The update takes no id; it changes the one stored user.
        db.updateUserInfoEmail("c@example.com");

        UserInfo stored = db.selectUserInfo();
        assertEquals("222", stored.getsId());
        assertEquals("c@example.com", stored.getEmail());
    }
}
