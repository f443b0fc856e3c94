/*
 * Maps ChapterDbItem objects to the CHAPTER_DB_ITEM table for greenDAO. Each row has a key, a
 * BOOK_ID that links it to a book, five text columns and a required integer IS_BUY. bindValues
 * turns an entity into statement parameters, and readEntity and readKey turn cursor columns back
 * into an entity. After an insert, updateKeyAfterInsert copies the generated row id into the
 * object. _queryBooKDb_ChapterDbItemList builds a query on BOOK_ID once, caches it, and then gives
 * each thread its own copy with the book id filled in. That copy returns all chapter rows of one
 * book.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "CHAPTER_DB_ITEM".
*/
public class ChapterDbItemDao extends AbstractDao<ChapterDbItem, Long> {

    public static final String TABLENAME = "CHAPTER_DB_ITEM";

    /**
     * Properties of entity ChapterDbItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static org.greenrobot.greendao.Property Id = new org.greenrobot.greendao.Property(0, Long.class, "id", true, "_id");
        /**
         * ChapterId is text and separate from the numeric primary key Id.
         */
        public final static org.greenrobot.greendao.Property ChapterId = new org.greenrobot.greendao.Property(1, String.class, "chapterId", false, "CHAPTER_ID");
        /**
         * BookId is the column that _queryBooKDb_ChapterDbItemList filters on to gather one book's
         * chapters.
         */
        public final static org.greenrobot.greendao.Property BookId = new org.greenrobot.greendao.Property(2, Long.class, "bookId", false, "BOOK_ID");
        public final static org.greenrobot.greendao.Property Name = new org.greenrobot.greendao.Property(3, String.class, "name", false, "NAME");
        public final static org.greenrobot.greendao.Property Coin = new org.greenrobot.greendao.Property(4, String.class, "coin", false, "COIN");
        public final static org.greenrobot.greendao.Property Num = new org.greenrobot.greendao.Property(5, String.class, "num", false, "NUM");
        public final static org.greenrobot.greendao.Property Link = new org.greenrobot.greendao.Property(6, String.class, "link", false, "LINK");
        /**
         * Is_buy is a primitive int, which is why its column is NOT NULL and it is bound and read
         * without null checks.
         */
        public final static org.greenrobot.greendao.Property Is_buy = new org.greenrobot.greendao.Property(7, int.class, "is_buy", false, "IS_BUY");
    }

    /**
     * Built on first use inside a synchronized block and then reused. Each call takes a per-thread
     * copy of it.
     */
    private Query<ChapterDbItem> booKDb_ChapterDbItemListQuery;

    public ChapterDbItemDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public ChapterDbItemDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite may hand out the id of a
        // deleted row again. IS_BUY is NOT NULL to match the primitive int field.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAPTER_DB_ITEM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CHAPTER_ID\" TEXT," + // 1: chapterId
                "\"BOOK_ID\" INTEGER," + // 2: bookId
                "\"NAME\" TEXT," + // 3: name
                "\"COIN\" TEXT," + // 4: coin
                "\"NUM\" TEXT," + // 5: num
                "\"LINK\" TEXT," + // 6: link
                "\"IS_BUY\" INTEGER NOT NULL );"); // 7: is_buy
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAPTER_DB_ITEM\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ChapterDbItem entity) {
        // The reused statement is cleared first, so any null field below binds as SQL NULL and not
        // as the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so SQLite picks the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String chapterId = entity.getChapterId();
        if (chapterId != null) {
            stmt.bindString(2, chapterId);
        }
 
        Long bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindLong(3, bookId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String coin = entity.getCoin();
        if (coin != null) {
            stmt.bindString(5, coin);
        }
 
        String num = entity.getNum();
        if (num != null) {
            stmt.bindString(6, num);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(7, link);
        }
        // is_buy is bound every time because it can never be null and its column rejects NULL.
        stmt.bindLong(8, entity.getIs_buy());
    }

    /**
     * Same mapping as the DatabaseStatement overload, for Android's SQLiteStatement. Any column
     * change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChapterDbItem entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String chapterId = entity.getChapterId();
        if (chapterId != null) {
            stmt.bindString(2, chapterId);
        }
 
        Long bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindLong(3, bookId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String coin = entity.getCoin();
        if (coin != null) {
            stmt.bindString(5, coin);
        }
 
        String num = entity.getNum();
        if (num != null) {
            stmt.bindString(6, num);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(7, link);
        }
        stmt.bindLong(8, entity.getIs_buy());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key. offset lets this entity's columns start anywhere in a
        // wider, joined cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ChapterDbItem readEntity(Cursor cursor, int offset) {
        // Columns 0 to 6 are null-checked. Column 7 (is_buy) is read directly, since the schema
        // declares it NOT NULL.
        ChapterDbItem entity = new ChapterDbItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // chapterId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // bookId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // coin
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // num
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // link
            cursor.getInt(offset + 7) // is_buy
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChapterDbItem entity, int offset) {
        // Refills an existing object in place. NULL columns set their fields to null, and is_buy
        // is always overwritten.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChapterId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBookId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCoin(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNum(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLink(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIs_buy(cursor.getInt(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ChapterDbItem entity, long rowId) {
        // Writing the row id back keeps the object and its row linked, so hasKey becomes true and
        // later updates reach this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChapterDbItem entity) {
        // Null-safe: a null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChapterDbItem entity) {
        // True only when an id is set, either before the insert or through updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Allows AbstractDao to update existing rows of this table.
        return true;
    }
    
    /** Internal query to resolve the "chapterDbItemList" to-many relationship of BooKDb. */
    public List<ChapterDbItem> _queryBooKDb_ChapterDbItemList(Long bookId) {
        // The lock makes sure only one thread builds and stores the shared query, even if several
        // call this method at once.
        synchronized (this) {
            if (booKDb_ChapterDbItemListQuery == null) {
                QueryBuilder<ChapterDbItem> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0. The real book id is set on each call below.
                queryBuilder.where(Properties.BookId.eq(null));
                booKDb_ChapterDbItemListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns this thread's own instance, so setting the parameter here
        // cannot change a query that another thread is running.
        Query<ChapterDbItem> query = booKDb_ChapterDbItemListQuery.forCurrentThread();
        // Example: a bookId of 7 makes the query select every row whose BOOK_ID is 7.
        query.setParameter(0, bookId);
        // Returns all matching chapters, and an empty list when the book has none.
        return query.list();
    }

}
