package app.feed;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MessageItemBinding;

import com.android.wangma.bee.upassistant.R;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import strings.Messages;

public final class ToDoListAdapter extends BaseQuickAdapter<FileInfo, ToDoListAdapter.ToDoViewHolder> {
    /**
     * Kept within 0..2 by nextColorIndex and resetColorIndex, but setColorIndex stores any value
     * without checking it.
     */
    public int colorIndex = 0;
    
    public ToDoListAdapter() {
    }
    
    public final int getColorIndex() {
        return colorIndex;
    }
    
    public final void setColorIndex(int colorIndex) {
        this.colorIndex = colorIndex;
    }
    
    public final void resetColorIndex() {
        colorIndex = 0;
    }
    
    /**
     * Treats times as epoch milliseconds, and zero or negative values yield an empty string, so an
     * unset value shows nothing. A new SimpleDateFormat is built on each call, so binds share no
     * formatter state.
     */
    public final String formatTimeOrEmpty(long times) {
        if (times > 0L) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(times);
            return new SimpleDateFormat(Messages.decode("", ""), Locale.ENGLISH).format(calendar.getTime());
        }
        return "";
    }
    
    /**
     * Same formatting as formatTimeOrEmpty with no positive check, so 0 renders as the epoch
     * instant in the device's default time zone.
     */
    public final String formatTime(long times) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(times);
        return new SimpleDateFormat(Messages.decode("", ""), Locale.ENGLISH).format(calendar.getTime());
    }
    
    // Cycles through the three background sets, wrapping back to the first.
    public final int nextColorIndex() {
        // Pre-increments and then wraps, so starting from 0 the calls return 1, 2, 0, 1, and so
        // on: from 2 the counter becomes 3, which resets it to 0.
        if (++colorIndex >= 3) {
            colorIndex = 0;
        }
        return colorIndex;
    }
    
    @Override
    public void onBindViewHolder(ToDoViewHolder holder, int position, FileInfo item) {
        TextView titleView = holder.getBinding().title;
        String content = "";
        String title;
        // The assignment inside the condition reads the name once, and a null item or a null name
        // both fall back to an empty title.
        if (item == null || (title = item.getName()) == null) {
            title = "";
        }
        titleView.setText(title);
        TextView contentView = holder.getBinding().msg;
        if (item != null) {
            String itemContent = item.getDescription();
            if (itemContent != null) {
                content = itemContent;
            }
        }
        contentView.setText(content);
        // The background comes from the adapter position, not from colorIndex: positions 0, 3 and
        // 6 get the first set, 1 and 4 the second, and 2 and 5 the third.
        int index = position % 3;
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    holder.getBinding().container.setBackgroundResource(R.drawable.bg_todo_third);
                    holder.getBinding().body.setBackgroundResource(R.drawable.bg_todo_third_accent);
                }
            } else {
                holder.getBinding().container.setBackgroundResource(R.drawable.bg_todo_second);
                holder.getBinding().body.setBackgroundResource(R.drawable.bg_todo_second_accent);
            }
        } else {
            holder.getBinding().container.setBackgroundResource(R.drawable.bg_todo_first);
            holder.getBinding().body.setBackgroundResource(R.drawable.bg_todo_first_accent);
        }
        // setFlags replaces the whole flag set, so both branches must write it. Otherwise a
        // recycled view that last showed an active item would keep its strike-through, because
        // only the inactive branch resets the flags to anti-alias alone.
        if (item != null && item.isActive()) {
            holder.getBinding().check.setImageResource(R.drawable.ic_checked);
            holder.getBinding().title.getPaint().setAntiAlias(true);
            holder.getBinding().title.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            holder.getBinding().msg.getPaint().setAntiAlias(true);
            holder.getBinding().msg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            holder.getBinding().check.setImageResource(R.drawable.ic_unchecked);
            holder.getBinding().title.getPaint().setAntiAlias(true);
            holder.getBinding().title.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            holder.getBinding().msg.getPaint().setAntiAlias(true);
            holder.getBinding().msg.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        }
        // Shows two renderings of getSize separated by six spaces, and the first is empty when the
        // value is not positive.
        holder.getBinding().time
                .setText(new StringBuilder().append(item != null ? formatTimeOrEmpty(item.getSize()) : null).append("      ")
                .append(item != null ? formatTime(item.getSize()) : null).toString());
    }
    
    @Override
    public ToDoViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so that RecyclerView attaches the card itself, using
        // the parent's context rather than the context argument.
        return new ToDoViewHolder(parent, MessageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
    
    /**
     * Keeps the binding so that onBindViewHolder can reach title, msg, time, check, container and
     * body directly.
     */
    public static final class ToDoViewHolder extends RecyclerView.ViewHolder {
        public final MessageItemBinding binding;
        
        public ToDoViewHolder(ViewGroup parent, MessageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public final MessageItemBinding getBinding() {
            return binding;
        }
    }
}
