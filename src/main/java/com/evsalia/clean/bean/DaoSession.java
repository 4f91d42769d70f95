/*
 * Gives one DAO for each entity type inside a single greenDAO session. The constructor copies each
 * DAO config from the DaoMaster's map, sets the identity scope on the copy, builds the DAO from
 * it, and registers the DAO under its entity class. clear empties the identity cache of every
 * config built here.
 */
package com.evsalia.clean.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig netCheckHistoryDaoConfig;
    private final DaoConfig voiceDaoConfig;

    private final NetCheckHistoryDao netCheckHistoryDao;
    private final VoiceDao voiceDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The config is cloned before initIdentityScope, so that scope lives only in this session;
        // without the clone it would be set on the config that DaoMaster shares with every
        // session.
        netCheckHistoryDaoConfig = daoConfigMap.get(NetCheckHistoryDao.class).clone();
        netCheckHistoryDaoConfig.initIdentityScope(type);
        voiceDaoConfig = daoConfigMap.get(VoiceDao.class).clone();
        voiceDaoConfig.initIdentityScope(type);


        netCheckHistoryDao = new NetCheckHistoryDao(netCheckHistoryDaoConfig, this);
        voiceDao = new VoiceDao(voiceDaoConfig, this);

        // Registering the DAO under its entity class lets AbstractDaoSession's generic insert,
        // load and delete calls find the right DAO.
        registerDao(NetCheckHistory.class, netCheckHistoryDao);
        registerDao(Voice.class, voiceDao);
    }

    /**
     * Must call clearIdentityScope() on every config made in the constructor; a newly added DAO needs its own line
     * here.
     */
    public void clear() {
        netCheckHistoryDaoConfig.clearIdentityScope();
        voiceDaoConfig.clearIdentityScope();
    }

    public NetCheckHistoryDao getNetCheckHistoryDao() {
        return netCheckHistoryDao;
    }

    public VoiceDao getVoiceDao(){
        return voiceDao;
    }
}
