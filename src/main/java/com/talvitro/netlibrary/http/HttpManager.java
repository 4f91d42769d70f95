package com.talvitro.netlibrary.http;

import com.talvitro.netlibrary.net.ApiService;

/**
 * The same manager as net.HttpManager, whose API this package's callers know as service.
 */
public class HttpManager extends com.talvitro.netlibrary.net.HttpManager {

    public static final ApiService service = apiService;
}
