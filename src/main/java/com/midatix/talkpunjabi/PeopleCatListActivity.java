/*
 * Shows a full-screen grid of word buttons in six groups and plays a bundled audio clip for
 * whichever button is tapped, through one shared MediaPlayerHelper. The activity is the single
 * click listener for every button, so onClick tells them apart by view id. The info button opens
 * AboutActivity. Tapping the header opens a dialog that can switch to the Basic or Act screens.
 * onCreate has to set the layout before setUpView looks up views, and it creates the helper before
 * any click can reach onClick.
 */
package com.midatix.talkpunjabi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.midatix.talkpunjabi.util.MediaPlayerHelper;

public class PeopleCatListActivity extends Activity implements OnClickListener
{
	
	ImageButton imgBtnInfo;
	private Button btn_ppl1, btn_ppl2, btn_ppl3, btn_ppl4, btn_ppl5;
	private Button btn_frt1, btn_frt2, btn_frt3, btn_frt4, btn_frt5;
	private Button btn_flw1, btn_flw2, btn_flw3, btn_flw4, btn_flw5;
	private Button btn_ani1, btn_ani2, btn_ani3, btn_ani4, btn_ani5;
	private Button btn_veg1, btn_veg2, btn_veg3, btn_veg4, btn_veg5;
	private Button btn_weather1, btn_weather2, btn_weather3, btn_weather4;
	/**
	 * Every clip request from onClick goes through this one instance, which onCreate creates.
	 */
	private MediaPlayerHelper mpHelper;
	private LinearLayout lay_header;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, or Android throws an
		// AndroidRuntimeException.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
				LayoutParams.FLAG_FULLSCREEN);

		// This must come before setUpView, because findViewById returns null until content is set,
		// and the setOnClickListener calls would then throw.
		setContentView(R.layout.people_layout);

		setUpView();
		// This runs after the listeners are registered. That is fine because clicks are delivered
		// on the UI thread only after onCreate returns, so mpHelper is set before onClick first
		// reads it.
		mpHelper = new MediaPlayerHelper(this);
	}

	private void setUpView()
	{
		// Registering the header as a click target makes the whole strip clickable, and onClick
		// routes it to selectCat.
		lay_header = (LinearLayout)findViewById(R.id.linlay_header);
		
		imgBtnInfo = (ImageButton)findViewById(R.id.btnInfo);
		imgBtnInfo.setOnClickListener(this);
		lay_header.setOnClickListener(this);
		
		// Each group follows the same pattern: look up the five buttons by id, then register this
		// activity. An id missing from people_layout gives null, and the matching
		// setOnClickListener throws.
		btn_ppl1 = (Button) findViewById(R.id.button_ppl1);
		btn_ppl2 = (Button) findViewById(R.id.button_ppl2);
		btn_ppl3 = (Button) findViewById(R.id.button_ppl3);
		btn_ppl4 = (Button) findViewById(R.id.button_ppl4);
		btn_ppl5 = (Button) findViewById(R.id.button_ppl5);

		btn_ppl1.setOnClickListener(this);
		btn_ppl2.setOnClickListener(this);
		btn_ppl3.setOnClickListener(this);
		btn_ppl4.setOnClickListener(this);
		btn_ppl5.setOnClickListener(this);

		btn_frt1 = (Button) findViewById(R.id.button_frt1);
		btn_frt2 = (Button) findViewById(R.id.button_frt2);
		btn_frt3 = (Button) findViewById(R.id.button_frt3);
		btn_frt4 = (Button) findViewById(R.id.button_frt4);
		btn_frt5 = (Button) findViewById(R.id.button_frt5);

		btn_frt1.setOnClickListener(this);
		btn_frt2.setOnClickListener(this);
		btn_frt3.setOnClickListener(this);
		btn_frt4.setOnClickListener(this);
		btn_frt5.setOnClickListener(this);

		btn_flw1 = (Button) findViewById(R.id.button_flw1);
		btn_flw2 = (Button) findViewById(R.id.button_flw2);
		btn_flw3 = (Button) findViewById(R.id.button_flw3);
		btn_flw4 = (Button) findViewById(R.id.button_flw4);
		btn_flw5 = (Button) findViewById(R.id.button_flw5);

		btn_flw1.setOnClickListener(this);
		btn_flw2.setOnClickListener(this);
		btn_flw3.setOnClickListener(this);
		btn_flw4.setOnClickListener(this);
		btn_flw5.setOnClickListener(this);

		btn_ani1 = (Button) findViewById(R.id.button_ani1);
		btn_ani2 = (Button) findViewById(R.id.button_ani2);
		btn_ani3 = (Button) findViewById(R.id.button_ani3);
		btn_ani4 = (Button) findViewById(R.id.button_ani4);
		btn_ani5 = (Button) findViewById(R.id.button_ani5);

		btn_ani1.setOnClickListener(this);
		btn_ani2.setOnClickListener(this);
		btn_ani3.setOnClickListener(this);
		btn_ani4.setOnClickListener(this);
		btn_ani5.setOnClickListener(this);

		btn_veg1 = (Button) findViewById(R.id.button_veg1);
		btn_veg2 = (Button) findViewById(R.id.button_veg2);
		btn_veg3 = (Button) findViewById(R.id.button_veg3);
		btn_veg4 = (Button) findViewById(R.id.button_veg4);
		btn_veg5 = (Button) findViewById(R.id.button_veg5);

		btn_veg1.setOnClickListener(this);
		btn_veg2.setOnClickListener(this);
		btn_veg3.setOnClickListener(this);
		btn_veg4.setOnClickListener(this);
		btn_veg5.setOnClickListener(this);

		// The weather group has four buttons rather than five, matching the four weather cases in
		// onClick.
		btn_weather1 = (Button) findViewById(R.id.button_weather1);
		btn_weather2 = (Button) findViewById(R.id.button_weather2);
		btn_weather3 = (Button) findViewById(R.id.button_weather3);
		btn_weather4 = (Button) findViewById(R.id.button_weather4);

		btn_weather1.setOnClickListener(this);
		btn_weather2.setOnClickListener(this);
		btn_weather3.setOnClickListener(this);
		btn_weather4.setOnClickListener(this);

	}

	@Override
	public void onClick(View v)
	{
		// Each case maps one button id to one raw clip. For example, a tap on button_frt3 plays
		// R.raw.fruit_3 and button_weather4 plays R.raw.weather_4. Ids with no case fall to the
		// default and do nothing.
		switch (v.getId())
		{
		case R.id.button_ppl1:
			mpHelper.playRes(R.raw.ppl1);
			break;

		case R.id.button_ppl2:
			mpHelper.playRes(R.raw.ppl2);
			break;

		case R.id.button_ppl3:
			mpHelper.playRes(R.raw.ppl3);
			break;

		case R.id.button_ppl4:
			mpHelper.playRes(R.raw.ppl4);
			break;

		case R.id.button_ppl5:
			mpHelper.playRes(R.raw.ppl5);
			break;

		case R.id.button_frt1:
			mpHelper.playRes(R.raw.fruit_1);
			break;

		case R.id.button_frt2:
			mpHelper.playRes(R.raw.fruit_2);
			break;

		case R.id.button_frt3:
			mpHelper.playRes(R.raw.fruit_3);
			break;

		case R.id.button_frt4:
			mpHelper.playRes(R.raw.fruit_4);
			break;

		case R.id.button_frt5:
			mpHelper.playRes(R.raw.fruit_5);
			break;

		case R.id.button_flw1:
			mpHelper.playRes(R.raw.flower_1);
			break;

		case R.id.button_flw2:
			mpHelper.playRes(R.raw.flower_2);
			break;

		case R.id.button_flw3:
			mpHelper.playRes(R.raw.flower_3);
			break;

		case R.id.button_flw4:
			mpHelper.playRes(R.raw.flower_4);
			break;

		case R.id.button_flw5:
			mpHelper.playRes(R.raw.flower_5);
			break;

		case R.id.button_ani1:
			mpHelper.playRes(R.raw.animal_1);
			break;

		case R.id.button_ani2:
			mpHelper.playRes(R.raw.animal_2);
			break;

		case R.id.button_ani3:
			mpHelper.playRes(R.raw.animal_3);
			break;

		case R.id.button_ani4:
			mpHelper.playRes(R.raw.animal_4);
			break;

		case R.id.button_ani5:
			mpHelper.playRes(R.raw.animal_5);
			break;

		case R.id.button_veg1:
			mpHelper.playRes(R.raw.veg_1);
			break;

		case R.id.button_veg2:
			mpHelper.playRes(R.raw.veg_2);
			break;

		case R.id.button_veg3:
			mpHelper.playRes(R.raw.veg_3);
			break;

		case R.id.button_veg4:
			mpHelper.playRes(R.raw.veg_4);
			break;

		case R.id.button_veg5:
			mpHelper.playRes(R.raw.veg_5);
			break;

		case R.id.button_weather1:
			mpHelper.playRes(R.raw.weather_1);
			break;

		case R.id.button_weather2:
			mpHelper.playRes(R.raw.weather_2);
			break;

		case R.id.button_weather3:
			mpHelper.playRes(R.raw.weather_3);
			break;

		case R.id.button_weather4:
			mpHelper.playRes(R.raw.weather_4);
			break;
			
		// The application context only names the target class here. The launch itself goes through
		// this activity's startActivity.
		case R.id.btnInfo:
			startActivity(new Intent(getApplicationContext(), AboutActivity.class));
			break;
			
		case R.id.linlay_header:
			selectCat();
			break;
		
		default:
			break;
		}
	}
	
	/**
	 * Each call inflates a fresh dialog from R.layout.custom, so repeated header taps never reuse
	 * an earlier dialog's buttons. Every button handler dismisses the dialog first, and the
	 * screen-changing handlers then start their activity without finishing this one.
	 */
	public void selectCat()
	{
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.custom);
		dialog.setTitle("Select Category");

		// Dialog.findViewById searches the dialog's own content, not people_layout. An id absent
		// from R.layout.custom gives null, and the listener call below throws.
		Button okButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
		Button basicButton = (Button) dialog.findViewById(R.id.dialogButtonBasic);
		Button peopleButton = (Button) dialog.findViewById(R.id.dialogButtonPeo);
		Button actButton = (Button) dialog.findViewById(R.id.dialogButtonAct);

		okButton.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dialog.dismiss();

			}
		});
		
		basicButton.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Dismissing before the launch keeps the dialog from staying attached to this
				// activity once it is covered.
				dialog.dismiss();
				Intent intent = new Intent(PeopleCatListActivity.this, BasicCatListActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);

			}
		});

		// Only dismisses the dialog, leaving the current screen in place.
		peopleButton.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dialog.dismiss();
			}
		});
		
		actButton.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dialog.dismiss();
				Intent intent = new Intent(PeopleCatListActivity.this, ActListActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		});
		// Shown last, after all four listeners are attached, so no button can be tapped while it
		// still has no handler.
		dialog.show();
	}
}
