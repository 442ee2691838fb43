/*
 * Shows a screen of grouped phrase buttons and plays the matching raw audio clip for each button
 * through one shared MediaPlayerHelper. onCreate removes the title bar, inflates basics_layout,
 * creates the helper, and then calls setUpView. setUpView looks up every button and registers the
 * activity itself as the click listener, so one onClick method handles every tap by switching on
 * the view id. Tapping the header opens a category dialog that can start PeopleCatListActivity or
 * ActListActivity, and the info button opens AboutActivity. The layout must be inflated before
 * setUpView runs, because findViewById only searches views that already exist.
 */
package com.midatix.talkpunjabi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.midatix.talkpunjabi.util.MediaPlayerHelper;

/**
 * The activity implements OnClickListener itself, so a single instance serves as the listener for
 * all of its buttons instead of creating one anonymous listener per button.
 */
public class BasicCatListActivity extends Activity implements OnClickListener {

	/**
	 * Used only as the log tag in onDestroy.
	 */
	private final static String TAG = "BasicCatListActivity";
	
	/**
	 * The header area is clickable, and a tap on it opens the category selection dialog in
	 * selectCat.
	 */
	private RelativeLayout lay_header;
	private Button btn_gr1, btn_gr2, btn_gr3, btn_gr4, btn_gr5;
	private Button btn_in1, btn_in2, btn_in3, btn_in4, btn_in5, btn_in6, btn_in7;
	/**
	 * Thirty buttons, each tied in onClick to the raw clip of the same number, from num1 to num30.
	 */
	private Button btn_num1, btn_num2, btn_num3, btn_num4, btn_num5, btn_num6, btn_num7, btn_num8, btn_num9, btn_num10, btn_num11, btn_num12, btn_num13, btn_num14, btn_num15, btn_num16, btn_num17, btn_num18, btn_num19, btn_num20, btn_num21, btn_num22, btn_num23, btn_num24, btn_num25, btn_num26, btn_num27, btn_num28, btn_num29, btn_num30;
	private Button btn_cur1, btn_cur2, btn_cur3, btn_cur4;
	private Button btn_body1, btn_body2, btn_body3, btn_body4, btn_body5, btn_body6, btn_body7, btn_body8, btn_body9;
	private Button btn_fam1, btn_fam2, btn_fam3, btn_fam4, btn_fam5, btn_fam6, btn_fam7, btn_fam8;
	private Button btn_rel1, btn_rel2, btn_rel3, btn_rel4, btn_rel5, btn_rel6, btn_rel7, btn_rel8, btn_rel9, btn_rel10;
	
	/**
	 * Unlike the other view fields this one has package access, but it is only assigned and used
	 * inside this class.
	 */
	ImageButton imgBtnInfo;
	/**
	 * One helper serves the whole activity, and every clip plays through it; it is created in
	 * onCreate before any listener is registered, so it is not null when onClick runs.
	 */
	private MediaPlayerHelper mpHelper;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to be called before setContentView, because Android throws an
		// AndroidRuntimeException once content has been added to the window.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.basics_layout);
		
