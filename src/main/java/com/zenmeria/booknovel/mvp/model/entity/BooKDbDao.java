/*
 * Maps BooKDb entities to the BOO_KDB SQLite table for greenDAO: the static methods create or drop
 * the table, the bindValues overloads turn an entity into statement parameters, and the readEntity
 * methods turn a cursor row back into an entity. Column positions are shared across Properties
 * ordinals, the CREATE statement, the bind indices and the cursor offsets, so all four must change
 * together. After an insert the generated row id is written back into the entity, which then
 * counts as keyed for later updates.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "BOO_KDB".
*/
public class BooKDbDao extends AbstractDao<BooKDb, Long> {

    public static final String TABLENAME = "BOO_KDB";

    /**
     * Properties of entity BooKDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column position used by readKey and readEntity as offset plus
         * ordinal; the binding index is that ordinal plus 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Bid = new Property(1, int.class, "bid", false, "BID");
        public final static Property BookName = new Property(2, String.class, "bookName", false, "BOOK_NAME");
    }

    private DaoSession daoSession;


    public BooKDbDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public BooKDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table is harmless; with false a second call fails in SQLite.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BOO_KDB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BID\" INTEGER NOT NULL ," + // 1: bid
                "\"BOOK_NAME\" TEXT);"); // 2: bookName
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOO_KDB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BooKDb entity) {
        // Clearing first means any parameter not bound below is NULL, not a value left over from
        // the previous entity that used this reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so an INSERT gets NULL for _id and AUTOINCREMENT assigns one.
        // For example, id null, bid 7 and bookName "x" bind only parameters 2 and 3.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // bid is a primitive int and the column is NOT NULL, so it is always bound.
        stmt.bindLong(2, entity.getBid());
 
        String bookName = entity.getBookName();
        if (bookName != null) {
            stmt.bindString(3, bookName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BooKDb entity) {
        // Same binding as the DatabaseStatement overload, for the raw SQLiteStatement path; the
        // two must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getBid());
 
        String bookName = entity.getBookName();
        if (bookName != null) {
            stmt.bindString(3, bookName);
        }
    }

    @Override
    protected final void attachEntity(BooKDb entity) {
        super.attachEntity(entity);
        // Links the entity to this DAO's session after the base class attaches it; daoSession is
        // null when the one-argument constructor was used.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id column so an unsaved row's key matches the Long null of an
        // entity that has no id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BooKDb readEntity(Cursor cursor, int offset) {
        // Builds a new entity from three columns starting at offset, which lets the same reader
        // work when these columns are not first in the cursor; bid uses getInt with no null check.
        BooKDb entity = new BooKDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // bid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // bookName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BooKDb entity, int offset) {
        // Overwrites an existing entity in place with the same column mapping as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBid(cursor.getInt(offset + 1));
        entity.setBookName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BooKDb entity, long rowId) {
        // Stores the SQLite row id as the entity's id, so an entity inserted with id null then
        // reports, say, id 5 and hasKey becomes true.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BooKDb entity) {
        // Null-safe: a null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BooKDb entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows updates of existing rows keyed by _id.
        return true;
    }
    
}
