/*
 * Shows each ItemData as a detail row in a RecyclerView list. The base adapter calls
 * onCreateViewHolder to build a DetailHolder around a newly inflated DetailItemBinding. It then
 * calls onBindViewHolder to copy the item's name, author, summary and URL into that binding's four
 * text views.
 */
package app.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DetailItemBinding;

import com.chad.library.adapter4.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.Messages;

public final class DetailAdapter extends BaseQuickAdapter<ItemData, DetailAdapter.DetailHolder> {
    @NotNull
    @Override
    public DetailHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(context, Messages.decode("", ""));
        Intrinsics.checkNotNullParameter(viewGroup, Messages.decode("", ""));
        // Passing mask 2 with a null binding takes the four-argument constructor's inflate path.
        // Each new holder therefore gets its own binding, inflated with this parent's context and
        // not attached to it.
        return new DetailHolder(viewGroup, null, 2, null);
    }

    @Override
    public void onBindViewHolder(@NotNull DetailHolder detailHolder, int position, @Nullable ItemData itemData) {
        Intrinsics.checkNotNullParameter(detailHolder, Messages.decode("", ""));
        // A null itemData still sets all four texts. String.valueOf turns the null reference into
        // the word "null", so a reused row never keeps the previous item's text.
        detailHolder.getBinding().nameText.setText(String.valueOf(itemData != null ? itemData.getName() : null));
        detailHolder.getBinding().authorText.setText(String.valueOf(itemData != null ? itemData.getAuthor() : null));
        detailHolder.getBinding().summaryText.setText(String.valueOf(itemData != null ? itemData.getSummary() : null));
        detailHolder.getBinding().urlText.setText(String.valueOf(itemData != null ? itemData.getUrl() : null));
    }

    public static final class DetailHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final DetailItemBinding binding;

        public DetailHolder(@NotNull ViewGroup viewGroup, @NotNull DetailItemBinding binding) {
            // The checks run inside the super call through a static helper because super must come
            // first. Calling getRoot() on a null binding would fail before any check ran.
            super(DetailAdapter.checkBinding(viewGroup, binding).getRoot());
            this.binding = binding;
        }

        // When bit 2 of mask is set, the binding is inflated into viewGroup.
        public DetailHolder(ViewGroup viewGroup, DetailItemBinding binding, int mask, DefaultConstructorMarker marker) {
            this(viewGroup, (mask & 2) != 0 ? DetailItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false) : binding);
        }

        @NotNull
        public final DetailItemBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Returns binding unchanged after both non-null checks, so it can be used inline as the super
     * argument.
     */
    private static DetailItemBinding checkBinding(ViewGroup viewGroup, DetailItemBinding binding) {
        Intrinsics.checkNotNullParameter(viewGroup, Messages.decode("", ""));
        Intrinsics.checkNotNullParameter(binding, Messages.decode("", ""));
        return binding;
    }
}
