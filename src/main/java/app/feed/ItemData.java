/*
 * Holds one list item as four required strings: name, author, summary and url. The constructor,
 * each setter and copy all reject null before storing, so the fields stay non-null as long as they
 * are written through these methods. equals and hashCode use all four fields. copy$default builds
 * a new instance that mixes caller values with the current ones.
 */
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

    /**
     * component1 to component4 return name, author, summary and url in that order, so positional
     * unpacking depends on this field order.
     */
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

    public final void setName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, Messages.decode("", ""));
        this.name = name;
    }

    public final void setAuthor(@NotNull String author) {
        Intrinsics.checkNotNullParameter(author, Messages.decode("", ""));
        this.author = author;
    }

    public final void setSummary(@NotNull String summary) {
        Intrinsics.checkNotNullParameter(summary, Messages.decode("", ""));
        this.summary = summary;
    }

    public final void setUrl(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, Messages.decode("", ""));
        this.url = url;
    }

    @NotNull
    public final ItemData copy(@NotNull String name, @NotNull String author, @NotNull String summary, @NotNull String url) {
        Intrinsics.checkNotNullParameter(name, Messages.decode("", ""));
        Intrinsics.checkNotNullParameter(author, Messages.decode("", ""));
        Intrinsics.checkNotNullParameter(summary, Messages.decode("", ""));
        Intrinsics.checkNotNullParameter(url, Messages.decode("", ""));
        return new ItemData(name, author, summary, url);
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static ItemData copy$default(ItemData itemData, String name, String author, String summary, String url, int mask, Object marker) {
        // Bits 1, 2, 4 and 8 map to name, author, summary and url. With mask 13 (1 + 4 + 8), only
        // author comes from the argument and the rest keep itemData's values; mask 15 yields an
        // equal copy.
        if ((mask & 1) != 0) {
            name = itemData.name;
        }
        if ((mask & 2) != 0) {
            author = itemData.author;
        }
        if ((mask & 4) != 0) {
            summary = itemData.summary;
        }
        if ((mask & 8) != 0) {
            url = itemData.url;
        }
        // The merged values go through copy, so a null argument whose bit is clear still fails the
        // non-null check.
        return itemData.copy(name, author, summary, url);
    }

    @Override
    @NotNull
    public String toString() {
        return Messages.decode("", "") + this.name + Messages.decode("", "") + this.author + Messages.decode("", "") + this.summary + Messages.decode("", "") + this.url + ")";
    }

    @Override
    public int hashCode() {
        // Combines the four string hashes as ((name*31 + author)*31 + summary)*31 + url in int
        // arithmetic, which wraps on overflow. Equal items give equal hashes. Because the fields
        // are mutable, changing one after the item is placed in a hash-based collection changes
        // its hash.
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
        // Any differing field makes the items unequal. areEqual compares the strings with equals,
        // so content, not identity, decides.
        if (!Intrinsics.areEqual(this.name, itemData.name) || !Intrinsics.areEqual(this.author, itemData.author) || !Intrinsics.areEqual(this.summary, itemData.summary) || !Intrinsics.areEqual(this.url, itemData.url)) {
            return false;
        }
        return true;
    }
}
