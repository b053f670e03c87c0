/*
 * Drives MyEvaluateAdapter under Robolectric with MyEvaluate items and reads back the views it
 * builds. The tests cover row texts, the mapping from a rating to ten half-star images, reuse of a
 * recycled row, null for positions outside the list, and GetAppUrl's channel-key lookup.
 */
package com.telnonix.kaoyan.politics.adapter.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnonix.kaoyan.politics.R;
import com.telnonix.kaoyan.politics.activity.Courses.MyEvaluate;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyEvaluateAdapterTest {
  /**
   * The ids run left then right for each star in turn, so index i is the left half of star i/2+1
   * when i is even and the right half otherwise.
   */
  private static final int[] HALVES = {
    R.id.ig_seek_left01, R.id.ig_seek_right01, R.id.ig_seek_left02, R.id.ig_seek_right02,
    R.id.ig_seek_left03, R.id.ig_seek_right03, R.id.ig_seek_left04, R.id.ig_seek_right04,
    R.id.ig_seek_left05, R.id.ig_seek_right05,
  };

  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * JUnit creates a new instance for each test method, so every test starts with an empty adapter.
   */
  private final MyEvaluateAdapter adapter = new MyEvaluateAdapter(context);

  @Test
  public void rowsShowNameDateCommentAndHalfStars() {
    adapter.setBanners(Arrays.asList(
        evaluate("Li", "2016-05-04 10:20:30", "Clear lectures", 3.5),
        evaluate("Wang", "2016-06-01", "Too fast", 1.0)));
    FrameLayout parent = new FrameLayout(context);
    assertEquals(2, adapter.getCount());

    View row = adapter.getView(0, null, parent);
    // The time is expected cut to its date part, and a rating of 3.5 gives 3.5 × 2 = 7 filled
    // halves: stars one to three in full plus the left half of star four.
    assertRow(row, "Li", "2016-05-04", "Clear lectures", 7);

    // A recycled row is rewritten with the second item, stars included.
    assertEquals(row, adapter.getView(1, row, parent));
    // A rating of 1.0 fills 2 halves, so the 7 halves drawn for the first item must all be reset
    // on the reused view.
    assertRow(row, "Wang", "2016-06-01", "Too fast", 2);
  }

  @Test
  public void noRowsAndNoItemsOutsideTheList() {
    assertEquals(0, adapter.getCount());
    // An empty adapter yields null rather than throwing.
    assertNull(adapter.getItem(0));

    adapter.setBanners(Arrays.asList(evaluate("Li", "2016-05-04", "Good", 5.0)));
    // Both sides of the range are probed: -1 is below the first index, and 1 equals the size of
    // the one-item list.
    assertNull(adapter.getItem(-1));
    assertNull(adapter.getItem(1));
  }

  @Test
  public void storeAddressForChannelKey() {
    assertEquals("http://a.app.qq.com/o/simple.jsp?pkgname=com.telnonix.kaoyan.politics",
        adapter.GetAppUrl(context, "qq"));
    assertEquals("http://a.vmall.com/app/C10241893", adapter.GetAppUrl(context, "huawei"));
    // Unknown keys, and known ones in another case, give the first-assigned address.
    assertEquals("http://m.app.mi.com/detail/89160", adapter.GetAppUrl(context, "unknown"));
    assertEquals("http://m.app.mi.com/detail/89160", adapter.GetAppUrl(context, "meizu"));
  }

  private static MyEvaluate evaluate(String name, String time, String comment, double star) {
    MyEvaluate evaluate = new MyEvaluate();
    evaluate.username = name;
    evaluate.time_record = time;
    evaluate.comment = comment;
    evaluate.star = star;
    return evaluate;
  }

  /** Checks the texts and that the first filledHalves of the ten halves show the true drawables. */
  private static void assertRow(View row, String name, String date, String comment, int filledHalves) {
    assertEquals(name, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
    assertEquals(date, ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
    assertEquals(comment, ((TextView) row.findViewById(R.id.te_context)).getText().toString());
    for (int half = 0; half < HALVES.length; half++) {
      boolean left = half % 2 == 0;
      // Filled halves must use the true drawables and the rest the false ones, with each side
      // using its own left or right image.
      int expected = half < filledHalves
          ? (left ? R.drawable.ig_feed_seek_true_left_icon : R.drawable.ig_feed_seek_true_right_icon)
          : (left ? R.drawable.ig_feed_seek_false_left_icon : R.drawable.ig_feed_seek_false_right_icon);
      ImageView image = row.findViewById(HALVES[half]);
      // Robolectric's shadow records which resource id created the drawable, so the comparison is
      // by resource id rather than by pixels.
      assertEquals("half " + half, expected, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
  }
}
