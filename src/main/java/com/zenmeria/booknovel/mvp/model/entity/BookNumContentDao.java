/*
 * Maps BookNumContent objects to the BOOK_NUM_CONTENT SQLite table for greenDAO. Each row has an
 * autoincrement key and two text columns, NUM and BOOK_CONTENT. AbstractDao calls bindValues to
 * fill insert and update statements from an entity, and calls readKey or readEntity to build or
 * refill an entity from a cursor row that starts at a given column offset. After an insert,
 * updateKeyAfterInsert writes the new row id into the entity, so later updates and deletes reach
 * that row. The column order in createTable, the Properties ordinals, the bind indices (ordinal +
 * 1) and the cursor offsets must change together.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "BOOK_NUM_CONTENT".
*/
public class BookNumContentDao extends AbstractDao<BookNumContent, Long> {

    public static final String TABLENAME = "BOOK_NUM_CONTENT";

    /**
     * Properties of entity BookNumContent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 ties the key to cursor column offset+0 and statement parameter 1, and the
         * property maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Num = new Property(1, String.class, "num", false, "NUM");
        public final static Property BookContent = new Property(2, String.class, "bookContent", false, "BOOK_CONTENT");
    }


    public BookNumContentDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public BookNumContentDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists set, running this on a database that already has the table does nothing
        // instead of failing with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows, so a stored id never
        // comes to point at a different row later.
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK_NUM_CONTENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NUM\" TEXT," + // 1: num
                "\"BOOK_CONTENT\" TEXT);"); // 2: bookContent
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists set, dropping a table that is not there does nothing instead of failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOOK_NUM_CONTENT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BookNumContent entity) {
        // The statement is reused for many entities, so clearing first makes every field skipped
        // below bind as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, and SQLite then assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String num = entity.getNum();
        if (num != null) {
            stmt.bindString(2, num);
        }
 
        String bookContent = entity.getBookContent();
        if (bookContent != null) {
            stmt.bindString(3, bookContent);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, for Android's SQLiteStatement. The two must
     * bind the same columns at the same indices.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BookNumContent entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String num = entity.getNum();
        if (num != null) {
            stmt.bindString(2, num);
        }
 
        String bookContent = entity.getBookContent();
        if (bookContent != null) {
            stmt.bindString(3, bookContent);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column. With offset 0 it reads column 0, and in a joined cursor where
        // this entity starts at column 3 it reads column 3. A NULL key becomes null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BookNumContent readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so a NULL in the row becomes null in the
        // entity instead of a cursor default value.
        BookNumContent entity = new BookNumContent( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // num
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // bookContent
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BookNumContent entity, int offset) {
        // Overwrites every field of an existing instance in place, so a NULL column also clears
        // whatever value the object held before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNum(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBookContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BookNumContent entity, long rowId) {
        // The row id from the insert becomes the entity's key, so hasKey returns true from then
        // on.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BookNumContent entity) {
        // A null entity gives a null key here instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BookNumContent entity) {
        // True only once an id is set, whether by the caller or by updateKeyAfterInsert after an
        // insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run UPDATE statements for this entity.
        return true;
    }
    
}
