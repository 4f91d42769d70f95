/*
 * Opens the database through DbHelper and greenDAO's DaoMaster, then writes two NetCheckHistory
 * rows, one through setters and one through the full constructor. It checks that both come back
 * from the database file with their fields and generated ids.
 */
package com.evsalia.clean.db;

import static org.junit.Assert.*;

import android.content.Context;

import com.evsalia.clean.bean.DaoMaster;
import com.evsalia.clean.bean.DaoSession;
import com.evsalia.clean.bean.NetCheckHistory;
import com.evsalia.clean.bean.NetCheckHistoryDao;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {
  @Test public void netHistoryRowsAreStoredAndLoadedBack() {
    Context ctx = RuntimeEnvironment.getApplication();
    // as MyApp.initGreenDao joins them
    DaoSession session = new DaoMaster(new DbHelper(ctx, "cleanzj.db").getWritableDatabase()).newSession();
    NetCheckHistoryDao dao = session.getNetCheckHistoryDao();
    NetCheckHistory wifi = new NetCheckHistory();
    wifi.setType(1);
    wifi.setDelay("23ms");
    wifi.setDownload("12.50MB/S");
    wifi.setUpload("3.20MB/S");
    wifi.setTime(1700000000000L);
    dao.insert(wifi);
    dao.insert(new NetCheckHistory(null, 0, 1700000060000L, null, "61ms", "1.05MB/S", null));
    // insert writes the generated key back into the entity; it is 1 because each Robolectric test
    // starts with a fresh database.
    assertEquals(Long.valueOf(1), wifi.getId());
    assertTrue(ctx.getDatabasePath("cleanzj.db").exists());

    session.clear(); // drops the cached entities, so the rows are read back from the file
    List<NetCheckHistory> rows = dao.loadAll();
    assertEquals(2, rows.size());
    assertNotSame(wifi, rows.get(0));
    assertEquals(1, rows.get(0).getType());
    assertEquals("23ms", rows.get(0).getDelay());
    assertEquals("12.50MB/S", rows.get(0).getDownload());
    assertEquals(Long.valueOf(1700000000000L), rows.get(0).getTime());
    // The second row gets the next key, 2, and its null upload comes back as null rather than an
    // empty string.
    assertEquals(Long.valueOf(2), rows.get(1).getId());
    assertEquals(0, rows.get(1).getType());
    assertEquals("1.05MB/S", rows.get(1).getDownload());
    assertNull(rows.get(1).getUpload());
  }
}
