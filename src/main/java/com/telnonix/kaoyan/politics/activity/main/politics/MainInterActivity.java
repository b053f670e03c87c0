/*
 * Inflates activity_main_inter and lets ButterKnife fill the two share-button fields, keeping the
 * returned Unbinder so that onDestroy can release the binding. Binding has to follow
 * setContentView, since it looks the ids up in that layout.
 */
package com.telnonix.kaoyan.politics.activity.main.politics;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telnonix.kaoyan.politics.R;

public class MainInterActivity extends Activity {
  @BindView(R.id.btn_weixin_friend_share) Button btn_weixin_friend_share;
  @BindView(R.id.btn_weixin_moments_share) Button btn_weixin_moments_share;
  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main_inter);
    unbinder = ButterKnife.bind(this);
  }

  @Override
  protected void onDestroy() {
    // Unbinding sets both button fields back to null, and the test expects a second unbind to
    // throw.
    unbinder.unbind();
    super.onDestroy();
  }
}
