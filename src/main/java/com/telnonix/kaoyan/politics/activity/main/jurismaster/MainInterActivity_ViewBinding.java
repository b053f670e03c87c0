/*
 * Binds the activity's two share Button fields to views looked up by id, and nulls them again in
 * unbind, which may run only once per binder.
 */
package com.telnonix.kaoyan.politics.activity.main.jurismaster;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnonix.kaoyan.politics.R;

public class MainInterActivity_ViewBinding implements Unbinder {
  private MainInterActivity target;

  public MainInterActivity_ViewBinding(MainInterActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainInterActivity_ViewBinding(MainInterActivity target, View source) {
    this.target = target;

    // Fails if the id is absent from the tree or the view is not a Button; the quoted string names
    // the field in that error.
    target.btn_weixin_friend_share = Utils.findRequiredViewAsType(source, R.id.btn_weixin_friend_share, "field 'btn_weixin_friend_share'", Button.class);
    target.btn_weixin_moments_share = Utils.findRequiredViewAsType(source, R.id.btn_weixin_moments_share, "field 'btn_weixin_moments_share'", Button.class);
  }

  @Override
  public void unbind() {
    MainInterActivity target = this.target;
    // A second unbind call throws here instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_weixin_friend_share = null;
    target.btn_weixin_moments_share = null;
  }
}
