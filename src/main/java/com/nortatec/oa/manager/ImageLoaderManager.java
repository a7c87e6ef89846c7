package com.nortatec.oa.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nortatec.oa.R;
import com.nortatec.oa.utils.comn.StringTool;
import com.nortatec.oa.widgets.glide.BlurTransformation;
import com.nortatec.oa.widgets.glide.GlideTransformCircle;
import com.nortatec.oa.widgets.glide.RoundedCornersTransformation;

import java.io.File;

/**
 * 图片加载管理类
 */
public class ImageLoaderManager {

    private static ImageLoaderManager instance;

    /**
     * Creates the single instance lazily on first use; the inner check keeps two threads that both
     * saw null from each creating one.
     */
    public static ImageLoaderManager getInstance() {
        if (null == instance) {
            synchronized (ImageLoaderManager.class) {
                if (null == instance) {
                    instance = new ImageLoaderManager();
                }
            }
        }
        return instance;
    }

    /**
     * 普通加载图片
     *
     * @param context   上下文对象
     * @param url       图片地址
     * @param imageView ImageView控件
     */
    public void display(Context context, String url, ImageView imageView) {
        // No preview image and no listener.
        display(context, url, null, null, imageView);
    }

    /**
     * 普通加载图片
     *
     * @param context   上下文对象
     * @param url       图片地址
     * @param listener  图片加载监听器 可为空
     * @param imageView ImageView控件
     */
    public void display(Context context, String url, RequestListener<Bitmap> listener, ImageView imageView) {
        // No preview image; the listener may be null.
        display(context, url, null, listener, imageView);
    }

    /**
     * 普通加载图片
     *
     * @param context      上下文对象
     * @param url          图片地址
     * @param previewUrl   预览图地址 可为空
     * @param listener     图片加载监听器 可为空
     * @param imageView    ImageView控件
     */
    public void display(Context context, String url, String previewUrl, RequestListener listener, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        RequestOptions options = new RequestOptions();
        options.error(R.drawable.ic_default_icon_rectangle);

        RequestBuilder<Drawable> thumbnailRequest = null;
        // When a preview url is given, the error image is set only on the thumbnail request. The
        // main request then carries no error drawable.
        if (!TextUtils.isEmpty(previewUrl)) {
            //先加载缩略图
            thumbnailRequest = Glide.with(context).load(previewUrl).apply(options);
        }
        if (thumbnailRequest != null) {
            // The thumbnail is shown until the full image arrives; a null listener is passed
            // through unchanged.
            Glide.with(context).load(url).thumbnail(thumbnailRequest).listener(listener).into(imageView);
        } else {
            Glide.with(context).load(url).listener(listener).apply(options).into(imageView);
        }
    }

    /**
     * 带RequestOptions参数的加载图片
     *
     * @param context   上下文对象
     * @param url       图片地址
     * @param imageView ImageView控件
     * @param options   RequestOptions参数
     */
    public void display(Context context, String url, ImageView imageView, RequestOptions options) {
        if (!isValidContextForGlide(context)) {
            return;
        }
         // Only the caller's options are applied, so no error image is set unless the caller
         // supplies one.
         Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 加载图片：带占位符
     *
     * @param context       上下文对象
     * @param url           图片地址
     * @param imageView     ImageView控件
     * @param placeHolderId 占位图资源ID
     */
    public void display(Context context, String url, ImageView imageView, int placeHolderId) {
        // The same resource serves as placeholder, fallback and error image.
        display(context, url, imageView, placeHolderId, placeHolderId);
    }

    /**
     * 加载图片：带加载中显示图片和起识别
     *
     * @param context       上下文对象
     * @param url           图片地址
     * @param imageView     ImageView控件
     * @param placeHolderId 加载中,占位资源图ID
     * @param errorId       加载异常、失败,显示图资源ID
     */
    public void display(Context context, String url, ImageView imageView, int placeHolderId, int errorId) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        // The placeholder id is also used as the fallback, which Glide shows when the url is null.
        RequestOptions options = new RequestOptions().placeholder(placeHolderId).fallback(placeHolderId).error(errorId);
        Glide.with(context).load(url).apply(options).into(imageView);
    }


