// Replaces the support library's ViewPager that the SmartRefreshLayout 2.1.0 kernel links against (until the kernel is jetified): the androidx one under the old name.
package android.support.v4.view;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(android.content.Context context) {
        super(context);
    }
}
