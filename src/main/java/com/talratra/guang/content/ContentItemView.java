/*
 * Shows one feed item as a title, one to three images, and bottom text. In ad mode it also shows
 * an app-download panel with clickable links. The constructor inflates the layout and caches every
 * child view, so all later methods assume those fields are set. setItemData turns a
 * ContentItemData into plain string fields (title, image URLs, author, time or count text) and
 * picks which panels are visible by InfoType. refreshViews then copies those fields into the
 * views. setTextColorAndSize restyles the same views for a background color and font size.
 */
package com.talratra.guang.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.info.InfoType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ContentItemData;
import unnamed.Logger;
import unnamed.StringDecoder;

/** 文章信息显示容器 */
public final class ContentItemView extends RelativeLayout {

   /**
    * Root of the inflated layout; inflate attaches to this view, so this is the view itself, and
    * setTextColorAndSize paints its background.
    */
   public View rootView;
   // 文章的标题
   public TextView topText;

   /**
    * The string fields below are staging values: setItemData fills them and refreshViews reads
    * them, so they must agree with the views only after refreshViews runs.
    */
   public String title;

   // 三张图，大图  左、中、右
   public ImageView leftImage;
   public ImageView midImage;
   public ImageView rightImage;
   public ImageView bigImage;
   /**
    * An empty string marks a missing image slot; refreshViews uses the three-image row only when
    * both the second and third URLs are non-empty.
    */
   public String firstImageUrl;
   public String secondImageUrl;
   public String thirdImageUrl;

   // 视频播放图标
   public ImageView videoPlayIcon;
   public TextView videoDurationText;
   /**
    * Text already formatted by formatDuration; it is shown only for VIDEO items.
    */
   public String durationText;

   // 底部背景
   public View bottomLayout;
   // 标签
   public TextView tagText;
   public String label;
   // 解释文本
   public TextView explainText;
   /**
    * Shown in explainText. For ads it is the app name or a decoded fallback; for other types it is
    * the item's author.
    */
   public String author;
   // Ad的广告标志
   public ImageView adLogoImage;
   // 更新文本/广告文本
   public TextView explain2Text;
   /**
    * Shown in explain2Text. It holds decoded ad text for ads, relative time for INFO and IMAGE
    * items, and play count text for VIDEO items.
    */
   public String updateTime;

   // app下载的布局
   public View appDownloadLayout;
   // app名称文本
   public TextView appNameText;
   // app版本名称
   public TextView appVersionText;
   // 隐私协议链接
   public TextView privacyLinkText;
   // 权限链接
   public TextView permissionLinkText;
   // 发布者名称
   public TextView publisherText;

   // 文章的信息类型
   public InfoType infoType;


   public ContentItemView(Context context) {
       this(context, null);
   }

   public ContentItemView(Context context, AttributeSet attrs) {
       this(context, attrs, 0);
   }

