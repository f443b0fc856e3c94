/*
 * Entry point for greenDAO schema version 1, which covers the BooKDb, BookNumContent,
 * ChapterDbItem and ResponseShelfBook tables. The constructor registers each DAO class, which
 * fills daoConfigMap, and newSession passes that map to a DaoSession that builds the DAOs.
 * OpenHelper creates all tables when the database is first made. DevOpenHelper drops and recreates
 * every table when the stored version differs, so all saved rows are lost. A new entity has to be
 * added to createAllTables, dropAllTables and the constructor together.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helpers. A database stored under a lower version runs onUpgrade, and in
     * DevOpenHelper that wipes all tables.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // All four tables are created with the same ifNotExists flag.
        BooKDbDao.createTable(db, ifNotExists);
        BookNumContentDao.createTable(db, ifNotExists);
        ChapterDbItemDao.createTable(db, ifNotExists);
        ResponseShelfBookDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // All four tables are dropped with the same ifExists flag.
        BooKDbDao.dropTable(db, ifExists);
        BookNumContentDao.dropTable(db, ifExists);
        ChapterDbItemDao.dropTable(db, ifExists);
        ResponseShelfBookDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Getting the writable database may run onCreate on a new file, or the destructive
        // onUpgrade when the version changed, before the session is built.
        org.greenrobot.greendao.database.Database db = new DevOpenHelper(context,name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's StandardDatabase and then runs the main
        // constructor.
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(org.greenrobot.greendao.database.Database db) {
        // Each registerDaoClass call must run before newSession. DaoSession looks up every DAO
        // class in daoConfigMap and clones the result, so a missing entry throws there.
        super(db, SCHEMA_VERSION);
        registerDaoClass(BooKDbDao.class);
        registerDaoClass(BookNumContentDao.class);
        registerDaoClass(ChapterDbItemDao.class);
        registerDaoClass(ResponseShelfBookDao.class);
    }
    
    public DaoSession newSession() {
        // Uses the Session identity scope, so within one session loading the same key again can
        // return the same cached object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    /**
     * Lets the caller pick the identity scope type, for example none, when no object caching is
     * wanted.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
    public static abstract class OpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {
        
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }
        
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }
        
        @Override
        public void onCreate(org.greenrobot.greendao.database.Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // onCreate only runs on an empty database, so the tables are created without IF NOT
            // EXISTS.
            DaoMaster.createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }
        
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }
        
        @Override
        public void onUpgrade(org.greenrobot.greendao.database.Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Uses IF EXISTS because some tables may be missing in an older file. onCreate then
            // rebuilds the full current schema with empty tables.
            DaoMaster.dropAllTables(db, true);
            onCreate(db);
        }
    }
    
}
