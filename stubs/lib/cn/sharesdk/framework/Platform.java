// Stands in for ShareSDK's Platform (no share service here): share() records what was shared and reports completion.
package cn.sharesdk.framework;

import com.mob.MobSDK;

import java.util.HashMap;

public class Platform {
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Completion is reported synchronously with the parameters echoed back; with no listener
     * nothing happens, whereas ShareSDK still shares.
     */
    public void share(ShareParams params) {
        if (listener == null) return;
        if (MobSDK.getContext() == null) {
            listener.onError(this, ACTION_SHARE, new IllegalStateException("MobSDK.init has not been called"));
            return;
        }
        HashMap<String, Object> result = new HashMap<>(params.values);
        result.put("platform", name);
        listener.onComplete(this, ACTION_SHARE, result);
    }

    public static class ShareParams {
        final HashMap<String, Object> values = new HashMap<>();

        public void setText(String text) {
            values.put("text", text);
        }

        public void setTitle(String title) {
            values.put("title", title);
        }

        public void setUrl(String url) {
            values.put("url", url);
        }

        public void setShareType(int type) {
            values.put("shareType", type);
        }
    }
}
