/*
 * Collects an organisation name and three images (business license, ID card front and back) and
 * submits them for certification in a mode given by the launch extra "code". Tapping an image sets
 * index before the picker runs, and the picker callback uses index to decide which file field and
 * preview to fill. On submit, the chosen files are queued in listFiles, and fileExistArr records
 * which slots were included. The queued files go to the presenter for upload. onImageUploadResult
 * then reads the returned paths by position, using fileExistArr, merges them with stored values
 * and sends putCompanyInfo or updateMcOrgCertification.
 */
package com.pelrorio.lszzclound.view.userview.acic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.base.GlideApp;
import com.pelrorio.lszzclound.core.sdk.base.ImagePickPlugin;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.pelrorio.lszzclound.model.dto.CompanyRzModel;
import com.pelrorio.lszzclound.model.dto.FileBean;
import com.pelrorio.lszzclound.presenter.protocol.QualificationCertificationPresenter;
import com.pelrorio.lszzclound.view.protocol.QualificationCertificationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/***
  * 资质认证
  */
public class QualificationCertificationActivity extends AbstractBaseMVPActivity<QualificationCertificationPresenter>
		implements QualificationCertificationView {

	/**
	 * Upload-purpose codes passed to uploadFiles and received back in onImageUploadResult; the
	 * values 1 and 2 match launch codes 1 and 2, so doSubmit can pass fromCode directly.
	 */
	private static final int FILE_UPLOAD_FOR_ADD = 0;
	private static final int FILE_UPLOAD_FOR_RESUBMIT = 1;
	private static final int FILE_UPLOAD_FOR_UPDATE = 2;

	@BindView( R.id.etOrgName )
	LSZZBaseEditText etOrgName;
	@BindView( R.id.ivLicense )
	ImageView ivLicense;
	@BindView( R.id.ivAddLicense )
	ImageView ivAddLicense;
	@BindView( R.id.ivIdCardA )
	ImageView ivIdCardA;
	@BindView( R.id.ivAddIdCardA )
	ImageView ivAddIdCardA;
	@BindView( R.id.ivIdCardB )
	ImageView ivIdCardB;
	@BindView( R.id.ivAddIdCardB )
	ImageView ivAddIdCardB;
	private ImagePickPlugin imagePickPlugin;
	/**
	 * Slot the next picked image fills; it must be set before imagePickPlugin.executeTask()
	 * because the pick callback reads it.
	 */
	private int index = 0;
	/**
	 * Slot numbers; doSubmit and onImageUploadResult use the same values 0, 1, 2 as keys in
	 * fileExistArr.
	 */
	private static final int LICENSE_INDEX = 0;
	private static final int ID_CARD_A_INDEX = 1;
	private static final int ID_CARD_B_INDEX = 2;
	/**
	 * Newly picked files; null means nothing new was picked for that slot in this screen.
	 */
	private File licenseFile = null;
	private File idCardAFile = null;
	private File idCardBFile = null;
	/**
	 * Launch mode: 0 needs all three new files, while 1 and 2 accept stored values from
	 * dataCompany for any slot left unpicked.
	 */
	private int fromCode = 0;
	/**
	 * Earlier certification data from the "data" extra; it may be null, and when present it
	 * prefills the name and previews.
	 */
	private CompanyRzModel dataCompany;
	/**
	 * Slots included in the current upload; SparseBooleanArray.get returns false for keys never
	 * put.
	 */
	private SparseBooleanArray fileExistArr = new SparseBooleanArray();
	/**
	 * Upload queue in fixed slot order (license, then front, then back), skipping slots without a
	 * new file; results are read back by position in this order.
	 */
	private List<File> listFiles = new ArrayList<>();

	@Override
	protected int getLayoutResId(){
		return R.layout.activity_qualification_certification;
	}

	@Override
	protected void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		// Defaults to 0 (new submission) when the extra is absent.
		fromCode = getIntent().getIntExtra( "code", 0 );
		dataCompany = (CompanyRzModel) getIntent().getSerializableExtra("data");
		// The pick callback stores the file for the slot in index, hides that slot's add icon and
		// loads a local preview.
		imagePickPlugin = new ImagePickPlugin( true, 45, 32, file -> {
			switch ( index ) {
				case LICENSE_INDEX:
					licenseFile = file;
					ivAddLicense.setVisibility( View.GONE );
					GlideApp.with( mContext ).load( file ).placeholder( R.mipmap.icon_merchant ).into( ivLicense );
					break;
				case ID_CARD_A_INDEX:
					idCardAFile = file;
					ivAddIdCardA.setVisibility( View.GONE );
					GlideApp.with( mContext ).load( file ).placeholder( R.mipmap.icon_positive ).into( ivIdCardA );
					break;
				case ID_CARD_B_INDEX:
					idCardBFile = file;
					ivAddIdCardB.setVisibility( View.GONE );
					GlideApp.with( mContext ).load( file ).placeholder( R.mipmap.icon_negative ).into( ivIdCardB );
					break;
			}
		} );
		registerAssistPlugin( imagePickPlugin );
		// Prefills from the stored review name, or from the logged-in user's organisation name
		// when no stored data was passed.
		etOrgName.setText(dataCompany!=null?dataCompany.getReviewOrgName():UserHelper.get().getUser().orgName);
		// 光标放到结尾
		etOrgName.setSelection(etOrgName.length());

		// Only previews are loaded here; the file fields stay null, so submission falls back to
		// dataCompany's stored values for these slots.
		if (dataCompany != null){
			// 渲染页面
			GlideApp.with( mContext ).load( dataCompany.getBusinessLicenseUrl() ).placeholder( R.mipmap.icon_merchant ).into( ivLicense );
			GlideApp.with( mContext ).load( dataCompany.getIdCardAUrl() ).placeholder( R.mipmap.icon_positive ).into( ivIdCardA );
			GlideApp.with( mContext ).load( dataCompany.getIdCardBUrl() ).placeholder( R.mipmap.icon_negative ).into( ivIdCardB );
		}
	}

	/**
	 * Starts this screen; code and dataCompany become the "code" and "data" extras read in
	 * onCreate.
	 */
	public static void newInstance( Context context, int code, CompanyRzModel dataCompany ){
		context.startActivity( new Intent( context, QualificationCertificationActivity.class )
				.putExtra( "code", code ).putExtra( "data", dataCompany ) );
	}

	@OnClick( { R.id.ivBack, R.id.ivLicense, R.id.ivIdCardA, R.id.ivIdCardB, R.id.tvSubmit } )
	public void onViewClicked( View view ){
		switch ( view.getId() ) {
			case R.id.ivBack:
				finish();
				break;
			case R.id.ivLicense:
				// index is set before each executeTask so the shared pick callback fills the right
				// slot.
				index = LICENSE_INDEX;
				imagePickPlugin.executeTask();
				break;
			case R.id.ivIdCardA:
				index = ID_CARD_A_INDEX;
				imagePickPlugin.executeTask();
				break;
			case R.id.ivIdCardB:
				index = ID_CARD_B_INDEX;
				imagePickPlugin.executeTask();
				break;
			case R.id.tvSubmit:
				// The name is checked first in every mode.
				if ( TextUtils.isEmpty( etOrgName.getText().toString().trim() ) ) {
					toast( R.string.company_name_empty );
					return;
				}
				// Mode 0 needs a new file in every slot, since there are no stored values to fall
				// back on.
				if (fromCode == 0){
					if ( licenseFile == null || idCardAFile == null || idCardBFile == null ) {
						toast( R.string.certify_fill_all_tip );
						return;
					}
				}else if (fromCode == 1 || fromCode == 2){
					if (dataCompany != null){
						String businessLicense= dataCompany.getBusinessLicense();
						String idCardA = dataCompany.getIdCardA();
						String idCardB = dataCompany.getIdCardB();
						if ((licenseFile == null && TextUtils.isEmpty(businessLicense))
								|| (idCardAFile == null && TextUtils.isEmpty(idCardA))
								|| (idCardBFile == null && TextUtils.isEmpty(idCardB))){
							toast( R.string.certify_fill_all_tip);
							return;
						}
					}
				}
				// Submission runs only after the user confirms the dialog; the listener's content
				// argument is ignored.
				new MessageDialog.Builder( mContext ).title( getString( R.string.tip ) ).content( getString( R.string.certify_tip ) ).cancelText( getString( R.string.cancel ) ).confirmText( getString( R.string.sure ) ).onStringInputConfirmListener( content -> doSubmit() ).show();
				break;
		}
	}

	private void doSubmit(){
		String orgName = etOrgName.getText().toString().trim();
		if (fromCode == 0){
			if (licenseFile != null){
				// Cleared so a repeated submit does not add to the queue or flags of an earlier
				// attempt.
				listFiles.clear();
				fileExistArr.clear();
				// 进行图片文件上传
				// 记录存在的文件索引，在回调中用已记录的
				fileExistArr.put(0, true);
				listFiles.add( licenseFile );
				if (idCardAFile != null){
					fileExistArr.put(1, true);
					listFiles.add( idCardAFile );
				}
				if (idCardBFile != null){
					fileExistArr.put(2, true);
					listFiles.add( idCardBFile );
				}
				showWaitingView();
				// Tagged FILE_UPLOAD_FOR_ADD, so the result handler treats every path as newly
				// uploaded.
				mPresenter.uploadFiles( listFiles, FILE_UPLOAD_FOR_ADD );
			}else {
				// Reached only if validation was bypassed, since onViewClicked already requires
				// all three files in mode 0.
				toast( R.string.business_license_not_selected );
				return;
			}
		}else if (fromCode == 1 || fromCode == 2){
			if (dataCompany != null){
				String businessLicense = dataCompany.getBusinessLicense();
				String idCardA = dataCompany.getIdCardA();
				String idCardB = dataCompany.getIdCardB();
				listFiles.clear();
				fileExistArr.clear();
				// 记录存在的文件索引，在回调中用已记录的
				if(licenseFile!=null){
					fileExistArr.put(0, true);
					listFiles.add( licenseFile );
				}
				if (idCardAFile != null){
					fileExistArr.put(1, true);
					listFiles.add( idCardAFile );
				}
				if (idCardBFile != null){
					fileExistArr.put(2, true);
					listFiles.add( idCardBFile );
				}
				showWaitingView();
				// With no new files there is nothing to upload, so the stored values go directly
				// to putCompanyInfo in both mode 1 and mode 2.
				if (listFiles.size()>0){
					mPresenter.uploadFiles(listFiles, fromCode);
				}else{
					mPresenter.putCompanyInfo( orgName, businessLicense, idCardA, idCardB );
				}
			}
		}
	}

	@Override
	public void onImageUploadResult( List<FileBean> fileBeans, int fromCode ){
		String orgName = etOrgName.getText().toString().trim();
		if ( fromCode == FILE_UPLOAD_FOR_ADD ) {
			// 添加请求
			String businessLicense, idCardA, idCardB;
			// 对应关系、请参照 doSubmit() 方法
			int index = 0;
			// The license is always first in add mode; index then advances only for slots flagged
			// in fileExistArr, so positions follow the order of listFiles.
			businessLicense = fileBeans.get( index ).getFilePath();
			index++;

			// Slots that were not uploaded are sent as null in add mode.
			idCardA = null;
			if ( fileExistArr.get( 1 ) ) {
				idCardA = fileBeans.get( index ).getFilePath();
				index++;
			}
			idCardB = null;
			if ( fileExistArr.get( 2 ) ) {
				idCardB = fileBeans.get( index ).getFilePath();
				index++;
			}
			// The waiting view is shown again for the follow-up request.
			showWaitingView();
			mPresenter.putCompanyInfo( orgName, businessLicense, idCardA, idCardB );
		} else if(fromCode == FILE_UPLOAD_FOR_RESUBMIT || fromCode == FILE_UPLOAD_FOR_UPDATE) {
			String businessLicense, idCardA, idCardB;
			// Start from the stored values, then replace only the slots that were uploaded.
			businessLicense = dataCompany.getBusinessLicense();
			idCardA = dataCompany.getIdCardA();
			idCardB = dataCompany.getIdCardB();
			// 对应关系、请参照 doSubmit() 方法
			int index = 0;
			if(fileExistArr.get( 0 )){//营业执照
				businessLicense = fileBeans.get( index ).getFilePath();
				index++;
			}
			if ( fileExistArr.get( 1 ) ) {
				idCardA = fileBeans.get( index ).getFilePath();
				index++;
			}
			if ( fileExistArr.get( 2 ) ) {
				idCardB = fileBeans.get( index ).getFilePath();
				index++;
			}
			showWaitingView();
			// A resubmission uses putCompanyInfo, while an update uses updateMcOrgCertification
			// with the same arguments.
			if (fromCode == FILE_UPLOAD_FOR_RESUBMIT) {
				mPresenter.putCompanyInfo( orgName, businessLicense, idCardA, idCardB );
			}else{
				mPresenter.updateMcOrgCertification( orgName, businessLicense, idCardA, idCardB );
			}

		}
	}
}
