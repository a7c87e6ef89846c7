// Replaces the support library's NestedScrollingChild that the SmartRefreshLayout 2.1.0 kernel links against (until the kernel is jetified): the androidx one under the old name.
package android.support.v4.view;

public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
