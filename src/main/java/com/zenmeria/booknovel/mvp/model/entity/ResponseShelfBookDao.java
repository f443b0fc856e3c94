/*
 * Maps ResponseShelfBook objects to rows of the RESPONSE_SHELF_BOOK SQLite table through
 * greenDAO's AbstractDao, keyed by the String bid. createTable and dropTable manage the schema,
 * and bindValues writes an entity's fields into a statement. The readEntity and readKey methods
 * turn cursor rows back into objects and keys. All of these rely on one column order, 0 to 15,
 * which also fixes the ordinals in Properties. Bind positions are that index plus one because
 * statement parameters are 1-based, while cursor columns are read at offset plus the index, so
 * changing a column means editing the SQL, both bindValues, both readEntity methods and Properties
 * together.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

public class ResponseShelfBookDao extends AbstractDao<ResponseShelfBook, String> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "RESPONSE_SHELF_BOOK";

    public ResponseShelfBookDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public ResponseShelfBookDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the table with bid as a TEXT primary key that cannot be null and the three int
     * fields as NOT NULL INTEGER columns, while every other column is nullable TEXT. With
     * ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on a
     * database that already has the table does nothing instead of failing.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"RESPONSE_SHELF_BOOK\" (" +
                "\"AUTHOR\" TEXT," + // 0: author
                "\"BID\" TEXT PRIMARY KEY NOT NULL ," + // 1: bid
                "\"CHAPTER_NUM\" TEXT," + // 2: chapter_num
                "\"DESCP\" TEXT," + // 3: descp
                "\"IS_END\" TEXT," + // 4: is_end
                "\"LAST_READ_NAME\" TEXT," + // 5: last_read_name
                "\"LAST_READ_NUM\" TEXT," + // 6: last_read_num
                "\"NAME\" TEXT," + // 7: name
                "\"SPIC\" TEXT," + // 8: spic
                "\"WORD\" TEXT," + // 9: word
                "\"LAST_READ_TIME\" TEXT," + // 10: last_read_time
                "\"UPDATE_CHAPTER_NUM\" TEXT," + // 11: update_chapter_num
                "\"SORT_TIME\" INTEGER NOT NULL ," + // 12: sortTime
                "\"IS_SELECT\" INTEGER NOT NULL ," + // 13: isSelect
                "\"SHELF_STATUS\" INTEGER NOT NULL ," + // 14: shelf_status
                "\"BOOK_STATUS\" TEXT);");
    }

    /**
     * With ifExists false, dropping a table that does not exist makes SQLite raise an error; with
     * true the call does nothing in that case.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESPONSE_SHELF_BOOK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ResponseShelfBook entity) {
        // Clearing first matters because the statement is reused. A null field skips its bind, and
        // without the clear that parameter would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();

        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(1, author);
        }

        // bid goes to parameter 2. If it is null nothing is bound, the column gets NULL, and
        // SQLite rejects the row under its NOT NULL primary key.
        String bid = entity.getBid();
        if (bid != null) {
            stmt.bindString(2, bid);
        }

        String chapter_num = entity.getChapter_num();
        if (chapter_num != null) {
            stmt.bindString(3, chapter_num);
        }

        String descp = entity.getDescp();
        if (descp != null) {
            stmt.bindString(4, descp);
        }

        String is_end = entity.getIs_end();
        if (is_end != null) {
            stmt.bindString(5, is_end);
        }

        String last_read_name = entity.getLast_read_name();
        if (last_read_name != null) {
            stmt.bindString(6, last_read_name);
        }

        String last_read_num = entity.getLast_read_num();
        if (last_read_num != null) {
            stmt.bindString(7, last_read_num);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(8, name);
        }

        String spic = entity.getSpic();
        if (spic != null) {
            stmt.bindString(9, spic);
        }

        String word = entity.getWord();
        if (word != null) {
            stmt.bindString(10, word);
        }

        String last_read_time = entity.getLast_read_time();
        if (last_read_time != null) {
            stmt.bindString(11, last_read_time);
        }

        String update_chapter_num = entity.getUpdate_chapter_num();
        if (update_chapter_num != null) {
            stmt.bindString(12, update_chapter_num);
        }
        // The int fields are bound unconditionally with bindLong, so an unset field is written as
        // 0, never NULL; for example, sortTime at column index 12 is parameter 13.
        stmt.bindLong(13, entity.getSortTime());
        stmt.bindLong(14, entity.getIsSelect());
        stmt.bindLong(15, entity.getShelf_status());

        // book_status is column index 15, so it binds at parameter 16.
        String book_status = entity.getBook_status();
        if (book_status != null) {
            stmt.bindString(16, book_status);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, written against Android's SQLiteStatement.
     * The two must stay identical or rows written through one path would differ from the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ResponseShelfBook entity) {
        // Cleared for the same reason: a skipped null bind must leave NULL, not the previous row's
        // value.
        stmt.clearBindings();

        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(1, author);
        }

        String bid = entity.getBid();
        if (bid != null) {
            stmt.bindString(2, bid);
        }

        String chapter_num = entity.getChapter_num();
        if (chapter_num != null) {
            stmt.bindString(3, chapter_num);
        }

        String descp = entity.getDescp();
        if (descp != null) {
            stmt.bindString(4, descp);
        }

        String is_end = entity.getIs_end();
        if (is_end != null) {
            stmt.bindString(5, is_end);
        }

        String last_read_name = entity.getLast_read_name();
        if (last_read_name != null) {
            stmt.bindString(6, last_read_name);
        }

        String last_read_num = entity.getLast_read_num();
        if (last_read_num != null) {
            stmt.bindString(7, last_read_num);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(8, name);
        }

        String spic = entity.getSpic();
        if (spic != null) {
            stmt.bindString(9, spic);
        }

        String word = entity.getWord();
        if (word != null) {
            stmt.bindString(10, word);
        }

        String last_read_time = entity.getLast_read_time();
        if (last_read_time != null) {
            stmt.bindString(11, last_read_time);
        }

        String update_chapter_num = entity.getUpdate_chapter_num();
        if (update_chapter_num != null) {
            stmt.bindString(12, update_chapter_num);
        }
        // Ints are again bound without null checks, matching the NOT NULL INTEGER columns.
        stmt.bindLong(13, entity.getSortTime());
        stmt.bindLong(14, entity.getIsSelect());
        stmt.bindLong(15, entity.getShelf_status());

        String book_status = entity.getBook_status();
        if (book_status != null) {
            stmt.bindString(16, book_status);
        }
    }

    /**
     * The key is the bid column, index 1, so it is read at offset + 1, and a NULL there yields a
     * null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }

    /** @inheritdoc */
    @Override
    public ResponseShelfBook readEntity(Cursor cursor, int offset) {
        // Builds the entity through the full constructor, passing columns 0 to 15 in order. Each
        // TEXT column is checked with isNull so NULL maps to null, while the three int columns are
        // read directly since they are NOT NULL. The offset shifts every index, so offset 3 reads
        // author from column 3 and bid from column 4.
        ResponseShelfBook entity = new ResponseShelfBook(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // author
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bid
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // chapter_num
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // descp
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // is_end
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // last_read_name
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // last_read_num
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // name
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // spic
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // word
                cursor.isNull(offset + 10) ? null
                        : cursor.getString(offset + 10), // last_read_time
                cursor.isNull(offset + 11) ? null
                        : cursor.getString(offset + 11), // update_chapter_num
                cursor.getInt(offset + 12), // sortTime
                cursor.getInt(offset + 13), // isSelect
                cursor.getInt(offset + 14), // shelf_status
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // book_status
        );
        return entity;
    }

    /**
     * Refreshes an existing object in place. It reads the same columns in the same order as the
     * constructor path, but through the setters.
     */
    @Override
    public void readEntity(Cursor cursor, ResponseShelfBook entity, int offset) {
        entity.setAuthor(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0)); // author
        entity.setBid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)); // bid
        entity.setChapter_num(
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)); // chapter_num
        entity.setDescp(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)); // descp
        entity.setIs_end(
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4)); // is_end
        entity.setLast_read_name(
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5)); // last_read_name
        entity.setLast_read_num(
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6)); // last_read_num
        entity.setName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7)); // name
        entity.setSpic(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8)); // spic
        entity.setWord(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9)); // word
        entity.setLast_read_time(
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10)); // last_read_time
        entity.setUpdate_chapter_num(
                cursor.isNull(offset + 11) ? null
                        : cursor.getString(offset + 11)); // update_chapter_num
        // getInt on these NOT NULL columns gives the stored number directly, so no null check is
        // needed.
        entity.setSortTime(cursor.getInt(offset + 12)); // sortTime
        entity.setIsSelect(cursor.getInt(offset + 13)); // isSelect
        entity.setShelf_status(cursor.getInt(offset + 14)); // shelf_status
        entity.setBook_status(
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15)); // book_status
    }

    /**
     * The rowId from SQLite is ignored because the key is the String bid the entity already holds,
     * so nothing on the entity changes after insert.
     */
    @Override
    protected final String updateKeyAfterInsert(ResponseShelfBook entity, long rowId) {
        return entity.getBid();
    }

    /** @inheritdoc */
    @Override
    public String getKey(ResponseShelfBook entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getBid();
        } else {
            return null;
        }
    }

    /**
     * True only when bid is set; without it the entity has no key to match a row.
     */
    @Override
    public boolean hasKey(ResponseShelfBook entity) {
        return entity.getBid() != null;
    }

    /**
     * Returning true fits the entity having setters, which the in-place readEntity relies on.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Describes each column for greenDAO queries by ordinal, Java type, field name, primary-key
     * flag and column name. The ordinals must equal the column indexes used in createTable,
     * bindValues and readEntity, and only Bid is flagged as the primary key.
     */
    public static class Properties {

        public final static Property Author = new Property(0, String.class, "author", false, "AUTHOR");
        public final static Property Bid = new Property(1, String.class, "bid", true, "BID");
        public final static Property Chapter_num = new Property(2, String.class, "chapter_num", false, "CHAPTER_NUM");
        public final static Property Descp = new Property(3, String.class, "descp", false, "DESCP");
        public final static Property Is_end = new Property(4, String.class, "is_end", false, "IS_END");
        public final static Property Last_read_name = new Property(5, String.class, "last_read_name", false, "LAST_READ_NAME");
        public final static Property Last_read_num = new Property(6, String.class, "last_read_num", false, "LAST_READ_NUM");
        public final static Property Name = new Property(7, String.class, "name", false, "NAME");
        public final static Property Spic = new Property(8, String.class, "spic", false, "SPIC");
        public final static Property Word = new Property(9, String.class, "word", false, "WORD");
        public final static Property Last_read_time = new Property(10, String.class, "last_read_time", false, "LAST_READ_TIME");
        public final static Property Update_chapter_num = new Property(11, String.class, "update_chapter_num", false, "UPDATE_CHAPTER_NUM");
        /**
         * The three int fields use int.class, matching their NOT NULL INTEGER columns.
         */
        public final static Property SortTime = new Property(12, int.class, "sortTime", false, "SORT_TIME");
        public final static Property IsSelect = new Property(13, int.class, "isSelect", false, "IS_SELECT");
        public final static Property Shelf_status = new Property(14, int.class, "shelf_status", false, "SHELF_STATUS");
        /**
         * Ordinal 15 is the last column, so a new column would take ordinal 16 and bind position
         * 17.
         */
        public final static Property Book_status = new Property(15, String.class, "book_status", false, "BOOK_STATUS");
    }

}
