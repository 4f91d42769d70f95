/*
 * Both methods get the DAO from MyApp's shared session on each call and run synchronously on the
 * caller's thread: save inserts one row and loadAll returns every row.
 */
package com.evsalia.clean.db;

import com.evsalia.clean.MyApp;
import com.evsalia.clean.bean.NetCheckHistory;

import java.util.List;

/** Saved speed tests, kept in NET_CHECK_HISTORY through the app's DAO session. */
public class NetHistoryStore {

    public static void save(NetCheckHistory history) {
        MyApp.getDaoSession().getNetCheckHistoryDao().insert(history);
    }

    public static List<NetCheckHistory> loadAll() {
        return MyApp.getDaoSession().getNetCheckHistoryDao().loadAll();
    }
}
