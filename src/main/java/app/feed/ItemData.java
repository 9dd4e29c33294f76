package app.feed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.Messages;

public final class ItemData {
    @NotNull
    public String name;
    @NotNull
    public String author;
    @NotNull
    public String summary;
    @NotNull
    public String url;

    public ItemData(@NotNull String name, @NotNull String author, @NotNull String summary, @NotNull String url) {
        Intrinsics.checkNotNullParameter(name, Messages.decode("", ""));
        Intrinsics.checkNotNullParameter(author, Messages.decode("", ""));
        Intrinsics.checkNotNullParameter(summary, Messages.decode("", ""));
        Intrinsics.checkNotNullParameter(url, Messages.decode("", ""));
        this.name = name;
        this.author = author;
        this.summary = summary;
        this.url = url;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getAuthor() {
        return this.author;
    }

    @NotNull
    public final String getSummary() {
        return this.summary;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    @NotNull
    public final String component1() {
        return this.name;
    }

    @NotNull
    public final String component2() {
        return this.author;
    }

    @NotNull
    public final String component3() {
        return this.summary;
    }

    @NotNull
    public final String component4() {
        return this.url;
    }

    public final void setName(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, Messages.decode("", ""));
        this.name = str;
    }

    public final void setAuthor(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, Messages.decode("", ""));
        this.author = str;
    }

    public final void setSummary(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, Messages.decode("", ""));
        this.summary = str;
    }

    public final void setUrl(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, Messages.decode("", ""));
        this.url = str;
    }

    @NotNull
    public final ItemData copy(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull String str4) {
        Intrinsics.checkNotNullParameter(str, Messages.decode("", ""));
        Intrinsics.checkNotNullParameter(str2, Messages.decode("", ""));
        Intrinsics.checkNotNullParameter(str3, Messages.decode("", ""));
        Intrinsics.checkNotNullParameter(str4, Messages.decode("", ""));
        return new ItemData(str, str2, str3, str4);
    }

    // Each set bit of i keeps the current value of the matching field.
    public static ItemData copy$default(ItemData itemData, String str, String str2, String str3, String str4, int i, Object obj) {
        if ((i & 1) != 0) {
            str = itemData.name;
        }
        if ((i & 2) != 0) {
            str2 = itemData.author;
        }
        if ((i & 4) != 0) {
            str3 = itemData.summary;
        }
        if ((i & 8) != 0) {
            str4 = itemData.url;
        }
        return itemData.copy(str, str2, str3, str4);
    }

    @Override
    @NotNull
    public String toString() {
        return Messages.decode("", "") + this.name + Messages.decode("", "") + this.author + Messages.decode("", "") + this.summary + Messages.decode("", "") + this.url + ")";
    }

    @Override
    public int hashCode() {
        return (((((this.name.hashCode() * 31) + this.author.hashCode()) * 31) + this.summary.hashCode()) * 31) + this.url.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemData)) {
            return false;
        }
        ItemData itemData = (ItemData) obj;
        if (!Intrinsics.areEqual(this.name, itemData.name) || !Intrinsics.areEqual(this.author, itemData.author) || !Intrinsics.areEqual(this.summary, itemData.summary) || !Intrinsics.areEqual(this.url, itemData.url)) {
            return false;
        }
        return true;
    }
}
