/*
 * Shows the phrase buttons of the shop, rest, trvl, med, tel, ofc and home groups; each button
 * plays one bundled audio clip through a shared MediaPlayerHelper. The activity itself is the only
 * click listener. setUpView looks up each view and registers it, and onClick switches on the
 * clicked view's id to choose the raw resource. Tapping the header opens a category dialog that
 * can start the basic or people list screens, and the info button opens AboutActivity. In onCreate
 * the title feature must be requested before setContentView, and setUpView must run after it.
 */
package com.midatix.talkpunjabi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.midatix.talkpunjabi.util.MediaPlayerHelper;

public class ActListActivity extends Activity implements View.OnClickListener {

	/**
	 * Header row; a tap on it opens the category dialog built in selectCat.
	 */
	private LinearLayout lay_header;
	/**
	 * Each button field is assigned once in setUpView and used only to register this activity as
	 * its listener; onClick tells the buttons apart by view id, not by field.
	 */
	private Button btnShop1;
	private Button btnShop2;
	private Button btnShop3;
	private Button btnShop4;
	private Button btnShop5;
	private Button btnShop6;
	private Button btnShop7;
	private Button btnShop8;
	private Button btnShop9;
	private Button btnShop10;
	private Button btnRest1;
	private Button btnRest2;
	private Button btnRest3;
	private Button btnRest4;
	private Button btnRest5;
	private Button btnRest6;
	private Button btnRest7;
	private Button btn_trvl1;
	private Button btn_trvl2;
	private Button btn_trvl3;
	private Button btn_trvl4;
	private Button btn_trvl5;
	private Button btn_trvl6;
	private Button btn_trvl7;

	private Button btn_med1;
	private Button btn_med2;
	private Button btn_med3;
	private Button btn_med4;
	private Button btn_med5;
	private Button btn_med6;
	private Button btn_med7;
	private Button btn_med8;

	private Button btn_tel1;
	private Button btn_tel2;
	private Button btn_tel3;
	private Button btn_tel4;

	private Button btn_ofc1;
	private Button btn_ofc2;
	private Button btn_ofc3;
	private Button btn_ofc4;
	private Button btn_ofc5;

	private Button btn_home1;
	private Button btn_home2;
	private Button btn_home3;
	private Button btn_home4;
	private Button btn_home5;

	/**
	 * Opens AboutActivity when tapped.
	 */
	ImageButton imgBtnInfo;
	
