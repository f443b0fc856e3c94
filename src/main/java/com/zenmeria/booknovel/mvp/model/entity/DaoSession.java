/*
 * Holds one DAO for each of the four entities during a single session. The constructor clones each
 * DaoConfig that DaoMaster registered and starts an identity scope of the requested type on each
 * clone. It then builds the DAOs on those clones and registers each one with the base session
 * under its entity class. clear() empties those scopes, so later loads read rows again instead of
 * returning objects cached earlier.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoSession extends AbstractDaoSession {

    /**
     * The configs are kept as fields so that clear() can reach each DAO's identity scope.
     */
    private final DaoConfig booKDbDaoConfig;
    private final DaoConfig bookNumContentDaoConfig;
    private final DaoConfig chapterDbItemDaoConfig;
    private final DaoConfig responseShelfBookDaoConfig;

    private final BooKDbDao booKDbDao;
    private final BookNumContentDao bookNumContentDao;
    private final ChapterDbItemDao chapterDbItemDao;
    private final ResponseShelfBookDao responseShelfBookDao;

    public DaoSession(org.greenrobot.greendao.database.Database db, IdentityScopeType type, Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone gives this session its own cache, separate from other sessions. If a DAO class
        // was never registered, get returns null and clone throws.
        booKDbDaoConfig = daoConfigMap.get(BooKDbDao.class).clone();
        booKDbDaoConfig.initIdentityScope(type);

        bookNumContentDaoConfig = daoConfigMap.get(BookNumContentDao.class).clone();
        bookNumContentDaoConfig.initIdentityScope(type);

        chapterDbItemDaoConfig = daoConfigMap.get(ChapterDbItemDao.class).clone();
        chapterDbItemDaoConfig.initIdentityScope(type);

        responseShelfBookDaoConfig = daoConfigMap.get(ResponseShelfBookDao.class).clone();
        responseShelfBookDaoConfig.initIdentityScope(type);

        // Each DAO is built on the cloned config and gets this session, so it uses this session's
        // identity scope.
        booKDbDao = new BooKDbDao(booKDbDaoConfig, this);
        bookNumContentDao = new BookNumContentDao(bookNumContentDaoConfig, this);
        chapterDbItemDao = new ChapterDbItemDao(chapterDbItemDaoConfig, this);
        responseShelfBookDao = new ResponseShelfBookDao(responseShelfBookDaoConfig, this);

        // Registering by entity class lets generic session calls, such as insert(entity), find the
        // matching DAO.
        registerDao(BooKDb.class, booKDbDao);
        registerDao(BookNumContent.class, bookNumContentDao);
        registerDao(ChapterDbItem.class, chapterDbItemDao);
        registerDao(ResponseShelfBook.class, responseShelfBookDao);
    }
    
    /**
     * Only the cached objects are dropped. Rows in the database are not touched.
     */
    public void clear() {
        booKDbDaoConfig.clearIdentityScope();
        bookNumContentDaoConfig.clearIdentityScope();
        chapterDbItemDaoConfig.clearIdentityScope();
        responseShelfBookDaoConfig.clearIdentityScope();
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
