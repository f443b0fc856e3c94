package com.zenmeria.booknovel.mvp.model.entity;

import java.util.Map;

import org.greenrobot.greendao.c;
import org.greenrobot.greendao.h.a;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoSession extends c {

    private final a booKDbDaoConfig;
    private final a bookNumContentDaoConfig;
    private final a chapterDbItemDaoConfig;
    private final a responseShelfBookDaoConfig;

    private final BooKDbDao booKDbDao;
    private final BookNumContentDao bookNumContentDao;
    private final ChapterDbItemDao chapterDbItemDao;
    private final ResponseShelfBookDao responseShelfBookDao;

    public DaoSession(org.greenrobot.greendao.g.a db, IdentityScopeType type, Map<Class<? extends org.greenrobot.greendao.a<?, ?>>, a>
            daoConfigMap) {
        super(db);

        booKDbDaoConfig = daoConfigMap.get(BooKDbDao.class).clone();
        booKDbDaoConfig.d(type);

        bookNumContentDaoConfig = daoConfigMap.get(BookNumContentDao.class).clone();
        bookNumContentDaoConfig.d(type);

        chapterDbItemDaoConfig = daoConfigMap.get(ChapterDbItemDao.class).clone();
        chapterDbItemDaoConfig.d(type);

        responseShelfBookDaoConfig = daoConfigMap.get(ResponseShelfBookDao.class).clone();
        responseShelfBookDaoConfig.d(type);

        booKDbDao = new BooKDbDao(booKDbDaoConfig, this);
        bookNumContentDao = new BookNumContentDao(bookNumContentDaoConfig, this);
        chapterDbItemDao = new ChapterDbItemDao(chapterDbItemDaoConfig, this);
        responseShelfBookDao = new ResponseShelfBookDao(responseShelfBookDaoConfig, this);

        registerDao(BooKDb.class, booKDbDao);
        registerDao(BookNumContent.class, bookNumContentDao);
        registerDao(ChapterDbItem.class, chapterDbItemDao);
        registerDao(ResponseShelfBook.class, responseShelfBookDao);
    }
    
    public void clear() {
        booKDbDaoConfig.a();
        bookNumContentDaoConfig.a();
        chapterDbItemDaoConfig.a();
        responseShelfBookDaoConfig.a();
    }

    public BooKDbDao getBooKDbDao() {
        return booKDbDao;
    }

    public BookNumContentDao getBookNumContentDao() {
        return bookNumContentDao;
    }

    public ChapterDbItemDao getChapterDbItemDao() {
        return chapterDbItemDao;
    }

    public ResponseShelfBookDao getResponseShelfBookDao() {
        return responseShelfBookDao;
    }

}
