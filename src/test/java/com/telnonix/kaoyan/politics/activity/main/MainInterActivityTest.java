/*
 * Uses Robolectric to ask the package manager for every launcher activity, runs each one through
 * its lifecycle and reads its private fields by reflection. It checks that binding filled the
 * fields with the very views in the layout, and that destroying the activity cleared them and
 * spent the Unbinder.
 */
package com.telnonix.kaoyan.politics.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import butterknife.Unbinder;

import com.telnonix.kaoyan.politics.R;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainInterActivityTest {

  /** Starts every launcher screen of the manifest, checks its bound buttons, then destroys it. */
  @Test
  public void eachLauncherScreenBindsAndUnbindsItsShareButtons() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    List<ResolveInfo> screens = pm.queryIntentActivities(main, 0);
    // Adding or removing a launcher entry in the manifest changes this count, so the two
    // assertions on 10 must move together.
    assertEquals(10, screens.size());
    Set<String> labels = new HashSet<>();
    for (ResolveInfo screen : screens) {
      labels.add(screen.loadLabel(pm).toString());
      // The class is loaded by the name the manifest gives, so a launcher entry that is not an
      // Activity subclass fails here with ClassCastException.
      Class<? extends Activity> type =
          Class.forName(screen.activityInfo.name).asSubclass(Activity.class);
      // setup drives the activity through create, start and resume, so onCreate has already bound
      // the fields by the time of the checks below.
      ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
      Activity activity = controller.get();
      View friend = activity.findViewById(R.id.btn_weixin_friend_share);
      View moments = activity.findViewById(R.id.btn_weixin_moments_share);
      assertNotNull(friend);
      assertNotNull(moments);
      // Equality with the looked-up view shows the field holds the very view in the layout, not
      // merely some non-null Button.
      assertEquals(friend, field(activity, "btn_weixin_friend_share"));
      assertEquals(moments, field(activity, "btn_weixin_moments_share"));

      controller.destroy();
      assertNull(field(activity, "btn_weixin_friend_share"));
      assertNull(field(activity, "btn_weixin_moments_share"));
      Unbinder unbinder = (Unbinder) field(activity, "unbinder");
      // A spent Unbinder throws on a second call, which proves onDestroy really called unbind.
      assertThrows(IllegalStateException.class, unbinder::unbind);
    }
    // Every launcher entry must carry its own label; two entries with the same label would shrink
    // the set below 10.
    assertEquals(10, labels.size());
  }

  private static Object field(Activity activity, String name) throws Exception {
    // getDeclaredField searches only the runtime class itself, so the fields must be declared on
    // each concrete activity, not inherited.
    Field field = activity.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return field.get(activity);
  }
}
