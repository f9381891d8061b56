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
		long startTime = System.currentTimeMillis();
		int layoutRes = R.layout.yg_sdk_native_ad_style_7;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1725939898164L) {
			System.out.println(elapsed + "ms)");
		}
		return layoutRes;
	}

	/**
	 * 给出 banner 图显示的容器
	 */
	@Override
	public ViewGroup getBannerContainer() {
		long startTime = System.currentTimeMillis();
		ViewGroup group = rootView.findViewById(R.id.fl_ad_img);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1725939898164L) {
			System.out.println(elapsed + "ms)");
		}
		return group;
	}

	/**
	 * 使用 banner 容器的图片渲染
	 */
	@Override
	public void bindAd() {
		long startTime = System.currentTimeMillis();
		setBannerRender(new BannerImageRender(getBannerContainer()));
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1725939898164L) {
			System.out.println(elapsed + "ms)");
		}
	}

	/**
	 * 给出广告标签的图片控件
	 */
	@Override
	public ImageView getTagImageView() {
		long startTime = System.currentTimeMillis();
		ImageView view = rootView.findViewById(R.id.iv_tag);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1725939898164L) {
			System.out.println(elapsed + "ms)");
		}
		return view;
	}

	/**
	 * 给出广告标题的控件
	 */
	@Override
	public TextView getTitleView() {
		long startTime = System.currentTimeMillis();
		TextView view = rootView.findViewById(R.id.tv_ad_title);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1725939898164L) {
			System.out.println(elapsed + "ms)");
		}
		return view;
	}

	/**
	 * 给出广告按钮的控件
	 */
	@NonNull
	@Override
	public View getButtonView() {
		long startTime = System.currentTimeMillis();
		View view = rootView.findViewById(R.id.tv_ad_btn);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1725939898164L) {
			System.out.println(elapsed + "ms)");
		}
		return view;
	}

	/**
	 * 给出广告按钮的文字控件
	 */
	@Override
	public TextView getButtonTextView() {
		long startTime = System.currentTimeMillis();
		TextView view = rootView.findViewById(R.id.tv_ad_btn);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1725939898164L) {
			System.out.println(elapsed + "ms)");
		}
		return view;
	}

	/**
	 * 给出广告图标的控件
	 */
	@Override
	public ImageView getAdIconView() {
		long startTime = System.currentTimeMillis();
		ImageView view = rootView.findViewById(R.id.iv_ad_icon);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1725939898164L) {
			System.out.println(elapsed + "ms)");
		}
		return view;
	}

	/**
	 * 给出广告名称的控件
	 */
	@Override
	public TextView getIconNameView() {
		long startTime = System.currentTimeMillis();
		TextView view = rootView.findViewById(R.id.tv_ad_icon_name);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1725939898164L) {
			System.out.println(elapsed + "ms)");
		}
		return view;
	}

	/**
	 * 给出广告关闭按钮的控件
	 */
	@Override
	public View getCloseButton() {
		long startTime = System.currentTimeMillis();
		View view = rootView.findViewById(R.id.close_btn);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1725939898164L) {
			System.out.println(elapsed + "ms)");
		}
		return view;
	}

	/**
	 * 给出广告摇一摇视图的容器
	 */
	@Nullable
	@Override
	public ViewGroup getShakeContainer() {
		long startTime = System.currentTimeMillis();
		ViewGroup group = rootView.findViewById(R.id.fl_shake_group);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1725939898164L) {
			System.out.println(elapsed + "ms)");
		}
		return group;
	}

	/**
	 * 此布局没有广告图片控件，返回 null
	 */
	@Override
	public ImageView getAdImageView() {
		long startTime = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1725939898164L) {
			System.out.println(elapsed + "ms)");
		}
		return null;
	}
}
