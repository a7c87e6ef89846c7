// Replaces the support library's NestedScrollView that the SmartRefreshLayout 2.1.0 kernel links against (until the kernel is jetified): the androidx one under the old name.
package android.support.v4.widget;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(android.content.Context context) {
        super(context);
    }
}
