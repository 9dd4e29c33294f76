package app.feed;

import android.view.LayoutInflater;
import android.widget.TextView;

import app.binding.MessageItemBinding;

import com.android.wangma.bee.upassistant.R;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import strings.StringDecoder;

public final class ToDoListAdapter extends BaseQuickAdapter<FileInfo, app.feed.ToDoListAdapter.ToDoViewHolder> {
    public int colorIndex = 0;
    
    public ToDoListAdapter() {
        super();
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
    
    public final java.lang.String formatTimeOrEmpty(long times) {
        if (times > 0L) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(times);
            return new SimpleDateFormat(StringDecoder.decode("", ""), Locale.ENGLISH).format(calendar.getTime());
        }
        return "";
    }
    
    public final java.lang.String formatTime(long times) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(times);
        return new SimpleDateFormat(StringDecoder.decode("", ""), Locale.ENGLISH).format(calendar.getTime());
    }
    
    // Cycles through the three background sets, wrapping back to the first.
    public final int nextColorIndex() {
        if (++colorIndex >= 3) {
            colorIndex = 0;
        }
        return colorIndex;
    }
    
    @java.lang.Override()
    public void onBindViewHolder(app.feed.ToDoListAdapter.ToDoViewHolder holder, int position, FileInfo item) {
        TextView titleView = holder.getBinding().tvTitle;
        java.lang.String content = "";
        java.lang.String title;
        if (item == null || (title = item.getTitle()) == null) {
            title = "";
        }
        titleView.setText(title);
        TextView contentView = holder.getBinding().tvContent;
        if (item != null) {
            java.lang.String itemContent = item.getContent();
            if (itemContent != null) {
                content = itemContent;
            }
        }
        contentView.setText(content);
        int index = nextColorIndex();
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    holder.getBinding().viewBackground.setBackgroundResource(R.drawable.bg_todo_third);
                    holder.getBinding().viewAccent.setBackgroundResource(R.drawable.bg_todo_third_accent);
                }
            } else {
                holder.getBinding().viewBackground.setBackgroundResource(R.drawable.bg_todo_second);
                holder.getBinding().viewAccent.setBackgroundResource(R.drawable.bg_todo_second_accent);
            }
        } else {
            holder.getBinding().viewBackground.setBackgroundResource(R.drawable.bg_todo_first);
            holder.getBinding().viewAccent.setBackgroundResource(R.drawable.bg_todo_first_accent);
        }
        if (item != null && item.isDone()) {
            holder.getBinding().ivCheck.setImageResource(R.drawable.ic_checked);
            // 17 = strike-through plus anti-alias
            holder.getBinding().tvTitle.getPaint().setAntiAlias(true);
            holder.getBinding().tvTitle.getPaint().setFlags(17);
            holder.getBinding().tvContent.getPaint().setAntiAlias(true);
            holder.getBinding().tvContent.getPaint().setFlags(17);
        } else {
            holder.getBinding().ivCheck.setImageResource(R.drawable.ic_unchecked);
            // 1 = anti-alias only
            holder.getBinding().tvTitle.getPaint().setAntiAlias(true);
            holder.getBinding().tvTitle.getPaint().setFlags(1);
            holder.getBinding().tvContent.getPaint().setAntiAlias(true);
            holder.getBinding().tvContent.getPaint().setFlags(1);
        }
        holder.getBinding().tvTime
                .setText(new StringBuilder().append(item != null ? formatTimeOrEmpty(item.getTime()) : null).append("      ")
                .append(item != null ? formatTime(item.getTime()) : null).toString());
    }
    
    @java.lang.Override()
    public app.feed.ToDoListAdapter.ToDoViewHolder onCreateViewHolder(android.content.Context context, android.view.ViewGroup parent, int viewType) {
        return new ToDoViewHolder(parent, MessageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
    
    public static final class ToDoViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final app.binding.MessageItemBinding binding;
        
        public ToDoViewHolder(android.view.ViewGroup parent, app.binding.MessageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public final app.binding.MessageItemBinding getBinding() {
            return binding;
        }
    }
}
