/*
 * Service detail screen that, after the base setup, sets the web content text zoom to 130 percent.
 */
package com.nortatec.oa.old.guide;

import com.nortatec.oa.module.home.ServiceDetailNewActivity;

public class OldServiceDetailNewActivity extends ServiceDetailNewActivity {
    @Override
    protected void initialize() {
        super.initialize();
        if (webContent!=null){
            webContent.getSettings().setTextZoom(130);
        }
    }
}
