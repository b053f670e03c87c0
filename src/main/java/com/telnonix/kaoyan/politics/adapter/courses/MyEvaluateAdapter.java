/*
 * Binds a list of MyEvaluate records to the rows of an Android list view, using one inflated
 * evaluate_item layout per row. A caller passes the data in through setBanners, which refreshes
 * the view; the framework then calls getCount, getItem and getView to build each row. getView
 * reuses recycled rows through a holder attached as the view's tag. It fills in a name, the first
 * space-separated piece of the record's time text and a comment, and turns the numeric star value
 * into ten half-star images. A further method maps a short key string to one of several fixed web
 * address strings.
 */
package com.telnonix.kaoyan.politics.adapter.courses;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnonix.kaoyan.politics.R;
import com.telnonix.kaoyan.politics.activity.Courses.MyEvaluate;

import java.util.List;

/**
 * Extending BaseAdapter means the list view drives this class: after notifyDataSetChanged it calls
 * getCount, then getView for each visible position, passing back rows that scrolled off screen for
 * reuse.
 */
public class MyEvaluateAdapter extends BaseAdapter {
    /**
     * Kept for its resources, since getView loads every star drawable through it; it must stay
     * valid for as long as rows are drawn.
     */
    private Context mContext;
    /**
     * Obtained once in the constructor from the context's layout inflater service, and used only
     * to inflate new rows.
     */
    private LayoutInflater mInflater;

    /**
     * Stays null until setBanners is called; getCount and getItem both treat null as an empty
     * list.
     */
    private List<MyEvaluate> evaluates;
    TextView[] listTextView = new TextView[100];

    /**
     * Needs a non-null context, because the inflater is fetched from it at once and the same
     * context later supplies the drawables.
     */
    public MyEvaluateAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Keeps the given list and calls notifyDataSetChanged, so the attached list view re-reads
     * getCount and rebuilds its visible rows. Passing null empties the view, because getCount then
     * returns 0. Later changes to the same list object show only after another call here or
     * another notifyDataSetChanged.
     */
    public void setBanners(List<MyEvaluate> evaluates) {
        this.evaluates = evaluates;
        notifyDataSetChanged();

    }

    /**
     * This is the row count the list view asks for, and it never requests getView for more
     * positions than this.
     */
    @Override
    public int getCount() {
        if (evaluates != null) {
            return evaluates.size();
        }
        return 0;
    }

    /**
     * Returns null instead of throwing when the list is missing or the position lies outside 0 to
     * size minus one. For example, with three records, positions -1 and 3 both yield null. getView
     * checks for that null and then leaves the row's text and images as they were.
     */
    @Override
    public MyEvaluate getItem(int i) {
        if (evaluates != null && i < evaluates.size() && i >= 0) {
            return evaluates.get(i);
        }
        return null;
    }


    /**
     * The position itself serves as the row id, so ids do not follow records across a data change:
     * after setBanners with a reordered list, id 0 refers to whichever record is now first.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }


    /**
     * Caches the view lookups of one inflated row, so findViewById runs only when a row is first
     * created and not on every scroll. The ten images form five stars, each split into a left and
     * a right half; left01 and right01 make up the first star.
     */
    private class ImageHolder {
        public TextView tv_name;
        public TextView te_context;
        public TextView tv_time;
        ImageView ig_seek_left01;
        ImageView ig_seek_left02;
        ImageView ig_seek_left03;
        ImageView ig_seek_left04;
        ImageView ig_seek_left05;
        ImageView ig_seek_right01;
        ImageView ig_seek_right02;
        ImageView ig_seek_right03;
        ImageView ig_seek_right04;
        ImageView ig_seek_right05;

    }


    /**
     * Builds or refreshes the row for position i. A null view means the list view has nothing to
     * recycle, so a new row is inflated and its holder attached; otherwise the holder stored in
     * the tag is reused. All text and images are then reset from the record, which matters because
     * a recycled row still shows the values of the record it last displayed.
     */
    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ImageHolder holder = null;
        if (view == null) {
            // Inflates with a null parent, so the layout is not attached here; the list view adds
            // the returned row itself.
            view = mInflater.inflate(R.layout.evaluate_item, null);
            holder = new ImageHolder();
            holder.tv_name = view.findViewById(R.id.tv_name);
            holder.tv_time = view.findViewById(R.id.tv_time);
            holder.te_context = view.findViewById(R.id.te_context);
            holder.ig_seek_left01 = view.findViewById(R.id.ig_seek_left01);
            holder.ig_seek_right01 = view.findViewById(R.id.ig_seek_right01);
            holder.ig_seek_left02 = view.findViewById(R.id.ig_seek_left02);
            holder.ig_seek_right02 = view.findViewById(R.id.ig_seek_right02);
            holder.ig_seek_left03 = view.findViewById(R.id.ig_seek_left03);
            holder.ig_seek_right03 = view.findViewById(R.id.ig_seek_right03);
            holder.ig_seek_left04 = view.findViewById(R.id.ig_seek_left04);
            holder.ig_seek_right04 = view.findViewById(R.id.ig_seek_right04);
            holder.ig_seek_left05 = view.findViewById(R.id.ig_seek_left05);
            holder.ig_seek_right05 = view.findViewById(R.id.ig_seek_right05);
            // The tag is what lets the else branch below find these same views again when this row
            // comes back for reuse; without it the cast there would get null.
            view.setTag(holder);
        } else {
            holder = (ImageHolder) view.getTag();
        }
        // These local copies only shorten the star branches below; they point at the same views as
        // the holder.
        ImageView ig_seek_left01 =holder.ig_seek_left01;
        ImageView ig_seek_right01 =holder.ig_seek_right01;
        ImageView ig_seek_left02 = holder.ig_seek_left02;
        ImageView ig_seek_right02 = holder.ig_seek_right02;
        ImageView ig_seek_left03 = holder.ig_seek_left03;
        ImageView ig_seek_right03 = holder.ig_seek_right03;
        ImageView ig_seek_left04 = holder.ig_seek_left04;
        ImageView ig_seek_right04 = holder.ig_seek_right04;
        ImageView ig_seek_left05 = holder.ig_seek_left05;
        ImageView ig_seek_right05 = holder.ig_seek_right05;

