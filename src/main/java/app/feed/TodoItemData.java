/*
 * Holds one to-do entry: a title, an integer state and a content text, each changeable through a
 * setter. component1 to component3, copy and copyWithDefaults let callers take an item apart or
 * build a changed copy while the source object stays unchanged. equals and hashCode both use all
 * three fields, so items with equal fields match in hash-based collections.
 */
package app.feed;

import java.util.Objects;

import strings.Messages;

public final class TodoItemData {
    public String title;
    public int state;
    public String content;
    
    public TodoItemData(String title, int state, String content) {
        this.title = title;
        this.state = state;
        this.content = content;
    }
    
    public final String getTitle() {
        return title;
    }
    
    public final void setTitle(String title) {
        this.title = title;
    }
    
    public final int getState() {
        return state;
    }
    
    public final void setState(int state) {
        this.state = state;
    }
    
    public final String getContent() {
        return content;
    }
    
    public final void setContent(String content) {
        this.content = content;
    }
    
    public final String component1() {
        return title;
    }
    
    public final int component2() {
        return state;
    }
    
    public final String component3() {
        return content;
    }
    
    public final TodoItemData copy(String title, int state, String content) {
        return new TodoItemData(title, state, content);
    }
    
    // Each set bit in mask keeps the source's value for that field.
    public static TodoItemData copyWithDefaults(TodoItemData source, String title, int state, String content, int mask, Object marker) {
        // For example, mask 5 (bits 1 and 4) keeps source.title and source.content and takes the
        // passed state, while mask 0 uses every passed value.
        return source.copy((mask & 1) != 0 ? source.title : title, (mask & 2) != 0 ? source.state : state,
                (mask & 4) != 0 ? source.content : content);
    }
    
    @Override
    public String toString() {
        // Joins decoded labels with each field value and closes with ")", giving a one-line
        // description.
        return Messages.decode("", "") + title
                + Messages.decode("", "") + state
                + Messages.decode("", "") + content + ")";
    }
    
    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier in the order title, state, content,
        // matching the three fields that equals compares.
        return (title.hashCode() * 31 + state) * 31 + content.hashCode();
    }
    
    @Override
    public boolean equals(Object other) {
        // The identity check returns early, and instanceof also rejects null. Title and content
        // compare through Objects.equals, so two null titles count as equal.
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
        if (state != data.state) {
            return false;
        }
        if (!Objects.equals(content, data.content)) {
            return false;
        }
        return true;
    }
}
