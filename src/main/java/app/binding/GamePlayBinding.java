/*
 * Binds the views of the R.layout.game_play screen, including a Chronometer for elapsed time and
 * the play and restart text views, to final fields. The inflate overloads build the tree from that
 * layout and pass it to bind. bind looks up six children in order, records each id before its
 * lookup, and throws a NullPointerException naming the first one not found. The root
 * ConstraintLayout serves both as root and as content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wangma.bee.upassistant.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import strings.Messages;

public final class GamePlayBinding implements ViewBinding {
    /**
     * The same object as content; getRoot exposes it as the ViewBinding root.
     */
    @NonNull public final ConstraintLayout root;

    @NonNull public final LinearLayout backLayout;

    /**
     * Set from the cast root view rather than found by id, so it never adds a lookup failure of
     * its own.
     */
    @NonNull public final ConstraintLayout content;

    @NonNull public final TextView knowledgeName;

    @NonNull public final TextView playButton;

    @NonNull public final TextView restartButton;

    @NonNull public final Chronometer timer;

    @NonNull public final TextView title;

    /**
     * Takes the views already found; no null or type checks are made here.
     */
    public GamePlayBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout backLayout,
            @NonNull ConstraintLayout content, @NonNull TextView knowledgeName,
            @NonNull TextView playButton, @NonNull TextView restartButton,
            @NonNull Chronometer timer, @NonNull TextView title) {
        this.root = rootView;
        this.backLayout = backLayout;
        this.content = content;
        this.knowledgeName = knowledgeName;
        this.playButton = playButton;
        this.restartButton = restartButton;
        this.timer = timer;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static GamePlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent, not attached, so the root keeps whatever LayoutParams the
        // layout itself yields.
        return inflate(inflater, null, false);
    }


    @NonNull
    public static GamePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for LayoutParams; attaching is done by hand below. With
        // attachToParent true and a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.game_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GamePlayBinding bind(@NonNull View rootView) {
        // After a break this still holds the id that failed, which the error path turns into a
        // name.
        int id;
        // Leaves the block with the id of the first view that is missing.
        missingId: {
            id = R.id.ll_back;
            LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            // Cast before the remaining lookups; a root of another type fails here with
            // ClassCastException once the ll_back lookup has passed.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = R.id.tv_knowledge_name;
            TextView knowledgeName = ViewBindings.findChildViewById(rootView, id);
            if (knowledgeName == null) {
                break missingId;
            }

            id = R.id.tv_play;
            TextView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.tv_restart;
            TextView restartButton = ViewBindings.findChildViewById(rootView, id);
            if (restartButton == null) {
                break missingId;
            }

            // The declared type is Chronometer, so the view under tv_time must be one or the
            // assignment fails at runtime.
            id = R.id.tv_time;
            Chronometer timer = ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView is cast a second time; the result is the same object already held in
            // content.
            return new GamePlayBinding((ConstraintLayout) rootView, backLayout, content,
                    knowledgeName, playButton, restartButton, timer, title);
        }
        // Only a break leads here; the id is resolved to a readable package:type/entry resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(Messages.decode("", "").concat(missingId));
    }
}