	/**
	 * One helper is built in onCreate, and every phrase click passes its clip to this same
	 * instance.
	 */
	private MediaPlayerHelper mpHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView; the framework throws if the
		// feature is requested after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		mpHelper = new MediaPlayerHelper(ActListActivity.this);
		// The full-screen flag hides the status bar for this window only.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_layout);
		// Runs after setContentView because every findViewById in setUpView needs the inflated
		// activity_layout.
		setUpView();
	}

	/**
	 * Looks up each view in activity_layout and registers this activity as its listener. If an id
	 * is absent from the layout, findViewById returns null and the setOnClickListener call that
	 * follows throws a NullPointerException.
	 */
	private void setUpView() {

		lay_header = (LinearLayout) findViewById(R.id.linlay_header);
		imgBtnInfo= (ImageButton)findViewById(R.id.btnInfo);
		// The header and info views are wired first; they navigate instead of playing audio.
		lay_header.setOnClickListener(this);
		imgBtnInfo.setOnClickListener(this);
		
		// ///////////////////Shopping Views
		btnShop1 = (Button) findViewById(R.id.button_shop1);
		btnShop2 = (Button) findViewById(R.id.button_shop2);
		btnShop3 = (Button) findViewById(R.id.button_shop3);
		btnShop4 = (Button) findViewById(R.id.button_shop4);
		btnShop5 = (Button) findViewById(R.id.button_shop5);
		btnShop6 = (Button) findViewById(R.id.button_shop6);
		btnShop7 = (Button) findViewById(R.id.button_shop7);
		btnShop8 = (Button) findViewById(R.id.button_shop8);
		btnShop9 = (Button) findViewById(R.id.button_shop9);
		btnShop10 = (Button) findViewById(R.id.button_shop10);

		// There are ten shop buttons, and onClick has a case for each of shop1 to shop10.
		btnShop1.setOnClickListener(this);
		btnShop2.setOnClickListener(this);
		btnShop3.setOnClickListener(this);
		btnShop4.setOnClickListener(this);
		btnShop5.setOnClickListener(this);
		btnShop6.setOnClickListener(this);
		btnShop7.setOnClickListener(this);
		btnShop8.setOnClickListener(this);
		btnShop9.setOnClickListener(this);
		btnShop10.setOnClickListener(this);
		// ///////////////////Shopping Views

		// ////////////////////Reastorunt Views
		btnRest1 = (Button) findViewById(R.id.button_rest1);
		btnRest2 = (Button) findViewById(R.id.button_rest2);
		btnRest3 = (Button) findViewById(R.id.button_rest3);
		btnRest4 = (Button) findViewById(R.id.button_rest4);
		btnRest5 = (Button) findViewById(R.id.button_rest5);
		btnRest6 = (Button) findViewById(R.id.button_rest6);
		btnRest7 = (Button) findViewById(R.id.button_rest7);

		// There are seven rest buttons, and each one has its own case in onClick.
		btnRest1.setOnClickListener(this);
		btnRest2.setOnClickListener(this);
		btnRest3.setOnClickListener(this);
		btnRest4.setOnClickListener(this);
		btnRest5.setOnClickListener(this);
		btnRest6.setOnClickListener(this);
		btnRest7.setOnClickListener(this);
		// //////////////////Restorunt Views

		// //////////////////Travelling Views

		btn_trvl1 = (Button) findViewById(R.id.button_trvl1);
		btn_trvl2 = (Button) findViewById(R.id.button_trvl2);
		btn_trvl3 = (Button) findViewById(R.id.button_trvl3);
		btn_trvl4 = (Button) findViewById(R.id.button_trvl4);
		btn_trvl5 = (Button) findViewById(R.id.button_trvl5);
		btn_trvl6 = (Button) findViewById(R.id.button_trvl6);
		btn_trvl7 = (Button) findViewById(R.id.button_trvl7);

		// There are seven trvl buttons; as in the other groups, only the id ties a button to its
		// clip.
		btn_trvl1.setOnClickListener(this);
		btn_trvl2.setOnClickListener(this);
		btn_trvl3.setOnClickListener(this);
		btn_trvl4.setOnClickListener(this);
		btn_trvl5.setOnClickListener(this);
		btn_trvl6.setOnClickListener(this);
		btn_trvl7.setOnClickListener(this);

		// /////////////////Traveling Views

		// ////////////////Medical Views
		btn_med1 = (Button) findViewById(R.id.button_med1);
		btn_med2 = (Button) findViewById(R.id.button_med2);
		btn_med3 = (Button) findViewById(R.id.button_med3);
		btn_med4 = (Button) findViewById(R.id.button_med4);
		btn_med5 = (Button) findViewById(R.id.button_med5);
		btn_med6 = (Button) findViewById(R.id.button_med6);
		btn_med7 = (Button) findViewById(R.id.button_med7);
		btn_med8 = (Button) findViewById(R.id.button_med8);

		// There are eight med buttons, matching the med_1 to med_8 clips picked in onClick.
		btn_med1.setOnClickListener(this);
		btn_med2.setOnClickListener(this);
		btn_med3.setOnClickListener(this);
		btn_med4.setOnClickListener(this);
		btn_med5.setOnClickListener(this);
		btn_med6.setOnClickListener(this);
		btn_med7.setOnClickListener(this);
		btn_med8.setOnClickListener(this);
		// ////////////////Medical Views

		// ////////////////Telephone Views
		btn_tel1 = (Button) findViewById(R.id.button_tel1);
		btn_tel2 = (Button) findViewById(R.id.button_tel2);
		btn_tel3 = (Button) findViewById(R.id.button_tel3);
		btn_tel4 = (Button) findViewById(R.id.button_tel4);

		// There are four tel buttons, matching tele_1 to tele_4.
		btn_tel1.setOnClickListener(this);
		btn_tel2.setOnClickListener(this);
		btn_tel3.setOnClickListener(this);
		btn_tel4.setOnClickListener(this);
		// ///////////////Telephone Views

		// ///////////////Office Views

		btn_ofc1 = (Button) findViewById(R.id.button_ofc1);
		btn_ofc2 = (Button) findViewById(R.id.button_ofc2);
		btn_ofc3 = (Button) findViewById(R.id.button_ofc3);
		btn_ofc4 = (Button) findViewById(R.id.button_ofc4);
		btn_ofc5 = (Button) findViewById(R.id.button_ofc5);

		// There are five ofc buttons, matching ofc_1 to ofc_5.
		btn_ofc1.setOnClickListener(this);
		btn_ofc2.setOnClickListener(this);
		btn_ofc3.setOnClickListener(this);
		btn_ofc4.setOnClickListener(this);
		btn_ofc5.setOnClickListener(this);

		// ///////////////Office Views

		// ////////////////Home Views

		btn_home1 = (Button) findViewById(R.id.button_home1);
		btn_home2 = (Button) findViewById(R.id.button_home2);
		btn_home3 = (Button) findViewById(R.id.button_home3);
		btn_home4 = (Button) findViewById(R.id.button_home4);
		btn_home5 = (Button) findViewById(R.id.button_home5);

		// There are five home buttons, matching home_1 to home_5; in all, 46 phrase buttons are
		// registered.
		btn_home1.setOnClickListener(this);
		btn_home2.setOnClickListener(this);
		btn_home3.setOnClickListener(this);
		btn_home4.setOnClickListener(this);
		btn_home5.setOnClickListener(this);
		// ////////////////Home Views
	}

	/**
	 * Dispatches on the clicked view's id. Two ids navigate, and each of the 46 phrase ids plays
	 * its own clip. An id that matches no case does nothing.
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.btnInfo:
			// Opens the web page screen; that screen's back button finishes it and returns here.
			startActivity(new Intent(getApplicationContext(), AboutActivity.class));
			break;
		case R.id.linlay_header:
			// A tap on the header opens the category dialog instead of navigating directly.
			selectCat();
			break;

		// Shopping Words Click
		case R.id.button_shop1:
			// For example, tapping button_shop1 plays R.raw.where_this_shop. Each case plays one
			// clip and then breaks, so one tap starts exactly one clip.
			mpHelper.playRes(R.raw.where_this_shop);
			break;
		case R.id.button_shop2:
			mpHelper.playRes(R.raw.whr_is_way_to_markt);
			break;
		case R.id.button_shop3:
			mpHelper.playRes(R.raw.whr_can_i_buy_cloths);
			break;
		case R.id.button_shop4:
			mpHelper.playRes(R.raw.i_want_to_buy_gifts);
			break;
		case R.id.button_shop5:
			mpHelper.playRes(R.raw.what_is_cost);
			break;
		case R.id.button_shop6:
			mpHelper.playRes(R.raw.how_much_discount);
			break;
		case R.id.button_shop7:
			mpHelper.playRes(R.raw.i_dont_want_pay_more);
			break;
		case R.id.button_shop8:
			mpHelper.playRes(R.raw.pls_give_discount);
			break;
		case R.id.button_shop9:
			mpHelper.playRes(R.raw.can_i_rtrn_item);
			break;
		case R.id.button_shop10:
			mpHelper.playRes(R.raw.what_if_thr_defect);
			break;

		// ////////////Restorans
		case R.id.button_rest1:
			mpHelper.playRes(R.raw.whr_can_get_brkfst);
			break;
		case R.id.button_rest2:
			mpHelper.playRes(R.raw.can_i_get_some_lunch);
			break;
		case R.id.button_rest3:
			mpHelper.playRes(R.raw.can_i_have_menu_card);
			break;
		case R.id.button_rest4:
			mpHelper.playRes(R.raw.what_is_the_good_here);
			break;
		case R.id.button_rest5:
			mpHelper.playRes(R.raw.i_dont_want_it_spicy);
			break;
		case R.id.button_rest6:
			mpHelper.playRes(R.raw.i_want_spicy);
			break;
		case R.id.button_rest7:
			mpHelper.playRes(R.raw.which_is_good_restaurant_here);
			break;

		// //////////Traveling

		case R.id.button_trvl1:
			mpHelper.playRes(R.raw.whch_is_good_city_to_visit);
			break;

		case R.id.button_trvl2:
			mpHelper.playRes(R.raw.how_far_is_this_place);
			break;

		case R.id.button_trvl3:
			mpHelper.playRes(R.raw.how_to_reach_thr);
			break;

		case R.id.button_trvl4:
			mpHelper.playRes(R.raw.wht_is_whether_like_thr);
			break;

		case R.id.button_trvl5:
			mpHelper.playRes(R.raw.whr_is_this_place);
			break;

		case R.id.button_trvl6:
			mpHelper.playRes(R.raw.what_is_the_fare);
			break;

		case R.id.button_trvl7:
			mpHelper.playRes(R.raw.shd_i_hav_rsrv_a_seat);
			break;

		// /////////////////Medical

		case R.id.button_med1:
			// The med, tel, ofc and home clips have numbered names, so the button number matches
			// the clip number; for example button_med3 plays med_3 and button_tel2 plays tele_2.
			mpHelper.playRes(R.raw.med_1);
			break;

		case R.id.button_med2:
			mpHelper.playRes(R.raw.med_2);
			break;

		case R.id.button_med3:
			mpHelper.playRes(R.raw.med_3);
			break;

		case R.id.button_med4:
			mpHelper.playRes(R.raw.med_4);
			break;

		case R.id.button_med5:
			mpHelper.playRes(R.raw.med_5);
			break;

		case R.id.button_med6:
			mpHelper.playRes(R.raw.med_6);
			break;

		case R.id.button_med7:
			mpHelper.playRes(R.raw.med_7);
			break;

		case R.id.button_med8:
			mpHelper.playRes(R.raw.med_8);
			break;

		// ///////////////Telephone

		case R.id.button_tel1:
			mpHelper.playRes(R.raw.tele_1);
			break;

		case R.id.button_tel2:
			mpHelper.playRes(R.raw.tele_2);
			break;

		case R.id.button_tel3:
			mpHelper.playRes(R.raw.tele_3);
			break;

		case R.id.button_tel4:
			mpHelper.playRes(R.raw.tele_4);
			break;

		// //////////////////Office

		case R.id.button_ofc1:
			mpHelper.playRes(R.raw.ofc_1);
			break;

		case R.id.button_ofc2:
			mpHelper.playRes(R.raw.ofc_2);
			break;

		case R.id.button_ofc3:
			mpHelper.playRes(R.raw.ofc_3);
			break;

		case R.id.button_ofc4:
			mpHelper.playRes(R.raw.ofc_4);
			break;

		case R.id.button_ofc5:
			mpHelper.playRes(R.raw.ofc_5);
			break;

		// ///////////////Home

		case R.id.button_home1:
			mpHelper.playRes(R.raw.home_1);
			break;

		case R.id.button_home2:
			mpHelper.playRes(R.raw.home_2);
			break;

		case R.id.button_home3:
			mpHelper.playRes(R.raw.home_3);
			break;

		case R.id.button_home4:
			mpHelper.playRes(R.raw.home_4);
			break;

		case R.id.button_home5:
			mpHelper.playRes(R.raw.home_5);
			break;

		}

	}


	/**
	 * Builds a new Dialog from the custom layout on each header tap, wires its four buttons and
	 * shows it. The dialog is a local variable, so only the final reference captured by the
	 * listeners can dismiss it.
	 */
	public void selectCat() {

		final Dialog dialog = new Dialog(ActListActivity.this);
		dialog.setContentView(R.layout.custom);
		dialog.setTitle("Select Category");

		// set the custom dialog buttons
		Button dButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
		Button dButtonBasic = (Button) dialog
				.findViewById(R.id.dialogButtonBasic);
		Button dButtonPeo = (Button) dialog.findViewById(R.id.dialogButtonPeo);
		Button dButtonAct = (Button) dialog.findViewById(R.id.dialogButtonAct);

		// OK only closes the dialog.
		dButtonOK.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		dButtonBasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes the dialog and then starts BasicCatListActivity with the new-task flag;
				// this activity is not finished.
				dialog.dismiss();
				Intent intent = new Intent(ActListActivity.this,
						BasicCatListActivity.class).addFlags(
						Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(
						Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		});

		dButtonPeo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This listener starts PeopleCatListActivity before dismissing, the reverse of the
				// basic button; in both orders the dialog is closed once the click returns.
				Intent intent = new Intent(ActListActivity.this,
						PeopleCatListActivity.class).addFlags(
						Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(
						Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				dialog.dismiss();
			}
		});

		// Like OK, the Act button only dismisses the dialog and starts nothing.
		dButtonAct.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		// selectCat returns right after show(); the listeners above run later on the UI thread
		// when a dialog button is tapped.
		dialog.show();
	}
	
	
}
