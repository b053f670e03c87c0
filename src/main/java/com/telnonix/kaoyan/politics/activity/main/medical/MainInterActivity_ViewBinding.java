/*
 * Finds the activity's two share Button views by id under a root view, assigns them to its fields,
 * and nulls them again when unbind is called once.
 */
package com.telnonix.kaoyan.politics.activity.main.medical;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnonix.kaoyan.politics.R;

public class MainInterActivity_ViewBinding implements Unbinder {
  private MainInterActivity target;

  public MainInterActivity_ViewBinding(MainInterActivity target) {
    // Binding against the decor view requires the content view to exist already; otherwise the
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MainInterActivity_ViewBinding(MainInterActivity target, View source) {
    this.target = target;

    // A missing view or one that is not a Button makes this throw, with the quoted field name in
    // the message.
    target.btn_weixin_friend_share = Utils.findRequiredViewAsType(source, R.id.btn_weixin_friend_share, "field 'btn_weixin_friend_share'", Button.class);
    target.btn_weixin_moments_share = Utils.findRequiredViewAsType(source, R.id.btn_weixin_moments_share, "field 'btn_weixin_moments_share'", Button.class);
  }

  @Override
  public void unbind() {
    MainInterActivity target = this.target;
    // target doubles as the bound flag: null means unbinding already happened, so this call is
    // rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_weixin_friend_share = null;
    target.btn_weixin_moments_share = null;
  }
}