		// The helper is created before setUpView registers listeners, so no click can reach
		// onClick while mpHelper is still null.
		mpHelper = new MediaPlayerHelper(this);
		setUpView();
	}

	/**
	 * For each group, the method assigns every button field from basics_layout and then registers
	 * this activity as its listener. If an id is missing from the layout, findViewById returns
	 * null and the setOnClickListener call that follows throws a NullPointerException. A button
	 * that is looked up but not registered would show on screen but never reach onClick.
	 */
	private void setUpView() {
		
		//greetings
		btn_gr1 = (Button) findViewById(R.id.button_gr1);
		btn_gr2 = (Button) findViewById(R.id.button_gr2);
		btn_gr3 = (Button) findViewById(R.id.button_gr3);
		btn_gr4 = (Button) findViewById(R.id.button_gr4);
		btn_gr5 = (Button) findViewById(R.id.button_gr5);
		
		// The info button is routed through the same onClick as the phrase buttons, where its id
		// starts AboutActivity.
		imgBtnInfo = (ImageButton) findViewById(R.id.btnInfo);
		imgBtnInfo.setOnClickListener(this);
		
		btn_gr1.setOnClickListener(this);		
		btn_gr2.setOnClickListener(this);	
		btn_gr3.setOnClickListener(this);	
		btn_gr4.setOnClickListener(this);
		btn_gr5.setOnClickListener(this);
		
		// The header is a RelativeLayout, not a Button, but setting a click listener makes it
		// clickable, and its id is handled in onClick.
		lay_header = (RelativeLayout) findViewById(R.id.linlay_header);
		lay_header.setOnClickListener(this);
		
		// introductions
		btn_in1 = (Button) findViewById(R.id.button_in1);
		btn_in2 = (Button) findViewById(R.id.button_in2);
		btn_in3 = (Button) findViewById(R.id.button_in3);
		btn_in4 = (Button) findViewById(R.id.button_in4);
		btn_in5 = (Button) findViewById(R.id.button_in5);
		btn_in6 = (Button) findViewById(R.id.button_in6);
		btn_in7 = (Button) findViewById(R.id.button_in7);
		
		btn_in1.setOnClickListener(this);		
		btn_in2.setOnClickListener(this);		
		btn_in3.setOnClickListener(this);		
		btn_in4.setOnClickListener(this);		
		btn_in5.setOnClickListener(this);		
		btn_in6.setOnClickListener(this);		
		btn_in7.setOnClickListener(this);
		
		// Numbers 1 to 30
		btn_num1 = (Button) findViewById(R.id.button_num1);
		btn_num2 = (Button) findViewById(R.id.button_num2);
		btn_num3 = (Button) findViewById(R.id.button_num3);
		btn_num4 = (Button) findViewById(R.id.button_num4);
		btn_num5 = (Button) findViewById(R.id.button_num5);
		btn_num6 = (Button) findViewById(R.id.button_num6);
		btn_num7 = (Button) findViewById(R.id.button_num7);
		btn_num8 = (Button) findViewById(R.id.button_num8);
		btn_num9 = (Button) findViewById(R.id.button_num9);
		btn_num10 = (Button) findViewById(R.id.button_num10);
		btn_num11 = (Button) findViewById(R.id.button_num11);
		btn_num12 = (Button) findViewById(R.id.button_num12);
		btn_num13 = (Button) findViewById(R.id.button_num13);
		btn_num14 = (Button) findViewById(R.id.button_num14);
		btn_num15 = (Button) findViewById(R.id.button_num15);
		btn_num16 = (Button) findViewById(R.id.button_num16);
		btn_num17 = (Button) findViewById(R.id.button_num17);
		btn_num18 = (Button) findViewById(R.id.button_num18);
		btn_num19 = (Button) findViewById(R.id.button_num19);
		btn_num20 = (Button) findViewById(R.id.button_num20);
		btn_num21 = (Button) findViewById(R.id.button_num21);
		btn_num22 = (Button) findViewById(R.id.button_num22);
		btn_num23 = (Button) findViewById(R.id.button_num23);
		btn_num24 = (Button) findViewById(R.id.button_num24);
		btn_num25 = (Button) findViewById(R.id.button_num25);
		btn_num26 = (Button) findViewById(R.id.button_num26);
		btn_num27 = (Button) findViewById(R.id.button_num27);
		btn_num28 = (Button) findViewById(R.id.button_num28);
		btn_num29 = (Button) findViewById(R.id.button_num29);
		btn_num30 = (Button) findViewById(R.id.button_num30);
		
		btn_num1.setOnClickListener(this);
		btn_num2.setOnClickListener(this);
		btn_num3.setOnClickListener(this);
		btn_num4.setOnClickListener(this);
		btn_num5.setOnClickListener(this);
		btn_num6.setOnClickListener(this);
		btn_num7.setOnClickListener(this);
		btn_num8.setOnClickListener(this);
		btn_num9.setOnClickListener(this);
		btn_num10.setOnClickListener(this);
		btn_num11.setOnClickListener(this);
		btn_num12.setOnClickListener(this);
		btn_num13.setOnClickListener(this);
		btn_num14.setOnClickListener(this);
		btn_num15.setOnClickListener(this);
		btn_num16.setOnClickListener(this);
		btn_num17.setOnClickListener(this);
		btn_num18.setOnClickListener(this);
		btn_num19.setOnClickListener(this);
		btn_num20.setOnClickListener(this);
		btn_num21.setOnClickListener(this);
		btn_num22.setOnClickListener(this);
		btn_num23.setOnClickListener(this);
		btn_num24.setOnClickListener(this);
		btn_num25.setOnClickListener(this);
		btn_num26.setOnClickListener(this);
		btn_num27.setOnClickListener(this);
		btn_num28.setOnClickListener(this);
		btn_num29.setOnClickListener(this);
		btn_num30.setOnClickListener(this);
		
		// currency
		btn_cur1 = (Button) findViewById(R.id.button_cur1);
		btn_cur2 = (Button) findViewById(R.id.button_cur2);
		btn_cur3 = (Button) findViewById(R.id.button_cur3);
		btn_cur4 = (Button) findViewById(R.id.button_cur4);
		
		btn_cur1.setOnClickListener(this);
		btn_cur2.setOnClickListener(this);
		btn_cur3.setOnClickListener(this);
		btn_cur4.setOnClickListener(this);

		// body parts
		btn_body1 = (Button) findViewById(R.id.button_body1);
		btn_body2 = (Button) findViewById(R.id.button_body2);
		btn_body3 = (Button) findViewById(R.id.button_body3);
		btn_body4 = (Button) findViewById(R.id.button_body4);
		btn_body5 = (Button) findViewById(R.id.button_body5);
		btn_body6 = (Button) findViewById(R.id.button_body6);
		btn_body7 = (Button) findViewById(R.id.button_body7);
		btn_body8 = (Button) findViewById(R.id.button_body8);
		btn_body9 = (Button) findViewById(R.id.button_body9);
		
		btn_body1.setOnClickListener(this);
		btn_body2.setOnClickListener(this);
		btn_body3.setOnClickListener(this);
		btn_body4.setOnClickListener(this);
		btn_body5.setOnClickListener(this);
		btn_body6.setOnClickListener(this);
		btn_body7.setOnClickListener(this);
		btn_body8.setOnClickListener(this);
		btn_body9.setOnClickListener(this);
		
		// family
		btn_fam1 = (Button) findViewById(R.id.button_fam1);
		btn_fam2 = (Button) findViewById(R.id.button_fam2);
		btn_fam3 = (Button) findViewById(R.id.button_fam3);
		btn_fam4 = (Button) findViewById(R.id.button_fam4);
		btn_fam5 = (Button) findViewById(R.id.button_fam5);
		btn_fam6 = (Button) findViewById(R.id.button_fam6);
		btn_fam7 = (Button) findViewById(R.id.button_fam7);
		btn_fam8 = (Button) findViewById(R.id.button_fam8);

		btn_fam1.setOnClickListener(this);
		btn_fam2.setOnClickListener(this);
		btn_fam3.setOnClickListener(this);
		btn_fam4.setOnClickListener(this);
		btn_fam5.setOnClickListener(this);
		btn_fam6.setOnClickListener(this);
		btn_fam7.setOnClickListener(this);
		btn_fam8.setOnClickListener(this);
		
		// relations
		btn_rel1 = (Button) findViewById(R.id.button_rel1);
		btn_rel2 = (Button) findViewById(R.id.button_rel2);
		btn_rel3 = (Button) findViewById(R.id.button_rel3);
		btn_rel4 = (Button) findViewById(R.id.button_rel4);
		btn_rel5 = (Button) findViewById(R.id.button_rel5);
		btn_rel6 = (Button) findViewById(R.id.button_rel6);
		btn_rel7 = (Button) findViewById(R.id.button_rel7);
		btn_rel8 = (Button) findViewById(R.id.button_rel8);
		btn_rel9 = (Button) findViewById(R.id.button_rel9);
		btn_rel10 = (Button) findViewById(R.id.button_rel10);
		
		btn_rel1.setOnClickListener(this);
		btn_rel2.setOnClickListener(this);
		btn_rel3.setOnClickListener(this);
		btn_rel4.setOnClickListener(this);
		btn_rel5.setOnClickListener(this);
		btn_rel6.setOnClickListener(this);
		btn_rel7.setOnClickListener(this);
		btn_rel8.setOnClickListener(this);
		btn_rel9.setOnClickListener(this);
		btn_rel10.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.btnInfo:
			// The application context is only used to name the target component; startActivity is
			// still called on this activity, so the new screen joins the current task.
			Intent intent = new Intent(getApplicationContext(), AboutActivity.class);
			startActivity(intent);
			break;
		case R.id.linlay_header:
			// The header does not play a clip; it opens the category dialog instead.
			selectCat();
			break;
		case R.id.button_gr1:
			// Each phrase case hands one raw resource id to the helper. For example, a tap on
			// button_gr1 plays R.raw.gr1, and every other case follows the same pairing of button
			// id to clip.
			mpHelper.playRes(R.raw.gr1);
			break;
			
		case R.id.button_gr2:
			mpHelper.playRes(R.raw.gr2);
			break;
		case R.id.button_gr3:
			mpHelper.playRes(R.raw.gr3);
			break;
		case R.id.button_gr4:
			mpHelper.playRes(R.raw.gr4);
			break;
		case R.id.button_gr5:
			mpHelper.playRes(R.raw.gr5);
			break;
		case R.id.button_in1:
			mpHelper.playRes(R.raw.in1);
			break;
		case R.id.button_in2:
			mpHelper.playRes(R.raw.in2);
			break;
		case R.id.button_in3:
			mpHelper.playRes(R.raw.in3);
			break;
		case R.id.button_in4:
			mpHelper.playRes(R.raw.in4);
			break;
		case R.id.button_in5:
			mpHelper.playRes(R.raw.in5);
			break;
		case R.id.button_in6:
			mpHelper.playRes(R.raw.in6);
			break;
		case R.id.button_in7:
			mpHelper.playRes(R.raw.in7);
			break;
		
		// Number buttons pair by index, so button_num17 plays R.raw.num17.
		case R.id.button_num1:
			mpHelper.playRes(R.raw.num1);
			break;
		case R.id.button_num2:
			mpHelper.playRes(R.raw.num2);
			break;
		case R.id.button_num3:
			mpHelper.playRes(R.raw.num3);
			break;
		case R.id.button_num4:
			mpHelper.playRes(R.raw.num4);
			break;
		case R.id.button_num5:
			mpHelper.playRes(R.raw.num5);
			break;
		case R.id.button_num6:
			mpHelper.playRes(R.raw.num6);
			break;
		case R.id.button_num7:
			mpHelper.playRes(R.raw.num7);
			break;
		case R.id.button_num8:
			mpHelper.playRes(R.raw.num8);
			break;
		case R.id.button_num9:
			mpHelper.playRes(R.raw.num9);
			break;
		case R.id.button_num10:
			mpHelper.playRes(R.raw.num10);
			break;
		case R.id.button_num11:
			mpHelper.playRes(R.raw.num11);
			break;
		case R.id.button_num12:
			mpHelper.playRes(R.raw.num12);
			break;
		case R.id.button_num13:
			mpHelper.playRes(R.raw.num13);
			break;
		case R.id.button_num14:
			mpHelper.playRes(R.raw.num14);
			break;
		case R.id.button_num15:
			mpHelper.playRes(R.raw.num15);
			break;
		case R.id.button_num16:
			mpHelper.playRes(R.raw.num16);
			break;
		case R.id.button_num17:
			mpHelper.playRes(R.raw.num17);
			break;
		case R.id.button_num18:
			mpHelper.playRes(R.raw.num18);
			break;
		case R.id.button_num19:
			mpHelper.playRes(R.raw.num19);
			break;
		case R.id.button_num20:
			mpHelper.playRes(R.raw.num20);
			break;
		case R.id.button_num21:
			mpHelper.playRes(R.raw.num21);
			break;
		case R.id.button_num22:
			mpHelper.playRes(R.raw.num22);
			break;
		case R.id.button_num23:
			mpHelper.playRes(R.raw.num23);
			break;
		case R.id.button_num24:
			mpHelper.playRes(R.raw.num24);
			break;
		case R.id.button_num25:
			mpHelper.playRes(R.raw.num25);
			break;
		case R.id.button_num26:
			mpHelper.playRes(R.raw.num26);
			break;
		case R.id.button_num27:
			mpHelper.playRes(R.raw.num27);
			break;
		case R.id.button_num28:
			mpHelper.playRes(R.raw.num28);
			break;
		case R.id.button_num29:
			mpHelper.playRes(R.raw.num29);
			break;
		case R.id.button_num30:
			mpHelper.playRes(R.raw.num30);
			break;
			
		// The currency cases follow the same pairing, from cur1 to cur4.
		case R.id.button_cur1:
			mpHelper.playRes(R.raw.cur1);
			break;
		case R.id.button_cur2:
			mpHelper.playRes(R.raw.cur2);
			break;
		case R.id.button_cur3:
			mpHelper.playRes(R.raw.cur3);
			break;
		case R.id.button_cur4:
			mpHelper.playRes(R.raw.cur4);
			break;
			
		// The body part cases pair button_body1 through button_body9 with the clips of the same
		// name.
		case R.id.button_body1:
			mpHelper.playRes(R.raw.body1);
			break;
		case R.id.button_body2:
			mpHelper.playRes(R.raw.body2);
			break;
		case R.id.button_body3:
			mpHelper.playRes(R.raw.body3);
			break;
		case R.id.button_body4:
			mpHelper.playRes(R.raw.body4);
			break;
		case R.id.button_body5:
			mpHelper.playRes(R.raw.body5);
			break;
		case R.id.button_body6:
			mpHelper.playRes(R.raw.body6);
			break;
		case R.id.button_body7:
			mpHelper.playRes(R.raw.body7);
			break;
		case R.id.button_body8:
			mpHelper.playRes(R.raw.body8);
			break;
		case R.id.button_body9:
			mpHelper.playRes(R.raw.body9);
			break;
			
		// The family cases cover fam1 to fam8 only; no ninth family button is registered.
		case R.id.button_fam1:
			mpHelper.playRes(R.raw.fam1);
			break;
		case R.id.button_fam2:
			mpHelper.playRes(R.raw.fam2);
			break;
		case R.id.button_fam3:
			mpHelper.playRes(R.raw.fam3);
			break;
		case R.id.button_fam4:
			mpHelper.playRes(R.raw.fam4);
			break;
		case R.id.button_fam5:
			mpHelper.playRes(R.raw.fam5);
			break;
		case R.id.button_fam6:
			mpHelper.playRes(R.raw.fam6);
			break;
		case R.id.button_fam7:
			mpHelper.playRes(R.raw.fam7);
			break;
		case R.id.button_fam8:
			mpHelper.playRes(R.raw.fam8);
			break;
	
		// The relation cases pair button_rel1 through button_rel10 with rel1 through rel10.
		case R.id.button_rel1:
			mpHelper.playRes(R.raw.rel1);
			break;
		case R.id.button_rel2:
			mpHelper.playRes(R.raw.rel2);
			break;
		case R.id.button_rel3:
			mpHelper.playRes(R.raw.rel3);
			break;
		case R.id.button_rel4:
			mpHelper.playRes(R.raw.rel4);
			break;
		case R.id.button_rel5:
			mpHelper.playRes(R.raw.rel5);
			break;
		case R.id.button_rel6:
			mpHelper.playRes(R.raw.rel6);
			break;
		case R.id.button_rel7:
			mpHelper.playRes(R.raw.rel7);
			break;
		case R.id.button_rel8:
			mpHelper.playRes(R.raw.rel8);
			break;
		case R.id.button_rel9:
			mpHelper.playRes(R.raw.rel9);
			break;
		case R.id.button_rel10:
			mpHelper.playRes(R.raw.rel10);
			break;
			
		// Any other id, such as a view registered without a matching case, is ignored without
		// playing anything.
		default:
			break;
		}
	}
	
	/**
	 * Builds a fresh Dialog on every call, so each header tap creates its own dialog and
	 * listeners, and nothing is kept between calls.
	 */
	public void selectCat(){
		// Declared final so the anonymous listeners below can capture it and dismiss it.
		final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom);
        dialog.setTitle("Select Category");
 
        // dialog.findViewById searches the dialog's own content, which only exists after
        // setContentView on the line above; if it is called before that, these lookups return
        // null.
        Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
        Button dialogButtonBasic = (Button) dialog.findViewById(R.id.dialogButtonBasic);
        Button dialogButtonPeo = (Button) dialog.findViewById(R.id.dialogButtonPeo);
        Button dialogButtonAct = (Button) dialog.findViewById(R.id.dialogButtonAct);
        
	    // OK only closes the dialog.
	    dialogButtonOK.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Basic also just closes the dialog, because this activity already shows the basic
        // category.
        dialogButtonBasic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
	    
	    dialogButtonPeo.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The dialog is dismissed before the new screen starts, so it is no longer showing
				// when the user comes back to this activity.
				dialog.dismiss();
				// No flags are set, so PeopleCatListActivity is pushed on top of this activity,
				// and the back button returns here.
				Intent intent = new Intent(BasicCatListActivity.this, PeopleCatListActivity.class);
				startActivity(intent);
			}
		});
	    
	    dialogButtonAct.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				// FLAG_ACTIVITY_NEW_TASK is added twice; since addFlags ORs bits into the intent,
				// the second call leaves the flags unchanged. With this flag Android may place
				// ActListActivity in a separate task, depending on its task affinity.
				Intent intent = new Intent(BasicCatListActivity.this, ActListActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		});
	    // The dialog is shown only after all four listeners are attached, so every button already
	    // responds when it first becomes visible.
	    dialog.show();
	}

	@Override
	protected void onDestroy() {
		// Logs at verbose level before passing the call to the superclass; the activity does no
		// other cleanup of its own here.
		Log.v(TAG, "onDestroy called");
		super.onDestroy();
	}
	
	
}
