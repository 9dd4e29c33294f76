/*
 * Holds a file's name, optional description, size and active flag as a mutable Serializable
 * record. Only name is guarded against null, in the main constructor and in setName; the other
 * fields accept any value. toString joins fixed labels with the four values, ending with ")".
 */
package app.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

import strings.Messages;

public final class FileInfo implements Serializable {
    @NotNull
    public String name;
    @Nullable
    public String description;
    public long size;
    public boolean active;

    /**
     * checkNotNullParameter throws on a null name before any field is assigned.
     */
    public FileInfo(@NotNull String name, @Nullable String description, long size, boolean active) {
        Intrinsics.checkNotNullParameter(name, Messages.decode("", ""));
        this.name = name;
        this.description = description;
        this.size = size;
        this.active = active;
    }

    public final long getSize() {
        return size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    @Nullable
    public final String getDescription() {
        return description;
    }

    public final void setDescription(@Nullable String description) {
        this.description = description;
    }

    public final boolean isActive() {
        return active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    /**
     * The fields are public, so assigning name directly skips this check.
     */
    public final void setName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, Messages.decode("", ""));
        this.name = name;
    }

    // Bits 4 and 8 of mask fall back to a size of 0 and an inactive state.
    public FileInfo(String name, String description, long size, boolean active, int mask, DefaultConstructorMarker marker) {
        // For example, mask 12 (4 + 8) gives size 0 and active false whatever was passed. Mask 4
        // replaces only size and keeps the given active flag.
        this(name, description, (mask & 4) != 0 ? 0 : size, (mask & 8) != 0 ? false : active);
    }
    @Override
    @NotNull
    public String toString() {
        return Messages.decode("", "") +
                name + Messages.decode("", "") +
                description + Messages.decode("", "") +
                size + Messages.decode("", "") +
                active + ")";
    }
}
