// Stand-in for hongyang baseAdapter's MultiItemTypeAdapter/CommonAdapter (com.zhy.adapter.recyclerview), renamed:
// a RecyclerView adapter that inflates one row layout per item and lets a subclass bind it.
package baseadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.ViewFinder;
import app.list.ItemClickListener;

/**
 * Adapter over a list: every row is {@link #layoutId} inflated, wrapped in a holder
 * ({@link #createHolder}) and handed to {@link #bind} with its item and position. A tap on a row
 * goes to the {@link ItemClickListener}.
 */
public abstract class BaseItemAdapter extends RecyclerView.Adapter<ViewFinder> {
    protected final Context context;
    protected final int layoutId;
    protected List datas;
    protected ItemClickListener onItemClickListener;

    public BaseItemAdapter(Context context, int layoutId, List datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas != null ? datas : new ArrayList();
    }

    /** Fills the row {@code holder} for {@code item} at {@code position}. */
    protected abstract void bind(ViewFinder holder, Object item, int position);

    /** Wraps an inflated row view. */
    protected ViewFinder createHolder(View itemView) {
        return new ViewFinder(itemView);
    }

    @Override
    public ViewFinder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return createHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewFinder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, adapterPosition);
            }
        });
        bind(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** The items shown. */
    public List getDatas() {
        return datas;
    }
}
