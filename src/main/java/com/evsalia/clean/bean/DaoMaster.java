/*
 * Serves as the greenDAO entry point for two tables, one mapped by NetCheckHistoryDao and one by
 * VoiceDao, at schema version 2. The constructor registers both DAO classes, and newSession turns
 * the registered configs into a DaoSession. OpenHelper creates every table the first time the
 * database is opened. DevOpenHelper handles any version change by dropping and recreating every
 * table, so stored rows are lost. newDevSession chains these steps: it opens a writable database,
 * wraps it in a DaoMaster and returns a new session.
 */
package com.evsalia.clean.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /** 架构版本 */
    public static final int SCHEMA_VERSION = 2;

    /** 创建所有表 */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // When onCreate calls this, ifNotExists is false, so the CREATE TABLE statements fail if a
        // table is already there.
        NetCheckHistoryDao.createTable(db, ifNotExists);
        VoiceDao.createTable(db,ifNotExists);


    }

    /** 删除所有表 */
    public static void dropAllTables(Database db, boolean ifExists) {
        NetCheckHistoryDao.dropTable(db, ifExists);
        VoiceDao.dropTable(db, ifExists);
    }

    /**
     * 定义DevOpenHelper
     */
    public static class DevOpenHelper extends OpenHelper {

        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Each table is dropped before it is recreated, with ifExists true so a missing table
            // does not stop the upgrade; moving from version 1 to 2 throws away all saved rows.
            dropAllTables(db, true);
            // onCreate creates the tables without IF NOT EXISTS, which works here only because
            // every table was just dropped.
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw SQLiteDatabase in greenDAO's StandardDatabase, so both constructors take
        // the same Database path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // DaoSession looks up and clones a config for each of these classes in daoConfigMap, so
        // every DAO it uses must be registered here.
        registerDaoClass(NetCheckHistoryDao.class);
        registerDaoClass(VoiceDao.class);

    }

    @Override
    public DaoSession newSession() {
        // With Session scope, loading the same key twice within one session returns the same
        // cached entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            // DatabaseOpenHelper compares this version with the one stored in the database file to
            // decide whether onCreate or onUpgrade runs.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    /**
     * 采用新的会话
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Every call builds a new helper and a new DaoMaster, so sessions made by separate calls
        // do not share entity caches.
        Database db = new DaoMaster.DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
}