    /**
     * 普通加载图片
     *
     * @param context   上下文对象
     * @param resId     资源ID
     * @param imageView ImageView控件
     */
    public void display(Context context, int resId, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        // No placeholder, error image or transform is set for resource loads here.
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * SimpleTarget加载图片
     *
     * @param context 上下文对象
     * @param url     图片地址
     * @param target  SimpleTarget控件
     */
    public void display(Context context, String url, SimpleTarget<Drawable> target) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        Glide.with(context).load(url).into(target);
    }

    /**
     * 加载GIF图片，（加载的GIF会循环播放）
     *
     * @param context   上下文对象
     * @param resId     资源ID
     * @param imageView ImageView控件
     */
    public void displayGif(Context context, int resId, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        // Only the decoded resource is kept on disk for this load.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context).load(resId).apply(options).into(imageView);
    }


    /**
     * 加载GIF图片，（加载的GIF会循环播放）
     *
     * @param context   上下文对象
     * @param url       图片地址
     * @param imageView ImageView控件
     */
    public void displayGif(Context context, String url, ImageView imageView) {
        // No placeholder and no listener.
        displayGif(context, url, null, null, imageView);
    }

    /**
     * 加载GIF图片，（加载的GIF会循环播放）
     *
     * @param context     上下文对象
     * @param url         图片地址
     * @param placeHolder 占位图
     * @param imageView   ImageView控件
     */
    public void displayGif(Context context, String url, Drawable placeHolder, ImageView imageView) {
        // No listener.
        displayGif(context, url,  placeHolder, null, imageView);
    }

    /**
     * 加载GIF图片，（加载的GIF会循环播放）
     *
     * @param context     上下文对象
     * @param url         图片地址
     * @param placeHolder 占位图
     * @param listener    图片加载监听器 可为空
     * @param imageView   ImageView控件
     */
    public void displayGif(Context context, String url, Drawable placeHolder, RequestListener<Drawable> listener, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        // dontTransform keeps the frames as decoded. RESOURCE caches the decoded result instead of
        // the original source data.
        RequestOptions options = new RequestOptions().dontTransform().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        if (placeHolder != null) {
            options.placeholder(placeHolder);
        }
        Glide.with(context).load(url).apply(options).listener(listener).into(imageView);
    }


    /**
     * 加载静态图片，（加载的GIF只会显示GIF的第一帧图片）
     *
     * @param context   上下文对象
     * @param url       图片地址
     * @param listener  图片加载监听器 可为空
     * @param imageView ImageView控件
     */
    public void displayStatic(Context context, String url, RequestListener<Bitmap> listener, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        if (listener != null) {
            // asBitmap decodes a single bitmap, so an animated GIF shows only its first frame.
            Glide.with(context).asBitmap().load(url).addListener(listener).into(imageView);
        } else {
            Glide.with(context).asBitmap().load(url).into(imageView);
        }
    }

