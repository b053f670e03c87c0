/*
 * Binds two share buttons to the activity's fields by id and, in unbind, drops the binder's target
 * and both field references, allowing only one unbind.
 */
package com.telnonix.kaoyan.politics.activity.main.mba;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnonix.kaoyan.politics.R;

public class MainInterActivity_ViewBinding implements Unbinder {
  private MainInterActivity target;

  public MainInterActivity_ViewBinding(MainInterActivity target) {
    // The decor view serves as the lookup root, so the activity's layout has to be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public MainInterActivity_ViewBinding(MainInterActivity target, View source) {
    this.target = target;

    // Fails when the id is missing or the view has another type; the description string appears in
    // that failure message.
    target.btn_weixin_friend_share = Utils.findRequiredViewAsType(source, R.id.btn_weixin_friend_share, "field 'btn_weixin_friend_share'", Button.class);
    target.btn_weixin_moments_share = Utils.findRequiredViewAsType(source, R.id.btn_weixin_moments_share, "field 'btn_weixin_moments_share'", Button.class);
  }

  @Override
  public void unbind() {
    MainInterActivity target = this.target;
    // Throws on a second unbind because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_weixin_friend_share = null;
    target.btn_weixin_moments_share = null;
  }
}
