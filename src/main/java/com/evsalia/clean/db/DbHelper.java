/*
 * Passes the context and database name unchanged to DaoMaster.DevOpenHelper and adds no schema or
 * upgrade steps of its own.
 */
package com.evsalia.clean.db;

import android.content.Context;

import com.evsalia.clean.bean.DaoMaster;

/** The app's open helper for its greenDAO database (MyApp opens "cleanzj.db" with it). */
public class DbHelper extends DaoMaster.DevOpenHelper {

    public DbHelper(Context context, String name) {
        super(context, name);
    }
}
