/*
 * Supplies the base ad view with layout yg_sdk_native_ad_style_7 and the controls inside it. Each
 * getter looks its view up in rootView by id on every call, so results are only valid once that
 * layout is in rootView, and an id it lacks yields null. bindAd wires an image render over the
 * banner container. The image getter returns null because this layout has no such control.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

/**
 * 自定义视图的信息流广告，使用布局 yg_sdk_native_ad_style_7，并从布局中给出各个控件。
 */
public class NativeAdStyle7Holder extends BaseAdView3 {

	public NativeAdStyle7Holder(Context context, ViewGroup container) {
		super(context, container);
	}

	/**
	 * 返回信息流 banner 的布局文件。
	 */
	@Override
	public int getLayoutRes() {
		int layoutRes = R.layout.yg_sdk_native_ad_style_7;
		return layoutRes;
	}

	/**
	 * 给出 banner 图显示的容器
	 */
	@Override
	public ViewGroup getBannerContainer() {
		ViewGroup group = rootView.findViewById(R.id.fl_ad_img);
		return group;
	}

	/**
	 * 使用 banner 容器的图片渲染
	 */
	@Override
	public void bindAd() {
		// Looks the banner container up again rather than caching it, and passes it to a new
		// BannerImageRender.
		setBannerRender(new BannerImageRender(getBannerContainer()));
	}

	/**
	 * 给出广告标签的图片控件
	 */
	@Override
	public ImageView getTagImageView() {
		ImageView view = rootView.findViewById(R.id.iv_tag);
		return view;
	}

	/**
	 * 给出广告标题的控件
	 */
	@Override
	public TextView getTitleView() {
		TextView view = rootView.findViewById(R.id.tv_ad_title);
		return view;
	}

	/**
	 * 给出广告按钮的控件
	 */
	@NonNull
	@Override
	public View getButtonView() {
		// Uses the same id as getButtonTextView, so both getters return one view, which must be a
		// TextView for that getter's assignment to succeed.
		View view = rootView.findViewById(R.id.tv_ad_btn);
		return view;
	}

	/**
	 * 给出广告按钮的文字控件
	 */
	@Override
	public TextView getButtonTextView() {
		TextView view = rootView.findViewById(R.id.tv_ad_btn);
		return view;
	}

	/**
	 * 给出广告图标的控件
	 */
	@Override
	public ImageView getAdIconView() {
		ImageView view = rootView.findViewById(R.id.iv_ad_icon);
		return view;
	}

	/**
	 * 给出广告名称的控件
	 */
	@Override
	public TextView getIconNameView() {
		TextView view = rootView.findViewById(R.id.tv_ad_icon_name);
		return view;
	}

	/**
	 * 给出广告关闭按钮的控件
	 */
	@Override
	public View getCloseButton() {
		View view = rootView.findViewById(R.id.close_btn);
		return view;
	}

	/**
	 * 给出广告摇一摇视图的容器
	 */
	@Nullable
	@Override
	public ViewGroup getShakeContainer() {
		ViewGroup group = rootView.findViewById(R.id.fl_shake_group);
		return group;
	}

	/**
	 * 此布局没有广告图片控件，返回 null
	 */
	@Override
	public ImageView getAdImageView() {
		return null;
	}
}