        final MyEvaluate evaluate = getItem(i);
        if (evaluate != null) {
            // Prepending the empty string turns a null username into the text "null" rather than
            // throwing.
            holder.tv_name.setText(""+evaluate.username);
            // Splits the time text on single spaces and shows only the first piece, so "A B"
            // displays as "A". A time_record with no space is shown whole, an empty one shows as
            // empty text, and a null one throws here.
            String[] s =evaluate.time_record.split(" ");
            holder.tv_time.setText(s[0]);


            // Uses the same empty-string concatenation as the name, so a null comment shows as
            // "null".
            holder.te_context.setText(""+evaluate.comment);
            //设置半星
            if( 0.0==evaluate.star ){
                // The star value is matched by exact equality against the eleven steps from 0.0 to
                // 5.0 in halves. A value s fills the first 2*s half images in the order left01,
                // right01, left02 and so on, and shows the rest as empty halves; at zero, as here,
                // all ten halves are empty. A value between steps, such as 2.3, matches no branch
                // and leaves the images as they were, which on a recycled row means the previous
                // record's stars.
                ig_seek_left01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

                ig_seek_left02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

                ig_seek_left03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

                ig_seek_left04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

                ig_seek_left05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));


            }else if(0.5==evaluate.star){
                // 0.5 fills one half, the left half of the first star only.
                ig_seek_left01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

                ig_seek_left02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

                ig_seek_left03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

                ig_seek_left04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

                ig_seek_left05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

            }else if(1.0==evaluate.star){

                // 1.0 fills two halves, which is the whole first star, and leaves stars two to
                // five empty.
                ig_seek_left01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

                ig_seek_left03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

                ig_seek_left04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

                ig_seek_left05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));


            }else if(1.5==evaluate.star){
                // 1.5 fills three halves: the full first star plus the left half of the second.
                ig_seek_left01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

                ig_seek_left03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

                ig_seek_left04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

                ig_seek_left05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));


            }else if(2.0==evaluate.star){
                ig_seek_left01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

                ig_seek_left04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

                ig_seek_left05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

            }else if(2.5==evaluate.star){
                // Worked case for 2.5: twice 2.5 is five halves, so stars one and two are full
                // (four halves) and only the left half of star three is filled. Its right half and
                // stars four and five stay empty.
                ig_seek_left01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

                ig_seek_left04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

                ig_seek_left05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));


            }else if(3.0==evaluate.star){
                ig_seek_left01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

                ig_seek_left05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

            }else if(3.5==evaluate.star){
                ig_seek_left01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));

                ig_seek_left05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));


            }else if(4.0==evaluate.star){
                // 4.0 fills eight halves: the first four stars are full and the fifth is empty.
                ig_seek_left01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_left_icon));
                ig_seek_right05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));


            }else if(4.5==evaluate.star){
                // 4.5 fills nine halves, so the fifth star shows only its left half.
                ig_seek_left01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_false_right_icon));


            }else if(5.0==evaluate.star){
                // 5.0 is the highest step and fills all ten halves; any value above 5.0 matches no
                // branch.
                ig_seek_left01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));

                ig_seek_left05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_left_icon));
                ig_seek_right05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ig_feed_seek_true_right_icon));


            }

        }

        // Returned whether or not a record was found; for a null record the row is the freshly
        // inflated layout or the recycled one, unchanged.
        return view;
    }


    /**
     * Maps the key k to one fixed web address string by comparing it, case-sensitively, against
     * eight known keys in turn. Any other key, including an empty one, gets the default assigned
     * first.
     */
    public  String GetAppUrl(Context context,String k){
        // This default is returned when none of the keys below matches.
        String val="http://m.app.mi.com/detail/89160";
        // k must not be null, because calling equals on it throws before any comparison is made. A
        // key that differs from a known one only in letter case falls through to the default.
        if(k.equals("qq")){
            val="http://a.app.qq.com/o/simple.jsp?pkgname=com.telnonix.kaoyan.politics";
        }else if(k.equals("360")){
            val="http://m.app.so.com/detail/index?id=2630730";
        }else if(k.equals("appchina")){
            val="http://m.appchina.com/app/com.telnonix.kaoyan.politics";
        }else if(k.equals("baidu")){
            val="http://m.baidu.com/app?action=content&ala=&docid=7661573";
        }else if(k.equals("wanduojia")){
            val="http://www.wandoujia.com/apps/com.telnonix.kaoyan.politics";
        }else if(k.equals("Meizu")){
            val="http://app.meizu.com/apps/public/detail?package_name=com.telnonix.kaoyan.politics";
        }else if(k.equals("huawei")){
            val="http://a.vmall.com/app/C10241893";
        }else if(k.equals("lenovo")){
            val="http://www.lenovomm.com/w3g/app/18531684.html";
        }
        // At most one branch assigns, because the else-if chain stops at the first match.
        return val;

    }

}
