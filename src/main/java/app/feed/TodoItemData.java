package app.feed;

import java.util.Objects;

import strings.Messages;

public final class TodoItemData {
    public java.lang.String title;
    public int time;
    public java.lang.String content;
    
    public TodoItemData(java.lang.String title, int time, java.lang.String content) {
        super();
        this.title = title;
        this.time = time;
        this.content = content;
    }
    
    public final java.lang.String getTitle() {
        return title;
    }
    
    public final void setTitle(java.lang.String title) {
        this.title = title;
    }
    
    public final int getTime() {
        return time;
    }
    
    public final void setTime(int time) {
        this.time = time;
    }
    
    public final java.lang.String getContent() {
        return content;
    }
    
    public final void setContent(java.lang.String content) {
        this.content = content;
    }
    
    public final java.lang.String component1() {
        return title;
    }
    
    public final int component2() {
        return time;
    }
    
    public final java.lang.String component3() {
        return content;
    }
    
    public final app.feed.TodoItemData copy(java.lang.String title, int time, java.lang.String content) {
        return new TodoItemData(title, time, content);
    }
    
    // Each set bit in mask keeps the source's value for that field.
    public static app.feed.TodoItemData copyWithDefaults(app.feed.TodoItemData source, java.lang.String title, int time, java.lang.String content, int mask, java.lang.Object marker) {
        return source.copy((mask & 1) != 0 ? source.title : title, (mask & 2) != 0 ? source.time : time,
                (mask & 4) != 0 ? source.content : content);
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return Messages.decode("", "") + title
                + Messages.decode("", "") + time
                + Messages.decode("", "") + content + ")";
    }
    
    @java.lang.Override()
    public int hashCode() {
        return (title.hashCode() * 31 + time) * 31 + content.hashCode();
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodoItemData)) {
            return false;
        }
        TodoItemData data = (TodoItemData) other;
        if (!Objects.equals(title, data.title)) {
            return false;
        }
        if (time != data.time) {
            return false;
        }
        if (!Objects.equals(content, data.content)) {
            return false;
        }
        return true;
    }
}
