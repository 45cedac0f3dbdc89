/*
 * Connects a LoginActivity to the views of its inflated layout. The constructor looks up each
 * required view under a source view, stores the Facebook login button in the activity's
 * comFacebookLogin field, and gives the close, Kakao and Facebook buttons debouncing listeners
 * that all call the activity's single onClick. unbind reverses this and works only once.
 */
package com.dalteza.tarotofoz.activity.tree;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.dalteza.tarotofoz.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind uses it as the flag that tells whether the bindings are
     * still live.
     */
    private LoginActivity target;
    /**
     * The three button references are held only here, not on the activity, so unbind can still
     * reach them to detach their listeners.
     */
    private View viewBtnClose;
    private View viewBtnLoginKakao;
    private View viewBtnLoginFacebook;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.comFacebookLogin = Utils.findRequiredViewAsType(source, R.id.com_facebook_login, "field 'comFacebookLogin'", LoginButton.class);
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
        viewBtnClose = view;
        // The debouncing listener ignores a second click that arrives before its reset has run on
        // the main thread, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login_kakao, "method 'onClick'");
        viewBtnLoginKakao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login_facebook, "method 'onClick'");
        viewBtnLoginFacebook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // Clearing target before the views makes a second unbind call throw here rather than touch
        // views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.comFacebookLogin = null;

        viewBtnClose.setOnClickListener(null);
        viewBtnClose = null;
        viewBtnLoginKakao.setOnClickListener(null);
        viewBtnLoginKakao = null;
        viewBtnLoginFacebook.setOnClickListener(null);
        viewBtnLoginFacebook = null;
    }
}
