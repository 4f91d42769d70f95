/*
 * Maps Voice entities to and from the "VOICE" SQLite table through the hooks that greenDAO's
 * AbstractDao calls. Writes bind entity fields to statement parameters in column order. Reads
 * either build a new entity or refill an existing one from a cursor, starting at a given column
 * offset. After an insert, the generated row id is copied back into the entity. Column positions
 * are shared by Properties, the CREATE TABLE text, the bind indexes (position plus one) and the
 * cursor offsets, so any column change must be made in all four places.
 */
package com.evsalia.clean.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "VOICE".
 */
public class VoiceDao extends AbstractDao<Voice, Long> {

    /**
     * The same name is also written literally inside the SQL in createTable and dropTable, so
     * renaming the table means changing those strings too.
     */
    public static final String TABLENAME = "VOICE";

    /**
     * Properties of entity Voice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column position: Id at 0 is read at cursor offset+0
         * and bound to parameter 1. The true flag marks it as the primary key, stored in "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Path = new Property(1, String.class, "path", false, "PATH");
        public final static Property Time = new Property(2, Long.class, "time", false, "TIME");
        public final static Property TimeSize = new Property(3, Long.class, "timeSize", false, "TIME_SIZE");
        public final static Property CustomerId = new Property(4, Long.class, "customerId", false, "CUSTOMER_ID");
        /**
         * Uses primitive boolean, so its column is NOT NULL and is bound on every write, unlike
         * the nullable Long columns before it.
         */
        public final static Property IsPlaying = new Property(5, boolean.class, "isPlaying", false, "IS_PLAYING");
    }


    public VoiceDao(DaoConfig config) {
        super(config);
    }

    public VoiceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, calling this when the table already exists does not make execSQL
        // fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because "_id" is INTEGER PRIMARY KEY AUTOINCREMENT, inserting a row whose id is NULL
        // lets SQLite assign the key.
        db.execSQL("CREATE TABLE " + constraint + "\"VOICE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PATH\" TEXT," + // 1: path
                "\"TIME\" INTEGER," + // 2: time
                "\"TIME_SIZE\" INTEGER," + // 3: timeSize
                "\"CUSTOMER_ID\" INTEGER," + // 4: customerId
                "\"IS_PLAYING\" INTEGER NOT NULL );"); // 5: isPlaying
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VOICE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Voice entity) {
        // Resets every parameter to NULL first, so a null field that is skipped below is written
        // as NULL rather than keeping the previous entity's value in a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so an insert gets an id assigned by AUTOINCREMENT.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(3, time);
        }
 
        Long timeSize = entity.getTimeSize();
        if (timeSize != null) {
            stmt.bindLong(4, timeSize);
        }
 
        Long customerId = entity.getCustomerId();
        if (customerId != null) {
            stmt.bindLong(5, customerId);
        }
        // true is stored as 1 and false as 0.
        stmt.bindLong(6, entity.getIsPlaying() ? 1L: 0L);
    }

    /**
     * Binds the same columns in the same way as the DatabaseStatement overload, for a raw Android
     * SQLiteStatement; both overloads must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Voice entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(3, time);
        }
 
        Long timeSize = entity.getTimeSize();
        if (timeSize != null) {
            stmt.bindLong(4, timeSize);
        }
 
        Long customerId = entity.getCustomerId();
        if (customerId != null) {
            stmt.bindLong(5, customerId);
        }
        stmt.bindLong(6, entity.getIsPlaying() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key is checked with isNull first, so it comes back as null instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Voice readEntity(Cursor cursor, int offset) {
        // Arguments follow column order, and each nullable column is tested with isNull so that
        // SQL NULL becomes a Java null.
        Voice entity = new Voice( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // path
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // time
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // timeSize
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // customerId
            cursor.getShort(offset + 5) != 0 // isPlaying
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Voice entity, int offset) {
        // Fills an existing entity in place, using the same offsets as the constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setTimeSize(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setCustomerId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        // Any non-zero value in the column reads as true, matching the 1/0 written by bindValues.
        entity.setIsPlaying(cursor.getShort(offset + 5) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Voice entity, long rowId) {
        // Copying the insert's rowId into the entity means later updates or deletes of the same
        // object target that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Voice entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Voice entity) {
        // There is no null check here, so entity must not be null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
