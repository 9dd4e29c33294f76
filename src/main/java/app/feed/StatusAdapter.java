package app.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemViewBinding;

import com.chad.library.adapter4.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.Messages;

public final class StatusAdapter extends BaseQuickAdapter<TodoItemData, StatusAdapter.StatusHolder> {
    @NotNull
    @Override
    public StatusHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(context, Messages.decode("", ""));
        Intrinsics.checkNotNullParameter(viewGroup, Messages.decode("", ""));
        StatusHolder holder = new StatusHolder(viewGroup, null, 2, null);
        return holder;
    }
    @Override
    public void onBindViewHolder(@NotNull StatusHolder statusHolder, int i, @Nullable TodoItemData todoItemData) {
        Intrinsics.checkNotNullParameter(statusHolder, Messages.decode("", ""));
        statusHolder.getBinding().itemName.setText(todoItemData != null ? todoItemData.getTitle() : null);
        Integer time2 = todoItemData != null ? todoItemData.getTime() : null;
        if (time2 == null || time2.intValue() != 0) {
            if (time2 == null || time2.intValue() != 1) {
                if (time2 == null || time2.intValue() != 2) {
                    if (time2 == null || time2.intValue() != 3) {
                        if (time2 == null || time2.intValue() != 4) {
                            if (time2 == null || time2.intValue() != 5) {
                                return;
                            }
                            statusHolder.getBinding().itemStatus.setVisibility(8);
                            statusHolder.getBinding().itemStatusIcon.setVisibility(0);
                            statusHolder.getBinding().itemAnimation.cancelAnimation();
                            statusHolder.getBinding().itemAnimation.setVisibility(8);
                            return;
                        }
                        statusHolder.getBinding().itemStatus.setVisibility(8);
                        statusHolder.getBinding().itemStatusIcon.setVisibility(8);
                        statusHolder.getBinding().itemAnimation.setVisibility(0);
                        return;
                    } else {
                        statusHolder.getBinding().itemStatus.setText(String.valueOf(todoItemData.getContent()));
                        statusHolder.getBinding().itemStatus.setVisibility(0);
                        statusHolder.getBinding().itemStatusIcon.setVisibility(8);
                        statusHolder.getBinding().itemAnimation.setVisibility(8);
                        return;
                    }
                }
                statusHolder.getBinding().itemStatus.setText(Messages.decode("", ""));
                statusHolder.getBinding().itemStatus.setVisibility(0);
                statusHolder.getBinding().itemStatusIcon.setVisibility(8);
                statusHolder.getBinding().itemAnimation.setVisibility(8);
                return;
            }
            statusHolder.getBinding().itemStatus.setText(Messages.decode("", ""));
            statusHolder.getBinding().itemStatus.setVisibility(0);
            statusHolder.getBinding().itemStatusIcon.setVisibility(8);
            statusHolder.getBinding().itemAnimation.setVisibility(8);
            return;
        }
        statusHolder.getBinding().itemStatus.setText(Messages.decode("", ""));
        statusHolder.getBinding().itemStatus.setVisibility(0);
        statusHolder.getBinding().itemStatusIcon.setVisibility(8);
        statusHolder.getBinding().itemAnimation.setVisibility(8);
    }

    public static final class StatusHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemViewBinding binding;

        public StatusHolder(@NotNull ViewGroup viewGroup, @NotNull ItemViewBinding binding) {
            super(StatusAdapter.checkBinding(viewGroup, binding).getRoot());
            this.binding = binding;
        }

        // When bit 2 of i is set, the binding is inflated into viewGroup.
        public StatusHolder(ViewGroup viewGroup, ItemViewBinding binding, int i, DefaultConstructorMarker marker) {
            this(viewGroup, (i & 2) != 0 ? ItemViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false) : binding);
        }

        @NotNull
        public final ItemViewBinding getBinding() {
            return this.binding;
        }
    }

    private static ItemViewBinding checkBinding(ViewGroup viewGroup, ItemViewBinding itemViewBinding) {
        Intrinsics.checkNotNullParameter(viewGroup, Messages.decode("", ""));
        Intrinsics.checkNotNullParameter(itemViewBinding, Messages.decode("", ""));
        return itemViewBinding;
    }
}
