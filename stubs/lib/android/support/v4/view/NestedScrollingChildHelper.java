// Replaces the support library's NestedScrollingChildHelper that the SmartRefreshLayout 2.1.0 kernel links against (until the kernel is jetified): the androidx one under the old name.
package android.support.v4.view;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(android.view.View view) {
        super(view);
    }
}
