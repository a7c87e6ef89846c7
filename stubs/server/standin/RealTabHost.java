// Robolectric's own TabHost shadow keeps the tabs to itself and never adds their indicators to the
// TabWidget; the main screen clicks those indicators, so the host runs the real TabHost instead.
package standin;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /**
     * With no methods here, Robolectric runs the real TabSpec code, unlike its own TabSpec shadow.
     */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
