package com.zenmeria.booknovel.mvp.model.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.a;
import org.greenrobot.greendao.f_2;
import org.greenrobot.greendao.g.c;

public class ResponseShelfBookDao extends a<ResponseShelfBook, String> {

    public static final String TABLENAME = "RESPONSE_SHELF_BOOK";

    public ResponseShelfBookDao(org.greenrobot.greendao.h.a config) {
        super(config);
    }

    public ResponseShelfBookDao(org.greenrobot.greendao.h.a config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(org.greenrobot.greendao.g.a db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.b("CREATE TABLE " + constraint + "\"RESPONSE_SHELF_BOOK\" (" +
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

    public static void dropTable(org.greenrobot.greendao.g.a db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESPONSE_SHELF_BOOK\"";
        db.b(sql);
    }

    @Override
    protected final void bindValues(c stmt, ResponseShelfBook entity) {
        stmt.d();

        String author = entity.getAuthor();
        if (author != null) {
            stmt.b(1, author);
        }

        String bid = entity.getBid();
        if (bid != null) {
            stmt.b(2, bid);
        }

        String chapter_num = entity.getChapter_num();
        if (chapter_num != null) {
            stmt.b(3, chapter_num);
        }

        String descp = entity.getDescp();
        if (descp != null) {
            stmt.b(4, descp);
        }

        String is_end = entity.getIs_end();
        if (is_end != null) {
            stmt.b(5, is_end);
        }

        String last_read_name = entity.getLast_read_name();
        if (last_read_name != null) {
            stmt.b(6, last_read_name);
        }

        String last_read_num = entity.getLast_read_num();
        if (last_read_num != null) {
            stmt.b(7, last_read_num);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.b(8, name);
        }

        String spic = entity.getSpic();
        if (spic != null) {
            stmt.b(9, spic);
        }

        String word = entity.getWord();
        if (word != null) {
            stmt.b(10, word);
        }

        String last_read_time = entity.getLast_read_time();
        if (last_read_time != null) {
            stmt.b(11, last_read_time);
        }

        String update_chapter_num = entity.getUpdate_chapter_num();
        if (update_chapter_num != null) {
            stmt.b(12, update_chapter_num);
        }
        stmt.c(13, entity.getSortTime());
        stmt.c(14, entity.getIsSelect());
        stmt.c(15, entity.getShelf_status());

        String book_status = entity.getBook_status();
        if (book_status != null) {
            stmt.b(16, book_status);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ResponseShelfBook entity) {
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
        stmt.bindLong(13, entity.getSortTime());
        stmt.bindLong(14, entity.getIsSelect());
        stmt.bindLong(15, entity.getShelf_status());

        String book_status = entity.getBook_status();
        if (book_status != null) {
            stmt.bindString(16, book_status);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }

    /** @inheritdoc */
    @Override
    public ResponseShelfBook readEntity(Cursor cursor, int offset) {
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
        entity.setSortTime(cursor.getInt(offset + 12)); // sortTime
        entity.setIsSelect(cursor.getInt(offset + 13)); // isSelect
        entity.setShelf_status(cursor.getInt(offset + 14)); // shelf_status
        entity.setBook_status(
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15)); // book_status
    }

    @Override
    protected final String updateKeyAfterInsert(ResponseShelfBook entity, long rowId) {
        return entity.getBid();
    }

    /** @inheritdoc */
    @Override
    public String getKey(ResponseShelfBook entity) {
        if (entity != null) {
            return entity.getBid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ResponseShelfBook entity) {
        return entity.getBid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    public static class Properties {

        public final static f_2 Author = new f_2(0, String.class, "author", false, "AUTHOR");
        public final static f_2 Bid = new f_2(1, String.class, "bid", true, "BID");
        public final static f_2 Chapter_num = new f_2(2, String.class, "chapter_num", false, "CHAPTER_NUM");
        public final static f_2 Descp = new f_2(3, String.class, "descp", false, "DESCP");
        public final static f_2 Is_end = new f_2(4, String.class, "is_end", false, "IS_END");
        public final static f_2 Last_read_name = new f_2(5, String.class, "last_read_name", false, "LAST_READ_NAME");
        public final static f_2 Last_read_num = new f_2(6, String.class, "last_read_num", false, "LAST_READ_NUM");
        public final static f_2 Name = new f_2(7, String.class, "name", false, "NAME");
        public final static f_2 Spic = new f_2(8, String.class, "spic", false, "SPIC");
        public final static f_2 Word = new f_2(9, String.class, "word", false, "WORD");
        public final static f_2 Last_read_time = new f_2(10, String.class, "last_read_time", false, "LAST_READ_TIME");
        public final static f_2 Update_chapter_num = new f_2(11, String.class, "update_chapter_num", false, "UPDATE_CHAPTER_NUM");
        public final static f_2 SortTime = new f_2(12, int.class, "sortTime", false, "SORT_TIME");
        public final static f_2 IsSelect = new f_2(13, int.class, "isSelect", false, "IS_SELECT");
        public final static f_2 Shelf_status = new f_2(14, int.class, "shelf_status", false, "SHELF_STATUS");
        public final static f_2 Book_status = new f_2(15, String.class, "book_status", false, "BOOK_STATUS");
    }

}
