package app.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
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
    public StatusHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(context, Messages.decode("", ""));
        Intrinsics.checkNotNullParameter(viewGroup, Messages.decode("", ""));
        // Mask 2 with a null binding makes StatusHolder inflate its own binding with this parent,
        // without attaching it.
        return new StatusHolder(viewGroup, null, 2, null);
    }
    @Override
    public void onBindViewHolder(@NotNull StatusHolder statusHolder, int position, @Nullable TodoItemData todoItemData) {
        Intrinsics.checkNotNullParameter(statusHolder, Messages.decode("", ""));
        // The title is passed straight through, so a null item passes null to setText.
        statusHolder.getBinding().itemName.setText(todoItemData != null ? todoItemData.getTitle() : null);
        Integer state = todoItemData != null ? todoItemData.getState() : null;
        // Each nested test is true while state differs from its code, so control descends until a
        // test fails and then runs the block after that test's if. State 2, for example, passes
        // the tests for 0 and 1, fails the one for 2, and runs the block that follows it.
        if (state == null || state.intValue() != 0) {
            if (state == null || state.intValue() != 1) {
                if (state == null || state.intValue() != 2) {
                    if (state == null || state.intValue() != 3) {
                        if (state == null || state.intValue() != 4) {
                            if (state == null || state.intValue() != 5) {
                                // Reached for a null item, a null state or a code outside 0 to 5.
                                // The status views keep whatever visibility this reused holder's
                                // previous bind gave them.
                                return;
                            }
                            // Code 5 shows only the icon, and the animation is stopped before it
                            // is hidden.
                            statusHolder.getBinding().itemStatus.setVisibility(View.GONE);
                            statusHolder.getBinding().itemStatusIcon.setVisibility(View.VISIBLE);
                            statusHolder.getBinding().itemAnimation.cancelAnimation();
                            statusHolder.getBinding().itemAnimation.setVisibility(View.GONE);
                            return;
                        }
                        // Code 4 shows only the animation. The status text keeps its last value
                        // but is hidden.
                        statusHolder.getBinding().itemStatus.setVisibility(View.GONE);
                        statusHolder.getBinding().itemStatusIcon.setVisibility(View.GONE);
                        statusHolder.getBinding().itemAnimation.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        statusHolder.getBinding().itemStatus.setText(String.valueOf(todoItemData.getContent()));
                        statusHolder.getBinding().itemStatus.setVisibility(View.VISIBLE);
                        statusHolder.getBinding().itemStatusIcon.setVisibility(View.GONE);
                        statusHolder.getBinding().itemAnimation.setVisibility(View.GONE);
                        return;
                    }
                }
                // Code 2 shows a fixed text. Codes 1 and 0 below do the same with their own texts,
                // and all three hide the icon and the animation.
                statusHolder.getBinding().itemStatus.setText(Messages.decode("", ""));
                statusHolder.getBinding().itemStatus.setVisibility(View.VISIBLE);
                statusHolder.getBinding().itemStatusIcon.setVisibility(View.GONE);
                statusHolder.getBinding().itemAnimation.setVisibility(View.GONE);
                return;
            }
            statusHolder.getBinding().itemStatus.setText(Messages.decode("", ""));
            statusHolder.getBinding().itemStatus.setVisibility(View.VISIBLE);
            statusHolder.getBinding().itemStatusIcon.setVisibility(View.GONE);
            statusHolder.getBinding().itemAnimation.setVisibility(View.GONE);
            return;
        }
        statusHolder.getBinding().itemStatus.setText(Messages.decode("", ""));
        statusHolder.getBinding().itemStatus.setVisibility(View.VISIBLE);
        statusHolder.getBinding().itemStatusIcon.setVisibility(View.GONE);
        statusHolder.getBinding().itemAnimation.setVisibility(View.GONE);
    }

    public static final class StatusHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemViewBinding binding;

        /**
         * The checks run inside super through a static helper, since super must come first and
         * getRoot() needs a non-null binding.
         */
        public StatusHolder(@NotNull ViewGroup viewGroup, @NotNull ItemViewBinding binding) {
            super(StatusAdapter.checkBinding(viewGroup, binding).getRoot());
            this.binding = binding;
        }

        // When bit 2 of mask is set, the binding is inflated into viewGroup.
        public StatusHolder(ViewGroup viewGroup, ItemViewBinding binding, int mask, DefaultConstructorMarker marker) {
            this(viewGroup, (mask & 2) != 0 ? ItemViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false) : binding);
        }

        @NotNull
        public final ItemViewBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Returns the binding unchanged so it can be passed inline to super.
     */
    private static ItemViewBinding checkBinding(ViewGroup viewGroup, ItemViewBinding itemViewBinding) {
        Intrinsics.checkNotNullParameter(viewGroup, Messages.decode("", ""));
        Intrinsics.checkNotNullParameter(itemViewBinding, Messages.decode("", ""));
        return itemViewBinding;
    }
}
