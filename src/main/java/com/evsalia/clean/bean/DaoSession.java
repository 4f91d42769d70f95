package com.evsalia.clean.bean;

import java.util.Map;

import org.greenrobot.a.c.d;
import org.greenrobot.a.c_2;
import org.greenrobot.a.d.a_2;

public class DaoSession extends c_2 {

    private final a_2 netCheckHistoryDaoConfig;
    private final a_2 voiceDaoConfig;

    private final NetCheckHistoryDao netCheckHistoryDao;
    private final VoiceDao voiceDao;

    public DaoSession(org.greenrobot.a.b.a_2 db, d type, Map<Class<? extends org.greenrobot.a.a_2<?, ?>>, a_2> daoConfigMap) {
        super(db);

        // Each DAO gets its config from the master's map, with the session's type applied before
        // the DAO is built from it.
        netCheckHistoryDaoConfig = daoConfigMap.get(NetCheckHistoryDao.class).a();
        netCheckHistoryDaoConfig.a(type);
        voiceDaoConfig = daoConfigMap.get(VoiceDao.class).a();
        voiceDaoConfig.a(type);


        netCheckHistoryDao = new NetCheckHistoryDao(netCheckHistoryDaoConfig, this);
        voiceDao = new VoiceDao(voiceDaoConfig, this);

        registerDao(NetCheckHistory.class, netCheckHistoryDao);
        registerDao(Voice.class, voiceDao);
    }

    /**
     * Must call c() on every config made in the constructor; a newly added DAO needs its own line
     * here.
     */
    public void clear() {
        netCheckHistoryDaoConfig.c();
        voiceDaoConfig.c();
    }

    public NetCheckHistoryDao getNetCheckHistoryDao() {
        return netCheckHistoryDao;
    }

    public VoiceDao getVoiceDao(){
        return voiceDao;
    }
}
