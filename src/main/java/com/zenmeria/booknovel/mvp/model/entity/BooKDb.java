package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Gson skips the transient session fields by default, so a copy made through Gson is detached from
 * the DAO.
 */
public class BooKDb {

    private Long id;
    private int bid;
    private String bookName;
    private List<ChapterDbItem> chapterDbItemList;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient BooKDbDao myDao;

    public BooKDb(Long id, int bid, String bookName) {
        this.id = id;
        this.bid = bid;
        this.bookName = bookName;
    }

    public BooKDb() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getBid() {
        return this.bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public String getBookName() {
        return this.bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<ChapterDbItem> getChapterDbItemList() {
        // The query runs outside the lock, so two threads may both query. Only the first list
        // assigned is kept and returned.
        if (chapterDbItemList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ChapterDbItemDao targetDao = daoSession.getChapterDbItemDao();
            // Chapters are looked up by this entity's id, not by bid.
            List<ChapterDbItem> chapterDbItemListNew = targetDao._queryBooKDb_ChapterDbItemList(id);
            synchronized (this) {
                if (chapterDbItemList == null) {
                    chapterDbItemList = chapterDbItemListNew;
                }
            }
        }
        return chapterDbItemList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetChapterDbItemList() {
        chapterDbItemList = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity. delete, refresh, update and a first
        // getChapterDbItemList call then throw DaoException.
        myDao = daoSession != null ? daoSession.getBooKDbDao() : null;
    }
}