    /**
     * 仅加载到Glide 图片缓存中，一般用于预加载
     *
     * @param context  上下文对象
     * @param url      图片地址
     * @param listener 图片加载监听器 可为空
     */
    public void displayStatic(Context context, String url, RequestListener<Bitmap> listener) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        // There is no view here; submit starts the load in the background, and the result reaches
        // only the listener and Glide's caches. The returned future is not kept.
        Glide.with(context).asBitmap().load(url).addListener(listener).submit();
    }


    /**
     * 加载圆角图片
     *
     * @param context   上下文对象
     * @param url       图片地址
     * @param imageView ImageView控件
     * @param radius    圆角大小
     */
    public void displayRoundRect(Context context, String url, ImageView imageView, int radius) {
        // Rounds all four corners with no listener and no placeholder.
        displayRoundRect(context, url, imageView, radius, null);
    }

    /**
     * 加载圆角图片
     *
     * @param context   上下文对象
     * @param url       图片地址
     * @param imageView ImageView控件
     * @param radius    圆角大小
     */
    public void displayRoundRect(Context context, String url, ImageView imageView, int radius, RequestListener listener) {
        // Rounds all four corners; placeholder 0 is used further down.
        displayRoundedCorners(context, url, imageView, radius, RoundedCornersTransformation.CornerType.ALL, listener);
    }

    /**
     * 加载圆角图片
     *
     * @param context       上下文对象
     * @param url           图片地址
     * @param placeHolderId 占位图，或加载中图片
     * @param imageView     ImageView控件
     * @param radius        圆角大小
     */
    public void displayRoundRect(Context context, String url, int placeHolderId, ImageView imageView, int radius) {
        // Rounds all four corners with the given placeholder and no listener.
        displayRoundedCorners(context, url, imageView, placeHolderId, radius, RoundedCornersTransformation.CornerType.ALL);
    }


    /**
     * 加载圆角图片
     *
     * @param context     上下文对象
     * @param url         图片地址
     * @param imageView   ImageView控件
     * @param radius      圆角大小
     * @param cornerType  拐角类型
     */
    public void displayRoundedCorners(Context context, String url, ImageView imageView,  int radius, RoundedCornersTransformation.CornerType cornerType) {
        // No listener and no placeholder.
        displayRoundedCorners(context, url, imageView, radius, cornerType, null);
    }

    /**
     * 加载圆角图片
     *
     * @param context     上下文对象
     * @param url         图片地址
     * @param imageView   ImageView控件
     * @param radius      圆角大小
     * @param cornerType  拐角类型
     * @param listener    图片加载监听器 可为空
     */
    public void displayRoundedCorners(Context context, String url, ImageView imageView,  int radius, RoundedCornersTransformation.CornerType cornerType, RequestListener listener) {
        // Placeholder 0 means no placeholder resource is shown while loading.
        displayRoundedCorners(context, url, imageView, 0, radius, cornerType, listener);
    }

    /**
     * 加载圆角图片
     *
     * @param context       上下文对象
     * @param url           图片地址
     * @param imageView     ImageView控件
     * @param placeHolderId 占位图，或加载中图片
     * @param radius        圆角大小
     * @param cornerType    拐角类型
     */
    public void displayRoundedCorners(Context context, String url, ImageView imageView, int placeHolderId, int radius, RoundedCornersTransformation.CornerType cornerType) {
        // No listener.
        displayRoundedCorners(context, url, imageView, placeHolderId, radius, cornerType, null);
    }


    /**
     * 加载圆角图片
     *
     * @param context       上下文对象
     * @param url           图片地址
     * @param imageView     ImageView控件
     * @param placeHolderId 占位图，或加载中图片
     * @param radius        圆角大小
     * @param cornerType    拐角类型
     * @param listener      图片加载监听器 可为空
     */
    public void displayRoundedCorners(Context context, String url, ImageView imageView, int placeHolderId, int radius, RoundedCornersTransformation.CornerType cornerType, RequestListener listener) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(placeHolderId)
                .error(R.drawable.ic_default_icon_rectangle);
        // This transform replaces the scale-type crop Glide would otherwise apply from the
        // ImageView. The second argument is always 0 in this class.
        options.transform(new RoundedCornersTransformation(radius, 0,cornerType));
        if (listener == null) {
            Glide.with(context).load(url).apply(options).into(imageView);
        } else {
            Glide.with(context).load(url).listener(listener).apply(options).into(imageView);
        }
    }

    /**
     * 加载圆角图片
     *
     * @param context       上下文对象
     * @param url           图片地址
     * @param imageView     ImageView控件
     * @param placeHolderId 占位图，或加载中图片
     * @param radius        圆角大小
     * @param scaleType     当前ImageView的拉伸模式
     * @param cornerType    圆角区域
     * @param listener      图片加载监听器 可为空
     */
    public void displayRoundedCorners(Context context, String url, ImageView imageView, int placeHolderId, int radius, ImageView.ScaleType scaleType, RoundedCornersTransformation.CornerType cornerType, RequestListener listener) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(placeHolderId)
                .error(R.drawable.ic_default_icon_rectangle);

        // Setting any transform stops Glide from applying the ImageView scale type by itself, so
        // CENTER_CROP has to be added explicitly. The crop runs first so the corners are rounded
        // on the bitmap that is actually shown.
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            options.transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(radius, 0, cornerType)));
        } else {
            // For other scale types only the rounding is applied, and the view scales the rounded
            // bitmap itself.
            options.transform(new RoundedCornersTransformation(radius, 0, cornerType));
        }
        if (listener == null) {
            Glide.with(context).load(url).apply(options).into(imageView);
        } else {
            Glide.with(context).load(url).listener(listener).apply(options).into(imageView);
        }
    }


    /**
     * 加载特定效果的图片
     *
     * @param context        上下文对象
     * @param url            图片地址
     * @param imageView      ImageView控件
     * @param transformation 变化效果
     */
    public void displayWithTransform(Context context, String url, ImageView imageView,
                                     Transformation<Bitmap> transformation) {
        // The default rectangle image is used as both placeholder and error image.
        displayWithTransform(context, url,R.drawable.ic_default_icon_rectangle, imageView, transformation);
    }

    /**
     * 加载特定效果的图片
     *
     * @param context       上下文对象
     * @param url           图片地址
     * @param placeHolderId 占位图，或加载中图片
     * @param imageView     ImageView控件
     * @param transformation 变化效果
     */
    public void displayWithTransform(Context context, String url, int placeHolderId, ImageView imageView,
                                     Transformation<Bitmap> transformation) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        // The placeholder id is also used as the error image.
        RequestOptions options = new RequestOptions()
                .placeholder(placeHolderId).error(placeHolderId)
                .transform(transformation);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 加载特定效果的图片
     *
     * @param context        上下文对象
     * @param resId          资源ID
     * @param imageView      ImageView控件
     * @param transformation 变化效果
     */
    public void displayWithTransform(Context context, int resId, ImageView imageView,
                                     Transformation<Bitmap> transformation) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        // Resource loads use the default rectangle image as both placeholder and error image.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_default_icon_rectangle).error(R.drawable.ic_default_icon_rectangle)
                .transform(transformation);
        Glide.with(context).load(resId).apply(options).into(imageView);
    }


    /**
     * 将图片高斯模糊后显示
     * @param context   上下文对象
     * @param url       图片地址
     * @param imageView ImageView控件
     */
    public void displayBlurImage(Context context, String url, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .transform(new MultiTransformation<Bitmap>(new BlurTransformation(24, 8), new CenterCrop()));
        Glide.with(context).load(url).apply(options).into(imageView);
    }


    /**
     * 以圆形显示加载图片
     *
     * @param context   上下文对象
     * @param url       图片地址
     * @param imageView ImageView控件
     */
    public void displayRound(Context context, String url, ImageView imageView) {
        // The default rectangle image serves as placeholder, fallback and error image.
        displayRound(context, url, R.drawable.ic_default_icon_rectangle, R.drawable.ic_default_icon_rectangle, R.drawable.ic_default_icon_rectangle, imageView);
    }
    /**
     * 以圆形显示加载图片
     *
     * @param context   上下文对象
     * @param url       图片地址
     * @param placeHolderId 占位图，或加载中图片
     * @param imageView ImageView控件
     */
    public void displayRound(Context context, String url, int placeHolderId, ImageView imageView) {
        // The default rectangle image serves as fallback and error image.
        displayRound(context, url, placeHolderId, R.drawable.ic_default_icon_rectangle, R.drawable.ic_default_icon_rectangle, imageView);
    }

    /**
     * 以圆形显示加载图片
     *
     * @param context   上下文对象
     * @param url       图片地址
     * @param imageView ImageView控件
     * @param errorId   加载异常时候显示图ID
     */
    public void displayRound(Context context, String url, ImageView imageView, int errorId) {
        // The default rectangle image serves as placeholder and fallback.
        displayRound(context, url, R.drawable.ic_default_icon_rectangle, R.drawable.ic_default_icon_rectangle, errorId, imageView);
    }

    /**
     * 以圆形显示加载图片
     *
     * @param context       上下文对象
     * @param url           图片地址
     * @param placeHolderId 加载中图片ID
     * @param fallbackId    加载地址非法,显示图ID
     * @param errorId       加载异常、失败,显示图ID
     * @param imageView     ImageView控件
     */
    public void displayRound(Context context, String url, int placeHolderId, int fallbackId, int errorId, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        // An empty url is not loaded; any pending request on the view is cleared. The placeholder
        // is set directly, without the circle transform, so fallbackId is not used in that case.
        if (StringTool.isEmpty(url) && imageView != null) {
            Glide.with(context).clear(imageView);
            imageView.setImageResource(placeHolderId);
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(placeHolderId)
                .fallback(fallbackId)
                .error(errorId);
        // Any transform set here also stops the automatic scale-type crop for this view.
        options.transform(new GlideTransformCircle());
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 以圆形显示加载图片
     *
     * @param context   上下文对象
     * @param resId     资源ID
     * @param imageView ImageView控件
     */
    public void displayRound(Context context, int resId, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_default_icon_rectangle).error(R.drawable.ic_default_icon_rectangle);
        options.transform(new GlideTransformCircle());
        Glide.with(context).load(resId).apply(options).into(imageView);
    }

    /**
     * 加载不缓存到硬盘的图片
     *
     * @param context   上下文对象
     * @param url       图片地址
     * @param imageView ImageView控件
     */
    public void displayRoundWithoutCache(Context context, String url, ImageView imageView) {
        // The default rectangle image is used as the error image.
        displayRoundWithoutCache(context, url, imageView, R.drawable.ic_default_icon_rectangle);
    }


    public void displayRoundWithoutCache(Context context, String url, ImageView imageView, int errorId) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        // The circle result is neither written to disk nor read from memory, so each call loads
        // the url again.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_default_icon_rectangle)
                .error(errorId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不缓存到SD卡
                .skipMemoryCache(true);//跳过内存缓存
        options.transform(new GlideTransformCircle());
        Glide.with(context).load(url).apply(options).into(imageView);
    }


    /**
     * 判断context是否合法
     */
    public boolean isValidContextForGlide(Context context) {
        // Glide.with throws for an Activity that is already destroyed, so every load checks this
        // first and returns quietly instead. A null context is rejected, and contexts that are not
        // an Activity, such as the application context, always pass.
        if (context == null) {
            return false;
        } else if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 清除加载失败的图片
     */
    public void clearImageError(Context activity, ImageView imageView) {
        // Unlike the loads, this does not check the context first, so Glide.with can throw here
        // for a destroyed Activity.
        Glide.with(activity).clear(imageView);
    }

    /**
     * 获取图片文件类
     *
     * @param context 上下文对象
     * @param url     图片地址
     * @param target  返回接口
     */
    public void downloadFile(Context context, String url, SimpleTarget<File> target) {
        // No listener.
        downloadFile(context, url, target, null);
    }

    /**
     * 获取图片文件类
     *
     * @param context  上下文对象
     * @param url      图片地址
     * @param target   返回接口
     * @param listener 监听
     */
    public void downloadFile(Context context, String url, SimpleTarget<File> target, RequestListener<File> listener) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        // asFile hands the target a File for the downloaded image rather than a decoded image. A
        // null listener is passed through as is.
        Glide.with(context).asFile().listener(listener).load(url).into(target);
    }

    /**
     * 预加载图片到磁盘中
     */
    public void preloadFile(Context context, String url) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        // The target does nothing with the file; the load exists only so the image ends up in the
        // disk cache.
        Glide.with(context).asFile().load(url).into(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
            }
        });
    }

    /**
     * 清空缓存磁盘图片
     *
     * @param context 上下文对象
     */
    public void clearImageDiskCache(final Context context) {
        try {
            // Glide only allows clearDiskCache off the main thread, so on the main thread it runs
            // on a new thread and this method returns before the cache is empty.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(context).clearDiskCache();
                    }
                }).start();
            } else {
                Glide.get(context).clearDiskCache();
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * 清空内存缓存图片
     *
     * @param context 上下文对象
     */
    public void clearImageMemoryCache(Context context) {
        try {
            // Glide only allows clearMemory on the main thread; from any other thread this method
            // silently does nothing.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(context).clearMemory();
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * 删除 文件夹和文件
     *
     * @param filePath         文件夹目录
     * @param deleteThisPath   是否删除该路径本身
     */
    private void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                // Children are removed depth first, so a directory can be empty by the time its
                // own delete is tried.
                if (file.isDirectory()) {// 如果下面还有文件
                    File files[] = file.listFiles();
                    for (File file1 : files) {
                        deleteFolderFile(file1.getAbsolutePath(), true);
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory()) {// 如果是文件，删除
                        file.delete();
                    } else {// 目录
                        // A directory is only deleted once it has no entries left; if any child
                        // could not be deleted, the directory stays.
                        if (file.listFiles().length == 0) {// 目录下没有文件或者目录，删除
                            file.delete();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 清空所有缓存图片（包括硬盘）
     *
     * @param context 上下文对象
     */
    public void clearImageAllCache(Context context) {
        // Called from the main thread, the disk clear is still running on its own thread while the
        // folder below is being deleted, so both can touch the same files at once.
        clearImageDiskCache(context);
        clearImageMemoryCache(context);
        // This deletes the folder named image_manager_disk_cache under the external cache
        // directory, together with the folder itself.
        deleteFolderFile(context.getExternalCacheDir() + File.separator + "image_manager_disk_cache", true);
    }
}
