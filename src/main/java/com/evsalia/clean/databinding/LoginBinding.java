/*
 * Exposes the login button and the user and password inputs as public final fields, set once by
 * the protected constructor. The two EditText parameters share a type, so passing etUser and
 * etPasswd in swapped order would still compile.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding extends ViewDataBinding {

    public final Button btnLogin;
    public final EditText etPasswd;
    public final EditText etUser;

    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, EditText etPasswd, EditText etUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPasswd = etPasswd;
        this.etUser = etUser;
    }
}
