/*
 * Maps NetCheckHistory entities to the NET_CHECK_HISTORY table for greenDAO. The Properties
 * ordinals 0 to 6 set one column order, and that order must match the columns in createTable, the
 * 1-based bind indexes in both bindValues overloads, and the cursor offsets in readKey and both
 * readEntity methods. On insert, an entity's fields are bound to a statement, and the new rowid is
 * written back into its id through updateKeyAfterInsert. On load, columns are read from a cursor
 * starting at a given offset.
 */
package com.evsalia.clean.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class NetCheckHistoryDao extends AbstractDao<NetCheckHistory, Long> {

    public static final String TABLENAME = "NET_CHECK_HISTORY";

    /**
     * 对象属性映射真实的表字段.
     */
    public static class Properties {
        /**
         * Property arguments are the ordinal, Java type, field name, primary-key flag and column
         * name; Id is the only primary key and maps to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * int.class matches both the NOT NULL TYPE column and the primitive getType, so this value
         * is never null.
         */
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Time = new Property(2, Long.class, "time", false, "TIME");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Delay = new Property(4, String.class, "delay", false, "DELAY");
        public final static Property Download = new Property(5, String.class, "download", false, "DOWNLOAD");
        public final static Property Upload = new Property(6, String.class, "upload", false, "UPLOAD");
    }


    public NetCheckHistoryDao(DaoConfig config) {
        super(config);
    }

    public NetCheckHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** 在数据库中创建表. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS turns the create into a no-op when the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"NET_CHECK_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"TIME\" INTEGER," + // 2: time
                "\"NAME\" TEXT," + // 3: name
                "\"DELAY\" TEXT," + // 4: delay
                "\"DOWNLOAD\" TEXT," + // 5: download
                "\"UPLOAD\" TEXT);"); // 6: upload
    }

    /** 删除表. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, SQLite rejects dropping a table that does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NET_CHECK_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NetCheckHistory entity) {
        // clearBindings resets every parameter to NULL, so a field skipped below because it is
        // null is stored as NULL instead of a value left over from the last entity bound to this
        // statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Each bind index is the property ordinal plus 1: id is 1, type is 2, and so on up to
            // upload at 7.
            stmt.bindLong(1, id.longValue());
        }
        // type is a primitive int, so it is always bound and needs no null check.
        stmt.bindLong(2, entity.getType());

        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(3, time.longValue());
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String delay = entity.getDelay();
        if (delay != null) {
            stmt.bindString(5, delay);
        }

        String download = entity.getDownload();
        if (download != null) {
            stmt.bindString(6, download);
        }

        String upload = entity.getUpload();
        if (upload != null) {
            stmt.bindString(7, upload);
        }
    }

    /**
     * Does the same binding as the DatabaseStatement overload, in the same order, for Android's
     * SQLiteStatement; if a column changes, both overloads must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NetCheckHistory entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());

        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(3, time);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String delay = entity.getDelay();
        if (delay != null) {
            stmt.bindString(5, delay);
        }

        String download = entity.getDownload();
        if (download != null) {
            stmt.bindString(6, download);
        }

        String upload = entity.getUpload();
        if (upload != null) {
            stmt.bindString(7, upload);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block; an _id that is NULL gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** Not-null value. */
    @Override
    public NetCheckHistory readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row; for example, with offset 3, id
        // is read from column 3, type from column 4 and upload from column 9.
        NetCheckHistory entity = new NetCheckHistory( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // type
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // time
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // delay
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // download
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // upload
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NetCheckHistory entity, int offset) {
        // Fills an existing entity in place, reading the columns in the same order as the
        // constructor version above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDelay(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDownload(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUpload(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(NetCheckHistory entity, long rowId) {
        // An INTEGER PRIMARY KEY column in SQLite is an alias of the rowid, so the insert's rowid
        // is the _id value saved into the entity.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(NetCheckHistory entity) {
        // A null entity gives a null key instead of an error.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NetCheckHistory entity) {
        // An entity not yet inserted has a null id, so this returns false until insert sets the
        // id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that this entity type can be updated in place.
        return true;
    }

}
