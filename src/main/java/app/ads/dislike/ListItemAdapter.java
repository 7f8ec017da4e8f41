/*
 * Binds rows of a simple list according to a fixed mode. Mode 3 expects a Pair, fills six text
 * fields from its first element and hides the recommendation layout. Every other mode expects a
 * URL string and loads it into item_img with Glide. PageDetailAdapter uses mode 0 for the nested
 * image list of each detail row.
 */
package app.ads.dislike;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.settings.SystemLogActivity;

import java.util.List;

import recycler.BaseListAdapter;

import viewholder.BaseViewHolder;

public final class ListItemAdapter extends BaseListAdapter {
    /**
     * Set once at construction. Each list element's type must match the mode, because bindItem
     * casts data to String or Pair and a mismatch throws ClassCastException.
     */
    public final int mode;

    public ListItemAdapter(Context context, int layoutResId, List items, int mode) {
        super(context, layoutResId, items);
        this.mode = mode;
    }

    @Override
    public final void bindItem(BaseViewHolder holder, Object data, int position) {
        switch (mode) {
            case 0:
                String url = (String) data;
                // Glide.with(imageView) ties the request to the view, so a recycled row's earlier
                // load is replaced by the new one; the gray color shows until the image arrives.
                ImageView imageView = (ImageView) holder.getView(R.id.item_img);
                Glide.with(imageView).load(url)
                        .placeholder(R.color.app_gray2).into(imageView);
                return;

            case 1:
                String urlV = (String) data;
                ImageView imageViewV = (ImageView) holder.getView(R.id.item_img);
                Glide.with(imageViewV).load(urlV)
                        .placeholder(R.color.app_gray2).into(imageViewV);
                return;

            case 2:
                String urlQ = (String) data;
                ImageView imageViewQ = (ImageView) holder.getView(R.id.item_img);
                Glide.with(imageViewQ).load(urlQ)
                        .placeholder(R.color.app_gray2).into(imageViewQ);
                return;

            case 3:
                Pair pair = (Pair) data;
                // The same first element is passed for all six fields, and only cnt gets true as
                // the last argument; this mode never shows the recommendation layout.
                String strTemplate = (String) pair.first;

                SystemLogActivity.setTextOrHide(R.id.title, holder, strTemplate, false);
                SystemLogActivity.setTextOrHide(R.id.subtitle, holder, strTemplate, false);
                SystemLogActivity.setTextOrHide(R.id.detail, holder, strTemplate, false);
                SystemLogActivity.setTextOrHide(R.id.cnt, holder, strTemplate, true);
                SystemLogActivity.setTextOrHide(R.id.pitch, holder, strTemplate, false);
                SystemLogActivity.setTextOrHide(R.id.text, holder, strTemplate, false);

                ((LinearLayout) holder.getView(R.id.layoutRecomm)).setVisibility(View.GONE);
                return;

            case 4:
                String urlN = (String) data;
                ImageView imageViewN = (ImageView) holder.getView(R.id.item_img);
                Glide.with(imageViewN).load(urlN)
                        .placeholder(R.color.app_gray2).into(imageViewN);
                return;

            case 5:
                String urlT = (String) data;
                ImageView imageViewT = (ImageView) holder.getView(R.id.item_img);
                Glide.with(imageViewT).load(urlT)
                        .placeholder(R.color.app_gray2).into(imageViewT);
                return;

            case 6:
                String urlL = (String) data;
                ImageView imageViewL = (ImageView) holder.getView(R.id.item_img);
                Glide.with(imageViewL).load(urlL)
                        .placeholder(R.color.app_gray2).into(imageViewL);
                return;

            // Unknown modes fall back to the same URL loading as modes 0 to 2 and 4 to 6.
            default:
                String urlI = (String) data;
                ImageView imageViewI = (ImageView) holder.getView(R.id.item_img);
                Glide.with(imageViewI).load(urlI)
                        .placeholder(R.color.app_gray2).into(imageViewI);
                return;
        }
    }
}
