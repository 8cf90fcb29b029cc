/*
 * Builds an invitation card for the organization and lets the user save it to storage or share it
 * as an image to WeChat. onCreate bolds the texts and waits for the first layout pass to scale the
 * card to tvShare's measured top. It then shows a waiting view and asks the presenter for invite
 * data. onInviteShareDataGet fills the card and starts QR generation off the calling flow. Save
 * and share both draw the whole cardView into a bitmap. The waiting view shown for sharing is
 * hidden by hello once any share callback posts "share_result_from_lszz" on the EventBus.
 */
package com.pelrorio.lszzclound.view.userview.colleague;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.base.GlideApp;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.utils.DownloadImg;
import com.pelrorio.lszzclound.core.utils.QRCodeUtil;
import com.pelrorio.lszzclound.core.utils.ShareUtils;
import com.pelrorio.lszzclound.model.dto.InviteMemberDto;
import com.pelrorio.lszzclound.presenter.protocol.InviteMemberPresenter;
import com.pelrorio.lszzclound.view.protocol.InviteMemberView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.linwg.org.lib.LCardView;

/**
 * 描         述：邀请同事界面
 */
public class InviteMemberActivity extends AbstractBaseMVPActivity<InviteMemberPresenter>
    implements InviteMemberView {

  /**
   * Null until the presenter delivers; setQrCode reads it, so it must be assigned first.
   */
  private InviteMemberDto data;
  @BindView(R.id.tvCompanyName) TextView tvCompanyName;
  @BindView(R.id.tvNumber) TextView tvNumber;
  @BindView(R.id.ivScanCode) ImageView ivScanCode;
  @BindView(R.id.cardView) LCardView cardView;
  @BindView(R.id.tvScan) TextView tvScan;
  @BindView(R.id.tvTime) TextView tvTime;
  @BindView(R.id.ivAvatar) ImageView ivAvatar;
  @BindView(R.id.tvInvite) TextView tvInvite;
  @BindView(R.id.cardSmall) LCardView cardSmall;
  @BindView(R.id.ivBg) View ivBg;
  @BindView(R.id.flLogo) View flLogo;
  @BindView(R.id.tvContact) TextView tvContact;
  @BindView(R.id.tvShare) TextView tvShare;

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_invitation_colleague;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tvCompanyName.getPaint().setFakeBoldText(true);
    tvNumber.getPaint().setFakeBoldText(true);
    tvScan.getPaint().setFakeBoldText(true);
    tvTime.getPaint().setFakeBoldText(true);
    tvInvite.getPaint().setFakeBoldText(true);
    // The listener removes itself on its first call, so relocation runs once. Its own layout
    // changes do not trigger it again.
    cardView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override public void onGlobalLayout() {
        cardView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // tvShare's top edge within its parent is used as the height available to the card.
        int top = tvShare.getTop();
        relocation(top);
      }
    });
    showWaitingView();
    mPresenter.inviteMember();
  }

  @OnClick({ R.id.ivBack, R.id.tvSave, R.id.tvShare })
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ivBack:
        finish();
        break;
      case R.id.tvSave:
        // The bitmap reflects the card's current size and content. A null or empty returned path
        // is treated as failure.
        String filePath = DownloadImg.saveBitmapToFile(mContext, createShareBitmap(),
            Environment.getExternalStorageDirectory().toString() + "/Pictures/LSMC", true);
        Log.d("xxtt", "图片保存的位置：" + filePath);
        if (TextUtils.isEmpty(filePath)) {
          toast("保存失败");
        } else {
          toast("保存成功，请前往手机相册查看！");
        }
        break;
      case R.id.tvShare:
        showWaitingView();
        // The waiting view is hidden only via EventBus: onResult, onError and onCancel each post
        // the string that hello listens for, while onStart posts nothing.
        ShareUtils.WxBitmapShare(mContext, createShareBitmap(), SHARE_MEDIA.WEIXIN,
            new UMShareListener() {
              @Override
              public void onResult(SHARE_MEDIA shareMedia) {
                EventBus.getDefault().post("share_result_from_lszz");
              }

              @Override
              public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
                if (throwable != null) {
                  Log.d("throw", "throw:" + throwable.getMessage());
                }
                if (throwable != null) {
                  toast(throwable.getMessage());
                }
                EventBus.getDefault().post("share_result_from_lszz");
              }

              @Override
              public void onCancel(SHARE_MEDIA shareMedia) {
                EventBus.getDefault().post("share_result_from_lszz");
              }

              @Override
              public void onStart(SHARE_MEDIA share_media) {
              }
            });
        break;
    }
  }

  /**
   * Each constant is a size in units of a reference layout 508 tall, scaled as value *
   * parentViewHeight / 508 in integer math. Multiplying first keeps precision, and the result is
   * truncated. Example: with height 1016, the margins become 16 and the shadow 56; with height
   * 1000, the margin is 8000 / 508 = 15.
   */
  private void relocation(int parentViewHeight) {
    int bottomMarginTopMargin = 8;
    int leftOffset = 14;
    int topOffset = 28;

    int flLogoHeight = 44;
    int flLogoWidth = 67;
    int flLogoTopMargin = 29;

    int tvCompanyNameTop = 14;
    int tvCompanyNameTxtSize = 20;

    int tvNumberTxtSize = 13;

    int ivScanCodeTopMargin = 30;
    int ivScanCodeSize = 126;
    int tvScanTopMargin = 20;
    int tvScanTxtSize = 15;

    int tvTimeTopMargin = 12;
    int tvTimeTxtSize = 12;

    int tvContactTxtSize = 12;
    int tvInviteTxtSize = 12;

    // sizes are scaled relative to a reference height of 508
    MarginLayoutParams layoutParams =
        (MarginLayoutParams) cardView.getLayoutParams();
    int topAndBottom = parentViewHeight * bottomMarginTopMargin / 508;
    layoutParams.bottomMargin = topAndBottom;
    layoutParams.topMargin = topAndBottom;
    cardView.setShadowSize(parentViewHeight * topOffset / 508);
    // Left, right and top offsets are passed negated, while the shadow size is positive.
    cardView.setLeftOffset(-parentViewHeight * leftOffset / 508);
    cardView.setRightOffset(-parentViewHeight * leftOffset / 508);
    cardView.setTopOffset(-parentViewHeight * topOffset / 508);

    ViewGroup.LayoutParams bgLayoutParams = ivBg.getLayoutParams();
    // The background takes 464/508 of the height, and its width follows a 914:1394 ratio. Example
    // at 1016: height 928, width 928 * 914 / 1394 = 608.
    int bgHeight = parentViewHeight * 464 / 508;
    bgLayoutParams.height = bgHeight;
    bgLayoutParams.width = bgHeight * 914 / 1394;
    ivBg.setLayoutParams(bgLayoutParams);

    ViewGroup.LayoutParams cardSmallLayoutParams = cardSmall.getLayoutParams();
    // The inner card is 40 reference units narrower than the background. At 1016 that is 608 - 80
    // = 528.
    cardSmallLayoutParams.width = bgLayoutParams.width - (40 * parentViewHeight / 508);
    cardSmall.setLayoutParams(cardSmallLayoutParams);

    // The cast requires these views to sit directly in a ConstraintLayout; any other parent causes
    // a ClassCastException.
    LayoutParams flLogoLayoutParams =
        (LayoutParams) flLogo.getLayoutParams();
    flLogoLayoutParams.topMargin = parentViewHeight * flLogoTopMargin / 508;
    flLogoLayoutParams.height = parentViewHeight * flLogoHeight / 508;
    flLogoLayoutParams.width = parentViewHeight * flLogoWidth / 508;
    flLogo.setLayoutParams(flLogoLayoutParams);

    LayoutParams tvCompanyNameLayoutParams =
        (LayoutParams) tvCompanyName.getLayoutParams();
    tvCompanyNameLayoutParams.topMargin = parentViewHeight * tvCompanyNameTop / 508;
    tvCompanyName.setTextSize(getSp(tvCompanyNameTxtSize, parentViewHeight));
    tvCompanyName.setLayoutParams(tvCompanyNameLayoutParams);
    LayoutParams tvNumberLayoutParams =
        (LayoutParams) tvNumber.getLayoutParams();
    // tvNumber reuses the company name's top margin instead of a constant of its own.
    tvNumberLayoutParams.topMargin = tvCompanyNameLayoutParams.topMargin;
    tvNumber.setTextSize(getSp(tvNumberTxtSize, parentViewHeight));
    tvNumber.setLayoutParams(tvNumberLayoutParams);

    LayoutParams ivScanCodeLayoutParams =
        (LayoutParams) ivScanCode.getLayoutParams();
    ivScanCodeLayoutParams.topMargin = parentViewHeight * ivScanCodeTopMargin / 508;
    // The chained assignment keeps the QR view square.
    ivScanCodeLayoutParams.height =
        ivScanCodeLayoutParams.width = parentViewHeight * ivScanCodeSize / 508;
    ivScanCode.setLayoutParams(ivScanCodeLayoutParams);
    LayoutParams tvScanLayoutParams =
        (LayoutParams) tvScan.getLayoutParams();
    tvScanLayoutParams.topMargin = parentViewHeight * tvScanTopMargin / 508;
    tvScan.setTextSize(getSp(tvScanTxtSize, parentViewHeight));
    tvScan.setLayoutParams(tvScanLayoutParams);

    LayoutParams tvTimeLayoutParams =
        (LayoutParams) tvTime.getLayoutParams();
    tvTimeLayoutParams.topMargin = parentViewHeight * tvTimeTopMargin / 508;
    tvTime.setTextSize(getSp(tvTimeTxtSize, parentViewHeight));
    tvTime.setLayoutParams(tvTimeLayoutParams);

    tvContact.setTextSize(getSp(tvContactTxtSize, parentViewHeight));
    tvInvite.setTextSize(getSp(tvInviteTxtSize, parentViewHeight));
  }

  /**
   * Scales a reference size to pixels, then converts it with LSZZTDevice.px2sp, because
   * setTextSize(float) reads its argument as sp. Example: 20 at height 1016 gives 40 px before
   * conversion.
   */
  private float getSp(int dp, int parentViewHeight) {
    int px = dp * parentViewHeight / 508;
    return LSZZTDevice.px2sp(mContext, px);
  }

  public static void newInstance(Context context) {
    context.startActivity(new Intent(context, InviteMemberActivity.class));
  }

  /**
   * Any other String event is ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void hello(String str) {
    if (str.equals("share_result_from_lszz")) {
      hideWaitingView();
    }
  }

  @Override
  public void onInviteShareDataGet(InviteMemberDto data) {
    this.data = data;
    // The QR code is requested before the texts are set; it completes asynchronously.
    setQrCode();
    tvCompanyName.setText(data.getOrgName());
    tvNumber.setText(data.getOrgCode());
    tvInvite.setText(
        String.format("%s%s%s", getString(R.string._come_from), data.getNickname(), getString(R.string.de_yao_qing)));
    // A null or empty logo falls back to the bundled default image. Both paths request a 67 by 44
    // dp target, matching flLogo's reference proportions.
    if (!TextUtils.isEmpty(data.getLogo())) {
      LSZZGlideUtils.loadCompanyImageSecond(ivAvatar, LSZZTDevice.dip2px(mContext, 67), LSZZTDevice.dip2px(mContext, 44),
          data.getLogo());
    } else {
      LSZZGlideUtils.loadLocalCompanyImg(ivAvatar, LSZZTDevice.dip2px(mContext, 67),
          LSZZTDevice.dip2px(mContext, 44), R.mipmap.img_default);
    }
    // The shown expiry is computed on the device: the current local time plus three hours,
    // formatted in the default locale and followed by the before_valid text.
    SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
    Calendar instance = Calendar.getInstance();
    instance.add(Calendar.HOUR_OF_DAY, 3);
    tvTime.setText(String.format("%s%s", format.format(instance.getTime()), getString(R.string.before_valid)));
  }

  private Bitmap createShareBitmap() {
    // cardView must already be laid out, since Bitmap.createBitmap rejects a zero width or height.
    Bitmap bitmap = Bitmap.createBitmap(cardView.getWidth(), cardView.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // White is painted first so transparent parts of the card come out white, not transparent.
    canvas.drawColor(Color.WHITE);
    cardView.draw(canvas);
    canvas.save();
    return bitmap;
  }

  public void setQrCode() {
    // File naming and QR drawing run inside map, so they happen on whatever thread
    // Transformer.threadChange assigns upstream. The millisecond-based name gives each call its
    // own file, and the image is 500 by 500.
    Observable.just(data.getExtra().getUrl()).map(s -> {
      String fileName = System.currentTimeMillis() + ".jpg";
      // 使用应用专属的外部存储目录，sd卡根目录不一定有访问权限
      String temp = mContext.getExternalFilesDir("picture").getAbsolutePath();
      temp += "/" + fileName;
      QRCodeUtil.createQRImage(s, 500, 500, 4, null, temp);
      return temp;
    }).compose(Transformer.threadChange()).subscribe(new DisposableObserver<String>() {
      @Override public void onNext(String filePath) {
        GlideApp.with(mContext)
            .load("file://" + filePath)
            .apply(new RequestOptions().transform(new RoundedCorners(8)))
            .into(ivScanCode);
      }

      // Any failure in map, including creating the directory or the QR file, ends here with a
      // toast.
      @Override public void onError(Throwable e) {
        toast("二维码生成失败");
      }

      @Override public void onComplete() {
      }
    });
  }
}
