// Replaces the support library's FragmentManager that the SmartRefreshLayout 2.1.0 kernel links against (until the kernel is jetified): the androidx one under the old name.
package android.support.v4.app;

public abstract class FragmentManager extends androidx.fragment.app.FragmentManager {
}
