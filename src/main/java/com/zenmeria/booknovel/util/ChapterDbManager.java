/*
 * Wraps the DAO session from MyApplication for book, shelf-book and chapter rows. The lazily
 * created singleton keeps no state of its own. Each call fetches the DAO it needs from
 * MyApplication.getDaoSession().
 */
package com.zenmeria.booknovel.util;

import com.zenmeria.booknovel.app.MyApplication;
import com.zenmeria.booknovel.mvp.model.entity.BooKDb;
import com.zenmeria.booknovel.mvp.model.entity.BooKDbDao;
import com.zenmeria.booknovel.mvp.model.entity.ChapterDbItem;
import com.zenmeria.booknovel.mvp.model.entity.ChapterDbItemDao;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBook;

import java.util.List;

public class ChapterDbManager {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile ChapterDbManager instance;

    private ChapterDbManager() {
    }

    public static ChapterDbManager getInstance() {
        if (instance == null) {
            synchronized (ChapterDbManager.class) {
                if (instance == null) {
                    instance = new ChapterDbManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns this book's chapters ordered by Id ascending. bookId is widened to long for the
     * BookId comparison.
     */
    public List<ChapterDbItem> getChapters(int bookId) {
        return MyApplication.getDaoSession().getChapterDbItemDao().queryBuilder()
                .where(ChapterDbItemDao.Properties.BookId.eq((long) bookId))
                .orderAsc(ChapterDbItemDao.Properties.Id)
                .list();
    }

    public void saveBook(BooKDb book) {
        BooKDbDao dao = MyApplication.getDaoSession().getBooKDbDao();
        // Finds an existing row with the same Bid and copies its id into book. insertOrReplace
        // then overwrites that row instead of adding a second row for the same book.
        BooKDb saved = dao.queryBuilder().where(BooKDbDao.Properties.Bid.eq(book.getBid())).limit(1).unique();
        if (saved != null) {
            book.setId(saved.getId());
        }
        dao.insertOrReplace(book);
    }

    public void saveBook(ResponseShelfBook book) {
        MyApplication.getDaoSession().getResponseShelfBookDao().insertOrReplace(book);
    }

    /**
     * Looks up the shelf book whose primary key is bid. greenDAO's load returns null when no row
     * matches.
     */
    public ResponseShelfBook getBook(String bid) {
        return MyApplication.getDaoSession().getResponseShelfBookDao().load(bid);
    }

    public void saveChapter(ChapterDbItem chapter) {
        MyApplication.getDaoSession().getChapterDbItemDao().insert(chapter);
    }

    public void updateChapter(ChapterDbItem chapter) {
        MyApplication.getDaoSession().getChapterDbItemDao().update(chapter);
    }
}