   /**
    * Every constructor ends here, so views are always inflated and cached before any setter can be
    * called.
    */
   public ContentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
       super(context, attrs, defStyleAttr);
       // 初始化控件
        initViews(context);
   }
   /**
    * Gets a LayoutInflater through a decoded system-service name and inflates the item layout into
    * this view. It then caches each child by id. Every other method dereferences these fields, so
    * this must run first.
    */
   public final void initViews(Context context) {
       //  LayoutInflater是用来找res/layout/下的xml布局文件，并且实例化
       LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("", ""));
       // 解析布局并添加到当前控件
       rootView = layoutInflater.inflate(R.layout.content_sdk_layout_item_baidu, this, true);
       // 寻找控件
       topText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_top);

       leftImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_left);
       midImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_mid);
       rightImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_right);
       bigImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_big);

       videoPlayIcon = rootView.findViewById(R.id.content_sdk_layout_item_baidu_v_video_play);
       videoDurationText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_video_duration);

       // 底部背景
       bottomLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_bottom);
       // 标签
       tagText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_label);
       // 解释文本
       explainText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain);
       // Ad的广告标志
       adLogoImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_ad_logo);
       // 更新文本/广告文本
       explain2Text = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain2);

       appDownloadLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_app_download);
       // app名称文本
       appNameText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_name);
       // app版本名称
       appVersionText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_version);
       // 隐私协议链接
       privacyLinkText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_privacy_link);
       // 权限链接
       permissionLinkText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_permission_link);
       // 发布者名称
       publisherText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_publisher);
   }
    // 每个Item的数据
  public void setItemData(final ContentItemData itemData) {
    // A null item leaves all fields, listeners and visibilities from the previous bind unchanged.
    if (itemData == null) {
      return;
    }
    // 信息类型
    infoType = itemData.getInfoType();
    // 标题
    title = itemData.getTitle();
    // 标签
    label = itemData.getLabel();
    // 视频时长
    durationText = formatDuration(itemData.getVideoDuration());

     // 图片处理  优先图片列表(三图 `有几张加载几张`) 有可能图片列表没有图片 那就显示单图
    List<String> videoImageUrlList = itemData.getVideoImageUrls();
    List<String> imageUrlList = itemData.getImageUrls();
    // Picks image URLs from the first list with 1 to 3 entries, checking the article list before
    // the video-cover list. For example, 4 article images and 3 video covers use the video covers.
    // Two article images give first and second URLs with an empty third, so refreshViews shows
    // only the big image.
    if (imageUrlList != null && imageUrlList.size() == 1) {
        firstImageUrl = imageUrlList.get(0);
        secondImageUrl = "";
        thirdImageUrl = "";
      } else if (imageUrlList != null && imageUrlList.size() == 2) {
        firstImageUrl = imageUrlList.get(0);
        secondImageUrl = imageUrlList.get(1);
        thirdImageUrl = "";
      } else if (imageUrlList != null && imageUrlList.size() == 3) {
        firstImageUrl = imageUrlList.get(0);
        secondImageUrl = imageUrlList.get(1);
        thirdImageUrl = imageUrlList.get(2);

      } else if (videoImageUrlList != null && videoImageUrlList.size() == 1) {
        firstImageUrl = videoImageUrlList.get(0);
        secondImageUrl = "";
        thirdImageUrl = "";
      } else if (videoImageUrlList != null && videoImageUrlList.size() == 2) {
        firstImageUrl = videoImageUrlList.get(0);
        secondImageUrl = videoImageUrlList.get(1);
        thirdImageUrl = "";
      } else if (videoImageUrlList != null && videoImageUrlList.size() == 3) {
        firstImageUrl = videoImageUrlList.get(0);
        secondImageUrl = videoImageUrlList.get(1);
        thirdImageUrl = videoImageUrlList.get(2);
      } else {
        // 文章图片列表和视频图片列表都没有1~3张图片时，取单张图片显示
        firstImageUrl = itemData.getImageUrl();
        secondImageUrl = "";
        thirdImageUrl = "";
      }

      // 根据InfoType隐藏不需要显示的View
      if (infoType == InfoType.Ad) {

          String tagName = itemData.getAppName();
          // TextUtils.isEmpty treats both null and "" as missing, so either falls back to the
          // decoded label.
          if(TextUtils.isEmpty(tagName)){
            tagName = StringDecoder.decode("", "");
          }
        author = tagName;
        updateTime = StringDecoder.decode("", "");
        adLogoImage.setVisibility(View.VISIBLE);
        adLogoImage.setOnClickListener(new OnClickListener() {
          @Override
          @SensorsDataInstrumented
          public void onClick(View v) {
            // Opens the decoded link first, then reports the click to the analytics helper;
            // openUrl catches its own failures, so tracking still runs.
            openLinkOnClick(ContentItemView.this, StringDecoder.decode("", ""));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
          }
        });

        explain2Text.setClickable(true);
        explain2Text.setOnClickListener(new OnClickListener() {
          @Override
          @SensorsDataInstrumented
          public void onClick(View view) {
            openLinkOnClick(ContentItemView.this, StringDecoder.decode("", ""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
          }
        });

          // The bottom bar and the app-download panel are mutually exclusive: a download ad shows
          // only the download panel.
          if(itemData.isAppDownload()){
              bottomLayout.setVisibility(View.GONE);
          }else {
              bottomLayout.setVisibility(View.VISIBLE);
          }
        if(itemData.isAppDownload()){
            appDownloadLayout.setVisibility(View.VISIBLE);
        }else {
            appDownloadLayout.setVisibility(View.GONE);
        }
        appNameText.setText(itemData.getAppName());
        // Version text is a decoded prefix joined to the raw version value.
        appVersionText.setText(StringDecoder.decode("", "") + itemData.getAppVersion());
        publisherText.setText(itemData.getAppPublisher());

        privacyLinkText.setOnClickListener(new OnClickListener() {
          @Override
          @SensorsDataInstrumented
          public void onClick(View view) {
            // itemData is captured by the listener, so the privacy URL is read when the link is
            // tapped, not when the item is bound.
            openLinkOnClick(ContentItemView.this, itemData.getAppPrivacyUrl());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
          }
        });
          permissionLinkText.setOnClickListener(new OnClickListener() {
              @Override
              @SensorsDataInstrumented
              public void onClick(View view) {
                  openLinkOnClick(ContentItemView.this, itemData.getAppPermissionUrl());
                  SensorsDataAutoTrackHelper.trackViewOnClick(view);
              }
          });

      } else {
          // Non-ad items hide the ad logo and download panel that an earlier ad bind may have made
          // visible.
          appDownloadLayout.setVisibility(View.GONE);
          bottomLayout.setVisibility(View.VISIBLE);
          adLogoImage.setVisibility(View.GONE);

        // If infoType matches none of these three branches, author and updateTime keep their
        // values from the previous bind.
        if (infoType == InfoType.INFO) {
          author = itemData.getAuthor();
          updateTime = formatTimeAgo(itemData.getUpdateTime());
        } else if (infoType == InfoType.IMAGE) {
            author = itemData.getAuthor();
            updateTime = formatTimeAgo(itemData.getUpdateTime());
        } else if (infoType == InfoType.VIDEO) {
            author = itemData.getAuthor();
            // VIDEO items put the play count in the slot that other types use for the update time.
            updateTime = formatCount(itemData.getPlayCount());
        }
      }
    // 最后调用
    refreshViews();
  }

  /**
   * Pushes the staged fields into the views. Every text or image slot with no value is set to
   * GONE, so a reused view does not show stale content.
   */
  public final void refreshViews() {
      boolean isVideoInfo = InfoType.VIDEO == infoType;

      // 刷新标题
      setTextOrHide(topText, title);

      // 显示三图 or 大图

      if (!TextUtils.isEmpty(secondImageUrl) && !TextUtils.isEmpty(thirdImageUrl)) {
          loadImage(leftImage, firstImageUrl);
          loadImage(midImage, secondImageUrl);
          loadImage(rightImage, thirdImageUrl);

          bigImage.setVisibility(View.GONE);
      } else {
          leftImage.setVisibility(View.GONE);
          midImage.setVisibility(View.GONE);
          rightImage.setVisibility(View.GONE);
          loadImage(bigImage, firstImageUrl);
      }

      // 视频类型
      videoPlayIcon.setVisibility(isVideoInfo ? View.VISIBLE : View.GONE);
      videoDurationText.setVisibility(isVideoInfo ? View.VISIBLE : View.GONE);
      // The duration text is set even for non-video items, where it stays hidden.
      videoDurationText.setText(durationText);

      // 刷新标签
      setTextOrHide(tagText, label);
      setTextOrHide(explainText, author);
      setTextOrHide(explain2Text, updateTime);
  }

  /**
   * Null or empty text hides the view instead of showing a blank line; a null view is skipped.
   */
  public final void setTextOrHide(TextView view, String text) {
      if (view == null) {
          return;
      }
    if (TextUtils.isEmpty(text)) {
      view.setVisibility(View.GONE);
    } else {
      view.setVisibility(View.VISIBLE);
      view.setText(text);
    }
  }

  /**
   * Starts from a decoded prefix. Negative counts print 0 and counts below 10000 print as they
   * are. Larger counts print the number of ten-thousands plus one digit of thousands between
   * decoded separators. For example, 123456 gives 12, a separator, 3 and a suffix. 120000 has
   * remainder 0, so it gives 12 and the suffix. 10999 gives 1, a separator and 0, because 999/1000
   * is 0.
   */
  public final String formatCount(int count) {
    StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
    if (count < 0) {
      sb.append(0);
    } else if (count < 10000) {
      sb.append(count);
    } else {
      int tenThousands = count / 10000;
      sb.append(tenThousands);

      int remainder = count % 10000;
      if (remainder > 0) {
        sb.append(StringDecoder.decode("", ""));
        int thousands = remainder / 1000;
        sb.append(thousands);
      }
      sb.append(StringDecoder.decode("", ""));
    }
      String result = sb.toString();
      return result;
  }

  // 单位: 秒
  public static final long YEAR_SECONDS = TimeUnit.DAYS.toSeconds(365);
  public static final long MONTH_SECONDS = TimeUnit.DAYS.toSeconds(30);
  public static final long DAY_SECONDS = TimeUnit.DAYS.toSeconds(1);
  public static final long HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
  public static final long MINUTE_SECONDS = TimeUnit.MINUTES.toSeconds(1);
  /**
   * Parses the input with a decoded pattern in Locale.US, then picks the largest unit the age
   * reaches. For example, 5400 seconds is below DAY_SECONDS and at least HOUR_SECONDS, so it
   * prints 5400/3600 = 1 plus the hour suffix. 45 days is 3888000 seconds, which prints 1 in the
   * month bucket. Any parse failure returns the input unchanged.
   */
  public final String formatTimeAgo(String time) {
    String localTime = time;
    String pattern = StringDecoder.decode("", "");
    try {
      Date date = new SimpleDateFormat(pattern, Locale.US).parse(time);
      if (date == null) {

          return time;
      }
      long targetTimeMillis = date.getTime();
      long now = System.currentTimeMillis();
      // Times in the future are returned as given, since a negative age has no bucket.
      if (now < targetTimeMillis) {

          return time;
      }

      // 单位: 秒
      long diffSeconds = (now - targetTimeMillis) / 1000;
      if (diffSeconds < MINUTE_SECONDS) {
        localTime = StringDecoder.decode("", "");
      } else if (diffSeconds < HOUR_SECONDS) {
        localTime = (int) (diffSeconds / MINUTE_SECONDS) + StringDecoder.decode("", "");
      } else if (diffSeconds < DAY_SECONDS) {
        localTime = (int) (diffSeconds / HOUR_SECONDS) + StringDecoder.decode("", "");
      } else if (diffSeconds < MONTH_SECONDS) {
        localTime = (int) (diffSeconds / DAY_SECONDS) + StringDecoder.decode("", "");
      } else if (diffSeconds < YEAR_SECONDS) {
        localTime = (int) (diffSeconds / MONTH_SECONDS) + StringDecoder.decode("", "");
      } else {
        localTime = (int) (diffSeconds / YEAR_SECONDS) + StringDecoder.decode("", "");
      }

    } catch (Throwable throwable) {
      // 解析失败时返回原始时间
      localTime = time;
    }
      String result = localTime;
      return result;
  }

  /**
   * Splits seconds into minutes and seconds with no hour field, for example 125 gives 2 and 5, and
   * 3725 gives 62 and 5. The result goes through a decoded format string in the default locale.
   */
  public final String formatDuration(int durationSeconds) {
    int sec = durationSeconds % 60;
    int min = durationSeconds / 60;
    String formatTime = String.format(Locale.getDefault(), StringDecoder.decode("", ""), min, sec);
    return formatTime;
  }

  /**
   * Static entry point the anonymous click listeners use to reach openUrl on this view.
   */
  public static void openLinkOnClick(ContentItemView view, String url) {
      view.openUrl(url);
  }

  /**
   * Builds an Intent from the URL and a decoded action and starts it from the view's context. Any
   * Throwable, such as no matching activity, is passed to Logger instead of crashing the click.
   */
  public final void openUrl( String url) {
    try {
      Intent intent = new Intent();
      intent.setData(Uri.parse(url));
      intent.setAction(StringDecoder.decode("", ""));
      this.getContext().startActivity(intent);
    } catch (Throwable throwable) {
       Logger.recordException(throwable);
    }
  }

  /**
   * A null view is ignored and a null or empty URL hides the view. Otherwise the view is made
   * visible and Glide loads the image, tied to the view's lifecycle through Glide.with(imageView).
   */
  public final void loadImage(ImageView imageView, String url) {
      if (imageView == null) {
          return;
      }
      if (TextUtils.isEmpty(url)) {
          imageView.setVisibility(View.GONE);
      } else {
          imageView.setVisibility(View.VISIBLE);
          Glide.with(imageView).load(url).into(imageView);
      }
  }

  /**
   * Applies one background color to the root, bottom bar and download panel. A white background
   * switches the title and app texts to black and the info texts to gray; any other color keeps
   * the decoded default for both. Info texts use textSize-4 and the tag uses textSize-6, so 18
   * gives 14 and 12.
   */
  public void setTextColorAndSize(int bgColor, int textSize) {
    // 默认颜色
    int infoColor = Color.parseColor(StringDecoder.decode("", ""));
    int topTextColor = infoColor;
      if (bgColor == Color.WHITE) {
          topTextColor = Color.BLACK;

      }
      if (bgColor == Color.WHITE) {
          infoColor = Color.GRAY;
      }
  
  
      rootView.setBackgroundColor(bgColor);
  
      topText.setTextColor(topTextColor);
      topText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
  
      bottomLayout.setBackgroundColor(bgColor);
      explainText.setTextColor(infoColor);
      explainText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);
      explain2Text.setTextColor(infoColor);
      explain2Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);

      appDownloadLayout.setBackgroundColor(bgColor);
      appNameText.setTextColor(topTextColor);
      appNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
      appVersionText.setTextColor(topTextColor);
      appVersionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

      privacyLinkText.setTextColor(topTextColor);
      privacyLinkText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
      permissionLinkText.setTextColor(topTextColor);
      permissionLinkText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
      publisherText.setTextColor(topTextColor);
      publisherText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

    tagText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 6);

    // 根据字体类型来放大/缩小"广告"Logo
    switch (textSize) {
      case 13:
        // 小 0.7
          adLogoImage.setScaleX(0.7f);
          adLogoImage.setScaleY(0.7f);
          break;
      case 18:
        // 中 1.0 恢复1倍
          adLogoImage.setScaleX(1.0f);
          adLogoImage.setScaleY(1.0f);
          break;
      case 23:
        // 特大 1.5
          adLogoImage.setScaleX(1.5f);
          adLogoImage.setScaleY(1.5f);
          break;
      default:
        break;

    }
  }
}
