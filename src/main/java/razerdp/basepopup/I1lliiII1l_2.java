/*
 * Declares an interface whose implementations transform l1iilll_2 values with a parameter and
 * build a View from one.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.view.View;

/**
 * Two methods share the signature (l1iilll_2, Object) returning l1iilll_2; the third produces an
 * Android View for an Activity.
 */
public interface I1lliiII1l_2 {

    l1iilll_2 I111l1l(l1iilll_2 src, Object param);

    View I1Ii1l1l1l(l1iilll_2 res, Activity activity);

    l1iilll_2 I1lliiII1l(l1iilll_2 src, Object param);
}
